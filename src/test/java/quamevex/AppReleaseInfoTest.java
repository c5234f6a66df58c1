/*
 * Checks AppReleaseInfo.main on two paths. With "-t" it is expected to print the text, and with no
 * argument or "-T" to open a window titled "QuameVex". Both outputs are checked for every value of
 * a fresh AppReleaseInfo.
 */
package quamevex;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

    private static void assertShowsValues (String text) {
        AppReleaseInfo info = new AppReleaseInfo();
        for (Object value : new Object[] {info.getProject(), info.getVersion(), info.getBuildDate(),
                info.getBuildTimeStamp(), info.getBuildNumber(), info.getBuildRevision(), info.getBuildHost(),
                info.getCompany(), info.getCopyright(), info.getMail(), info.getHome()}) {
            // Each value must sit between ": " and a newline, as a whole line ending; on failure
            // the message shows the full text.
            assertTrue (text, text.contains (": " + value + "\n"));
        }
    }

    @Test
    public void textOptionPrintsValues() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Standard output is captured with autoflush, and the finally block restores it even if
        // main throws, so later output reaches the console again.
        System.setOut (new PrintStream (out, true));
        try {
            AppReleaseInfo.main (new String[] {"-t"});
        } finally {
            System.setOut (console);
        }
        assertShowsValues (out.toString());
    }

    @Test
    public void otherwiseOpensWindowWithValues() throws Exception {
        for (String[] args : new String[][] {{}, {"-T"}}) {
            AppReleaseInfo.main (args);
            // The window is taken to be the last entry of Frame.getFrames, and its first content
            // component to be the text area.
            JFrame frame = (JFrame) Frame.getFrames()[Frame.getFrames().length - 1];
            assertEquals ("QuameVex", frame.getTitle());
            assertTrue (frame.isVisible());
            assertShowsValues (((JTextArea) frame.getContentPane().getComponent (0)).getText());
            // dispose removes the window without running EXIT_ON_CLOSE, which only a close request
            // triggers, so the loop and later tests keep running.
            frame.dispose();
        }
    }
}

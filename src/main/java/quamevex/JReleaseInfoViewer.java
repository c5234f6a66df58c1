/*
 * Builds an instance of a given ReleaseInfo subclass once, in the constructor, then formats its
 * eleven values as "Label: value" lines. That same text is either printed to standard output or
 * shown in a read-only window, so both display paths always show identical content.
 */
package quamevex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows a release info as text on the console or in a Swing window. */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    public JReleaseInfoViewer (Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Any reflective failure, such as a missing or inaccessible no-argument constructor,
        // propagates as the declared Exception, so a viewer never exists without an info.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private String getText() {
        // Plain concatenation turns a null value into "null" and the Date into its toString form;
        // every line, the last included, ends with a newline.
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome() + "\n";
    }

    public void showText() {
        System.out.print (getText());
    }

    public void showInfo() {
        JFrame frame = new JFrame (info.getProject());
        JTextArea text = new JTextArea (getText());
        text.setEditable (false);
        frame.add (text);
        // Closing this window ends the whole JVM, not just the frame.
        frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
        // pack sizes the frame to fit the text area's preferred size, that is, to the longest line
        // and the number of lines.
        frame.pack();
        frame.setVisible (true);
    }
}

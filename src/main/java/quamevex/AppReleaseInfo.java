/*
 * Provides fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field assigned once at class load. Its main method passes this class to JReleaseInfoViewer and
 * picks a text or default display from the first argument.
 */
package quamevex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Static release information for this project.
 * @see JReleaseInfoViewer for viewing the information on a console.
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Stored as epoch milliseconds and wrapped in a Date once; getBuildDate hands out this same
     * shared instance, so a caller changing it alters what every later call returns.
     */
    private static Date buildDate = new Date (
        /* date */
        1523564434131L
     );
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "QuameVex";
    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20180412-2220";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "501";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return home;
    }


    /**
     * For viewing the information start this class.
     * @param args may contain "-t" for viewing the text representation of the info.
     */
    public static void main (String[] args) throws Exception {

        // The length test runs first so args[0] is read only when an argument exists; only the
        // first argument is examined, and any further ones are ignored.
        if (args.length != 0 && args[0].equals ("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showText();
        } else {
            // Reached with no arguments or with any first argument other than "-t", for example
            // "-x".
            JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showInfo();
        }
    }
}

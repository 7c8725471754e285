/*
 * Holds the texts and flags of one Connect list row; compareTo gives the order in which the list
 * is sorted.
 */
package prank.app.wifi.password.hacker.ui.common.connect;

/**
 * One row of the Connect list: a network (title) in its section (ssid holds the section name), or
 * a section header. Items sort by section, then by title, so one section's items sit together.
 */
public class NetworkItem implements Comparable<NetworkItem> {
    public String title;
    public String ssid;
    /**
     * connected and isHeader default to false; a header row is marked by setting isHeader after
     * construction.
     */
    public boolean connected;
    public boolean isHeader;

    public NetworkItem(String title, String ssid) {
        this(title, ssid, false);
    }

    public NetworkItem(String title, String ssid, boolean connected) {
        this.title = title;
        this.ssid = ssid;
        this.connected = connected;
    }

    @Override
    public int compareTo(NetworkItem other) {
        // Sections compare case-sensitively but titles ignore case, so "Home" and "home" tie
        // within one section. A null ssid or title throws a NullPointerException.
        int bySection = ssid.compareTo(other.ssid);
        return bySection != 0 ? bySection : title.compareToIgnoreCase(other.title);
    }
}

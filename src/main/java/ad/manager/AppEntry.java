/*
 * Plain holder for an app's name, package name and icon URL, all unset until assigned.
 */
package ad.manager;

public class AppEntry {
    public String name;
    public String packageName;
    public String iconUrl;

    public AppEntry() {
    }
}

/*
 * Mutable record for one promoted app, filled through setters while the app-list JSON is parsed.
 */
package ad.manager;

public class AppInfo {
    public String name;
    public String packageName;
    public int count;
    public String iconUrl;

    public AppInfo() {
    }

    public int getCount() {
        return count;
    }

    public void setName(String appName) {
        this.name = appName;
    }

    public void setPackageName(String pkgName) {
        this.packageName = pkgName;
    }

    public void setDescription(String appDescription) {
        // The description is not stored.
    }

    /**
     * Holds the size of the whole list the entry came from, not a per-app figure. The response
     * handler gives every data2 entry the same array length.
     */
    public void setCount(int length) {
        this.count = length;
    }

    public void setIconUrl(String appIcon) {
        this.iconUrl = appIcon;
    }
}

/* Stand-in for MayI's PermissionBean (com.thanosfisherman.mayi), not served by any registry: the
 * outcome of one permission check. */
package com.thanosfisherman.mayi;

public class PermissionBean {

    private final String name;
    private final boolean granted;
    private final boolean permanentlyDenied;

    PermissionBean(String name, boolean granted, boolean permanentlyDenied) {
        this.name = name;
        this.granted = granted;
        this.permanentlyDenied = permanentlyDenied;
    }

    /** "ACCESS_FINE_LOCATION" for "android.permission.ACCESS_FINE_LOCATION". */
    public String getSimpleName() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isPermanentlyDenied() {
        return permanentlyDenied;
    }

    @Override
    public String toString() {
        return "PermissionBean{" + name + ", granted=" + granted + ", permanentlyDenied=" + permanentlyDenied + "}";
    }
}

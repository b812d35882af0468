/* Stand-in for MayI's PermissionToken (not served by any registry): handed to the rationale
 * callback, which either goes on with the system request or skips it (the result is then a
 * denial). */
package com.thanosfisherman.mayi;

public interface PermissionToken {
    void continuePermissionRequest();

    void skipPermissionRequest();
}

/*
 * Tells whether the device runs Android 10 (API 29) or later.
 */
package unnamed;

import android.os.Build;

public final class kg0 {

    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}

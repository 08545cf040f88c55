/*
 * Permission sets to check: external storage writing and notification posting.
 */
package unnamed;

import android.Manifest;

public interface tg0 {

    String[] j = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    String[] k = {Manifest.permission.POST_NOTIFICATIONS};
}

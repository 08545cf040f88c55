/*
 * Keeps the terms agreement as a boolean in private "settings" preferences. a reads it with a
 * default of false, and l writes it asynchronously through apply.
 */
package unnamed;

import android.content.Context;

public final class m92 {

    private static final String PREFS = "settings";
    private static final String KEY_AGREE_TERM = "agree_term";

    public static boolean a(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_TERM, false);
    }

    public static void l(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_TERM, agreed).apply();
    }
}

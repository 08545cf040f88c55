/* Stand-in (see MaterialDialog). */
package com.afollestad.materialdialogs;

public enum DialogAction {
    /**
     * The real enum also has NEUTRAL.
     */
    POSITIVE, NEGATIVE
}

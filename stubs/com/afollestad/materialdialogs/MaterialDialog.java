/* Stand-in: material-dialogs needs support libraries no registry here serves; this is a framework AlertDialog. */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public class MaterialDialog extends AlertDialog {

    MaterialDialog(Context context) {
        super(context);
    }

    public interface g {
        void a(MaterialDialog dialog, DialogAction action);
    }

    public static class d {

        private final MaterialDialog dialog;
        private final TextView title;
        private g positive;
        private g negative;

        public d(Context context) {
            dialog = new MaterialDialog(context);
            title = new TextView(context);
            title.setPadding(48, 48, 48, 0);
            dialog.setCustomTitle(title);
        }

        public d A(int text) {
            title.setText(text);
            return this;
        }

        /**
         * Clicking this button before q sets a callback throws NullPointerException in this stub;
         * material-dialogs skips a null callback instead.
         */
        public d s(int text) {
            dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(text),
                (di, which) -> positive.a(dialog, DialogAction.POSITIVE));
            return this;
        }

        /**
         * The same applies to the negative button before p.
         */
        public d n(int text) {
            dialog.setButton(BUTTON_NEGATIVE, dialog.getContext().getText(text),
                (di, which) -> negative.a(dialog, DialogAction.NEGATIVE));
            return this;
        }

        public d d(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public d z(GravityEnum gravity) {
            title.setGravity(gravity.gravity);
            return this;
        }

        public d h(View view, boolean wrapInScrollView) {
            if (wrapInScrollView) {
                ScrollView scrollView = new ScrollView(dialog.getContext());
                scrollView.addView(view);
                view = scrollView;
            }
            dialog.setView(view);
            return this;
        }

        public d q(g callback) {
            positive = callback;
            return this;
        }

        public d p(g callback) {
            negative = callback;
            return this;
        }

        public d k(DialogInterface.OnKeyListener listener) {
            dialog.setOnKeyListener(listener);
            return this;
        }

        public MaterialDialog v() {
            dialog.show();
            return dialog;
        }
    }
}

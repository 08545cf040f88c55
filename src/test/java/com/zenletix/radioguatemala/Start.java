/*
 * A Robolectric smoke test that fully starts the splash screen and prints the text of the terms
 * view in the latest dialog, asserting nothing.
 */
package com.zenletix.radioguatemala;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Robolectric.buildActivity(XRadioSplashActivity.class).setup();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_term_info);
        System.out.println(text.getText());
    }
}

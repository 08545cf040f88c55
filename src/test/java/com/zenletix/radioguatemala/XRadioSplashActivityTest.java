/*
 * Robolectric tests of the splash screen's first and later launches. Each test builds the activity
 * through setup(), which runs it to the resumed, visible state. It then inspects the terms dialog,
 * the agreement stored by m92 and the next Activity started.
 */
package com.zenletix.radioguatemala;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.au1;
import unnamed.ga2;
import unnamed.m92;

@RunWith(RobolectricTestRunner.class)
public class XRadioSplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private XRadioSplashActivity launch() {
        return Robolectric.buildActivity(XRadioSplashActivity.class).setup().get();
    }

    /** Lets the 1.5 s and the start-up work pass; names the screen opened. */
    private String nextScreen(XRadioSplashActivity splash) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Since the ga2 executor runs tasks one at a time in order, this empty task finishes only
        // after all work queued before it, and get() blocks until then.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        ga2.c().a().execute(done);
        done.get();
        // Main-thread posts made by that background work run only once the looper is idled again.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity gives null if nothing was started, which makes this line throw.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsTermsAndAgreeOpensGrantScreen() throws Exception {
        XRadioSplashActivity splash = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView text = dialog.findViewById(R.id.tv_term_info);
        assertTrue(text.getText().toString().contains("Radio Guatemala"));
        // Exactly two link spans are expected in the terms text.
        assertEquals(2, ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length);
        // A full back press, down then up, must leave the terms dialog open.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted before the stored agreement is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(m92.a(app));
        assertEquals(XRadioGrantActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void noClosesTheAppAndRecordsNothing() {
        XRadioSplashActivity splash = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing is true once the negative button has called finish on the splash.
        assertTrue(splash.isFinishing());
        assertFalse(m92.a(app));
    }

    @Test
    public void laterLaunchWithPermissionOpensMainScreen() throws Exception {
        // A stored agreement plus a granted notification permission reproduces a later launch.
        m92.l(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        XRadioSplashActivity splash = launch();
        // Null means no alert dialog, so no terms dialog was shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(XMultiRadioMainActivity.class.getName(), nextScreen(splash));
        // k returns the first entry that au1.t read from the radios array.
        assertEquals("Radio Uno", au1.g(app).k().name);
    }
}

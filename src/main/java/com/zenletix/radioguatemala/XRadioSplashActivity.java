/*
 * Splash screen that gets terms-of-use agreement, picks an ad provider and routes to the next
 * activity. After M1 shows the progress view and the terms dialog, agreement or a skipped dialog
 * schedules runBackgroundInit 1500 ms later, which runs initInBackground on the ga2 executor and
 * then returns to the UI thread for checkAdAndStart. That leads to openNextScreen, which shows an
 * ad or an error and finally calls launchMainScreen. The settings, showAds and openAd fields are
 * shared across these steps, and handler holds the delayed start.
 */
package com.zenletix.radioguatemala;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenletix.radioguatemala.model.RadioModel;
import com.zenletix.radioguatemala.ypylibs.activity.YPYSplashActivity;

import java.io.File;

import unnamed.au1;
import unnamed.b2;
import unnamed.ea2;
import unnamed.ga2;
import unnamed.j2;
import unnamed.kc0;
import unnamed.kg0;
import unnamed.m92;
import unnamed.qa2;
import unnamed.s50;
import unnamed.s7;
import unnamed.tg0;
import unnamed.vg0;
import unnamed.w7;

@SuppressLint("CustomSplashScreen")
public class XRadioSplashActivity extends YPYSplashActivity<b2> implements tg0 {

    private static final String TERMS_OF_USE_URL = "http://radio-panel.example/term_of_use.php";
    private static final String PRIVACY_POLICY_URL = "http://radio-panel.example/privacy_policy.php";

    /**
     * Owns the delayed start and is passed to kc0; onDestroy clears it.
     */
    private final Handler handler = new Handler();
    private au1 settings;
    /**
     * Set to false only by the agree button, so a user who just agreed goes to openNextScreen with
     * no rewarded flag.
     */
    private boolean showAds = true;
    /**
     * Created only in y0's "admob" branch when splash_ad_type is "open_ad"; otherwise it stays
     * null and openNextScreen falls back to z1.
     */
    private s7 openAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t1(true);
        qa2.c(false);
        settings = au1.g(getApplicationContext());
        n1(f0.D);
    }

    @Override
    protected b2 K1() {
        return b2.E(getLayoutInflater());
    }

    @Override
    public File I1() {
        return settings.e(getApplicationContext());
    }

    /**
     * On API 33+ returns tg0.k. Below that, returns null when kg0.a() is true, which
     * hasPermissions tolerates because it returns true there without reading the array.
     */
    @Override
    public String[] J1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return tg0.k;
        } else if (kg0.a()) {
            return null;
        }
        return tg0.j;
    }

    @Override
    public ea2 y0() {
        // With no settings.d() value, or an ad_type other than "admob" or "facebook", no ad object
        // is returned.
        if (settings.d() != null) {
            String mBannerId = getString(R.string.banner_id);
            String mInterstitialId = getString(R.string.interstitial_id);
            String mAppId = getString(R.string.admob_app_id);
            String type = getString(R.string.ad_type);


            if (type.equalsIgnoreCase("admob")) {
                j2 mAdmob =
                    new j2(this, mBannerId, mInterstitialId, "D4BE0E7875BD1DDE0C1C7C9CF169EB6E");
                mAdmob.l();
                // Initializes kc0 only when an app id exists and at least one of the banner or
                // interstitial ids is set.
                if (!TextUtils.isEmpty(mAppId)
                    && (!TextUtils.isEmpty(mBannerId) || !TextUtils.isEmpty(mInterstitialId))) {
                    kc0.g().h(mAppId, "D4BE0E7875BD1DDE0C1C7C9CF169EB6E");
                }
                if (getString(R.string.splash_ad_type).equalsIgnoreCase("open_ad")) {
                    openAd = new s7(this, getString(R.string.open_ad_id));
                }

                return mAdmob;
            } else if (type.equalsIgnoreCase("facebook")) {
                return new s50(this, mBannerId, mInterstitialId, "fa7ca73be399926111af1f5aa142b2d2");
            }
        }
        return null;
    }

    @Override
    public void M1() {
        this.f0.E.setVisibility(View.VISIBLE);
        this.f0.E.show();
        // Continues only through the dialog's callback; a declined dialog finishes the activity
        // and never schedules the start.
        showTermsDialog(this::scheduleDelayedStart);
    }

    private void checkAdAndStart() {
        // With permissions held, kc0 decides when proceedToNext runs; without them, openNextScreen
        // is called at once.
        if (hasPermissions(this.J1())) {
            kc0.g().r(this, this.handler, this::proceedToNext);
        } else {
            openNextScreen(showAds);
        }
    }

    private void launchMainScreen(boolean permission_already_granted) {
        boolean is_single_radio_mode = this.settings.p();
        try {
            this.f0.E.hide();
            this.f0.E.setVisibility(View.INVISIBLE);
            Intent mIntent;
            // Multi-radio mode trusts the caller's permission flag, while single-radio mode
            // ignores it. On API 33+ it checks again; below 33 it goes straight to the
            // single-radio screen.
            if (!is_single_radio_mode) {
                Class<?> mainClazz =
                    permission_already_granted ? XMultiRadioMainActivity.class : XRadioGrantActivity.class;
                mIntent = new Intent(this, mainClazz);
            } else {
                final boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? w7.d(this, this.J1()) : true;
                Class<?> mainClazz =
                    result ? XSingleRadioMainActivity.class : XRadioGrantActivity.class;
                mIntent = new Intent(this, mainClazz);
            }
            startActivity(mIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // Removes a pending runBackgroundInit so it cannot fire after the activity is gone; this
        // must happen before super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (openAd != null) {
            openAd.i();
        }
    }

    @Override
    public void Y0() {
        super.Y0();
        kc0.g().p();
    }

    public void openNextScreen(boolean isRewarded) {
        boolean is_single_radio_mode = this.settings.p();
        RadioModel radioModel = settings.k();

        // Single-radio mode with no stored radio stops here. It shows one of two messages
        // depending on w7.f and opens no screen.
        if (is_single_radio_mode && radioModel == null) {
            int info = w7.f(this) ? R.string.info_single_radio_error : R.string.info_connect_to_play;
            this.E1(info);
        } else {
            boolean result = hasPermissions(this.J1());
            // In multi-radio mode the rewarded flag also needs permissions. For example, showAds
            // true with permissions missing becomes false, and z1 runs with false.
            if (!is_single_radio_mode) {
                isRewarded = isRewarded && result;
            }
            // The open ad is used only when the ad object from y0 is the "admob" type and openAd
            // was created; both paths end in launchMainScreen with the same permission result.
            if (isRewarded && Z instanceof j2 && openAd != null) {
                openAd.k(() -> launchAfterOpenAd(result));
            } else {
                z1(isRewarded, () -> launchAfterInterstitial(result));
            }
        }
    }

    /**
     * Returns true without checking when below API 33 and kg0.a() is true; all other cases defer
     * to w7.d.
     */
    public boolean hasPermissions(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return w7.d(this, permissions);
        } else {
            if (!kg0.a()) {
                return w7.d(this, permissions);
            }
        }
        return true;
    }


    private void proceedToNext() {
        openNextScreen(showAds);
    }

    private void launchAfterOpenAd(boolean result) {
        launchMainScreen(result);
    }

    private void launchAfterInterstitial(boolean result) {
        launchMainScreen(result);
    }

    private void scheduleDelayedStart() {
        handler.postDelayed(this::runBackgroundInit, 1500);
    }

    @SuppressLint("CheckResult")
    public void showTermsDialog(vg0 courantCallBack) {
        // With the constant URLs non-empty, only m92.a decides whether the dialog is skipped; a
        // skip runs the callback directly.
        if (m92.a(this) || TextUtils.isEmpty(TERMS_OF_USE_URL)
            || TextUtils.isEmpty(PRIVACY_POLICY_URL)) {
            if (courantCallBack != null) {
                courantCallBack.a();
            }
        } else {
            try {
                View mView =
                    LayoutInflater.from(this).inflate(R.layout.dialog_term_of_condition, null);
                TextView mTextView = mView.findViewById(R.id.tv_term_info);
                String mStringOfText =
                    String.format(getString(R.string.format_term_and_conditional), getString(R.string.app_name)
                        , TERMS_OF_USE_URL, PRIVACY_POLICY_URL);
                // Html.fromHtml without flags covers devices below API 24, where the two-argument
                // form does not exist.
                Spanned styledText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(mStringOfText, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(mStringOfText);
                mTextView.setText(styledText);
                // Needed so the links in the formatted text respond to taps.
                mTextView.setMovementMethod(LinkMovementMethod.getInstance());

                MaterialDialog.d mDialog =
                    this.A0(R.string.title_term_of_use, R.string.title_agree, R.string.title_no);
                mDialog.d(false);
                mDialog.z(GravityEnum.CENTER);
                mDialog.h(mView, true);
                if (w7.g()) {
                    mTextView.setGravity(Gravity.END);
                }
                mDialog.q((materialDialog, dialogAction) -> {
                    m92.l(this, true);
                    // showAds becomes false only after an explicit agreement. When the dialog is
                    // skipped it stays true and the next screen may open after an ad.
                    showAds = false;
                    if (courantCallBack != null) {
                        courantCallBack.a();
                    }

                });
                // Declining runs Y0, which also calls kc0.g().p(), and then closes the activity.
                mDialog.p((materialDialog, dialogAction) -> {
                    Y0();
                    finish();
                });
                // Swallow the back key so the dialog can't be dismissed without a choice
                mDialog.k((dialogInterface, i, keyEvent) -> {
                    return i == KeyEvent.KEYCODE_BACK;
                });
                mDialog.v();
            } catch (Exception exception) {
                exception.printStackTrace();
                m92.l(this, true);
                if (courantCallBack != null) {
                    courantCallBack.a();
                }
            }
        }
    }

    private void setupToolbar() {
        n1(this.f0.D);
        a1();
    }

    /**
     * Runs off the UI thread, so toolbar setup and checkAdAndStart are posted back with
     * runOnUiThread. settings.t is skipped when permissions are missing.
     */
    private void initInBackground() {
        settings.u(this);
        runOnUiThread(this::setupToolbar);
        if (hasPermissions(this.J1())) {
            settings.t();
        }
        runOnUiThread(this::checkAdAndStart);
    }

    private void runBackgroundInit() {
        ga2.c().a().execute(this::initInBackground);
    }

}

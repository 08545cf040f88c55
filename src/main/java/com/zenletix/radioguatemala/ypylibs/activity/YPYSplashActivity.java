/*
 * A base splash screen that subclasses complete. onCreate inflates the binding from K1 and shows
 * its root. onPostCreate then creates the I1 directory before calling M1, so M1 runs after the
 * view exists. Z holds an ad object that a1 sets from y0 and Y0 clears. When an ad is wanted and Z
 * is set, z1 routes the callback through Z; otherwise it calls the callback directly.
 */
package com.zenletix.radioguatemala.ypylibs.activity;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;

import unnamed.ea2;
import unnamed.vg0;

public abstract class YPYSplashActivity<T extends ViewBinding> extends Activity {

    protected T f0;
    protected ea2 Z;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f0 = K1();
        setContentView(f0.getRoot());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // mkdirs returns false without throwing when the folder already exists, so later launches
        // still reach M1.
        I1().mkdirs();
        M1();
    }

    protected abstract T K1();

    public abstract File I1();

    public abstract String[] J1();

    public abstract ea2 y0();

    public abstract void M1();

    public void t1(boolean fullScreen) {
        if (fullScreen) {
            getWindow().setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN);
        }
    }

    public void n1(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void a1() {
        Z = y0();
    }

    public void E1(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void z1(boolean showAd, vg0 callback) {
        if (showAd && Z != null) {
            Z.a(callback);
        } else {
            callback.a();
        }
    }

    public MaterialDialog.d A0(int title, int positive, int negative) {
        return new MaterialDialog.d(this).A(title).s(positive).n(negative);
    }

    public void Y0() {
        Z = null;
    }
}

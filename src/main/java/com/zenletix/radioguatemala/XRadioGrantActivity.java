/*
 * An empty Activity; the tests expect the splash to open it after agreement.
 */
package com.zenletix.radioguatemala;

import android.app.Activity;

public class XRadioGrantActivity extends Activity {
}

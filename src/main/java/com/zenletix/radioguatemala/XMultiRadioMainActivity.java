/*
 * An Activity subclass with an empty body, so it only inherits Activity.
 */
package com.zenletix.radioguatemala;

import android.app.Activity;

public class XMultiRadioMainActivity extends Activity {
}

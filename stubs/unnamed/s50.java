/* Stand-in for an ad service: it reaches no ad network, shows no ad and goes on at once. */
package unnamed;

import android.app.Activity;

public class s50 extends ea2 {

    public s50(Activity activity, String bannerId, String interstitialId, String testDevice) {
    }

    @Override
    public void a(vg0 callback) {
        callback.a();
    }
}

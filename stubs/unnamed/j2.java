/* Stand-in for an ad service: it reaches no ad network, shows no ad and goes on at once. */
package unnamed;

import android.app.Activity;

public class j2 extends ea2 {

    public j2(Activity activity, String bannerId, String interstitialId, String testDevice) {
    }

    public void l() {
    }

    @Override
    public void a(vg0 callback) {
        callback.a();
    }
}

/* Stand-in for an ad service: it reaches no ad network, shows no ad and goes on at once. */
package unnamed;

import android.app.Activity;

public class s7 {

    public s7(Activity activity, String adId) {
    }

    public void k(vg0 callback) {
        callback.a();
    }

    public void i() {
    }
}

/* Stand-in for an ad service: it reaches no ad network, shows no ad and goes on at once. */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public class kc0 {

    private static final kc0 INSTANCE = new kc0();

    public static kc0 g() {
        return INSTANCE;
    }

    public void h(String appId, String testDevice) {
    }

    public void r(Activity activity, Handler handler, vg0 callback) {
        handler.post(callback::a);
    }

    public void p() {
    }
}

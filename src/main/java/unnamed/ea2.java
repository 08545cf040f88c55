package unnamed;

/**
 * z1 hands its continuation here instead of calling it itself.
 */
public abstract class ea2 {

    /** Shows an interstitial ad, then calls back. */
    public abstract void a(vg0 callback);
}

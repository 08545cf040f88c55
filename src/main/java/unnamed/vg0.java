/*
 * A no-argument callback that z1 and the ad objects call to continue.
 */
package unnamed;

public interface vg0 {

    void a();
}

package unnamed;

/** The app's debug switch. */
public final class qa2 {

    private static boolean debug;

    public static void c(boolean enabled) {
        debug = enabled;
    }
}

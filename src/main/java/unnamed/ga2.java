/*
 * One shared single-thread executor, so tasks given to a() run one at a time in order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ga2 {

    private static final ga2 INSTANCE = new ga2();

    private final Executor background = Executors.newSingleThreadExecutor();

    public static ga2 c() {
        return INSTANCE;
    }

    public Executor a() {
        return background;
    }
}

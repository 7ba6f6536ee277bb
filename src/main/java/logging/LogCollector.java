package logging;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad test tool's log collection, as its host sets it up: whether collection runs, the folder the
 * logs are written to, and the app and device facts gathered at setup.
 */
public final class LogCollector {
    /**
     * False until the host has set up log collection.
     */
    public static volatile boolean initialized;
    /**
     * The folder holding the collected log files; null until the host sets it.
     */
    public static volatile String logDir;
    /**
     * Facts by index: 2 app id, 3 device model, 6 IMEI, 7 OAID, 9 Android id. Filled by the host.
     */
    public static final Map<Integer, String> info = new HashMap<>();

    /**
     * Static state only; never instantiated.
     */
    private LogCollector() {
    }

    /**
     * The fact at that index, or null when the host did not gather it.
     */
    public static synchronized String getInfo(int index) {
        // Any index without a fact, negative ones included, gives null.
        return info.get(index);
    }
}

// Stand-in for the ThinkingData analytics SDK's TDAnalytics: not the real SDK; sends nothing and records every call in memory.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TDAnalytics {
    /**
     * Every call, oldest first. Tests read and clear it.
     */
    public static final List<Record> RECORDS = Collections.synchronizedList(new ArrayList<>());

    private TDAnalytics() {
    }

    public static void track(String eventName) {
        RECORDS.add(new Record("track", eventName, null));
    }

    public static void track(String eventName, JSONObject properties) {
        RECORDS.add(new Record("track", eventName, properties));
    }

    public static void login(String accountId) {
        RECORDS.add(new Record("login", accountId, null));
    }

    public static void flush() {
        RECORDS.add(new Record("flush", null, null));
    }

    public static void enableAutoTrack(int autoTrackEventType) {
        RECORDS.add(new Record("enableAutoTrack", String.valueOf(autoTrackEventType), null));
    }

    /**
     * One call: the method name, its text argument (event name, account id or auto-track flags;
     * null for flush) and, for track, the properties passed (null if none).
     */
    public static final class Record {
        public final String method;
        public final String value;
        public final JSONObject properties;

        public Record(String method, String value, JSONObject properties) {
            this.method = method;
            this.value = value;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return method + "(" + value + (properties != null ? ", " + properties : "") + ")";
        }
    }
}

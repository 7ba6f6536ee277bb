package helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id the ad test tool reports: made once from random hex digits and kept in the tool's
 * preferences.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    /**
     * Synchronized so two callers cannot each create and store a different id.
     */
    public static synchronized String getDid(Context context, int length) {
        SharedPreferences prefs = context.getSharedPreferences("tt_tools", Context.MODE_PRIVATE);
        String did = prefs.getString("did", null);
        if (did == null) {
            StringBuilder sb = new StringBuilder();
            // Each UUID adds 32 hex digits; for length 40 two are joined and cut to 40. Length
            // applies only on the first call, because later calls return the stored id.
            while (sb.length() < length) {
                sb.append(UUID.randomUUID().toString().replace("-", ""));
            }
            did = sb.substring(0, length);
            prefs.edit().putString("did", did).apply();
        }
        return did;
    }
}

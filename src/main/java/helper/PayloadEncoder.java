package helper;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Turns the feedback record into plain ASCII for the text part of the upload (the part is written
 * byte per char): Base64 of the record's UTF-8 JSON.
 */
public final class PayloadEncoder {
    private PayloadEncoder() {
    }

    public static String encode(JSONObject record) {
        // NO_WRAP keeps the output on one line; the default flags would insert line breaks.
        return Base64.encodeToString(record.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}

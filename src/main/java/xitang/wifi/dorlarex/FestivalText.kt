package xitang.wifi.dorlarex

import android.content.Context
import com.changxiang.assistant.R
import org.json.JSONObject

/**
 * The introduction of one festival from R.raw.festival_details, a JSON object of festival name to
 * text; null when the festival has none.
 */
fun fetchFestivalText(context: Context, name: String): String? {
    // The whole file is read and parsed on every call; use closes the stream even on failure.
    val json = context.resources.openRawResource(R.raw.festival_details).bufferedReader().use { it.readText() }
    val details = JSONObject(json)
    return if (details.has(name)) details.getString(name) else null
}

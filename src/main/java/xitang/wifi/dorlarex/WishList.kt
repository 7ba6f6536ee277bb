package xitang.wifi.dorlarex

import android.content.Context
import com.changxiang.assistant.R
import org.json.JSONArray

/**
 * Reads the wishes of one festival from R.raw.holiday_wishes; "全部" gives every festival's
 * wishes. The file is a JSON array of {"type": festival, "wishes": [text, ...]}.
 */
fun fetchWishList(context: Context, name: String): List<WishItem> {
    val json = context.resources.openRawResource(R.raw.holiday_wishes).bufferedReader().use { it.readText() }
    val festivals = JSONArray(json)
    val result = mutableListOf<WishItem>()
    for (i in 0 until festivals.length()) {
        val festival = festivals.getJSONObject(i)
        val type = festival.getString("type")
        // Matching is exact; wishes keep the order of the file.
        if (name != "全部" && name != type) continue
        val wishes = festival.getJSONArray("wishes")
        for (j in 0 until wishes.length()) {
            result.add(WishItem(wishes.getString(j), type))
        }
    }
    // A name matching no festival gives an empty list, not null.
    return result
}

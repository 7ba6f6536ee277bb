package xitang.wifi.dorlarex

/**
 * One wish from R.raw.holiday_wishes: its text and the festival (or occasion) it belongs to.
 */
data class WishItem(
    val name: String,
    val type: String
)

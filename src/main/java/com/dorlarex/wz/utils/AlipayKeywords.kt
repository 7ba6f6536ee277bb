package com.dorlarex.wz.utils

/**
 * 可替换的关键词表：文案里的微信、支付宝、提现等词由后台的关键词配置下发，
 * 欢迎页收到云配置后把其中的键值写进 keywords。
 */
object AlipayKeywords {

    /**
     * Keyed by KeyWord.key; each word stays "" until the backend's keyword config fills it in.
     */
    @JvmField
    val keywords: MutableMap<String, String> =
        KeyWord.values().associateTo(HashMap()) { it.key to "" }

    /**
     * Never returns null: a key not in the map gives the same result as a word that is not filled
     * in yet.
     */
    @JvmStatic
    fun getKeyword(key: String): String = keywords[key] ?: ""

    /**
     * The config's keys must match these key strings exactly to replace a word.
     */
    enum class KeyWord(val key: String) {
        WX_KEY_WORD("WX_KEY_WORD"),
        ZFB_KEY_WORD("ZFB_KEY_WORD"),
        PAYOUTS_KEY_WORD("PAYOUTS_KEY_WORD"),
        RED_PACK_KEY_WORD("RED_PACK_KEY_WORD"),
        BALANCE_KEY_WORD("BALANCE_KEY_WORD"),
        PURSE_KEY_WORD("PURSE_KEY_WORD"),
        AMOUNT_KEY_WORD("AMOUNT_KEY_WORD")
    }
}

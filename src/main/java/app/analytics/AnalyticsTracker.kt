/*
 * Builds analytics events for ad outcomes and either queues them or sends them through
 * TDAnalytics. Each report method puts its arguments into a JSONObject and hands it to trackEvent.
 * trackEvent checks needFlush: while it is false, events gather in pendingEvents in arrival order;
 * once it is true, each event is tracked and flushed at once. Nothing here removes entries from
 * pendingEvents, so whoever sets needFlush must handle the queued events.
 */
package app.analytics

import cn.thinkingdata.analytics.TDAnalytics
import com.dorlarex.wz.thinkevent.AdType
import org.json.JSONObject

object AnalyticsTracker {

    //为false时事件先存入队列，为true时直接上报并调用TDAnalytics.flush()
    @JvmStatic
    var needFlush: Boolean = false

    //这个是存储之前收集的事件集合
    @JvmField
    val pendingEvents = ArrayDeque<Pair<String, JSONObject?>>()

    @JvmStatic
    fun trackEvent(event: String, properties: JSONObject?) {
        if (!needFlush) {
            pendingEvents.addLast(Pair(event, properties))
        } else {
            // A null or empty property object is sent as a bare event with no properties.
            if (properties != null && properties.length() > 0) {
                TDAnalytics.track(event, properties)
            } else {
                TDAnalytics.track(event)
            }
            // Flushing after every event sends each one at once instead of in a batch.
            TDAnalytics.flush()
        }
    }

    @JvmStatic
    fun reportAdCacheFail(codeId: String?, adType: AdType, errorMsg: String?, errorCode: Int) {
        val properties = JSONObject()
        try {
            // JSONObject.put with a null value removes the key, so a null codeId or errorMsg
            // leaves that property out of the event.
            properties.put("codeId", codeId)
            properties.put("ad_type", adType.name)
            properties.put("errorMsg", errorMsg)
            properties.put("errorCode", errorCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent("dx_ad_cached_fail", properties)
    }

    @JvmStatic
    fun reportAdEvent(eventName: String, codeId: String?, adType: AdType) {
        val properties = JSONObject()
        try {
            properties.put("codeId", codeId)
            properties.put("ad_type", adType.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent(eventName, properties)
    }

    @JvmStatic
    fun reportAdEcpm(
        eventName: String,
        codeId: String?,
        adType: AdType,
        ecpm: String?,
        network: String?,
        slotId: String?,
        requestId: String?,
        scene: String?
    ) {
        val properties = JSONObject()
        try {
            properties.put("codeId", codeId)
            properties.put("ad_type", adType.name)
            // Null ecpm, network, slotId, requestId or scene values are left out in the same way,
            // while ad_type is always present.
            properties.put("ecpm", ecpm)
            properties.put("network", network)
            properties.put("slot_id", slotId)
            properties.put("request_id", requestId)
            properties.put("scene", scene)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent(eventName, properties)
    }
}

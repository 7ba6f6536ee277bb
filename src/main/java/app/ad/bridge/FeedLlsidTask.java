/*
 * Looks up the llsid entry in a feed ad's media extra info and returns it as a string, or null
 * when the ad or the entry is absent.
 */
package app.ad.bridge;

import java.util.concurrent.Callable;

public final class FeedLlsidTask implements Callable {
    public final FeedAdWrapper wrapper;

    public FeedLlsidTask(FeedAdWrapper feedAdWrapper) {
        this.wrapper = feedAdWrapper;
    }

    @Override
    public final Object call() {
        try {
            if (this.wrapper.ad != null) {
                Object stringObj = this.wrapper.ad.getMediaExtraInfo().get("llsid");
                if (stringObj != null) {
                    return stringObj.toString();
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
}

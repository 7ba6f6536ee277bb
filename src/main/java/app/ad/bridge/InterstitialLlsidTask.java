/*
 * Reads the llsid entry from an interstitial ad's media extra info and returns it as a string. It
 * returns null when the holder has no ad or the entry is missing.
 */
package app.ad.bridge;

import java.util.concurrent.Callable;

public final class InterstitialLlsidTask implements Callable {
    public final InterstitialAdWrapper.InterstitialAdHolder adHolder;

    public InterstitialLlsidTask(InterstitialAdWrapper.InterstitialAdHolder holder) {
        this.adHolder = holder;
    }

    @Override
    public final Object call() {
        InterstitialAdWrapper.InterstitialAdHolder h = this.adHolder;
        try {
            if (h.ad != null) {
                Object stringObj = h.ad.getMediaExtraInfo().get("llsid");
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

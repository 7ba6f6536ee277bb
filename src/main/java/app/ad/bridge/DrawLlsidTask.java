/*
 * Reads the llsid entry from a fullscreen ad's media extra info as a Callable, returning it as a
 * string or null.
 */
package app.ad.bridge;

import java.util.concurrent.Callable;

public final class DrawLlsidTask implements Callable {
    public final FullscreenAdWrapper.AdHolder adHolder;

    public DrawLlsidTask(FullscreenAdWrapper.AdHolder holder) {
        this.adHolder = holder;
    }

    @Override
    public final Object call() {
        FullscreenAdWrapper.AdHolder holder = this.adHolder;
        try {
            if (holder.ad != null) {
                Object stringObj = holder.ad.getMediaExtraInfo().get("llsid");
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

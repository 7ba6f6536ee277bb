/*
 * Returns the feed ad's video URL only when the wrapper uses custom video and holds an ad; in any
 * other case it returns the empty string.
 */
package app.ad.bridge;

import java.util.concurrent.Callable;

public final class FeedVideoUrlTask implements Callable {
    public final FeedAdWrapper wrapper;

    public FeedVideoUrlTask(FeedAdWrapper feedAdWrapper) {
        this.wrapper = feedAdWrapper;
    }

    @Override
    public final Object call() {
        return (!this.wrapper.isUseCustomVideo() || this.wrapper.ad == null) ? "" : this.wrapper.ad.getVideoUrl();
    }
}

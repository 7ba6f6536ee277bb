/*
 * Returns the feed ad's video height as the Callable result, or 0 when the wrapper holds no ad;
 * the int is boxed to Integer.
 */
package app.ad.bridge;

import java.util.concurrent.Callable;

public final class FeedVideoHeightTask implements Callable {
    public final FeedAdWrapper wrapper;

    public FeedVideoHeightTask(FeedAdWrapper feedAdWrapper) {
        this.wrapper = feedAdWrapper;
    }

    @Override
    public final Object call() {
        return this.wrapper.ad != null ? this.wrapper.ad.getVideoHeight() : 0;
    }
}

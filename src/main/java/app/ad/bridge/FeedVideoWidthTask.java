/*
 * Returns the feed ad's video width as the Callable result, or 0 when the wrapper holds no ad; the
 * int is boxed to Integer.
 */
package app.ad.bridge;

import java.util.concurrent.Callable;

public final class FeedVideoWidthTask implements Callable {
    public final FeedAdWrapper wrapper;

    public FeedVideoWidthTask(FeedAdWrapper feedAdWrapper) {
        this.wrapper = feedAdWrapper;
    }

    @Override
    public final Object call() {
        return this.wrapper.ad != null ? this.wrapper.ad.getVideoWidth() : 0;
    }
}

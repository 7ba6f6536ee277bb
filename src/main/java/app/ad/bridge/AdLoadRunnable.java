/*
 * Wraps a feed ad bridge's load call as a Runnable so loading can be posted or scheduled.
 */
package app.ad.bridge;

public final class AdLoadRunnable implements Runnable {
    public final FeedAdBridge bridge;

    public AdLoadRunnable(FeedAdBridge feedAdBridge) {
        this.bridge = feedAdBridge;
    }

    @Override
    public final void run() {
        this.bridge.load();
    }
}

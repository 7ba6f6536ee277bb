/*
 * Detaches an interstitial ad from its holder by removing the ad's interaction listener and then
 * dropping the holder's reference. Because the ad is nulled, a second run finds nothing and does
 * nothing.
 */
package app.ad.bridge;

public final class InterstitialListenerClearer implements Runnable {
    public final InterstitialAdWrapper.InterstitialAdHolder adHolder;

    public InterstitialListenerClearer(InterstitialAdWrapper.InterstitialAdHolder holder) {
        this.adHolder = holder;
    }

    @Override
    public final void run() {
        InterstitialAdWrapper.InterstitialAdHolder holder = this.adHolder;
        if (holder.ad != null) {
            holder.ad.setAdInteractionListener(null);
            holder.ad = null;
        }
    }
}

package app.ad.feed;

/**
 * A marker type for the screen the feed-ad listeners report their events to.
 */
public interface AdEventTarget {
}

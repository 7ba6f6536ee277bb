// Stand-in for the Kuaishou ad SDK's KsFeedAd: not the real SDK; only the type.
package com.kwad.sdk.api;

public interface KsFeedAd {
}

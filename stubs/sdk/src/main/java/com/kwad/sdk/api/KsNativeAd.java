// Stand-in for the Kuaishou ad SDK's KsNativeAd: not the real SDK; the video and report members the adapter uses.
package com.kwad.sdk.api;

import java.util.Map;

public interface KsNativeAd {
    String getVideoUrl();

    int getVideoWidth();

    int getVideoHeight();

    Map<String, Object> getMediaExtraInfo();

    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}

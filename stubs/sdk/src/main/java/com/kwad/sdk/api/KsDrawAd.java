// Stand-in for the Kuaishou ad SDK's KsDrawAd: not the real SDK; only the extra info the adapter reads.
package com.kwad.sdk.api;

import java.util.Map;

public interface KsDrawAd {
    Map<String, Object> getMediaExtraInfo();
}

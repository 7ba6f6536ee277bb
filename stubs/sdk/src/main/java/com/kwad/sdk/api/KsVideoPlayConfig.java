// Stand-in for the Kuaishou ad SDK's KsVideoPlayConfig: not the real SDK; only the type and its builder.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    private KsVideoPlayConfig() {
    }

    public static final class Builder {
        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}

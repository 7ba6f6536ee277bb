// Stand-in for the Kuaishou ad SDK's KsFeedAd: not the real SDK; an express feed ad that gives its rendered view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {
    View getFeedView(Context context);
}

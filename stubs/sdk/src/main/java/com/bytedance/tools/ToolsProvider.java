// Stand-in for the Pangle test tools' ToolsProvider: not the real SDK; holds the context the tools use.
package com.bytedance.tools;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ToolsProvider {
    /**
     * Null until the host sets it.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    private ToolsProvider() {
    }
}

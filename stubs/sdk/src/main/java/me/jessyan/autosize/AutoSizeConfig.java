// Stand-in for AndroidAutoSize's AutoSizeConfig: not the real library; adapts nothing, keeps its settings and reports the system screen metrics.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeConfig {
    private static AutoSizeConfig instance;

    private final UnitsManager unitsManager = new UnitsManager();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    private AutoSizeConfig() {
    }

    public static synchronized AutoSizeConfig getInstance() {
        if (instance == null) {
            instance = new AutoSizeConfig();
        }
        return instance;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    /**
     * Screen width in pixels.
     */
    public int getScreenWidth() {
        // Read from the system metrics on every call, where AndroidAutoSize returns a width it
        // stored at init.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * The system's scaled density; the stand-in never changes it.
     */
    @SuppressWarnings("deprecation")
    public float getInitScaledDensity() {
        return Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}

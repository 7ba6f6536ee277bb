// Stand-in for AndroidAutoSize's ExternalAdaptManager: not the real library; keeps the activities left unadapted.
package me.jessyan.autosize;

import java.util.ArrayList;
import java.util.List;

public final class ExternalAdaptManager {
    private final List<Class<?>> cancelAdaptActivities = new ArrayList<>();

    ExternalAdaptManager() {
    }

    /**
     * A null class is accepted and stored here, where AndroidAutoSize throws on null.
     */
    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> activityClass) {
        if (!cancelAdaptActivities.contains(activityClass)) {
            cancelAdaptActivities.add(activityClass);
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> activityClass) {
        return cancelAdaptActivities.contains(activityClass);
    }
}

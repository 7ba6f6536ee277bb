// Stand-in for AndroidAutoSize's UnitsManager: not the real library; keeps the unit settings.
package me.jessyan.autosize;

public final class UnitsManager {
    private boolean supportSP = true;

    UnitsManager() {
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }
}

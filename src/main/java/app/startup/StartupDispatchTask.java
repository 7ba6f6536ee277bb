package app.startup;

import android.content.Context;

import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstaller;

public final class StartupDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public StartupDispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Fragment strict mode's penalty death: the violation ends the app on the host thread.
                throw (Violation) argument;
            default:
                // The profile installer's delayed step: write the baseline profile.
                ProfileInstaller.writeProfile((Context) argument);
                return;
        }
    }
}

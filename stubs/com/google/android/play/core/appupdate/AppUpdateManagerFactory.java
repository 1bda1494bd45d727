// Stands in for Play Core's com.google.android.play.core.appupdate.AppUpdateManagerFactory:
// its managers answer "no update" until a test calls setTestUpdateState, which sets what they
// report and tells every registered install-state listener the new install status.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    static int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    static int installStatus = InstallStatus.UNKNOWN;
    static final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }

    /** Test hook: e.g. (UPDATE_AVAILABLE, UNKNOWN), or (UPDATE_AVAILABLE, DOWNLOADED). */
    public static void setTestUpdateState(int availability, int status) {
        List<InstallStateUpdatedListener> told;
        synchronized (AppUpdateManagerFactory.class) {
            updateAvailability = availability;
            installStatus = status;
            told = new ArrayList<>(listeners);
        }
        InstallState state = new InstallState(status);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InstallStateUpdatedListener listener : told) listener.onStateUpdate(state);
        });
    }
}

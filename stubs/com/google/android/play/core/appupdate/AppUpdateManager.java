// Stands in for Play Core's com.google.android.play.core.appupdate.AppUpdateManager: reports the
// state that AppUpdateManagerFactory holds ("no update" unless a test set one). An update flow
// starts nothing; the test hook reports its progress.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        synchronized (AppUpdateManagerFactory.class) {
            return new Task<>(new AppUpdateInfo(AppUpdateManagerFactory.updateAvailability,
                    AppUpdateManagerFactory.installStatus));
        }
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        synchronized (AppUpdateManagerFactory.class) {
            AppUpdateManagerFactory.listeners.add(listener);
        }
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        synchronized (AppUpdateManagerFactory.class) {
            AppUpdateManagerFactory.listeners.remove(listener);
        }
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        return info.isUpdateTypeAllowed(updateType);
    }

    /** Installs a downloaded update: listeners hear INSTALLED, and no update is left. */
    public void completeUpdate() {
        // Works even when nothing was downloaded, where Play Core's completeUpdate fails its task;
        // no restart happens either.
        AppUpdateManagerFactory.setTestUpdateState(UpdateAvailability.UPDATE_NOT_AVAILABLE,
                InstallStatus.INSTALLED);
    }
}

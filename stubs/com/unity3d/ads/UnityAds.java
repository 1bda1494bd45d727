// Stands in for the Unity Ads SDK 3.x (com.unity3d.ads.UnityAds): no ad is ever ready, and
// show reports a show error to the listeners.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private UnityAds() {
    }

    /**
     * Does nothing here; the SDK starts loading ads and calls onUnityAdsReady when one is ready.
     */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    public static synchronized void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady() {
        return false;
    }

    public static void show(Activity activity, String placementId) {
        List<IUnityAdsListener> told;
        synchronized (UnityAds.class) {
            told = new ArrayList<>(listeners);
        }
        for (IUnityAdsListener listener : told) {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "No ad for " + placementId);
        }
    }
}

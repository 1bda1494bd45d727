/*
 * One private preferences file holds three settings: whether notifications are on, how many street
 * views were seen, and gyro sensitivity. getInstance makes the only instance on its first call.
 * Setters write with apply, so reads see the new value at once while the disk write happens later.
 */
package com.obmeno.rachit.streetview.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings and counters. One instance per process, on the Context of the first
 * call.
 */
public class SharedPreference {

    private static final String PREFERENCES = "street_view_preferences";
    private static final String NOTIFICATIONS_ENABLED = "notifications_enabled";
    private static final String STREET_VIEWS_SEEN = "street_views_seen";
    private static final String GYRO_SENSITIVITY = "gyro_sensitivity";
    /**
     * Returned when no sensitivity was ever saved.
     */
    private static final int DEFAULT_GYRO_SENSITIVITY = 5;

    private static SharedPreference instance;
    private final SharedPreferences preferences;

    private SharedPreference(Context context) {
        // Takes the application context, so the static instance keeps no activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads calling first cannot build two instances; Context arguments on
     * later calls are ignored.
     */
    public static synchronized SharedPreference getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreference(context);
        }
        return instance;
    }

    public boolean hasNotificationsEnabled() {
        // True once any value was saved, whether true or false; getNotificationsEnabled reads true
        // when nothing was saved.
        return preferences.contains(NOTIFICATIONS_ENABLED);
    }

    public boolean getNotificationsEnabled() {
        return preferences.getBoolean(NOTIFICATIONS_ENABLED, true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, enabled).apply();
    }

    public int getStreetViewsSeen() {
        return preferences.getInt(STREET_VIEWS_SEEN, 0);
    }

    /**
     * Stores the count as given; raising it is up to the caller.
     */
    public void setStreetViewSeen(int count) {
        preferences.edit().putInt(STREET_VIEWS_SEEN, count).apply();
    }

    public int getGyroSensitivity() {
        return preferences.getInt(GYRO_SENSITIVITY, DEFAULT_GYRO_SENSITIVITY);
    }

    public void setGyroSensitivity(int sensitivity) {
        preferences.edit().putInt(GYRO_SENSITIVITY, sensitivity).apply();
    }
}

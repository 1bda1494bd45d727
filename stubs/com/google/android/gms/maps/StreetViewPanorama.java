// Stands in for com.google.android.gms.maps.StreetViewPanorama (play-services-maps): draws
// nothing; keeps its position and camera. A new position is reported to the change listener
// afterwards, from the main looper. getPosition is the stand-in's own.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public class StreetViewPanorama {
    private LatLng position;
    private StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(0f, 0f, 0f);
    private OnStreetViewPanoramaChangeListener changeListener;

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    StreetViewPanorama() {
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * The real panorama may report a nearby point instead, or null if none is there.
     */
    public void setPosition(LatLng position) {
        this.position = position;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (changeListener != null) {
                changeListener.onStreetViewPanoramaChange(new StreetViewPanoramaLocation(position));
            }
        });
    }

    public StreetViewPanoramaCamera getPanoramaCamera() {
        return camera;
    }

    /**
     * Sets the camera at once and ignores duration; the real one animates.
     */
    public void animateTo(StreetViewPanoramaCamera camera, long duration) {
        this.camera = camera;
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }
}

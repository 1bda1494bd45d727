// Stands in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker of the
// stand-in GoogleMap with its title, tag and info window (one shown per map at a time).
package com.google.android.gms.maps.model;

import java.util.concurrent.atomic.AtomicReference;

public class Marker {
    private final AtomicReference<Marker> shownOnMap;
    private final LatLng position;
    private final String title;
    private Object tag;

    /** shownOnMap holds the map's marker whose info window is shown. */
    public Marker(AtomicReference<Marker> shownOnMap, LatLng position, String title) {
        this.shownOnMap = shownOnMap;
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        shownOnMap.set(this);
    }

    public boolean isInfoWindowShown() {
        return shownOnMap.get() == this;
    }
}

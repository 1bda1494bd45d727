// Stands in for com.google.android.gms.maps.model.StreetViewPanoramaLocation
// (play-services-maps): what the stand-in panorama reports after a change of position.
package com.google.android.gms.maps.model;

public class StreetViewPanoramaLocation {
    public final LatLng position;

    public StreetViewPanoramaLocation(LatLng position) {
        this.position = position;
    }
}

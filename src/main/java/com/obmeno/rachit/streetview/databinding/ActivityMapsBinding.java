/*
 * Gives typed access to the two views of the activity_maps layout without data binding. inflate
 * always inflates detached, adds the root to the parent afterwards if asked, then hands the root
 * to bind. bind looks up the exit-fullscreen image and the map fragment container by id, and
 * either returns them with the root or throws, naming the first id not found.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obmeno.rachit.streetview.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExitFullscreen;

  @NonNull
  public final FragmentContainerView mapView;

  private ActivityMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExitFullscreen, @NonNull FragmentContainerView mapView) {
    this.rootView = rootView;
    this.ivExitFullscreen = ivExitFullscreen;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root separately keeps the layout's own root, not
    // the parent, as the view passed to bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_exitFullscreen;
      ImageView ivExitFullscreen = rootView.findViewById(id);
      if (ivExitFullscreen == null) {
        break missingId;
      }

      id = R.id.map_view;
      FragmentContainerView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityMapsBinding((RelativeLayout) rootView, ivExitFullscreen, mapView);
    }
    // getResourceName returns the full resource name, so the message gives the package, type and
    // entry of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

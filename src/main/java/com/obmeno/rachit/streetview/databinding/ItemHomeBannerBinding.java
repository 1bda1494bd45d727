/*
 * View binding for item_home_banner with no data variables. inflate creates the layout, and bind
 * finds the banner ImageView and the Lottie loader by id under a RelativeLayout root and keeps
 * them in final fields. If either view is missing, bind throws a NullPointerException naming the
 * missing id.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obmeno.rachit.streetview.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeImageBanner;

  @NonNull
  public final LottieAnimationView lavLoader;

  private ItemHomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeImageBanner,
      @NonNull LottieAnimationView lavLoader) {
    this.rootView = rootView;
    this.homeImageBanner = homeImageBanner;
    this.lavLoader = lavLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id holds the first view not found.
      id = R.id.home_image_banner;
      ImageView homeImageBanner = (ImageView) rootView.findViewById(id);
      if (homeImageBanner == null) {
        break missingId;
      }

      id = R.id.lav_loader;
      LottieAnimationView lavLoader = (LottieAnimationView) rootView.findViewById(id);
      if (lavLoader == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemHomeBannerBinding((RelativeLayout) rootView, homeImageBanner, lavLoader);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Supplies the argument-free action from the home destination to search, as NavDirections for
 * NavController.navigate.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obmeno.rachit.streetview.R;

public class HomeFragmentDirections {
  /**
   * Private so the class only serves its static factory.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationSearch() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_search);
  }
}

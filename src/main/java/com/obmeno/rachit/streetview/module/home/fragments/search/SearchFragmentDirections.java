/*
 * Factory methods for the three actions leaving the search destination. Each returns an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obmeno.rachit.streetview.R;

public class SearchFragmentDirections {
  /**
   * Private so the class holds only static factories.
   */
  private SearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationSearchToNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_search_to_navigation_home);
  }

  @NonNull
  public static NavDirections actionNavigationSearchToNavigationAccount() {
    return new ActionOnlyNavDirections(R.id.action_navigation_search_to_navigation_account);
  }

  @NonNull
  public static NavDirections actionNavigationSearchToNavigationHome2() {
    // Differs from actionNavigationSearchToNavigationHome only by its action id; where it leads
    // depends on the navigation graph entry for that id.
    return new ActionOnlyNavDirections(R.id.action_navigation_search_to_navigation_home2);
  }
}

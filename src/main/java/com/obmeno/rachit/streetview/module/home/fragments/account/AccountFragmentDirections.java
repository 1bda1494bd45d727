/*
 * Supplies the argument-free action from the account destination to search, as NavDirections for
 * NavController.navigate.
 */
package com.obmeno.rachit.streetview.module.home.fragments.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obmeno.rachit.streetview.R;

public class AccountFragmentDirections {
  /**
   * Private so the class only serves its static factory.
   */
  private AccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationAccountToNavigationSearch2() {
    return new ActionOnlyNavDirections(R.id.action_navigation_account_to_navigation_search2);
  }
}

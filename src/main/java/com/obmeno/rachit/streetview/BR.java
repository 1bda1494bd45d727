/*
 * Holds integer ids that data binding uses to name bindable variables and properties, such as the
 * CategoryVM variable behind ActivityCategoryBinding. The ids run from 0 to 38 with no gaps, and
 * after _all the names are in alphabetical order.
 */
package com.obmeno.rachit.streetview;

public class BR {
  /**
   * Reserved id 0, which in the data binding library stands for every property at once; for
   * example, notifyPropertyChanged(BR._all) refreshes all bound expressions.
   */
  public static final int _all = 0;

  public static final int accountItemVM = 1;

  public static final int accountSectionVM = 2;

  public static final int accountVM = 3;

  public static final int categoryItemVM = 4;

  public static final int categoryVM = 5;

  public static final int createTicketDialogVM = 6;

  public static final int emptyVM = 7;

  public static final int gyroSensitivityDialogVM = 8;

  public static final int homeFragmentVM = 9;

  public static final int homeVM = 10;

  public static final int homeWidgetAdsVM = 11;

  public static final int homeWidgetHorizontalCardsVM = 12;

  public static final int homeWidgetHorizontalCirclesVM = 13;

  public static final int homeWidgetHorizontalGridVM = 14;

  public static final int homeWidgetHorizontalPagerSmallVM = 15;

  public static final int homeWidgetHorizontalPagerVM = 16;

  public static final int homeWidgetVerticalListVM = 17;

  public static final int horizontalCardsItemVM = 18;

  public static final int horizontalCircleItemVM = 19;

  public static final int horizontalGridItemVM = 20;

  public static final int horizontalPagerItemVM = 21;

  public static final int horizontalPagerSmallItemVM = 22;

  public static final int locationDetailVM = 23;

  public static final int removeAdsItemVM = 24;

  public static final int removeAdsVM = 25;

  public static final int requestLocationDialogVM = 26;

  public static final int searchResultCategoryVM = 27;

  public static final int searchResultLocationVM = 28;

  public static final int searchVM = 29;

  public static final int sectionVM = 30;

  public static final int similarLocationsItemVM = 31;

  /**
   * Each id is unique, so a new variable needs an unused number; reusing one would leave two
   * variables indistinguishable to a binding.
   */
  public static final int streetViewVM = 32;

  public static final int supportDetailItemReceivedVM = 33;

  public static final int supportDetailItemSentVM = 34;

  public static final int supportDetailVM = 35;

  public static final int supportItemVM = 36;

  public static final int supportVM = 37;

  public static final int verticalListItemVM = 38;
}

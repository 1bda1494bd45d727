/*
 * Maps Android layout resources to the binding classes that wrap their views, for the androidx
 * data binding library. A static SparseIntArray turns each R.layout id into a small local id from
 * 1 to 43. getDataBinder switches on that local id, checks the root view's tag against the one
 * "layout/<name>_0" string accepted for that layout, and builds the binding. getLayoutId runs the
 * other way, from a tag string back to the R.layout id, through a HashMap held in a nested class.
 * convertBrIdToString turns a binding variable id into its name, and collectDependencies returns
 * one further mapper from the library's base adapters package.
 */
package com.obmeno.rachit.streetview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.databinding.ActivityCategoryBindingImpl;
import com.obmeno.rachit.streetview.databinding.ActivityHomeBindingImpl;
import com.obmeno.rachit.streetview.databinding.ActivityLocationDetailBindingImpl;
import com.obmeno.rachit.streetview.databinding.ActivityRemoveAdsBindingImpl;
import com.obmeno.rachit.streetview.databinding.ActivityStreetViewBindingImpl;
import com.obmeno.rachit.streetview.databinding.ActivitySupportBindingImpl;
import com.obmeno.rachit.streetview.databinding.ActivitySupportDetailBindingImpl;
import com.obmeno.rachit.streetview.databinding.ContentHomeBindingImpl;
import com.obmeno.rachit.streetview.databinding.ContentLocationDetailBindingImpl;
import com.obmeno.rachit.streetview.databinding.DialogCreateTicketBindingImpl;
import com.obmeno.rachit.streetview.databinding.DialogGyroSensitivityBindingImpl;
import com.obmeno.rachit.streetview.databinding.DialogRequestLocationBindingImpl;
import com.obmeno.rachit.streetview.databinding.FragmentAccountBindingImpl;
import com.obmeno.rachit.streetview.databinding.FragmentHomeBindingImpl;
import com.obmeno.rachit.streetview.databinding.FragmentSearchBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemAccountItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemAccountSectionBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemCategoryLocationBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetAdsBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalCardEmptyBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalCardItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalCardsBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalCircleItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalCirclesBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalGridBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalGridItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalPagerBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalPagerItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalPagerSmallBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalPagerSmallItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetVerticalCardItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemHomeWidgetVerticalCardsBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemRemoveAdsItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemSearchResultCategoryBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemSearchResultLocationBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemSearchResultSectionBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemSimilarLocationBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemSupportDetailReceivedItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemSupportDetailSentItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ItemSupportItemBindingImpl;
import com.obmeno.rachit.streetview.databinding.ShimmerHomeHorizontalCardsBindingImpl;
import com.obmeno.rachit.streetview.databinding.ShimmerHomeHorizontalPagerBindingImpl;
import com.obmeno.rachit.streetview.databinding.ShimmerHomeVerticalCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers one question the data binding runtime asks of a module: which binding
 * fits a layout, which layout a tag belongs to, which name a variable id has, and which other
 * mappers to consult. The tables are filled once in static initializers and are only read by the
 * methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 43 with none skipped, one per layout the switch in
   * getDataBinder knows. They start at 1 because SparseIntArray.get returns 0 for a missing key,
   * so 0 must stay free to mean that the layout is not one of these; a constant set to 0 would
   * send its layout to the null return. Each value must also be distinct, since equal values would
   * be duplicate case labels and the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAIL = 3;

  private static final int LAYOUT_ACTIVITYREMOVEADS = 4;

  private static final int LAYOUT_ACTIVITYSTREETVIEW = 5;

  private static final int LAYOUT_ACTIVITYSUPPORT = 6;

  private static final int LAYOUT_ACTIVITYSUPPORTDETAIL = 7;

  private static final int LAYOUT_CONTENTHOME = 8;

  private static final int LAYOUT_CONTENTLOCATIONDETAIL = 9;

  private static final int LAYOUT_DIALOGCREATETICKET = 10;

  private static final int LAYOUT_DIALOGGYROSENSITIVITY = 11;

  private static final int LAYOUT_DIALOGREQUESTLOCATION = 12;

  private static final int LAYOUT_FRAGMENTACCOUNT = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_ITEMACCOUNTITEM = 16;

  private static final int LAYOUT_ITEMACCOUNTSECTION = 17;

  private static final int LAYOUT_ITEMCATEGORYLOCATION = 18;

  private static final int LAYOUT_ITEMHOMEWIDGETADS = 19;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDEMPTY = 20;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDITEM = 21;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDS = 22;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALCIRCLEITEM = 23;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALCIRCLES = 24;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALGRID = 25;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALGRIDITEM = 26;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGER = 27;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERITEM = 28;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERSMALL = 29;

  private static final int LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERSMALLITEM = 30;

  private static final int LAYOUT_ITEMHOMEWIDGETVERTICALCARDITEM = 31;

  private static final int LAYOUT_ITEMHOMEWIDGETVERTICALCARDS = 32;

  private static final int LAYOUT_ITEMREMOVEADSITEM = 33;

  private static final int LAYOUT_ITEMSEARCHRESULTCATEGORY = 34;

  private static final int LAYOUT_ITEMSEARCHRESULTLOCATION = 35;

  private static final int LAYOUT_ITEMSEARCHRESULTSECTION = 36;

  private static final int LAYOUT_ITEMSIMILARLOCATION = 37;

  private static final int LAYOUT_ITEMSUPPORTDETAILRECEIVEDITEM = 38;

  private static final int LAYOUT_ITEMSUPPORTDETAILSENTITEM = 39;

  private static final int LAYOUT_ITEMSUPPORTITEM = 40;

  private static final int LAYOUT_SHIMMERHOMEHORIZONTALCARDS = 41;

  private static final int LAYOUT_SHIMMERHOMEHORIZONTALPAGER = 42;

  /**
   * The highest local id, 43, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; a capacity is only a sizing hint, so
   * a 44th layout would still fit without changing it.
   */
  private static final int LAYOUT_SHIMMERHOMEVERTICALCARDS = 43;

  /**
   * Translates an app layout resource id into the local id the switch uses. SparseIntArray keeps
   * int keys without boxing them, and its get(key) returns 0 for any key never put here, which is
   * the signal getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs a layout resource with its local id; for example the id of activity_category
    // maps to 1, so getDataBinder later reaches the LAYOUT_ACTIVITYCATEGORY case. Distinct layouts
    // have distinct resource ids, so no put here overwrites an earlier one; if two keys did
    // collide, the later local id would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.activity_location_detail, LAYOUT_ACTIVITYLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.activity_remove_ads, LAYOUT_ACTIVITYREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.activity_street_view, LAYOUT_ACTIVITYSTREETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.activity_support_detail, LAYOUT_ACTIVITYSUPPORTDETAIL);
    // Entries here must stay in step with InnerLayoutIdLookup: a layout put in this table but
    // missing there could be bound from its id yet never found by getLayoutId from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.content_location_detail, LAYOUT_CONTENTLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.dialog_create_ticket, LAYOUT_DIALOGCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.dialog_gyro_sensitivity, LAYOUT_DIALOGGYROSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.dialog_request_location, LAYOUT_DIALOGREQUESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_account_item, LAYOUT_ITEMACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_account_section, LAYOUT_ITEMACCOUNTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_category_location, LAYOUT_ITEMCATEGORYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_ads, LAYOUT_ITEMHOMEWIDGETADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_card_empty, LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_card_item, LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_cards, LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_circle_item, LAYOUT_ITEMHOMEWIDGETHORIZONTALCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_circles, LAYOUT_ITEMHOMEWIDGETHORIZONTALCIRCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_grid, LAYOUT_ITEMHOMEWIDGETHORIZONTALGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_grid_item, LAYOUT_ITEMHOMEWIDGETHORIZONTALGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager, LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager_item, LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager_small, LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager_small_item, LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_vertical_card_item, LAYOUT_ITEMHOMEWIDGETVERTICALCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_home_widget_vertical_cards, LAYOUT_ITEMHOMEWIDGETVERTICALCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_remove_ads_item, LAYOUT_ITEMREMOVEADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_search_result_category, LAYOUT_ITEMSEARCHRESULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_search_result_location, LAYOUT_ITEMSEARCHRESULTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_search_result_section, LAYOUT_ITEMSEARCHRESULTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_similar_location, LAYOUT_ITEMSIMILARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_support_detail_received_item, LAYOUT_ITEMSUPPORTDETAILRECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_support_detail_sent_item, LAYOUT_ITEMSUPPORTDETAILSENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.item_support_item, LAYOUT_ITEMSUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.shimmer_home_horizontal_cards, LAYOUT_SHIMMERHOMEHORIZONTALCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.shimmer_home_horizontal_pager, LAYOUT_SHIMMERHOMEHORIZONTALPAGER);
    // After this line the table holds 43 entries, local ids 1 through 43, matching the 43 cases of
    // the switch below one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmeno.rachit.streetview.R.layout.shimmer_home_vertical_cards, LAYOUT_SHIMMERHOMEVERTICALCARDS);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. The layout id picks
   * the case and the view's tag must confirm it. A layout not in the table yields null rather than
   * an exception, so null means only that this mapper does not know the layout, while a known
   * layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id never registered here, get returns 0; for example the id of fragment_home
    // returns 14, while a layout id from another library returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero can only mean a miss because every local id is at least 1, so this single test
    // separates known from unknown layouts without a second call such as indexOfKey.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts may carry any
      // tag, or none, and still get a plain null.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException, while a wrong tag
      // fails with IllegalArgumentException in its case, so the exception's exact class tells a
      // missing tag from a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string accepted for that
      // layout, construct the binding on a match, otherwise throw. No case falls through to the
      // next, because each ends in a return or a throw.
      switch(localizedLayoutId) {
        // The comparison calls equals on the string literal with tag as argument, which returns
        // false for a tag that is not a String, such as an Integer, so such a view reaches the
        // throw below instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          // The message appends tag through string concatenation, which uses its toString; a view
          // tagged "layout/activity_home_0" arriving with this layout id would report Received:
          // layout/activity_home_0.
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONDETAIL: {
          if ("layout/activity_location_detail_0".equals(tag)) {
            return new ActivityLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEADS: {
          if ("layout/activity_remove_ads_0".equals(tag)) {
            return new ActivityRemoveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREETVIEW: {
          if ("layout/activity_street_view_0".equals(tag)) {
            return new ActivityStreetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_street_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTDETAIL: {
          if ("layout/activity_support_detail_0".equals(tag)) {
            return new ActivitySupportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_detail is invalid. Received: " + tag);
        }
        // The accepted string in each case is "layout/" plus the layout's resource name plus "_0",
        // the same key InnerLayoutIdLookup maps back to this layout, so a tag that passes here
        // also resolves in getLayoutId.
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOCATIONDETAIL: {
          if ("layout/content_location_detail_0".equals(tag)) {
            return new ContentLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_location_detail is invalid. Received: " + tag);
        }
        // Every binding constructor receives component and view exactly as the caller passed them;
        // component is not checked for null here, so whatever the caller supplies reaches the
        // binding class as is.
        case  LAYOUT_DIALOGCREATETICKET: {
          if ("layout/dialog_create_ticket_0".equals(tag)) {
            return new DialogCreateTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGYROSENSITIVITY: {
          if ("layout/dialog_gyro_sensitivity_0".equals(tag)) {
            return new DialogGyroSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gyro_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTLOCATION: {
          if ("layout/dialog_request_location_0".equals(tag)) {
            return new DialogRequestLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Cases stand in order of local id, 16 here, but a switch matches by value, so reordering
        // the cases would not change which binding is built for any layout.
        case  LAYOUT_ITEMACCOUNTITEM: {
          if ("layout/item_account_item_0".equals(tag)) {
            return new ItemAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSECTION: {
          if ("layout/item_account_section_0".equals(tag)) {
            return new ItemAccountSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLOCATION: {
          if ("layout/item_category_location_0".equals(tag)) {
            return new ItemCategoryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETADS: {
          if ("layout/item_home_widget_ads_0".equals(tag)) {
            return new ItemHomeWidgetAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_ads is invalid. Received: " + tag);
        }
        // The empty-card layout has its own binding class, separate from the card item case just
        // below; a tag meant for the other layout still fails here, since each case accepts
        // exactly one string.
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDEMPTY: {
          if ("layout/item_home_widget_horizontal_card_empty_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalCardEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_card_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDITEM: {
          if ("layout/item_home_widget_horizontal_card_item_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALCARDS: {
          if ("layout/item_home_widget_horizontal_cards_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALCIRCLEITEM: {
          if ("layout/item_home_widget_horizontal_circle_item_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalCircleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_circle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALCIRCLES: {
          if ("layout/item_home_widget_horizontal_circles_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalCirclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_circles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALGRID: {
          if ("layout/item_home_widget_horizontal_grid_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALGRIDITEM: {
          if ("layout/item_home_widget_horizontal_grid_item_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGER: {
          if ("layout/item_home_widget_horizontal_pager_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERITEM: {
          if ("layout/item_home_widget_horizontal_pager_item_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERSMALL: {
          if ("layout/item_home_widget_horizontal_pager_small_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalPagerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_pager_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETHORIZONTALPAGERSMALLITEM: {
          if ("layout/item_home_widget_horizontal_pager_small_item_0".equals(tag)) {
            return new ItemHomeWidgetHorizontalPagerSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_horizontal_pager_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETVERTICALCARDITEM: {
          if ("layout/item_home_widget_vertical_card_item_0".equals(tag)) {
            return new ItemHomeWidgetVerticalCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_vertical_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIDGETVERTICALCARDS: {
          if ("layout/item_home_widget_vertical_cards_0".equals(tag)) {
            return new ItemHomeWidgetVerticalCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_widget_vertical_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVEADSITEM: {
          if ("layout/item_remove_ads_item_0".equals(tag)) {
            return new ItemRemoveAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove_ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTCATEGORY: {
          if ("layout/item_search_result_category_0".equals(tag)) {
            return new ItemSearchResultCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTLOCATION: {
          if ("layout/item_search_result_location_0".equals(tag)) {
            return new ItemSearchResultLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSECTION: {
          if ("layout/item_search_result_section_0".equals(tag)) {
            return new ItemSearchResultSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARLOCATION: {
          if ("layout/item_similar_location_0".equals(tag)) {
            return new ItemSimilarLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTDETAILRECEIVEDITEM: {
          if ("layout/item_support_detail_received_item_0".equals(tag)) {
            return new ItemSupportDetailReceivedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_detail_received_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTDETAILSENTITEM: {
          if ("layout/item_support_detail_sent_item_0".equals(tag)) {
            return new ItemSupportDetailSentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_detail_sent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTITEM: {
          if ("layout/item_support_item_0".equals(tag)) {
            return new ItemSupportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_item is invalid. Received: " + tag);
        }
        // The three shimmer_ layouts close the table with ids 41 to 43; like every other case they
        // need a tag, so a view whose tag is null hits the RuntimeException above before this case
        // is tried.
        case  LAYOUT_SHIMMERHOMEHORIZONTALCARDS: {
          if ("layout/shimmer_home_horizontal_cards_0".equals(tag)) {
            return new ShimmerHomeHorizontalCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_home_horizontal_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERHOMEHORIZONTALPAGER: {
          if ("layout/shimmer_home_horizontal_pager_0".equals(tag)) {
            return new ShimmerHomeHorizontalPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_home_horizontal_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERHOMEVERTICALCARDS: {
          if ("layout/shimmer_home_vertical_cards_0".equals(tag)) {
            return new ShimmerHomeVerticalCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_home_vertical_cards is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since every known id returns or throws inside its
    // case; for example a layoutId of 0, or any id missing from the table, ends here.
    return null;
  }

  /**
   * Variant that receives the root views as an array. It checks the array, looks up the layout and
   * checks the first view's tag; no case builds a binding, so this overload returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown layout skips the tag check and ends in
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag that is checked; tags on later views are not read. If
      // views[0] itself is null, calling getTag on it throws a NullPointerException.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though no case below
      // would build a binding for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for a known layout with a tag control leaves it at once and
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: from a root view tag string to the R.layout id of
   * its layout, with 0 standing for no match. For example "layout/item_support_item_0" returns the
   * id of item_support_item, while "layout/item_support_item_1" or "layout/unknown_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and runs
    // its static block, so the map is built on the first getLayoutId call rather than when this
    // mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag; unboxing that null straight into an int would throw
    // a NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, or null when the id is not stored.
   * For example 0 gives "_all", 32 gives "streetViewVM", and 39 or -1 gives null, since only ids 0
   * to 38 are in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so negative or large ids need no bounds
    // check; the first call also initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. A new list is built on each call with one
   * entry, a new instance of the base adapters mapper from the data binding library, so callers
   * may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below; adding another dependency would only make the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, DataBinderMapperImpl, in a different package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table in a nested class so it is built only when
   * convertBrIdToString first reads it; Java class initialization runs the static block exactly
   * once, even when several threads make that first call together.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 39 ids, 0 through 38, put below; the size is a hint, so more entries would
     * still fit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountItemVM");
      sKeys.put(2, "accountSectionVM");
      sKeys.put(3, "accountVM");
      sKeys.put(4, "categoryItemVM");
      sKeys.put(5, "categoryVM");
      sKeys.put(6, "createTicketDialogVM");
      sKeys.put(7, "emptyVM");
      sKeys.put(8, "gyroSensitivityDialogVM");
      sKeys.put(9, "homeFragmentVM");
      sKeys.put(10, "homeVM");
      sKeys.put(11, "homeWidgetAdsVM");
      sKeys.put(12, "homeWidgetHorizontalCardsVM");
      sKeys.put(13, "homeWidgetHorizontalCirclesVM");
      sKeys.put(14, "homeWidgetHorizontalGridVM");
      sKeys.put(15, "homeWidgetHorizontalPagerSmallVM");
      sKeys.put(16, "homeWidgetHorizontalPagerVM");
      sKeys.put(17, "homeWidgetVerticalListVM");
      sKeys.put(18, "horizontalCardsItemVM");
      sKeys.put(19, "horizontalCircleItemVM");
      sKeys.put(20, "horizontalGridItemVM");
      sKeys.put(21, "horizontalPagerItemVM");
      sKeys.put(22, "horizontalPagerSmallItemVM");
      sKeys.put(23, "locationDetailVM");
      sKeys.put(24, "removeAdsItemVM");
      sKeys.put(25, "removeAdsVM");
      sKeys.put(26, "requestLocationDialogVM");
      sKeys.put(27, "searchResultCategoryVM");
      sKeys.put(28, "searchResultLocationVM");
      sKeys.put(29, "searchVM");
      sKeys.put(30, "sectionVM");
      sKeys.put(31, "similarLocationsItemVM");
      sKeys.put(32, "streetViewVM");
      sKeys.put(33, "supportDetailItemReceivedVM");
      sKeys.put(34, "supportDetailItemSentVM");
      sKeys.put(35, "supportDetailVM");
      sKeys.put(36, "supportItemVM");
      sKeys.put(37, "supportVM");
      // The highest stored id is 38; convertBrIdToString returns null for any id above it.
      sKeys.put(38, "verticalListItemVM");
    }
  }

  /**
   * Tag string to layout id table behind getLayoutId, also kept in a nested class so the 43-entry
   * HashMap is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 43 up to a table of 64 buckets, whose resize
     * threshold at the default 0.75 load factor is 48, so all 43 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact string getDataBinder
      // expects on that layout's root view; this one resolves to the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1. Every key is a different string, so no put
      // replaces another.
      sKeys.put("layout/activity_category_0", com.obmeno.rachit.streetview.R.layout.activity_category);
      sKeys.put("layout/activity_home_0", com.obmeno.rachit.streetview.R.layout.activity_home);
      sKeys.put("layout/activity_location_detail_0", com.obmeno.rachit.streetview.R.layout.activity_location_detail);
      sKeys.put("layout/activity_remove_ads_0", com.obmeno.rachit.streetview.R.layout.activity_remove_ads);
      sKeys.put("layout/activity_street_view_0", com.obmeno.rachit.streetview.R.layout.activity_street_view);
      sKeys.put("layout/activity_support_0", com.obmeno.rachit.streetview.R.layout.activity_support);
      sKeys.put("layout/activity_support_detail_0", com.obmeno.rachit.streetview.R.layout.activity_support_detail);
      sKeys.put("layout/content_home_0", com.obmeno.rachit.streetview.R.layout.content_home);
      sKeys.put("layout/content_location_detail_0", com.obmeno.rachit.streetview.R.layout.content_location_detail);
      sKeys.put("layout/dialog_create_ticket_0", com.obmeno.rachit.streetview.R.layout.dialog_create_ticket);
      sKeys.put("layout/dialog_gyro_sensitivity_0", com.obmeno.rachit.streetview.R.layout.dialog_gyro_sensitivity);
      sKeys.put("layout/dialog_request_location_0", com.obmeno.rachit.streetview.R.layout.dialog_request_location);
      sKeys.put("layout/fragment_account_0", com.obmeno.rachit.streetview.R.layout.fragment_account);
      sKeys.put("layout/fragment_home_0", com.obmeno.rachit.streetview.R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", com.obmeno.rachit.streetview.R.layout.fragment_search);
      sKeys.put("layout/item_account_item_0", com.obmeno.rachit.streetview.R.layout.item_account_item);
      sKeys.put("layout/item_account_section_0", com.obmeno.rachit.streetview.R.layout.item_account_section);
      sKeys.put("layout/item_category_location_0", com.obmeno.rachit.streetview.R.layout.item_category_location);
      sKeys.put("layout/item_home_widget_ads_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_ads);
      // The empty-card and card-item keys differ only in their last word, and HashMap matches
      // strings exactly, so they stay apart; a tag with other casing or extra spaces would return
      // 0.
      sKeys.put("layout/item_home_widget_horizontal_card_empty_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_card_empty);
      sKeys.put("layout/item_home_widget_horizontal_card_item_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_card_item);
      sKeys.put("layout/item_home_widget_horizontal_cards_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_cards);
      sKeys.put("layout/item_home_widget_horizontal_circle_item_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_circle_item);
      sKeys.put("layout/item_home_widget_horizontal_circles_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_circles);
      sKeys.put("layout/item_home_widget_horizontal_grid_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_grid);
      sKeys.put("layout/item_home_widget_horizontal_grid_item_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_grid_item);
      sKeys.put("layout/item_home_widget_horizontal_pager_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager);
      sKeys.put("layout/item_home_widget_horizontal_pager_item_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager_item);
      sKeys.put("layout/item_home_widget_horizontal_pager_small_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager_small);
      sKeys.put("layout/item_home_widget_horizontal_pager_small_item_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_horizontal_pager_small_item);
      sKeys.put("layout/item_home_widget_vertical_card_item_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_vertical_card_item);
      sKeys.put("layout/item_home_widget_vertical_cards_0", com.obmeno.rachit.streetview.R.layout.item_home_widget_vertical_cards);
      sKeys.put("layout/item_remove_ads_item_0", com.obmeno.rachit.streetview.R.layout.item_remove_ads_item);
      sKeys.put("layout/item_search_result_category_0", com.obmeno.rachit.streetview.R.layout.item_search_result_category);
      sKeys.put("layout/item_search_result_location_0", com.obmeno.rachit.streetview.R.layout.item_search_result_location);
      sKeys.put("layout/item_search_result_section_0", com.obmeno.rachit.streetview.R.layout.item_search_result_section);
      sKeys.put("layout/item_similar_location_0", com.obmeno.rachit.streetview.R.layout.item_similar_location);
      sKeys.put("layout/item_support_detail_received_item_0", com.obmeno.rachit.streetview.R.layout.item_support_detail_received_item);
      sKeys.put("layout/item_support_detail_sent_item_0", com.obmeno.rachit.streetview.R.layout.item_support_detail_sent_item);
      sKeys.put("layout/item_support_item_0", com.obmeno.rachit.streetview.R.layout.item_support_item);
      sKeys.put("layout/shimmer_home_horizontal_cards_0", com.obmeno.rachit.streetview.R.layout.shimmer_home_horizontal_cards);
      sKeys.put("layout/shimmer_home_horizontal_pager_0", com.obmeno.rachit.streetview.R.layout.shimmer_home_horizontal_pager);
      // The last of 43 keys; this map and INTERNAL_LAYOUT_ID_LOOKUP list the same layouts in the
      // same order, one from tag to resource id and the other from resource id to local id.
      sKeys.put("layout/shimmer_home_vertical_cards_0", com.obmeno.rachit.streetview.R.layout.shimmer_home_vertical_cards);
    }
  }
}

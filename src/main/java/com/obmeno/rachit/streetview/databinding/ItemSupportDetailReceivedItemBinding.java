/*
 * Gives typed access to the views of the item_support_detail_received_item layout and to the
 * SupportDetailItemReceivedVM it displays. Every static inflate and bind overload ends in
 * ViewDataBinding, which inflates that layout or wraps an existing view of it and returns the
 * matching binding. After creation the caller passes a model to setSupportDetailItemReceivedVM,
 * implemented by a subclass, and can read it back through the getter. The reply card and the two
 * text views are stored once in the constructor.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemReceivedVM;

public abstract class ItemSupportDetailReceivedItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReply;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketMessage;

  /**
   * Item model currently shown; it is null until the subclass setter stores one, and it is marked
   * bindable so a replacement can be announced.
   */
  @Bindable
  protected SupportDetailItemReceivedVM mSupportDetailItemReceivedVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; the
   * views arrive already resolved.
   */
  protected ItemSupportDetailReceivedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvReply, TextView tvTicketDate, TextView tvTicketMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReply = cvReply;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketMessage = tvTicketMessage;
  }

  public abstract void setSupportDetailItemReceivedVM(
      @Nullable SupportDetailItemReceivedVM supportDetailItemReceivedVM);

  @Nullable
  public SupportDetailItemReceivedVM getSupportDetailItemReceivedVM() {
    return mSupportDetailItemReceivedVM;
  }

  @NonNull
  public static ItemSupportDetailReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportDetailReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportDetailReceivedItemBinding>inflateInternal(inflater, R.layout.item_support_detail_received_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportDetailReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportDetailReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSupportDetailReceivedItemBinding>inflateInternal(inflater, R.layout.item_support_detail_received_item, null, false, component);
  }

  public static ItemSupportDetailReceivedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportDetailReceivedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_support_detail_received_item and casts the binding
    // looked up for that layout.
    return (ItemSupportDetailReceivedItemBinding)bind(component, view, R.layout.item_support_detail_received_item);
  }
}

/*
 * Gives typed access to the views of the item_support_detail_sent_item layout and to the
 * SupportDetailItemSentVM it shows. Every inflate and bind overload goes through ViewDataBinding,
 * which inflates or wraps that layout and returns the binding registered for it. Callers then pass
 * a model to setSupportDetailItemSentVM, which a subclass implements, and can read it back through
 * the getter. The reply card and the two text views are stored once in the constructor and never
 * reassigned.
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
import com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemSentVM;

public abstract class ItemSupportDetailSentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReply;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketMessage;

  /**
   * Model for the sent item; it is null until the subclass setter stores one, and it is marked
   * bindable so observers can be told when it is replaced.
   */
  @Bindable
  protected SupportDetailItemSentVM mSupportDetailItemSentVM;

  /**
   * The local field count sizes the observable slots the subclass keeps; the views are resolved
   * before this constructor runs.
   */
  protected ItemSupportDetailSentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvReply, TextView tvTicketDate, TextView tvTicketMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReply = cvReply;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketMessage = tvTicketMessage;
  }

  public abstract void setSupportDetailItemSentVM(@Nullable SupportDetailItemSentVM supportDetailItemSentVM);

  @Nullable
  public SupportDetailItemSentVM getSupportDetailItemSentVM() {
    return mSupportDetailItemSentVM;
  }

  @NonNull
  public static ItemSupportDetailSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result is the same as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportDetailSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportDetailSentItemBinding>inflateInternal(inflater, R.layout.item_support_detail_sent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportDetailSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportDetailSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root
    // itself.
    return ViewDataBinding.<ItemSupportDetailSentItemBinding>inflateInternal(inflater, R.layout.item_support_detail_sent_item, null, false, component);
  }

  public static ItemSupportDetailSentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportDetailSentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_support_detail_sent_item and casts the binding found
    // for that layout.
    return (ItemSupportDetailSentItemBinding)bind(component, view, R.layout.item_support_detail_sent_item);
  }
}

/*
 * Declares the views of the support detail layout and a slot for its SupportDetailVM. It also
 * provides static helpers that inflate the layout or attach it to an existing view, using
 * DataBindingUtil's default component unless one is given. The constructor only stores the views
 * it receives. A subclass implements setSupportDetailVM, and the getter returns whatever that
 * setter has stored.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM;

public abstract class ActivitySupportDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final CardView cvSendReply;

  @NonNull
  public final CardView cvTicketHeader;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketMessage;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketSubject;

  /**
   * Holds the view model set through the subclass's setSupportDetailVM. It stays null until that
   * setter runs.
   */
  @Bindable
  protected SupportDetailVM mSupportDetailVM;

  protected ActivitySupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView categoryNameTv, CardView cvSendReply, CardView cvTicketHeader,
      EditText etInput, ImageView ivSend, Toolbar toolbar, TextView tvTicketDate,
      TextView tvTicketMessage, TextView tvTicketStatus, TextView tvTicketSubject) {
    // _localFieldCount is the number of observable fields the concrete subclass watches. It is
    // passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.categoryNameTv = categoryNameTv;
    this.cvSendReply = cvSendReply;
    this.cvTicketHeader = cvTicketHeader;
    this.etInput = etInput;
    this.ivSend = ivSend;
    this.toolbar = toolbar;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketMessage = tvTicketMessage;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketSubject = tvTicketSubject;
  }

  public abstract void setSupportDetailVM(@Nullable SupportDetailVM supportDetailVM);

  @Nullable
  public SupportDetailVM getSupportDetailVM() {
    return mSupportDetailVM;
  }

  @NonNull
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. Every inflate overload ends in inflateInternal with
    // R.layout.activity_support_detail.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given, so the caller decides whether the new view
    // joins a parent.
    return ViewDataBinding.<ActivitySupportDetailBinding>inflateInternal(inflater, R.layout.activity_support_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivitySupportDetailBinding>inflateInternal(inflater, R.layout.activity_support_detail, null, false, component);
  }

  public static ActivitySupportDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_support_detail
    // layout.
    return (ActivitySupportDetailBinding)bind(component, view, R.layout.activity_support_detail);
  }
}

/*
 * Declares the view fields and the bindable request-location view model shared with its
 * implementation. It also provides static helpers that inflate the dialog_request_location layout
 * or bind an existing view of it. The setter is abstract; DialogRequestLocationBindingImpl stores
 * the view model, marks it dirty and schedules a rebind.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM;

public abstract class DialogRequestLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * getRequestLocationDialogVM reads it here; the implementation's setter writes it.
   */
  @Bindable
  protected RequestLocationDialogVM mRequestLocationDialogVM;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * found by the subclass.
   */
  protected DialogRequestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etInput, ImageView ivImage, TextInputLayout tilInput, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivImage = ivImage;
    this.tilInput = tilInput;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setRequestLocationDialogVM(@Nullable RequestLocationDialogVM requestLocationDialogVM);

  @Nullable
  public RequestLocationDialogVM getRequestLocationDialogVM() {
    return mRequestLocationDialogVM;
  }

  @NonNull
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestLocationBinding>inflateInternal(inflater, R.layout.dialog_request_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogRequestLocationBinding>inflateInternal(inflater, R.layout.dialog_request_location, null, false, component);
  }

  public static DialogRequestLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this layout's view to this type.
    return (DialogRequestLocationBinding)bind(component, view, R.layout.dialog_request_location);
  }
}

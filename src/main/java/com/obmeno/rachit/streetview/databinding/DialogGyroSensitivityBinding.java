/*
 * Gives typed access to the gyro sensitivity dialog's Lottie animation view, title and message
 * TextViews, plus a bindable GyroSensitivityDialogVM. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_gyro_sensitivity, using
 * DataBindingUtil's default component when none is given. A concrete subclass must implement
 * setGyroSensitivityDialogVM.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM;

public abstract class DialogGyroSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavGyro;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GyroSensitivityDialogVM mGyroSensitivityDialogVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected DialogGyroSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavGyro, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavGyro = lavGyro;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setGyroSensitivityDialogVM(
      @Nullable GyroSensitivityDialogVM gyroSensitivityDialogVM);

  @Nullable
  public GyroSensitivityDialogVM getGyroSensitivityDialogVM() {
    return mGyroSensitivityDialogVM;
  }

  @NonNull
  public static DialogGyroSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGyroSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGyroSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding of the type chosen for this layout, which is why the
    // generic type argument is given here.
    return ViewDataBinding.<DialogGyroSensitivityBinding>inflateInternal(inflater, R.layout.dialog_gyro_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGyroSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGyroSensitivityBinding>inflateInternal(inflater, R.layout.dialog_gyro_sensitivity, null, false, component);
  }

  @NonNull
  public static DialogGyroSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGyroSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's layout is dialog_gyro_sensitivity.
    return (DialogGyroSensitivityBinding)bind(component, view, R.layout.dialog_gyro_sensitivity);
  }
}

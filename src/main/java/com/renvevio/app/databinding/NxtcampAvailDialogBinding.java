/*
 * Declares the binding for the nxtcamp_avail_dialog layout. It holds the RealtimeBlurView found in
 * that layout and a bindable MoreSpinsDialog_ViewModel, and offers inflate and bind factories that
 * all resolve through ViewDataBinding with that layout id.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.renvevio.app.R;
import com.renvevio.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel;

public abstract class NxtcampAvailDialogBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurViewNxtCamp;

  @Bindable
  protected MoreSpinsDialog_ViewModel mViewModel;

  protected NxtcampAvailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurViewNxtCamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurViewNxtCamp = blurViewNxtCamp;
  }

  public abstract void setViewModel(@Nullable MoreSpinsDialog_ViewModel viewModel);

  @Nullable
  public MoreSpinsDialog_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NxtcampAvailDialogBinding>inflateInternal(inflater, R.layout.nxtcamp_avail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is not attached to any parent.
    return ViewDataBinding.<NxtcampAvailDialogBinding>inflateInternal(inflater, R.layout.nxtcamp_avail_dialog, null, false, component);
  }

  public static NxtcampAvailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NxtcampAvailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the existing view against the nxtcamp_avail_dialog layout id and casts the result
    // to this type.
    return (NxtcampAvailDialogBinding)bind(component, view, R.layout.nxtcamp_avail_dialog);
  }
}

/*
 * Declares the title-row binding: it holds the bindable Series and view model, leaves their
 * setters to the implementing class, and offers static inflate and bind factories for
 * R.layout.mymatches_listtitle. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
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

import com.renvevio.app.R;
import com.renvevio.app.fragments.myMatches.model.Series;
import com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel;

public abstract class MymatchesListtitleBinding extends ViewDataBinding {
  @Bindable
  protected Series mData;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  /**
   * Subclass constructor; the implementation passes 0 local fields.
   */
  protected MymatchesListtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Series data);

  @Nullable
  public Series getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MyMatches_ViewModel viewModel);

  @Nullable
  public MyMatches_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mymatches_listtitle under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<MymatchesListtitleBinding>inflateInternal(inflater, R.layout.mymatches_listtitle, root, attachToRoot, component);
  }

  @NonNull
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MymatchesListtitleBinding>inflateInternal(inflater, R.layout.mymatches_listtitle, null, false, component);
  }

  public static MymatchesListtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymatchesListtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.mymatches_listtitle and casts the result to this
    // type.
    return (MymatchesListtitleBinding)bind(component, view, R.layout.mymatches_listtitle);
  }
}

/*
 * Declares the live-match binding: besides the bindable Series and view model, it exposes five
 * LinearLayout children as public final fields, which the implementing class passes into the
 * constructor. Static inflate and bind factories resolve R.layout.mymatches_live, with the
 * no-component overloads using DataBindingUtil.getDefaultComponent().
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.R;
import com.renvevio.app.fragments.myMatches.model.Series;
import com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel;

public abstract class MymatchesLiveBinding extends ViewDataBinding {
  /**
   * These layout children are given to the constructor. Being public and final, they can be
   * reached directly by callers but not replaced.
   */
  @NonNull
  public final LinearLayout llChildLeft;

  @NonNull
  public final LinearLayout llChildOne;

  @NonNull
  public final LinearLayout llChildRight;

  @NonNull
  public final LinearLayout llChildThree;

  @NonNull
  public final LinearLayout llChildtwo;

  @Bindable
  protected Series mData;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  /**
   * Each layout argument is stored in the field of the same name, so swapping arguments would put
   * the wrong view behind a field.
   */
  protected MymatchesLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildLeft, LinearLayout llChildOne, LinearLayout llChildRight,
      LinearLayout llChildThree, LinearLayout llChildtwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLeft = llChildLeft;
    this.llChildOne = llChildOne;
    this.llChildRight = llChildRight;
    this.llChildThree = llChildThree;
    this.llChildtwo = llChildtwo;
  }

  /**
   * The abstract setters are filled in by the implementing class, which decides whether a change
   * requests a rebind.
   */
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
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mymatches_live under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MymatchesLiveBinding>inflateInternal(inflater, R.layout.mymatches_live, root, attachToRoot, component);
  }

  @NonNull
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<MymatchesLiveBinding>inflateInternal(inflater, R.layout.mymatches_live, null, false, component);
  }

  public static MymatchesLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymatchesLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.mymatches_live and casts the result to this
    // type.
    return (MymatchesLiveBinding)bind(component, view, R.layout.mymatches_live);
  }
}

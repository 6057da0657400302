/*
 * Declares the typed binding for the mymatches_completed layout, which holds a Series as data and
 * a MyMatches_ViewModel as viewModel behind abstract setters that a concrete subclass implements.
 * Instances come from the inflate overloads, which build the layout's view tree, or from bind,
 * which wraps a view that is already inflated. Both paths resolve through the layout id, so the
 * returned object matches that layout. The getters read the protected fields directly and return
 * null until the matching setter has run.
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

/**
 * Binding for the mymatches_completed row: a completed series (data) and the MyMatches_ViewModel.
 */
public abstract class MymatchesCompletedBinding extends ViewDataBinding {
  @Bindable
  protected Series mData;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  protected MymatchesCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component last registered through DataBindingUtil.setDefaultComponent, or null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. When it is false, root is used
    // only to resolve layout parameters.
    return ViewDataBinding.<MymatchesCompletedBinding>inflateInternal(inflater, R.layout.mymatches_completed, root, attachToRoot, component);
  }

  @NonNull
  public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root element are not applied until
    // the view is attached somewhere.
    return ViewDataBinding.<MymatchesCompletedBinding>inflateInternal(inflater, R.layout.mymatches_completed, null, false, component);
  }

  public static MymatchesCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymatchesCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mymatches_completed. Any other view yields a
    // binding for a different layout.
    return (MymatchesCompletedBinding)bind(component, view, R.layout.mymatches_completed);
  }
}

/*
 * Base binding for the upcoming-match row layout. It holds six views found in that layout, the
 * bindable Series and view model, and static factories that inflate or attach the layout. The
 * setters are abstract, so a concrete subclass decides how setting a variable marks views for
 * rebinding. The getters return the stored fields as they are.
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
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd;

public abstract class MymtachesUpcomingBinding extends ViewDataBinding {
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

  @NonNull
  public final Custome_TextView_eurostile_ltstd timerMymatches;

  @Bindable
  protected Series mData;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  /**
   * The subclass passes views it has taken from the mapped layout; each is stored once and never
   * reassigned.
   */
  protected MymtachesUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildLeft, LinearLayout llChildOne, LinearLayout llChildRight,
      LinearLayout llChildThree, LinearLayout llChildtwo,
      Custome_TextView_eurostile_ltstd timerMymatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLeft = llChildLeft;
    this.llChildOne = llChildOne;
    this.llChildRight = llChildRight;
    this.llChildThree = llChildThree;
    this.llChildtwo = llChildtwo;
    this.timerMymatches = timerMymatches;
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
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which supplies any instance binding adapters
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the upcoming-match layout and returns the binding class created for it. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<MymtachesUpcomingBinding>inflateInternal(inflater, R.layout.mymtaches_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and layout params from a
    // parent are not applied.
    return ViewDataBinding.<MymtachesUpcomingBinding>inflateInternal(inflater, R.layout.mymtaches_upcoming, null, false, component);
  }

  public static MymtachesUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymtachesUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the upcoming-match layout and returns the binding
    // registered for it; the cast fixes the return type.
    return (MymtachesUpcomingBinding)bind(component, view, R.layout.mymtaches_upcoming);
  }
}

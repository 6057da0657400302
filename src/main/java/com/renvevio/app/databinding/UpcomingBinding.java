/*
 * Abstract base of the upcoming-row binding: seven view references filled once by its constructor,
 * plus two bindable values, a Series and an Upcoming_ViewModel, whose setters the generated
 * implementation supplies. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * upcoming layout. The bind overloads cast the binding of an existing view, and the short forms
 * use DataBindingUtil's default component.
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
import com.airbnb.lottie.LottieAnimationView;
import com.renvevio.app.R;
import com.renvevio.app.fragments.upcoming.model.Series;
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel;
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd;

/**
 * Binding for the upcoming row: team columns, check-mark animation and timer, a series (data) and
 * the Upcoming_ViewModel.
 */
public abstract class UpcomingBinding extends ViewDataBinding {
  /**
   * These final fields are set in the constructor from views the generated subclass found, so
   * callers reach them without findViewById.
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

  @NonNull
  public final LottieAnimationView ltt;

  @NonNull
  public final Custome_TextView_eurostile_ltstd timer;

  /**
   * This is the Series of the upcoming package, not the my-matches model of the same name.
   */
  @Bindable
  protected Series mData;

  /**
   * Written through setViewModel, which the implementation provides.
   */
  @Bindable
  protected Upcoming_ViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
   * implementation watches.
   */
  protected UpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChildLeft, LinearLayout llChildOne, LinearLayout llChildRight, LinearLayout llChildThree, LinearLayout llChildtwo, LottieAnimationView ltt, Custome_TextView_eurostile_ltstd timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLeft = llChildLeft;
    this.llChildOne = llChildOne;
    this.llChildRight = llChildRight;
    this.llChildThree = llChildThree;
    this.llChildtwo = llChildtwo;
    this.ltt = ltt;
    this.timer = timer;
  }

  public abstract void setData(@Nullable Series data);

  @Nullable
  public Series getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable Upcoming_ViewModel viewModel);

  @Nullable
  public Upcoming_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root.
    return ViewDataBinding.<UpcomingBinding>inflateInternal(inflater, R.layout.upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpcomingBinding>inflateInternal(inflater, R.layout.upcoming, null, false, component);
  }

  public static UpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the upcoming layout.
    return (UpcomingBinding)bind(component, view, R.layout.upcoming);
  }
}

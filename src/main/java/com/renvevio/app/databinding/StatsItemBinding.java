/*
 * Abstract binding for the stats_item layout, holding one bindable PastPerformance whose setter
 * the generated subclass implements. Its static inflate and bind factories all resolve to
 * R.layout.stats_item.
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
import com.renvevio.app.fragments.upcoming.model.PastPerformance;

/**
 * Binding for the stats_item layout: one past match of a team (variable pastPerformance).
 */
public abstract class StatsItemBinding extends ViewDataBinding {
  /**
   * Holds the row's data; views read it only through the subclass's bindings.
   */
  @Bindable
  protected PastPerformance mPastPerformance;

  /**
   * Takes no view references because the layout exposes no views with ids to callers.
   */
  protected StatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store mPastPerformance and schedule a rebind.
   */
  public abstract void setPastPerformance(@Nullable PastPerformance pastPerformance);

  @Nullable
  public PastPerformance getPastPerformance() {
    return mPastPerformance;
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.stats_item and returns the binding that the generated mapper created for
    // it.
    return ViewDataBinding.<StatsItemBinding>inflateInternal(inflater, R.layout.stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the root view, for
    // example to a list row.
    return ViewDataBinding.<StatsItemBinding>inflateInternal(inflater, R.layout.stats_item, null, false, component);
  }

  public static StatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from stats_item for the cast to succeed.
    return (StatsItemBinding)bind(component, view, R.layout.stats_item);
  }
}

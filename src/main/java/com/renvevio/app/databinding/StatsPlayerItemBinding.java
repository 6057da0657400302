/*
 * Abstract base of the roster-row binding: it holds the bound ExpectedRosterX behind getData and
 * leaves setData to the generated implementation. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the stats_player_item layout. The bind overloads cast the
 * binding for an existing view, and the short forms pass DataBindingUtil's default component.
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
import com.renvevio.app.fragments.upcoming.model.ExpectedRosterX;

/**
 * Binding for the stats_player_item layout: one player of an expected roster (variable data).
 */
public abstract class StatsPlayerItemBinding extends ViewDataBinding {
  @Bindable
  protected ExpectedRosterX mData;

  protected StatsPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ExpectedRosterX data);

  @Nullable
  public ExpectedRosterX getData() {
    return mData;
  }

  @NonNull
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsPlayerItemBinding>inflateInternal(inflater, R.layout.stats_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<StatsPlayerItemBinding>inflateInternal(inflater, R.layout.stats_player_item, null, false, component);
  }

  public static StatsPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from stats_player_item.
    return (StatsPlayerItemBinding)bind(component, view, R.layout.stats_player_item);
  }
}

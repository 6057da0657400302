/*
 * Gives the my-matches fragment typed access to its recycler view and its refresh layout, and
 * holds the view model variable. The inflate overloads create the views through the data binding
 * runtime, with or without a parent, while bind wraps a view tree that already exists. The runtime
 * builds each instance through the protected constructor, and the abstract setViewModel is left to
 * the layout's concrete binding class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.renvevio.app.R;
import com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel;

/**
 * Binding for R.layout.fragment_my_matches_: the list of my matches inside its pull-to-refresh
 * layout, and the MyMatches_ViewModel that hands the list its adapter.
 */
public abstract class FragmentMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMymatchesUpcoming;

  @NonNull
  public final SwipeRefreshLayout swiperefreshpMyMatchs;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  protected FragmentMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMymatchesUpcoming, SwipeRefreshLayout swiperefreshpMyMatchs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMymatchesUpcoming = rcvMymatchesUpcoming;
    this.swiperefreshpMyMatchs = swiperefreshpMyMatchs;
  }

  public abstract void setViewModel(@Nullable MyMatches_ViewModel viewModel);

  @Nullable
  public MyMatches_ViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches_, null, false, component);
  }

  public static FragmentMyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_matches_.
    return (FragmentMyMatchesBinding)bind(component, view, R.layout.fragment_my_matches_);
  }
}

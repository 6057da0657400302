/*
 * Gives typed access to the live screen's two WebViews, its swipe-to-refresh container and its
 * title view. It also holds two bound variables: the selected series response and the watch-live
 * view model. Each variable has a getter that reads its protected field and an abstract setter
 * left to the concrete subclass. inflate creates the views from activity_watch_live through the
 * data binding runtime, and bind wraps views that already exist; either way the runtime calls the
 * protected constructor.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.renvevio.app.R;
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd;
import com.renvevio.app.watch_live.viewModel.WatchLive_ViewModel;

/**
 * Binding for the activity_watch_live layout: stream, chat and refresh views, the selected series
 * (data) and the WatchLive_ViewModel.
 */
public abstract class ActivityWatchLiveBinding extends ViewDataBinding {
  @NonNull
  public final WebView streamWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Custome_TextView_eurostile_ltstd videoTitle;

  @NonNull
  public final WebView webViewChat;

  /**
   * Null until setData runs; the two variables are set independently of each other.
   */
  @Bindable
  protected Get_SelectedSeries_Response mData;

  @Bindable
  protected WatchLive_ViewModel mViewModel;

  /**
   * The view arguments must come in the same order as the fields they fill, and none may be null.
   */
  protected ActivityWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView streamWebView, SwipeRefreshLayout swipeRefresh, Custome_TextView_eurostile_ltstd videoTitle, WebView webViewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streamWebView = streamWebView;
    this.swipeRefresh = swipeRefresh;
    this.videoTitle = videoTitle;
    this.webViewChat = webViewChat;
  }

  public abstract void setData(@Nullable Get_SelectedSeries_Response data);

  @Nullable
  public Get_SelectedSeries_Response getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable WatchLive_ViewModel viewModel);

  @Nullable
  public WatchLive_ViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, null, false, component);
  }

  public static ActivityWatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_watch_live.
    return (ActivityWatchLiveBinding)bind(component, view, R.layout.activity_watch_live);
  }
}

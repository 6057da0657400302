/*
 * Declares the friends_bonus binding: a bindable view model field plus static factories that
 * inflate or bind that layout with the default binding component. The subclass that implements
 * setViewModel supplies the binding behaviour.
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
import com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode;

/**
 * Binding for the friends_bonus layout, holding a FriendsBonusDialog_ViewMode.
 */
public abstract class FriendsBonusBinding extends ViewDataBinding {

  @Bindable
  protected FriendsBonusDialog_ViewMode mViewModel;

  protected FriendsBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(@Nullable FriendsBonusDialog_ViewMode viewModel);

  @Nullable
  public FriendsBonusDialog_ViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendsBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the view
    // is not added to it.
    return ViewDataBinding.<FriendsBonusBinding>inflateInternal(inflater, R.layout.friends_bonus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FriendsBonusBinding>inflateInternal(inflater, R.layout.friends_bonus, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FriendsBonusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from friends_bonus, using the default component.
    return (FriendsBonusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friends_bonus);
  }
}

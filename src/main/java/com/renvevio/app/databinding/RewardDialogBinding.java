/*
 * Declares the typed binding for the reward_dialog layout. It exposes the blur view and the reward
 * container as public final views and holds a RewardDialog_ViewModel behind an abstract setter
 * that a concrete subclass implements. Instances come from the two inflate methods, which both use
 * the default binding component, or from bind on a view already inflated from reward_dialog.
 * getViewModel returns null until the setter has run.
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
import com.renvevio.app.homeScreen.model.RewardDialog_ViewModel;

/**
 * Binding for the reward_dialog layout, holding a RewardDialog_ViewModel.
 */
public abstract class RewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mmin18.widget.RealtimeBlurView blurView;

  @NonNull
  public final android.widget.LinearLayout llReward;

  @Bindable
  protected RewardDialog_ViewModel mViewModel;

  protected RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mmin18.widget.RealtimeBlurView blurView, android.widget.LinearLayout llReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.llReward = llReward;
  }

  public abstract void setViewModel(@Nullable RewardDialog_ViewModel viewModel);

  @Nullable
  public RewardDialog_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.reward_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.reward_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RewardDialogBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from reward_dialog.
    return (RewardDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reward_dialog);
  }
}

/*
 * Gives typed access to the views with ids in the activity_home_ layout and holds the home screen
 * view model that its expressions read. Callers get an instance from inflate, which creates the
 * views, or from bind, which wraps a view tree already inflated from that layout. Both go through
 * the data binding runtime, which calls the protected constructor with each view. The abstract
 * setViewModel is implemented by the concrete subclass for this layout, and getViewModel only
 * reads the protected field.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.renvevio.app.R;
import com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel;
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2;
import com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold;

/**
 * Binding for the activity_home_ layout: the views with ids and the HomeScreen_ViewModel variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewDrawer;

  @NonNull
  public final LottieAnimationView blinkingAnimation;

  @NonNull
  public final ViewFlipper bonusFlipper;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView coinDiamondAnimation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LottieAnimationView homeCoinsAnimation;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ProgressBar inviteBonusProgressBar;

  @NonNull
  public final LinearLayout llCoinsDiamonds;

  @NonNull
  public final LinearLayout llCollectInviteBonus;

  @NonNull
  public final LinearLayout llFriendsBonus;

  @NonNull
  public final LinearLayout llInviteBonus;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final FrameLayout progressInviteBonus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Custom_TextView_eurostileltstd_bold txtLevel;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_boldex2 txtMatches;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_boldex2 txtWinsPercentage;

  @Bindable
  protected HomeScreen_ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
   * watch. The view arguments must come in the same order as the fields they fill.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationViewDrawer, LottieAnimationView blinkingAnimation, ViewFlipper bonusFlipper, BottomNavigationView bottomNav, ProgressBar circularProgressbar, ImageView coinDiamondAnimation, DrawerLayout drawerLayout, LottieAnimationView homeCoinsAnimation, ProgressBar homeProgress, ImageView imgNoData, ProgressBar inviteBonusProgressBar, LinearLayout llCoinsDiamonds, LinearLayout llCollectInviteBonus, LinearLayout llFriendsBonus, LinearLayout llInviteBonus, LinearLayout llNoData, FrameLayout mainFrame, NavigationView navView, FrameLayout progressInviteBonus, Toolbar toolbar, Custom_TextView_eurostileltstd_bold txtLevel, Custom_TextView_eurostile_ltstd_boldex2 txtMatches, Custom_TextView_eurostile_ltstd_boldex2 txtWinsPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewDrawer = animationViewDrawer;
    this.blinkingAnimation = blinkingAnimation;
    this.bonusFlipper = bonusFlipper;
    this.bottomNav = bottomNav;
    this.circularProgressbar = circularProgressbar;
    this.coinDiamondAnimation = coinDiamondAnimation;
    this.drawerLayout = drawerLayout;
    this.homeCoinsAnimation = homeCoinsAnimation;
    this.homeProgress = homeProgress;
    this.imgNoData = imgNoData;
    this.inviteBonusProgressBar = inviteBonusProgressBar;
    this.llCoinsDiamonds = llCoinsDiamonds;
    this.llCollectInviteBonus = llCollectInviteBonus;
    this.llFriendsBonus = llFriendsBonus;
    this.llInviteBonus = llInviteBonus;
    this.llNoData = llNoData;
    this.mainFrame = mainFrame;
    this.navView = navView;
    this.progressInviteBonus = progressInviteBonus;
    this.toolbar = toolbar;
    this.txtLevel = txtLevel;
    this.txtMatches = txtMatches;
    this.txtWinsPercentage = txtWinsPercentage;
  }

  public abstract void setViewModel(@Nullable HomeScreen_ViewModel viewModel);

  @Nullable
  public HomeScreen_ViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may itself be null.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home_, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home_.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home_);
  }
}

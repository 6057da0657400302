/*
 * Declares the typed binding for the bet dialog's layout. It exposes six views as public final
 * fields and three variables through abstract setters: the bet view model, the selected series
 * response and the hosting Dialog. The concrete subclass passes the views it looked up into the
 * protected constructor, and callers then reach them directly, for instance to read etBet.
 * Instances come from the inflate overloads or from bind on an already inflated view, and each
 * resolves against the place_bet_dialog layout id. The getters return the protected fields, which
 * stay null until the matching setter runs.
 */
package com.renvevio.app.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvevio.app.R;
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel;

/**
 * Binding for the place_bet_dialog layout: the two teams, the stake field with its +/- buttons, the possible
 * winnings and the confirm button; variables viewMOdel (BetDialog_ViewModel), data and dialog.
 */
public abstract class PlaceBetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dec;

  @NonNull
  public final com.renvevio.app.utils.EditText_eurostile_ltstd_demi etBet;

  @NonNull
  public final android.widget.ImageView inc;

  @NonNull
  public final android.widget.LinearLayout llBetconfirm;

  @NonNull
  public final android.widget.LinearLayout llTeamOne;

  @NonNull
  public final android.widget.LinearLayout llTeamTwo;

  @Bindable
  protected BetDialog_ViewModel mViewMOdel;

  @Bindable
  protected Get_SelectedSeries_Response mData;

  /**
   * The subclass reads this field only when the close view is clicked, to dismiss the dialog.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * The views arrive already cast by the subclass. Each field is assigned once here and cannot
   * change afterwards.
   */
  protected PlaceBetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dec, com.renvevio.app.utils.EditText_eurostile_ltstd_demi etBet, android.widget.ImageView inc, android.widget.LinearLayout llBetconfirm, android.widget.LinearLayout llTeamOne, android.widget.LinearLayout llTeamTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dec = dec;
    this.etBet = etBet;
    this.inc = inc;
    this.llBetconfirm = llBetconfirm;
    this.llTeamOne = llTeamOne;
    this.llTeamTwo = llTeamTwo;
  }

  public abstract void setViewMOdel(@Nullable BetDialog_ViewModel viewMOdel);

  @Nullable
  public BetDialog_ViewModel getViewMOdel() {
    return mViewMOdel;
  }

  public abstract void setData(@Nullable Get_SelectedSeries_Response data);

  @Nullable
  public Get_SelectedSeries_Response getData() {
    return mData;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the same as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the dialog content is
    // not added to it.
    return ViewDataBinding.<PlaceBetDialogBinding>inflateInternal(inflater, R.layout.place_bet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<PlaceBetDialogBinding>inflateInternal(inflater, R.layout.place_bet_dialog, null, false, component);
  }

  public static PlaceBetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceBetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from place_bet_dialog.
    return (PlaceBetDialogBinding)bind(component, view, R.layout.place_bet_dialog);
  }
}

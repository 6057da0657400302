/*
 * Abstract binding for the show_betdialog layout. It exposes the two team panels and holds three
 * bindable variables whose setters the generated subclass implements. Its static inflate and bind
 * factories all resolve to R.layout.show_betdialog, and the subclass reads the fields during
 * binding and clicks.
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
import com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel;

/**
 * Binding for the show_betdialog layout: the two teams (the one with the bet highlighted) and the stake;
 * variables viewMOdel (ShowBet_ViewModel), data and dialog.
 */
public abstract class ShowBetdialogBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from binding slot 2; its background is set from the view model.
   */
  @NonNull
  public final android.widget.LinearLayout llShowbetTeamOne;

  /**
   * Passed in from slot 5; it gets the second background.
   */
  @NonNull
  public final android.widget.LinearLayout llShowbetTeamTwo;

  /**
   * The name is spelled viewMOdel because it must match the BR.viewMOdel id used in setVariable.
   */
  @Bindable
  protected ShowBet_ViewModel mViewMOdel;

  @Bindable
  protected Get_SelectedSeries_Response mData;

  /**
   * Not read during binding; the subclass reads it only when the close click arrives.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the subclass passes 2,
   * one for each background LiveData.
   */
  protected ShowBetdialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llShowbetTeamOne, android.widget.LinearLayout llShowbetTeamTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowbetTeamOne = llShowbetTeamOne;
    this.llShowbetTeamTwo = llShowbetTeamTwo;
  }

  public abstract void setViewMOdel(@Nullable ShowBet_ViewModel viewMOdel);

  @Nullable
  public ShowBet_ViewModel getViewMOdel() {
    return mViewMOdel;
  }

  public abstract void setData(@Nullable Get_SelectedSeries_Response data);

  @Nullable
  public Get_SelectedSeries_Response getData() {
    return mData;
  }

  /**
   * The subclass stores the dialog without scheduling a rebind.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.show_betdialog and returns the binding that the generated mapper created
    // for it.
    return ViewDataBinding.<ShowBetdialogBinding>inflateInternal(inflater, R.layout.show_betdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, which suits a dialog whose content view is set by
    // the caller.
    return ViewDataBinding.<ShowBetdialogBinding>inflateInternal(inflater, R.layout.show_betdialog, null, false, component);
  }

  public static ShowBetdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowBetdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the show_betdialog layout for the cast to hold.
    return (ShowBetdialogBinding)bind(component, view, R.layout.show_betdialog);
  }
}

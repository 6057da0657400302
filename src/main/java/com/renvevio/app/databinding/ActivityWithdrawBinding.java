/*
 * Declares the binding for the activity_withdraw layout: it exposes the toolbar and a text view as
 * fields, holds a WithDraw_ViewModel and leaves setViewModel to subclasses. The static inflate and
 * bind methods hand R.layout.activity_withdraw to ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.R;
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2;
import com.renvevio.app.withDraw.v_model.WithDraw_ViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbarWithdraw;

    @NonNull
    public final Custom_TextView_eurostile_ltstd_boldex2 txtWithdraw;

    @Bindable
    protected WithDraw_ViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the two views
     * arrive already found in the layout.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbarWithdraw, Custom_TextView_eurostile_ltstd_boldex2 txtWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarWithdraw = toolbarWithdraw;
        this.txtWithdraw = txtWithdraw;
    }

    public abstract void setViewModel(@Nullable WithDraw_ViewModel viewModel);

    @Nullable
    public WithDraw_ViewModel getViewModel() {
        // Returns null until a subclass stores a view model in mViewModel.
        return mViewModel;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}

/*
 * Declares the binding type for the upcoming_live layout. It exposes six views as public final
 * fields, holds the Series and Upcoming_ViewModel variables, and offers static inflate and bind
 * factories. A subclass supplies the two setters. The factories build the binding through
 * inflateInternal or the base bind call with R.layout.upcoming_live, so the view they receive must
 * come from that layout.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvevio.app.R;

public abstract class UpcomingLiveBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llChildLeft;
    @NonNull
    public final LinearLayout llChildOne;
    @NonNull
    public final LinearLayout llChildRight;
    @NonNull
    public final LinearLayout llChildThree;
    @NonNull
    public final LinearLayout llChildtwo;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lttLive;
    @Bindable
    protected com.renvevio.app.fragments.upcoming.model.Series mData;
    @Bindable
    protected com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel mViewModel;

    /**
     * Only subclasses can call this constructor, passing views already found in the inflated tree.
     * Each view is stored once in a final field.
     */
    protected UpcomingLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChildLeft
        , LinearLayout llChildOne
        , LinearLayout llChildRight
        , LinearLayout llChildThree
        , LinearLayout llChildtwo
        , LottieAnimationView lttLive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChildLeft = llChildLeft;
        this.llChildOne = llChildOne;
        this.llChildRight = llChildRight;
        this.llChildThree = llChildThree;
        this.llChildtwo = llChildtwo;
        this.lttLive = lttLive;
    }
    public abstract void setData(@Nullable com.renvevio.app.fragments.upcoming.model.Series Data);
    @Nullable
    public com.renvevio.app.fragments.upcoming.model.Series getData() {
        return mData;
    }
    public abstract void setViewModel(@Nullable com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel ViewModel);
    @Nullable
    public com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set on DataBindingUtil. root may be null, in which case the
     * inflated view is not attached to any parent.
     */
    @NonNull
    public static UpcomingLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpcomingLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpcomingLiveBinding>inflateInternal(inflater, R.layout.upcoming_live, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned binding's root view is
     * detached.
     */
    @NonNull
    public static UpcomingLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpcomingLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UpcomingLiveBinding>inflateInternal(inflater, R.layout.upcoming_live, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from upcoming_live. The cast in the two-argument
     * overload assumes that the base bind returns this type.
     */
    public static UpcomingLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpcomingLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpcomingLiveBinding)bind(component, view, R.layout.upcoming_live);
    }
}

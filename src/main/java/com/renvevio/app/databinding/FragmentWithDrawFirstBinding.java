/*
 * Gives typed access to the views of the fragment_with_draw_first layout and to its one bindable
 * variable, a WithDrawFirst_ViewModel. The exposed views are two Lottie animation views, a
 * ViewFlipper, a LinearLayout, a ProgressBar and a custom text view, all final and set once in the
 * constructor. The inflate and bind overloads reach base-class calls with this layout id. The
 * implementation's setViewModel moves model values to the views.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvevio.app.R;
import com.renvevio.app.fragments.withDraw.WithDrawFirst_ViewModel;
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd;

public abstract class FragmentWithDrawFirstBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationVie1;
    @NonNull
    public final LottieAnimationView animationView2;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final ProgressBar progressWithdraw;
    @NonNull
    public final Custome_TextView_eurostile_ltstd txtStart;
    @Bindable
    protected WithDrawFirst_ViewModel mViewModel;

    protected FragmentWithDrawFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationVie1, LottieAnimationView animationView2, ViewFlipper flipper, LinearLayout llStart, ProgressBar progressWithdraw, Custome_TextView_eurostile_ltstd txtStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationVie1 = animationVie1;
        this.animationView2 = animationView2;
        this.flipper = flipper;
        this.llStart = llStart;
        this.progressWithdraw = progressWithdraw;
        this.txtStart = txtStart;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable WithDrawFirst_ViewModel viewModel);

    @Nullable
    public WithDrawFirst_ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns the binding for the new view
        // tree.
        return ViewDataBinding.<FragmentWithDrawFirstBinding>inflateInternal(inflater, R.layout.fragment_with_draw_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentWithDrawFirstBinding>inflateInternal(inflater, R.layout.fragment_with_draw_first, null, false, component);
    }

    @NonNull
    public static FragmentWithDrawFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithDrawFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this layout's binding type.
        return (FragmentWithDrawFirstBinding) bind(component, view, R.layout.fragment_with_draw_first);
    }
}

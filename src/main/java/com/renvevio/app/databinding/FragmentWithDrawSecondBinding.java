/*
 * Gives typed access to the views of the fragment_with_draw__second layout: animation, image,
 * edit-text, flipper, layout and title views. It also holds three bindable variables: two nullable
 * Integers and a WithDraw_Second_ViewModel. Each variable has an abstract setter for the
 * implementation and a concrete getter that returns the stored field. The inflate and bind
 * overloads reach base-class calls keyed by this layout id. The view fields are final and set
 * once.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvevio.app.R;
import com.renvevio.app.fragments.withDraw.WithDraw_Second_ViewModel;
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi;

public abstract class FragmentWithDrawSecondBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView confemailDrawbleRight;
    @NonNull
    public final ImageView emailDrawbleRight;
    @NonNull
    public final EditText etConfirmemailCashout;
    @NonNull
    public final EditText etEmailCashout;
    @NonNull
    public final EditText etPayPalEmailConnect;
    @NonNull
    public final EditText etPayPalEmailWithdraw;
    @NonNull
    public final ViewFlipper flipperCashout;
    @NonNull
    public final LinearLayout llCashOut;
    @NonNull
    public final LinearLayout llConnectWithPayPal;
    @NonNull
    public final LinearLayout llNewPP;
    @NonNull
    public final LinearLayout llOldPP;
    @NonNull
    public final LinearLayout llPayPalWithdraw;
    @NonNull
    public final ImageView payPalemailDrawbleRight;
    @NonNull
    public final ImageView payPalemailwithDrawDrawbleRight;
    @NonNull
    public final Custom_TextView_eurostile_ltstd_demi txtCashoutTitle;
    @Bindable
    protected Integer mNewPayapalvisibility;
    @Bindable
    protected Integer mOldPayapalvisibility;
    @Bindable
    protected WithDraw_Second_ViewModel mViewModel;

    /**
     * Views are taken by position. Several parameters share a type (four EditTexts, five
     * LinearLayouts, four ImageViews), so swapping two of them in the subclass call still compiles
     * but wires the wrong view to the field.
     */
    protected FragmentWithDrawSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView confemailDrawbleRight, ImageView emailDrawbleRight, EditText etConfirmemailCashout, EditText etEmailCashout, EditText etPayPalEmailConnect, EditText etPayPalEmailWithdraw, ViewFlipper flipperCashout, LinearLayout llCashOut, LinearLayout llConnectWithPayPal, LinearLayout llNewPP, LinearLayout llOldPP, LinearLayout llPayPalWithdraw, ImageView payPalemailDrawbleRight, ImageView payPalemailwithDrawDrawbleRight, Custom_TextView_eurostile_ltstd_demi txtCashoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.confemailDrawbleRight = confemailDrawbleRight;
        this.emailDrawbleRight = emailDrawbleRight;
        this.etConfirmemailCashout = etConfirmemailCashout;
        this.etEmailCashout = etEmailCashout;
        this.etPayPalEmailConnect = etPayPalEmailConnect;
        this.etPayPalEmailWithdraw = etPayPalEmailWithdraw;
        this.flipperCashout = flipperCashout;
        this.llCashOut = llCashOut;
        this.llConnectWithPayPal = llConnectWithPayPal;
        this.llNewPP = llNewPP;
        this.llOldPP = llOldPP;
        this.llPayPalWithdraw = llPayPalWithdraw;
        this.payPalemailDrawbleRight = payPalemailDrawbleRight;
        this.payPalemailwithDrawDrawbleRight = payPalemailwithDrawDrawbleRight;
        this.txtCashoutTitle = txtCashoutTitle;
    }

    /**
     * Abstract. The implementation stores the value and decides what to rebind.
     */
    public abstract void setNewPayapalvisibility(@Nullable Integer newPayapalvisibility);

    @Nullable
    public Integer getNewPayapalvisibility() {
        return mNewPayapalvisibility;
    }

    /**
     * Abstract, like the setter above, with its own stored field.
     */
    public abstract void setOldPayapalvisibility(@Nullable Integer oldPayapalvisibility);

    @Nullable
    public Integer getOldPayapalvisibility() {
        return mOldPayapalvisibility;
    }

    /**
     * Abstract. The implementation stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable WithDraw_Second_ViewModel viewModel);

    @Nullable
    public WithDraw_Second_ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id keeps its double underscore. inflateInternal inflates that resource and
        // returns its binding.
        return ViewDataBinding.<FragmentWithDrawSecondBinding>inflateInternal(inflater, R.layout.fragment_with_draw__second, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view.
        return ViewDataBinding.<FragmentWithDrawSecondBinding>inflateInternal(inflater, R.layout.fragment_with_draw__second, null, false, component);
    }

    @NonNull
    public static FragmentWithDrawSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithDrawSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up this layout's binding for an already inflated view and narrows it to this type.
        return (FragmentWithDrawSecondBinding) bind(component, view, R.layout.fragment_with_draw__second);
    }
}

/*
 * Drives the second withdraw screen. Two Integer variables set the visibility of two rows, and a
 * click on the cash-out row passes both typed e-mail fields to the view model. Setters OR their
 * bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags, then
 * unboxes and applies only the visibilities whose own bit or the full-rebind bit is set. The
 * single numbered click callback is built in the constructor and attached on a full rebind. It
 * reads mViewModel when the click happens, so replacing the view model needs no new listener.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.R;

/**
 * Dirty bits: 0x1 newPayapalvisibility, 0x2 oldPayapalvisibility, 0x4 viewModel, 0x8 full
 * rebind. The two Integers are the visibilities of the new and the old PayPal sections; the cash
 * out button calls viewModel.cashOut with the e-mail and its confirmation.
 */
public class FragmentWithDrawSecondBindingImpl extends FragmentWithDrawSecondBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 16 to views that have ids but no binding expression. Slots 0 to 3 are
        // the root and the three rows whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_cashoutTitle, 4);
        sViewsWithIds.put(R.id.flipper_cashout, 5);
        sViewsWithIds.put(R.id.et_email_cashout, 6);
        sViewsWithIds.put(R.id.email_drawbleRight, 7);
        sViewsWithIds.put(R.id.et_confirmemail_cashout, 8);
        sViewsWithIds.put(R.id.confemail_drawbleRight, 9);
        sViewsWithIds.put(R.id.et_payPalEmail_withdraw, 10);
        sViewsWithIds.put(R.id.payPalemailwithDraw_drawbleRight, 11);
        sViewsWithIds.put(R.id.ll_payPalWithdraw, 12);
        sViewsWithIds.put(R.id.et_payPalEmail_connect, 13);
        sViewsWithIds.put(R.id.payPalemail_drawbleRight, 14);
        sViewsWithIds.put(R.id.ll_connectWithPayPal, 15);
        sViewsWithIds.put(R.id.animation_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentWithDrawSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, three bound rows and the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWithDrawSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[4]
            );
        // Clears the binding tags that mapping used to locate these views.
        this.llCashOut.setTag(null);
        this.llNewPP.setTag(null);
        this.llOldPP.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvevio.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so a full rebind refreshes
                // all three bound rows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the three this layout declares, so callers
        // can tell whether a variable exists here.
        if (com.renvevio.app.BR.newPayapalvisibility == variableId) {
            setNewPayapalvisibility((java.lang.Integer) variable);
        }
        else if (com.renvevio.app.BR.oldPayapalvisibility == variableId) {
            setOldPayapalvisibility((java.lang.Integer) variable);
        }
        else if (com.renvevio.app.BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.fragments.withDraw.WithDraw_Second_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPayapalvisibility(@Nullable java.lang.Integer NewPayapalvisibility) {
        // Each setter records its own bit and notifies observers of that property. It then
        // requests a rebind, which runs executeBindings later rather than at once.
        this.mNewPayapalvisibility = NewPayapalvisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renvevio.app.BR.newPayapalvisibility);
        super.requestRebind();
    }

    @Override
    public void setOldPayapalvisibility(@Nullable java.lang.Integer OldPayapalvisibility) {
        this.mOldPayapalvisibility = OldPayapalvisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renvevio.app.BR.oldPayapalvisibility);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.fragments.withDraw.WithDraw_Second_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renvevio.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer newPayapalvisibility = mNewPayapalvisibility;
        int androidxDatabindingViewDataBindingSafeUnboxNewPayapalvisibility = 0;
        java.lang.Integer oldPayapalvisibility = mOldPayapalvisibility;
        int androidxDatabindingViewDataBindingSafeUnboxOldPayapalvisibility = 0;

        // Mask 0x9 is the new-visibility bit plus full rebind. A null Integer becomes 0, which
        // equals View.VISIBLE, so an unset value shows the row.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(newPayapalvisibility)
                androidxDatabindingViewDataBindingSafeUnboxNewPayapalvisibility = (newPayapalvisibility == null) ? 0 : newPayapalvisibility;
        }
        // Mask 0xa is the old-visibility bit plus full rebind. For example, if only
        // setOldPayapalvisibility ran, the flags are 0x2: 0x9 fails and 0xa passes, so only
        // llOldPP is updated.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(oldPayapalvisibility)
                androidxDatabindingViewDataBindingSafeUnboxOldPayapalvisibility = (oldPayapalvisibility == null) ? 0 : oldPayapalvisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind, because mCallback1 is the same object for the binding's
            // whole life.
            this.llCashOut.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.llNewPP.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewPayapalvisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llOldPP.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOldPayapalvisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvevio.app.fragments.withDraw.WithDraw_Second_ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Both EditText values are read as strings at click time, not through bound variables.
            viewModel.cashOut(etEmailCashout.getText().toString(), etConfirmemailCashout.getText().toString());
        }
    }
}

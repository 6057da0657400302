/*
 * Shows the coin and diamond strings held in two LiveData fields of the view model and wires three
 * click listeners to its close, collect and invite handlers. The LiveData are registered as local
 * fields 0 and 1, so a change to either sets its dirty bit through onFieldChange and schedules a
 * rebind. executeBindings snapshots and clears the flags, re-reads and re-registers only the
 * LiveData that are affected, and rebuilds listeners only when the view model changes or a full
 * rebind is pending. The listener objects are cached in fields and reused across view models.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;

/**
 * Binds friends_bonus to a FriendsBonusDialog_ViewMode: coins (field 0) and diamonds (field 1)
 * into binding_2 and binding_3; viewModel::close, ::collect and ::invite on binding_1, binding_4
 * and binding_5. Bit 0x4 marks a new view model, 0x8 a full invalidation.
 */
public class FriendsBonusBindingImpl extends FriendsBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView2;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private OnClickListenerImpl mViewModelCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelInviteAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FriendsBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, each a view with an expression. There are no id-only views, so sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FriendsBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: coins at index 0 and diamonds at index 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes on fields 0 and 1 are handled. The bit set is 1 shifted by the
        // field id, so a coins change sets 0x1 and a diamonds change sets 0x2. Returning true
        // tells the base class a rebind is needed.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinsGetValue = null;
        java.lang.String viewModelDiamondsGetValue = null;
        android.view.View.OnClickListener viewModelCloseListener = null;
        android.view.View.OnClickListener viewModelCollectListener = null;
        android.view.View.OnClickListener viewModelInviteListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamonds = null;
        com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode viewModel = mViewModel;

        // Mask 0xd is the coins bit 0x1, the view model bit 0x4 and the full bit 0x8. For example,
        // a coins update leaves flags at 0x1: it passes here but fails 0xe and 0xc, so only the
        // coins text changes.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.coins
                    viewModelCoins = viewModel.getCoins();
                }
                // Runs even when viewModelCoins is null, which drops the observer on field 0 if
                // the view model was cleared. LiveData updates reach the binding only once a
                // lifecycle owner has been set on it.
                updateLiveDataRegistration(0, viewModelCoins);
                if (viewModelCoins != null) {
                    viewModelCoinsGetValue = viewModelCoins.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.diamonds
                    viewModelDiamonds = viewModel.getDiamonds();
                }
                // Same steps as field 0, for diamonds, under mask 0xe, which is 0x2 plus 0x4 plus
                // 0x8.
                updateLiveDataRegistration(1, viewModelDiamonds);
                if (viewModelDiamonds != null) {
                    viewModelDiamondsGetValue = viewModelDiamonds.getValue();
                }
        }
        // With a null view model all three listeners stay null, so the calls below clear the click
        // handlers.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // Each listener object is created once, on first use, then pointed at the current
                // view model by setValue, which returns the same object.
                viewModelCloseListener = (((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelCollectListener = (((mViewModelCollectAndroidViewViewOnClickListener == null) ? (mViewModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCollectAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelInviteListener = (((mViewModelInviteAndroidViewViewOnClickListener == null) ? (mViewModelInviteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInviteAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(viewModelCloseListener);
            this.mboundView4.setOnClickListener(viewModelCollectListener);
            this.mboundView5.setOnClickListener(viewModelInviteListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null LiveData or a null value passes null, which leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiamondsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model; setValue replaces it on every rebind that touches listeners.
         */
        private com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode value;
        /**
         * Returns null for a null view model, so no listener is attached when there is nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to collect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode value;
        public OnClickListenerImpl1 setValue(com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collect(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to invite.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode value;
        public OnClickListenerImpl2 setValue(com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.invite(arg0);
        }
    }
}

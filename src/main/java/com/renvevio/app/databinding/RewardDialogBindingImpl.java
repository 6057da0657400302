/*
 * Connects the reward dialog's views to a RewardDialog_ViewModel. Two LiveData strings are shown
 * in two text views, and a click on a layout is passed to the view model's collect method. Setting
 * the view model or a change in either LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags under a lock, clears them and recomputes only
 * the parts whose masks match. The constructor maps six views and calls invalidateAll, so the
 * first pass binds everything.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;
import com.renvevio.app.R;

/**
 * Binds reward_dialog to a RewardDialog_ViewModel: coins_rewarded (field 0) and diamond_rewarded
 * (field 1) into binding_1 and binding_2, viewModel::collect on binding_3. Bit 0x4 marks a new
 * view model, 0x8 a full invalidation.
 */
public class RewardDialogBindingImpl extends RewardDialogBinding {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 and 5 in the array that
        // mapBindings builds, and the private constructor hands those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 4);
        sViewsWithIds.put(R.id.ll_reward, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private OnClickListenerImpl mViewModelCollectAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs;
     * every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 3 are the bound views found by their tags, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData objects
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is part of every mask (0xd, 0xe and 0xc),
                // so this one bit already covers any bits that were pending.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.homeScreen.model.RewardDialog_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.homeScreen.model.RewardDialog_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData
            // objects, re-registers their observers and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores any field id other than BR._all and any local field above 1, returning false so
        // no rebind follows.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // Field 0 sets 0x1 and field 1 sets 0x2; for example, a change in diamond_rewarded
                // gives 1L<<1 = 0x2, which matches only mask 0xe, so only the diamond text is
                // rebound.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change during binding sets
            // fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinsRewardedGetValue = null;
        java.lang.String viewModelDiamondRewardedGetValue = null;
        android.view.View.OnClickListener viewModelCollectAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoinsRewarded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamondRewarded = null;
        com.renvevio.app.homeScreen.model.RewardDialog_ViewModel viewModel = mViewModel;

        // 0xd is the coins bit 0x1, the view-model bit 0x4 and the full bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.coins_rewarded
                    viewModelCoinsRewarded = viewModel.getCoins_rewarded();
                }
                // Runs even when the LiveData is null, so slot 0 is replaced and the old LiveData
                // stops being observed when the view model goes away or returns another instance.
                updateLiveDataRegistration(0, viewModelCoinsRewarded);
                if (viewModelCoinsRewarded != null) {
                    viewModelCoinsRewardedGetValue = viewModelCoinsRewarded.getValue();
                }
        }
        // 0xe is the diamonds bit 0x2, plus 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.diamond_rewarded
                    viewModelDiamondRewarded = viewModel.getDiamond_rewarded();
                }
                updateLiveDataRegistration(1, viewModelDiamondRewarded);
                if (viewModelDiamondRewarded != null) {
                    viewModelDiamondRewardedGetValue = viewModelDiamondRewarded.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // viewModel::collect
                viewModelCollectAndroidViewViewOnClickListener = (((mViewModelCollectAndroidViewViewOnClickListener == null) ? (mViewModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCollectAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCoinsRewardedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiamondRewardedGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewModelCollectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced by setValue on every rebind that
         * touches the listener.
         */
        private com.renvevio.app.homeScreen.model.RewardDialog_ViewModel value;
        public OnClickListenerImpl setValue(com.renvevio.app.homeScreen.model.RewardDialog_ViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller removes the click listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collect(arg0);
        }
    }
}

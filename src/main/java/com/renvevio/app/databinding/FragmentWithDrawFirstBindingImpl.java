/*
 * Shows two string LiveData values from a WithDrawFirst_ViewModel: coins in mboundView1, and value
 * in both mboundView2 and mboundView3. Each source has its own bit in mDirtyFlags (coins 0x1,
 * value 0x2, a new model 0x4, invalidate-all 0x8). executeBindings tests them with masks 0xd and
 * 0xe, so a change to one LiveData refreshes only its own text views. Coins is observed as local
 * field 0 and value as local field 1. Both setViewModel and LiveData changes lead to
 * requestRebind, which later triggers executeBindings.
 */
package com.renvevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;
import com.renvevio.app.R;
import com.renvevio.app.utils.DigitalFont;
import com.renvevio.app.utils.Digital_font_withCurrencyExt;

public class FragmentWithDrawFirstBindingImpl extends FragmentWithDrawFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold the views with ids that the base class exposes. Slots 0 to 3 are the
        // root and the three bound text views.
        sViewsWithIds.put(R.id.animation_vie1, 4);
        sViewsWithIds.put(R.id.animation_view2, 5);
        sViewsWithIds.put(R.id.flipper, 6);
        sViewsWithIds.put(R.id.ll_start, 7);
        sViewsWithIds.put(R.id.txt_start, 8);
        sViewsWithIds.put(R.id.progress_withdraw, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final DigitalFont mboundView1;
    @NonNull
    private final Digital_font_withCurrencyExt mboundView2;
    @NonNull
    private final Digital_font_withCurrencyExt mboundView3;

    // bit 0 (0x1L): viewModel.coins, bit 1 (0x2L): viewModel.value, bit 2 (0x4L): viewModel, bit 3 (0x8L): invalidate all
    private long mDirtyFlags = -1L;

    public FragmentWithDrawFirstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWithDrawFirstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observed local fields: coins at 0 and value at 1. The positional casts must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.ViewFlipper) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[9]
                , (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[8]
        );
        // Slot 0 is the root LinearLayout. It is kept here because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.DigitalFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renvevio.app.utils.Digital_font_withCurrencyExt) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renvevio.app.utils.Digital_font_withCurrencyExt) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Placed after all views are assigned, so the first pass binds all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 lies in both 0xd and 0xe, so both LiveData values are reread.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean some text view still waits for its value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. Any other id returns false.
            setViewModel((com.renvevio.app.fragments.withDraw.WithDrawFirst_ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.renvevio.app.fragments.withDraw.WithDrawFirst_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 lies in both 0xd and 0xe, so a new model re-registers and rereads both coins
            // and value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Ids 0 and 1 match the slots used in updateLiveDataRegistration below. Other ids
                // return false.
                return onChangeViewModelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoins, int fieldId) {
        // Sets bit 0 only for a whole-object change. True makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // Same pattern for value, on bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so bits set during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCoinsGetValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;
        com.renvevio.app.fragments.withDraw.WithDrawFirst_ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;

        // 0xf is the union of all four bits. When no bit is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3. For example, only value changed gives dirtyFlags 0x2: 0x2 &
            // 0xd is 0, so coins is skipped, and 0x2 & 0xe is 2, so value is reread.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.coins
                    viewModelCoins = viewModel.getCoins_();
                }
                // Slot 0 for coins. A null argument removes the old observer.
                updateLiveDataRegistration(0, viewModelCoins);

                if (viewModelCoins != null) {
                    // read ViewModel.coins.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCoinsGetValue = viewModelCoins.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.value
                    viewModelValue = viewModel.getValue();
                }
                // Slot 1 for value. It is re-registered whenever the model changes or all is
                // invalidated.
                updateLiveDataRegistration(1, viewModelValue);

                if (viewModelValue != null) {
                    // read ViewModel.value.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelValueGetValue = viewModelValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null when the model or LiveData is null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxViewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same value string feeds two text views, and both update together under mask 0xe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewModelValueGetValue);
        }
    }
}

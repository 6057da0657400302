/*
 * Implements the title-row binding: it maps two views from the root and, on each rebind, copies
 * the Series header into the text view. Dirty bits are 0x1 for the view model, 0x2 for data and
 * 0x4 for a full refresh, so the first two are the reverse of the completed row's order. setData
 * raises 0x2 and requests a rebind, while setViewModel only stores the value.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;

public class MymatchesListtitleBindingImpl extends MymatchesListtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2 mboundView1;

    public MymatchesListtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MymatchesListtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left pending after this, and it passes the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Same ids as the completed row: BR.viewModel for the view model and BR.data for data. Any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.renvevio.app.fragments.myMatches.model.Series) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        // No bit is set and no rebind is requested; executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.renvevio.app.fragments.myMatches.model.Series Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so the header is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvevio.app.fragments.myMatches.model.Series data = mData;
        java.lang.String dataHeader = null;

        // Mask 0x6 is the data bit or the full-refresh bit, so the view-model bit 0x1 never
        // reaches it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.header
                    dataHeader = data.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the completed row, no fallback is applied here: a null Series or a null
            // header gives setText null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

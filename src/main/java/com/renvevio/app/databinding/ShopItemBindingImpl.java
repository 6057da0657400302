/*
 * Fills a shop_item row from a Product: its name goes into one text view and its diamonds value,
 * turned into a string, goes into txtReqCoins. Only setData marks the binding dirty; the view
 * model is stored but no expression reads it. There are no observed fields, so onFieldChange
 * accepts nothing and every rebind comes from setData or invalidateAll.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;
import com.renvevio.app.R;

/**
 * Dirty bits: 0x1 data, 0x2 full rebind. Shows the item's name and its price in diamonds.
 */
public class ShopItemBindingImpl extends ShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_img has no binding expression, so it gets slot 3 by id and not by tag.
        sViewsWithIds.put(R.id.item_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts at -1, with all bits set, so a rebind counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are tagged bound views and 3 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // txtReqCoins comes from the base class, and its tag is cleared like the other bound
        // views.
        this.txtReqCoins.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x2 is part of the only mask 0x3, so every expression is
                // re-evaluated.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.renvevio.app.fragments.shop.model.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvevio.app.fragments.shop.model.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 matches mask 0x3, so a new product rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel ViewModel) {
        // Stores the value only, with no dirty bit and no requestRebind, so a new view model alone
        // never changes the row.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so every change report returns
        // false.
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
        java.lang.String dataName = null;
        long dataDiamonds = 0;
        java.lang.String stringValueOfDataDiamonds = null;
        com.renvevio.app.fragments.shop.model.Product data = mData;

        // 0x3 is the data bit 0x1 and the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves the name null and the diamonds at 0.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.diamonds
                    dataDiamonds = data.getDiamonds();
                }
                // read String.valueOf(data.diamonds)
                stringValueOfDataDiamonds = java.lang.String.valueOf(dataDiamonds);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // For example, diamonds of 250 shows "250", and a null product shows "0" rather than
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReqCoins, stringValueOfDataDiamonds);
        }
    }
}

/*
 * Abstract binding for the shop_item layout. It exposes the image and price views and holds
 * bindable Product and Shop_Fragment_One_ViewModel fields whose setters the generated subclass
 * implements. Its static inflate and bind factories all resolve to R.layout.shop_item.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.R;
import com.renvevio.app.fragments.shop.model.Product;
import com.renvevio.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel;
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi;

/**
 * Callers get instances only from the inflate or bind factories, never by direct construction.
 */
public abstract class ShopItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final Custom_TextView_eurostile_ltstd_demi txtReqCoins;
    @Bindable
    protected Product mData;
    @Bindable
    protected Shop_Fragment_One_ViewModel mViewModel;

    /**
     * Receives views the subclass has already located through mapBindings, and stores them as
     * public final references.
     */
    protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg, Custom_TextView_eurostile_ltstd_demi txtReqCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.txtReqCoins = txtReqCoins;
    }

    /**
     * Implementations must store mData and schedule a rebind for the row to show the new product.
     */
    public abstract void setData(@Nullable Product data);

    @Nullable
    public Product getData() {
        return mData;
    }

    /**
     * The subclass only stores this value and does not trigger a rebind.
     */
    public abstract void setViewModel(@Nullable Shop_Fragment_One_ViewModel viewModel);

    @Nullable
    public Shop_Fragment_One_ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shop_item and returns the binding that the generated mapper created
        // for that layout.
        return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, null, false, component);
    }

    public static ShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from shop_item; otherwise the cast fails or the result
        // is unusable.
        return (ShopItemBinding) bind(component, view, R.layout.shop_item);
    }
}

/*
 * Declares the invite_item binding and its static factories for inflating or binding that layout.
 * It holds two bindable variables: the Invite shown in the row and the Invite_ViewModel that
 * handles it. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.R;
import com.renvevio.app.invite.model.Invite;
import com.renvevio.app.invite.viewModel.Invite_ViewModel;

public abstract class InviteItemBinding extends ViewDataBinding {
    /**
     * Both fields are protected so the implementing subclass assigns them in its setters. The
     * getters return whatever was last set, possibly null.
     */
    @Bindable
    protected Invite mData;
    @Bindable
    protected Invite_ViewModel mViewModel;

    protected InviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Invite data);

    @Nullable
    public Invite getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable Invite_ViewModel viewModel);

    @Nullable
    public Invite_ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The non-deprecated overloads route here with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static InviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteItemBinding>inflateInternal(inflater, R.layout.invite_item, root, attachToRoot, component);
    }

    @NonNull
    public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteItemBinding>inflateInternal(inflater, R.layout.invite_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from invite_item, using the default component.
     */
    public static InviteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InviteItemBinding) bind(component, view, R.layout.invite_item);
    }
}

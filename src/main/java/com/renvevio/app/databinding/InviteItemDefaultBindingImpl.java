/*
 * Keeps an invite row's two text views in step with its Invite. Setting data marks a dirty bit and
 * asks for a rebind, and executeBindings later consumes the pending bits and writes the username
 * and the claim status. The dirty mask is the state shared between the setters and
 * executeBindings, and every read and write of it happens under the object's monitor. Construction
 * maps the three views and then calls invalidateAll, so the first bind pass fills every view. The
 * view model is stored but never read while binding, so changing it refreshes nothing.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;

/**
 * Dirty bits: 0x1 data, 0x2 viewModel, 0x4 full rebind. Shows the friend and whether the reward
 * was claimed.
 */
public class InviteItemDefaultBindingImpl extends InviteItemDefaultBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the full-rebind bit
     * before any bind pass reads it.
     */
    private long mDirtyFlags = -1L;

    public InviteItemDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects, which become indexes 0 to 2 in the
        // bindings array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteItemDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapping, so each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already passes the
                // 0x5 mask that executeBindings tests.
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
        if (BR.data == variableId) {
            setData((com.renvevio.app.invite.model.Invite) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.invite.viewModel.Invite_ViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables generically can tell this
            // layout does not declare that one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvevio.app.invite.model.Invite Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.invite.viewModel.Invite_ViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change notification is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked block means a setter that runs during
            // this pass sets its bit afterwards and schedules another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        boolean dataClaimed = false;
        java.lang.String dataClaimedClaimedPlaying = null;
        com.renvevio.app.invite.model.Invite data = mData;

        // 0x5 combines the data bit and the full-rebind bit. For example, after setData the mask
        // is 0x1, and 0x1 & 0x5 is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no Invite the username stays null and claimed stays false, so the status
                // text reads Playing.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.claimed
                    dataClaimed = data.getClaimed();
                }
                // read data.claimed ? `Claimed` : `Playing`
                dataClaimedClaimedPlaying = ((dataClaimed) ? ("Claimed") : ("Playing"));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataClaimedClaimedPlaying);
        }
    }
}

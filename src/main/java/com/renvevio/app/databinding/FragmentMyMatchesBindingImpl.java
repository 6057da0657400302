/*
 * Keeps a RecyclerView supplied with the adapter that the my-matches view model exposes. Setting
 * the view model or invalidating sets a dirty bit and requests a rebind. executeBindings later
 * reads the adapter and passes it to GetAllSeriesViewBinding.bindAllSeriesAdapter. No observable
 * fields are tracked, so the adapter is re-read only when the view model is replaced or everything
 * is invalidated.
 */
package com.renvevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;

/**
 * Hands viewModel.getAllSeriesAdapter to the list. Slot 0 is the pull-to-refresh root, slot 1 the
 * RecyclerView.
 */
public class FragmentMyMatchesBindingImpl extends FragmentMyMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots. Neither includes nor id-only views are used, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.rcvMymatchesUpcoming.setTag(null);
        this.swiperefreshpMyMatchs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces a pending view model bit. Nothing is lost,
            // because 0x2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and asks for a new rebind, rather than having its bit wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        com.renvevio.app.adapters.getAllSeries.GetAllSeriesAdapter viewModelGetAllSeriesAdapter = null;
        // Mask 0x3 is the view model bit plus the full-rebind bit. With a null view model the
        // adapter stays null, and null is still handed to the binding method.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelGetAllSeriesAdapter = viewModel.getGetAllSeriesAdapter();
            }
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.bindAllSeriesAdapter(this.rcvMymatchesUpcoming, viewModelGetAllSeriesAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

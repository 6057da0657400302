/*
 * Connects the upcoming layout's views to an Upcoming_ViewModel through a dirty-flag bitmask.
 * Setting the model, or a change in its sports LiveData, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the values
 * whose bits are set, and pushes them out. The sports string goes to mboundView2, and the game and
 * series adapters go to rcv and rcvSeries through the app's binding-adapter methods. The sports
 * LiveData is observed as local field 0, and that registration is refreshed on each pass that
 * touches the text.
 */
package com.renvevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;
import com.renvevio.app.R;
import com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold;

public class FragmentUpcomingFragmentBindingImpl extends FragmentUpcomingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only the swipe refresh layout is listed,
        // at slot 4. The other slots are found by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshp_upcoming, 4);
    }

    /**
     * The sports text view at slot 2. It is private because the base class exposes no field for
     * it.
     */
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView2;

    // bit 0 (0x1L): viewModel.sports, bit 1 (0x2L): viewModel, bit 2 (0x4L): invalidate all
    private long mDirtyFlags = -1L;

    public FragmentUpcomingFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUpcomingFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 1 is the number of observed local fields. It matches the single case, id 0 for sports,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.llUpcomingMain.setTag(null);
        this.mboundView2 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        this.rcvSeries.setTag("-1");
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings applies all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs. Bit 2 is in both masks used by executeBindings (0x7 and
            // 0x6), so the text and both adapters are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from invalidateAll or a new model, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id than BR.viewModel returns false, which tells the caller the
        // variable is not in this layout.
        if (BR.viewModel == variableId) {
            // Casts the argument, so a value of another type throws ClassCastException instead of
            // returning false.
            setViewModel((com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 lies in both 0x7 and 0x6, so a new model, even null, refreshes the sports text
            // and both adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the slot given to updateLiveDataRegistration for sports. Any other id
                // falls through and returns false.
                return onChangeViewModelSports((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSports(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSports, int fieldId) {
        // Only a whole-object change marks bit 0. Returning true tells the base class to request a
        // rebind; false leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Copies and clears in one locked step. A change arriving mid-pass then sets fresh
            // bits for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelSportsGetValue = null;
        com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSports = null;
        com.renvevio.app.adapters.series.Series_Adapter viewModelSeriesAdapter = null;
        com.renvevio.app.adapters.game.Game_Adapter viewModelGameAdapter = null;

        // Mask 0x7 covers a sports change, a new model and invalidate-all. For example, only
        // sports changed gives dirtyFlags 0x1: 0x1 & 0x7 is nonzero, so the text is reread, while
        // 0x1 & 0x6 is zero, so the adapters are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read ViewModel.sports
                viewModelSports = viewModel.getSports();
            }
            // Called even when viewModelSports is null. That drops the observer on the previous
            // LiveData.
            updateLiveDataRegistration(0, viewModelSports);

            // With a null model or LiveData the string stays null, and setText receives null.
            if (viewModelSports != null) {
                // read ViewModel.sports.getValue()
                androidXDatabindingViewDataBindingSafeUnboxViewModelSportsGetValue = viewModelSports.getValue();
            }
        }

        // Mask 0x6 leaves out bit 0, so the adapters are reread only for a new model or
        // invalidate-all, never for a sports change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read dataBinding.ViewModel.gameAdapter
                viewModelGameAdapter = viewModel.getGameAdapter();
                // read dataBinding.ViewModel.seriesAdapter
                viewModelSeriesAdapter = viewModel.getSeriesAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelSportsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both adapter arguments are null and are still passed to the
            // binding methods.
            com.renvevio.app.adapters.game.GameViewBinding.bindRecyclerViewAdapter(this.rcv, viewModelGameAdapter);
            com.renvevio.app.adapters.series.SeriesViewBinding.bindSeriesAdapter(this.rcvSeries, viewModelSeriesAdapter);
        }
    }
}

/*
 * Data binding for one past-match row: a LinearLayout root holding three text views for opponent,
 * score and result. A setter stores the PastPerformance, sets its dirty bit and asks for a rebind.
 * executeBindings later takes and clears the pending bits under the object's lock, reads the three
 * strings once and writes them to the views. The constructor maps the four views and calls
 * invalidateAll, so a first pass runs even before any value is set.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvevio.app.BR;

/**
 * Binds one past match: opponent, score ("3  -  1") and result (WIN/LOSS/DRAW). The dirty bits
 * are 0x1 (pastPerformance) and 0x2 (full rebind).
 */
public class StatsItemBindingImpl extends StatsItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the four bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView3;

    public StatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per bound view, indexes 0 to 3 as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings tests both bits with the 0x3 mask and rewrites all three
                // views either way.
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
        // 5: pastPerformance
        if (BR.pastPerformance == variableId) {
            setPastPerformance((com.renvevio.app.fragments.upcoming.model.PastPerformance) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPastPerformance(@Nullable com.renvevio.app.fragments.upcoming.model.PastPerformance PastPerformance) {
        this.mPastPerformance = PastPerformance;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes, so a value stored during a
            // pass is flagged for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pastPerformance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together: bits set after this point belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvevio.app.fragments.upcoming.model.PastPerformance pastPerformance = mPastPerformance;
        java.lang.String pastPerformanceOpponentName = null;
        java.lang.String pastPerformanceFormattedScore = null;
        java.lang.String pastPerformanceResult = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null value leaves all three strings null, so the pass blanks the views instead of
            // keeping an earlier row's text.
            if (pastPerformance != null) {
                // read pastPerformance.getOpponent()
                pastPerformanceOpponentName = pastPerformance.getOpponent();
                // read pastPerformance.getFormattedScore()
                pastPerformanceFormattedScore = pastPerformance.getFormattedScore();
                // read pastPerformance.getResult()
                pastPerformanceResult = pastPerformance.getResult();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pastPerformanceOpponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pastPerformanceFormattedScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pastPerformanceResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastPerformance
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a Series and an Upcoming_ViewModel to a layout showing a league title and two team
 * columns, each with short name, name, win percentage, team factor and a selection check mark,
 * plus a best-of value. The setters store the new object, set a dirty bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock and rewrites
 * only the views whose inputs changed. A click on the root view is routed through mCallback18 to
 * _internalCallbackOnClick, which passes the current Series to viewModel.onClickSeriesList.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvevio.app.BR;
import com.renvevio.app.R;
import com.renvevio.app.generated.callback.OnClickListener;

public class UpcomingLiveBindingImpl extends UpcomingLiveBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 19 sit past the bound views 0 to 16, which is why mapBindings is asked for
        // an array of 20 entries.
        sViewsWithIds.put(R.id.ll_childOne, 17);
        sViewsWithIds.put(R.id.ll_childtwo, 18);
        sViewsWithIds.put(R.id.ll_childThree, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView14;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView15;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView6;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView7;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView8;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView9;
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick. It is created
     * once in the constructor and attached to the root view only during a full rebind.
     */
    private OnClickListener mCallback18;

    public UpcomingLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array indexed by the slot
        // numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UpcomingLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // is never given anything to react to. The views in slots 4, 17, 12, 19, 18 and 3 go to
        // the parent class's fields, such as llChildLeft, llChildRight and lttLive.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.llChildLeft.setTag(null);
        this.llChildRight.setTag(null);
        this.lttLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Forces the first pass to write every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 passes every mask that executeBindings tests
                // (0x7, 0x5 and 0x4), so all views are rewritten. Until the constructor calls
                // this, mDirtyFlags starts with all bits set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving the caller to try
        // elsewhere.
        boolean variableSet = true;
        // BR.data and BR.viewModel are the binding ids of data and viewModel. A value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.renvevio.app.fragments.upcoming.model.Series) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renvevio.app.fragments.upcoming.model.Series Data) {
        // The field is stored before its bit is set, so the rebind that requestRebind schedules
        // reads the new object. For example, setting data and then viewModel leaves mDirtyFlags at
        // 0x3 until the pass runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside a Series or Team do not refresh
        // the views. The caller must call setData again to set bit 0x1.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing inside the lock means a setter that runs during this pass sets
        // a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvevio.app.fragments.upcoming.model.Series data = mData;
        int dataGetLayouType = 0;
        java.lang.String dataLeagueTitle = null;
        java.util.ArrayList<com.renvevio.app.fragments.upcoming.model.Team> dataTeams = null;
        java.lang.String dataTeams0WinPercentageTos = null;
        int dataTeams0WinPercentage = 0;
        int dataTeams1WinPercentage = 0;
        java.lang.String dataTeams1ShortName = null;
        java.lang.String dataTeams0WinPercentageToS = null;
        java.lang.String dataTeams1WinPercentageToS = null;
        boolean dataAnimateCheck = false;
        boolean dataTeams1IsSelected = false;
        boolean dataTeams0IsSelected = false;
        com.renvevio.app.fragments.upcoming.model.Team dataTeams1 = null;
        java.lang.String dataTeams0ShortName = null;
        com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
        double dataTeams0TeamFactor = 0;
        java.lang.String viewModelDecimalFormatFormatDataTeams0TeamFactor = null;
        java.lang.String dataTeams0TeamFactorToS = null;
        com.renvevio.app.fragments.upcoming.model.Team dataTeams0 = null;
        java.lang.String dataTeams0Name = null;
        int dataBestOf = 0;
        double dataTeams1TeamFactor = 0;
        java.lang.String viewModelDecimalFormatFormatDataTeams1TeamFactor = null;
        com.renvevio.app.fragments.upcoming.model.League dataLeague = null;
        java.text.DecimalFormat viewModelDecimalFormat = null;
        java.lang.String dataTeams1TeamFactorToS = null;
        java.lang.String dataTeams1WinPercentageTos = null;
        java.lang.String dataTeams1Name = null;

        // Bit 0x1 means data changed, 0x2 means viewModel changed, and 0x4 means a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            // The league, animation flag, best-of and layout type depend only on data, so they are
            // read only when data changed or on a full rebind.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.league
                        dataLeague = data.getLeague();
                        // read data.animateCheck
                        dataAnimateCheck = data.getAnimateCheck();
                        // read data.bestOf
                        dataBestOf = data.getBestOf();
                        // read data.layouType
                        dataGetLayouType = data.getLayouType();
                    }


                    if (dataLeague != null) {
                        // read data.league.title
                        dataLeagueTitle = dataLeague.getTitle();
                    }
            }
                // The teams are read for any dirty bit because the team-factor text below also
                // depends on the view model's format.
                if (data != null) {
                    // read data.teams
                    dataTeams = data.getTeams();
                }
                if (viewModel != null) {
                    // read viewModel.decimalFormat
                    viewModelDecimalFormat = viewModel.getDecimalFormat();
                }


                // A team missing from the list stays null.
                if (dataTeams != null) {
                    // read data.teams[1]
                    dataTeams1 = dataTeams.size() > 1 ? dataTeams.get(1) : null;
                    // read data.teams[0]
                    dataTeams0 = dataTeams.size() > 0 ? dataTeams.get(0) : null;
                }
            // A missing team leaves its win percentage at 0, so its text becomes "0%". A team with
            // winPercentage 62 shows "62%".
            if ((dirtyFlags & 0x5L) != 0) {

                    if (dataTeams1 != null) {
                        // read data.teams[1].shortName
                        dataTeams1ShortName = dataTeams1.getShortName();
                        // read data.teams[1].name
                        dataTeams1Name = dataTeams1.getName();
                        // read data.teams[1].winPercentage
                        dataTeams1WinPercentage = dataTeams1.getWinPercentage();
                        // read data.teams[1].isSelected
                        dataTeams1IsSelected = dataTeams1.isSelected();
                    }
                    if (dataTeams0 != null) {
                        // read data.teams[0].shortName
                        dataTeams0ShortName = dataTeams0.getShortName();
                        // read data.teams[0].name
                        dataTeams0Name = dataTeams0.getName();
                        // read data.teams[0].winPercentage
                        dataTeams0WinPercentage = dataTeams0.getWinPercentage();
                        // read data.teams[0].isSelected
                        dataTeams0IsSelected = dataTeams0.isSelected();
                    }


                    // read Integer.toString(data.teams[1].winPercentage)
                    dataTeams1WinPercentageTos = java.lang.Integer.toString(dataTeams1WinPercentage);
                    // read Integer.toString(data.teams[0].winPercentage)
                    dataTeams0WinPercentageTos = java.lang.Integer.toString(dataTeams0WinPercentage);

                    // read (Integer.toString(data.teams[1].winPercentage)) + ("%")
                    dataTeams1WinPercentageToS = dataTeams1WinPercentageTos + ("%");
                    // read (Integer.toString(data.teams[0].winPercentage)) + ("%")
                    dataTeams0WinPercentageToS = dataTeams0WinPercentageTos + ("%");
            }

                if (dataTeams1 != null) {
                    // read data.teams[1].teamFactor
                    dataTeams1TeamFactor = dataTeams1.getTeamFactor();
                }
                if (dataTeams0 != null) {
                    // read data.teams[0].teamFactor
                    dataTeams0TeamFactor = dataTeams0.getTeamFactor();
                }


                // The view model's DecimalFormat turns each factor into text that is then prefixed
                // with "x". If format returns "1.5", the text shows "x1.5".
                if (viewModelDecimalFormat != null) {
                    // read viewModel.decimalFormat.format(data.teams[1].teamFactor)
                    viewModelDecimalFormatFormatDataTeams1TeamFactor = viewModelDecimalFormat.format(dataTeams1TeamFactor);
                    // read viewModel.decimalFormat.format(data.teams[0].teamFactor)
                    viewModelDecimalFormatFormatDataTeams0TeamFactor = viewModelDecimalFormat.format(dataTeams0TeamFactor);
                }

                // read ("x") + (viewModel.decimalFormat.format(data.teams[1].teamFactor))
                dataTeams1TeamFactorToS = "x" + viewModelDecimalFormatFormatDataTeams1TeamFactor;
                // read ("x") + (viewModel.decimalFormat.format(data.teams[0].teamFactor))
                dataTeams0TeamFactorToS = "x" + viewModelDecimalFormatFormatDataTeams0TeamFactor;
        }

        // These views depend only on data, so a change to viewModel alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both team columns use the same layout type; each column is driven by its own team's
            // isSelected flag.
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setSelection(this.llChildLeft, dataTeams0IsSelected, dataGetLayouType, false);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setSelection(this.llChildRight, dataTeams1IsSelected, dataGetLayouType, false);
            // The first team's check mark is lttLive, and the second team's is mboundView11. Each
            // uses its own team's selection together with the shared animateCheck flag.
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.checkMarkVisibility(this.lttLive, dataTeams0IsSelected, dataAnimateCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeagueTitle);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.handleVisibily(this.mboundView10, dataTeams1IsSelected);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView11, dataTeams1IsSelected, dataAnimateCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataTeams1ShortName);
            // Receives both the full name and the short name of the second team; mboundView6 does
            // the same for the first team.
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView14, dataTeams1Name, dataTeams1ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataTeams1WinPercentageToS);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.handleVisibily(this.mboundView2, dataTeams0IsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTeams0ShortName);
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView6, dataTeams0Name, dataTeams0ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTeams0WinPercentageToS);
            com.renvevio.app.adapters.series.SeriesViewBinding.bestOf(this.mboundView9, dataBestOf);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        // The team-factor texts depend on both data and viewModel, so any dirty bit rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataTeams1TeamFactorToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTeams0TeamFactorToS);
        }
    }
    /**
     * The only caller is mCallback18, so sourceId is always 1 and is not checked. Fields are read
     * at click time, so the current data and view model are used. Nothing happens while viewModel
     * is null, but a null data is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
        // viewModel
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // data
        com.renvevio.app.fragments.upcoming.model.Series data = mData;



        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSeriesList(callbackArg_0, data, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
    flag mapping end*/
}

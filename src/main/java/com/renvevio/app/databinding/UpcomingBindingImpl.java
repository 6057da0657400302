/*
 * Binds one upcoming-series row. It maps the views of the inflated layout into fields, then copies
 * values from a Series (the data variable) and an Upcoming_ViewModel (the viewModel variable) into
 * those views. Each setter records which input changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views fed by the changed inputs. Three click listeners, built in the constructor, send
 * taps on the team containers back into _internalCallbackOnClick, which reads the current
 * variables at click time and forwards the tap to the view model.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvevio.app.BR;
import com.renvevio.app.R;

/**
 * Extends UpcomingBinding, which supplies the named view fields and the mData and mViewModel
 * variables used here. It implements the click Listener so that the callbacks created in the
 * constructor can report back with their numeric ids.
 */
public class UpcomingBindingImpl extends UpcomingBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for that argument.
        sIncludes = null;
        // Views with an id but no binding expression of their own get fixed slots after the bound
        // views: ll_childOne goes to index 19 and ll_childThree to index 20 of the 21-slot array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_childOne, 19);
        sViewsWithIds.put(R.id.ll_childThree, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is private and final, and the constructor assigns it once from slot N
     * of the bindings array.
     */
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView16;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView17;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView7;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView8;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView9;
    /**
     * These listeners are built once in the constructor. The number in each name does not match
     * its callback id: mCallback4 carries id 1, mCallback5 id 2 and mCallback6 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the tree under root and returns a 21-element array indexed by the slot
     * numbers used in the private constructor, which casts and stores each entry.
     */
    public UpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the seven views the superclass exposes, in the
        // order its constructor declares them. The indices 5, 19, 14, 20, 10, 4 and 2 are slots in
        // the bindings array, and a view of the wrong type there makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, which
        // leaves the tag free for other code.
        this.llChildLeft.setTag(null);
        this.llChildRight.setTag(null);
        this.llChildtwo.setTag(null);
        this.ltt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.airbnb.lottie.LottieAnimationView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[9];
        this.mboundView9.setTag(null);
        this.timer.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // root can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.renvevio.app.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback6 = new com.renvevio.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renvevio.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass also attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing it in. 0x4 is the full-refresh bit, and
     * every mask executeBindings tests (0x7, 0x5 and 0x4) contains it, so this one bit refreshes
     * all views and reattaches the listeners. For example, 0x4 & 0x5 gives 0x4, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings, which zeroes the flags. The field starts with every bit set, and the
     * constructor's invalidateAll replaces that value with 0x4.
     */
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
            // BR.data and BR.viewModel are the same ids that setData and setViewModel notify. Any other id returns
            // false so the caller knows it was not handled. A value of the wrong type makes the
            // cast throw ClassCastException.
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

    /**
     * Sets bit 0x1, the data bit, so that the next executeBindings refreshes every view that
     * depends on the Series. Only the flag update happens under the lock that executeBindings also
     * takes; mData is assigned outside it.
     */
    @Override
    public void setData(@Nullable com.renvevio.app.fragments.upcoming.model.Series Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2. A view-model change on its own only updates the two team-factor
     * texts, because the decimal format is the only value executeBindings reads from the view
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The constructor registers a count of 0 observable fields, so nothing is reacted to here and
     * false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter that runs during binding sets a
     * fresh bit for a later pass instead of being lost. It then reads every needed value into
     * locals with null-safe defaults before touching any view. The bits are 0x1 for data, 0x2 for
     * viewModel and 0x4 for a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so that every view in this pass sees the same Series and view
        // model, even if a setter replaces one of them meanwhile.
        com.renvevio.app.fragments.upcoming.model.Series data = mData;
        java.util.ArrayList<com.renvevio.app.fragments.upcoming.model.Team> dataTeams = null;
        java.text.DecimalFormat viewModelDecimalFormat = null;
        java.lang.String dataLeagueTitle = null;
        boolean dataLeagueTitleJavaLangObjectNull = false;
        java.lang.String dataLeagueTitleNullValue = null;
        boolean dataAnimateCheck = false;
        int dataBestOf = 0;
        boolean team0Selected = false;
        int team1WinPercentage = 0;
        com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
        boolean team1Selected = false;
        boolean dataTimerVisibility = false;
        java.lang.String team1Name = null;
        com.renvevio.app.fragments.upcoming.model.League dataLeague = null;
        int dataLayouType = 0;
        int team0WinPercentage = 0;
        java.lang.String team0ShortName = null;
        java.lang.String team0percentage = null;
        boolean dataBetPlaced = false;
        java.lang.String team1ShortName = null;
        java.lang.String team1percentage = null;
        java.lang.String team0Name = null;
        com.renvevio.app.fragments.upcoming.model.Team team0 = null;
        com.renvevio.app.fragments.upcoming.model.Team team1 = null;
        double team0TeamFactor = 0.0;
        double team1TeamFactor = 0.0;
        java.lang.String team0TeamFactorFormatted = null;
        java.lang.String team1TeamFactorFormatted = null;
        java.lang.String team0TeamFactorText = null;
        java.lang.String team1TeamFactorText = null;

        // Any dirty bit (mask 0x7) means that at least the team-factor texts must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Values read only from the Series are recomputed when the data bit or the
            // full-refresh bit is set (mask 0x5). With only 0x2 set, this whole block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.getLeague()
                    dataLeague = data.getLeague();
                    // read data.getAnimateCheck()
                    dataAnimateCheck = data.getAnimateCheck();
                    // read data.getBetPlaced()
                    dataBetPlaced = data.getBetPlaced();
                    // read data.getBestOf()
                    dataBestOf = data.getBestOf();
                    // read data.getLayouType()
                    dataLayouType = data.getLayouType();
                    // read data.getTimerVisibility()
                    dataTimerVisibility = data.getTimerVisibility();
                }


                // A null league leaves the title null, and the title then becomes an empty string
                // further down.
                if (dataLeague != null) {
                    // read data.getLeague().getTitle()
                    dataLeagueTitle = dataLeague.getTitle();
                }


                // read data.getLeague().getTitle() == null
                dataLeagueTitleJavaLangObjectNull = (dataLeagueTitle) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataLeagueTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
                // The team list and the decimal format are read on every dirty pass, because the
                // factor texts depend on both the Series and the view model.
                if (data != null) {
                    // read data.getTeams()
                    dataTeams = data.getTeams();
                }
                if (viewModel != null) {
                    // read viewModel.getDecimalFormat()
                    viewModelDecimalFormat = viewModel.getDecimalFormat();
                }


                // A null list or a missing team leaves that team null and its values at
                // defaults.
                if (dataTeams != null) {
                    // read data.getTeams().get(1)
                    team1 = dataTeams.size() > 1 ? dataTeams.get(1) : null;
                    // read data.getTeams().get(0)
                    team0 = dataTeams.size() > 0 ? dataTeams.get(0) : null;
                }
                // Names, selection state and win percentages come only from the Series, so they
                // are recomputed under mask 0x5. A missing team keeps the defaults, so its
                // percentage text is 0%. For example, a win percentage of 65 gives 65%.
                if((dirtyFlags & 0x5L) != 0) {
                    if(team1 != null) {
                        // read data.getTeams().get(1).getWinPercentage()
                        team1WinPercentage = team1.getWinPercentage();
                        // read data.getTeams().get(1).getName()
                        team1Name = team1.getName();
                        // read data.getTeams().get(1).isSelected()
                        team1Selected = team1.isSelected();
                        // read data.getTeams().get(1).getShortName()
                        team1ShortName = team1.getShortName();
                    }
                    if(team0 != null) {
                        // read data.getTeams().get(0).getShortName()
                        team0ShortName = team0.getShortName();
                        // read data.getTeams().get(0).getName()
                        team0Name = team0.getName();
                        // read data.getTeams().get(0).getWinPercentage()
                        team0WinPercentage = team0.getWinPercentage();
                        // read data.getTeams().get(0).isSelected()
                        team0Selected = team0.isSelected();
                    }


                    // read (Integer.toString(data.getTeams().get(1).getWinPercentage())) + (%)
                    team1percentage = (java.lang.Integer.toString(team1WinPercentage)) + ("%");
                    // read (Integer.toString(data.getTeams().get(0).getWinPercentage())) + (%)
                    team0percentage = (java.lang.Integer.toString(team0WinPercentage)) + ("%");
                }
                if(team1 != null) {
                    // read data.getTeams().get(1).getTeamFactor()
                    team1TeamFactor = team1.getTeamFactor();
                }
                if(team0 != null) {
                    // read data.getTeams().get(0).getTeamFactor()
                    team0TeamFactor = team0.getTeamFactor();
                }
                // Both factors are formatted by the view model's DecimalFormat, and a missing
                // team's factor is formatted as 0.0. If the format turns 1.5 into 1.50, the text
                // below becomes x1.50.
                if (viewModelDecimalFormat != null) {
                    // read viewModel.getDecimalFormat().format(data.getTeams().get(1).getTeamFactor())
                    team1TeamFactorFormatted = viewModelDecimalFormat.format(team1TeamFactor);
                    // read viewModel.getDecimalFormat().format(data.getTeams().get(0).getTeamFactor())
                    team0TeamFactorFormatted = viewModelDecimalFormat.format(team0TeamFactor);
                }
                // read (x) + (viewModel.getDecimalFormat().format(data.getTeams().get(1).getTeamFactor()))
                team1TeamFactorText = ("x") + (team1TeamFactorFormatted);
                // read (x) + (viewModel.getDecimalFormat().format(data.getTeams().get(0).getTeamFactor()))
                team0TeamFactorText = ("x") + (team0TeamFactorFormatted);
        }
        // A null league or a null title is shown as an empty string rather than null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.getLeague().getTitle() == null ? "" : data.getLeague().getTitle()
                dataLeagueTitleNullValue = ((dataLeagueTitleJavaLangObjectNull) ? (""):(dataLeagueTitle));
        }
        // The listeners are final and never change, so they are attached only on a full refresh
        // (bit 0x4), not on every data change. llChildLeft gets id 1, llChildtwo gets id 2 and
        // llChildRight gets id 3.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llChildLeft.setOnClickListener(mCallback4);
            this.llChildRight.setOnClickListener(mCallback6);
            this.llChildtwo.setOnClickListener(mCallback5);
        }
        // Team 0 values go to llChildLeft, ltt, mboundView3 and mboundView6 to mboundView9. Team 1
        // values go to llChildRight, mboundView12, mboundView13 and mboundView15 to mboundView18.
        // The helper methods receive the selection, layout type, bet and animation flags read
        // above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setSelection(this.llChildLeft, team0Selected, dataLayouType, dataBetPlaced);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setSelection(this.llChildRight, team1Selected, dataLayouType, dataBetPlaced);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.checkMarkVisibility(this.ltt, team0Selected, dataAnimateCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeagueTitleNullValue);
            com.renvevio.app.adapters.series.SeriesViewBinding.bestOf(this.mboundView11, dataBestOf);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.handleVisibily(this.mboundView12, team1Selected);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView13, team1Selected, dataAnimateCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, team1ShortName);
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView16, team1Name, team1ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, team1percentage);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.handleVisibily(this.mboundView3, team0Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, team0ShortName);
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView7, team0Name, team0ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, team0percentage);
            com.renvevio.app.adapters.series.SeriesViewBinding.setVisibility(this.timer, dataTimerVisibility);
        }
        // The factor texts depend on the view model as well as the Series, so they refresh under
        // any dirty bit. When only bit 0x2 is set, these two calls are the only view updates in
        // the pass.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, team1TeamFactorText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, team0TeamFactorText);
        }
    }

    /**
     * Called by the click listeners with the id each one was built with. It reads mViewModel and
     * mData at click time, so a tap uses the latest variables, and it ignores any tap that lacks a
     * value its case needs. An id outside 1 to 3 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
        // data
        com.renvevio.app.fragments.upcoming.model.Series data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null & data != null
        boolean viewModelJavaLangObjectNullDataJavaLangObjectNull = false;
        // data.getTeams() != null
        boolean dataTeamsJavaLangObjectNull = false;
        // data.getTeams().get(1) != null
        boolean dataGetTeams1JavaLangObjectNull = false;
        // data.getTeams()
        java.util.ArrayList<com.renvevio.app.fragments.upcoming.model.Team> dataTeams = null;
        // data.getTeams().get(1)
        com.renvevio.app.fragments.upcoming.model.Team dataTeams1 = null;
        // data.getTeams().get(0)
        com.renvevio.app.fragments.upcoming.model.Team dataTeams0 = null;
        // data.getTeams().get(0) != null
        boolean dataGetTeams0JavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from llChildLeft. It needs both variables, a non-null team list and a
            // non-null first team; any gap drops the click without an error.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null & data != null
                viewModelJavaLangObjectNullDataJavaLangObjectNull = (viewModelJavaLangObjectNull) && (dataJavaLangObjectNull);
                if (viewModelJavaLangObjectNullDataJavaLangObjectNull) {


                    // read data.getTeams()
                    dataTeams = data.getTeams();
                    // read data.getTeams() != null
                    dataTeamsJavaLangObjectNull = (dataTeams) != (null);
                    // An empty list gives a null team 0 instead of throwing
                    // IndexOutOfBoundsException.
                    if (dataTeamsJavaLangObjectNull) {


                        // read data.getTeams().get(0)
                        dataTeams0 = dataTeams.size() > 0 ? dataTeams.get(0) : null;
                        // read data.getTeams().get(0) != null
                        dataGetTeams0JavaLangObjectNull = (dataTeams0) != (null);
                        if (dataGetTeams0JavaLangObjectNull) {


                            // The team id is read from the Series at click time, and the final
                            // argument is the constant 0 in both team cases.
                            viewModel.onClickTeam(callbackArg_0, data, dataTeams0.getId(), 0);
                        }
                    }
                }
                break;
            }
            // Id 2 comes from llChildtwo. Only the view model must be set; data may be null and is
            // passed on unchanged.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the team cases, no team is looked up, so the list and its size do not
                    // matter here.
                    viewModel.onClickSeriesList(callbackArg_0, data, 0);
                }
                break;
            }
            // Id 3 is the callback attached to llChildRight.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null & data != null
                viewModelJavaLangObjectNullDataJavaLangObjectNull = (viewModelJavaLangObjectNull) && (dataJavaLangObjectNull);
                // As with id 1, both variables must be set, and a missing team 1 drops the click.
                if (viewModelJavaLangObjectNullDataJavaLangObjectNull) {


                    // read data.getTeams()
                    dataTeams = data.getTeams();
                    // read data.getTeams() != null
                    dataTeamsJavaLangObjectNull = (dataTeams) != (null);
                    // A list with fewer than two entries gives a null team 1, so the click is
                    // dropped rather than throwing.
                    if (dataTeamsJavaLangObjectNull) {


                        // read data.getTeams().get(1)
                        dataTeams1 = dataTeams.size() > 1 ? dataTeams.get(1) : null;
                        // read data.getTeams().get(1) != null
                        dataGetTeams1JavaLangObjectNull = (dataTeams1) != (null);
                        if (dataGetTeams1JavaLangObjectNull) {


                            viewModel.onClickTeam(callbackArg_0, data, dataTeams1.getId(), 0);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

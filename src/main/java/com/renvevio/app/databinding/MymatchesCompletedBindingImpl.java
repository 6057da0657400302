/*
 * Binds one completed-match row: the constructor takes 17 views from the root through mapBindings,
 * and executeBindings copies fields of a Series into them through static binding adapters. Those
 * fields are the header, league title, start date, both teams, team stats, game result, tag and
 * bet. Changes are tracked in mDirtyFlags, where 0x1 marks data, 0x2 the view model and 0x4 a full
 * refresh. The setters set their bit and request a rebind, and each pass takes and clears the
 * flags under the object lock. A click on the root reaches _internalCallbackOnClick through
 * mCallback1 and is forwarded to the view model with the current Series.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvevio.app.BR;

/**
 * Implements the app's OnClickListener.Listener so that the click wrapper built in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class MymatchesCompletedBindingImpl extends MymatchesCompletedBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra views to
     * find by id, and only the layout's bound views fill the 17 slots.
     */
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
    /**
     * Each mboundViewN holds bindings[N]. View 0 is the root that takes the click listener, and
     * the others receive the values written in executeBindings.
     */
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2 mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView14;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView15;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView5;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView9;
    /**
     * Built once in the constructor with source id 1, and attached to the root only in a pass that
     * carries the 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MymatchesCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the bindings array, matching indices 0 to 16 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MymatchesCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view once all slots are stored.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvevio.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, and both view blocks of executeBindings test that bit, so
        // the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone passes both masks, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setViewModel, even though that bit alone updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data and BR.viewModel match the notifyPropertyChanged ids of data and viewModel. A variable of the
        // wrong type fails at the cast, and unknown ids return false.
        if (BR.data == variableId) {
            setData((com.renvevio.app.fragments.myMatches.model.Series) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvevio.app.fragments.myMatches.model.Series Data) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new Series.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new Series rewrites every row view but does
            // not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model redraws
            // nothing. Clicks still use it, because _internalCallbackOnClick reads mViewModel at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs during this pass sets its bit on the
        // cleared field and so causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and these defaults reach the adapters when data
        // or a nested object is null. For example, with data null the header becomes "0", both
        // isSelected flags are false and all bet amounts are 0.
        java.lang.String dataGameResult = null;
        com.renvevio.app.fragments.myMatches.model.Team dataTeamsRight = null;
        com.renvevio.app.fragments.myMatches.model.Team dataTeamsLeft = null;
        com.renvevio.app.fragments.myMatches.model.TeamStat dataTeamStatsLeft = null;
        com.renvevio.app.fragments.myMatches.model.TeamStat dataTeamStatsRight = null;
        com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        java.lang.String dataHeader = null;
        java.lang.String dataTeamsLeftShortName = null;
        java.lang.String noHeader = "0";
        com.renvevio.app.fragments.myMatches.model.Bet dataBet = null;
        boolean dataTeamsLeftIsSelected = false;
        java.lang.String dataTeamsRightName = null;
        com.renvevio.app.fragments.myMatches.model.Wager dataBetWager = null;
        boolean dataTeamStatsRightIsWinner = false;
        boolean dataTeamStatsLeftIsWinner = false;
        java.lang.String dataTeamsLeftName = null;
        java.lang.String dataLeagueTitle = null;
        com.renvevio.app.fragments.myMatches.model.League dataLeague = null;
        boolean dataTeamsRightIsSelected = false;
        java.lang.String dataTeamsRightShortName = null;
        boolean dataBetClaimed = false;
        int dataBetWagerAmount = 0;
        java.lang.String dataTag = null;
        java.lang.String dataLocal_startDate = null;
        boolean dataHeaderJavaLangObjectNull = false;
        java.util.ArrayList<com.renvevio.app.fragments.myMatches.model.Team> dataTeams = null;
        int dataGameId = 0;
        com.renvevio.app.fragments.myMatches.model.Series data = mData;
        java.util.ArrayList<com.renvevio.app.fragments.myMatches.model.TeamStat> dataTeamStats = null;
        int dataBetAward = 0;

        // Mask 0x5 is the data bit 0x1 or the full-refresh bit 0x4, so the view-model bit 0x2
        // alone skips all reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.league
                    dataLeague = data.getLeague();
                    // read data.teams
                    dataTeams = data.getTeams();
                    // read data.game_result
                    dataGameResult = data.getGameResult();
                    // read data.teamStats
                    dataTeamStats = data.getTeamStats();
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.local_startDate
                    dataLocal_startDate = data.getLocal_startDate();
                    // read data.bet
                    dataBet = data.getBet();
                    // read data.gameId
                    dataGameId = data.getGameId();
                }


                // A null league leaves the title null, so view 5 is given null text.
                if (dataLeague != null) {
                    // read data.league.title
                    dataLeagueTitle = dataLeague.getTitle();
                }
                // Index 1 is the left team and index 0 the right. A missing entry leaves that team
                // null.
                if (dataTeams != null) {
                    // read data.teams[1]
                    dataTeamsLeft = dataTeams.size() > 1 ? dataTeams.get(1) : null;
                    // read data.teams[0]
                    dataTeamsRight = dataTeams.size() > 0 ? dataTeams.get(0) : null;
                }
                // Same layout as teams: index 1 is left and index 0 is right, and a missing entry
                // stays null.
                if (dataTeamStats != null) {
                    // read data.teamStats[1]
                    dataTeamStatsLeft = dataTeamStats.size() > 1 ? dataTeamStats.get(1) : null;
                    // read data.teamStats[0]
                    dataTeamStatsRight = dataTeamStats.size() > 0 ? dataTeamStats.get(0) : null;
                }


                // read data.header != null
                dataHeaderJavaLangObjectNull = (dataHeader) != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHeaderJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // With no bet, claimed stays false, award stays 0 and the wager stays null, which
                // in turn keeps the wager amount at 0.
                if (dataBet != null) {
                    // read data.bet.claimed
                    dataBetClaimed = dataBet.getClaimed();
                    // read data.bet.award
                    dataBetAward = dataBet.getAward();
                    // read data.bet.wager
                    dataBetWager = dataBet.getWager();
                }


                // A missing right team (index 0) leaves its name and short name null and
                // isSelected false. The left team below is handled the same way.
                if (dataTeamsRight != null) {
                    // read data.teams[0].name
                    dataTeamsRightName = dataTeamsRight.getName();
                    // read data.teams[0].isSelected
                    dataTeamsRightIsSelected = dataTeamsRight.isSelected();
                    // read data.teams[0].shortName
                    dataTeamsRightShortName = dataTeamsRight.getShortName();
                }
                if (dataTeamsLeft != null) {
                    // read data.teams[1].shortName
                    dataTeamsLeftShortName = dataTeamsLeft.getShortName();
                    // read data.teams[1].name
                    dataTeamsLeftName = dataTeamsLeft.getName();
                    // read data.teams[1].isSelected
                    dataTeamsLeftIsSelected = dataTeamsLeft.isSelected();
                }


                // A missing stats entry reports that side as not the winner.
                if (dataTeamStatsRight != null) {
                    // read data.teamStats[0].isWinner
                    dataTeamStatsRightIsWinner = dataTeamStatsRight.isWinner();
                }
                if (dataTeamStatsLeft != null) {
                    // read data.teamStats[1].isWinner
                    dataTeamStatsLeftIsWinner = dataTeamStatsLeft.isWinner();
                }


                if (dataBetWager != null) {
                    // read data.bet.wager.amount
                    dataBetWagerAmount = dataBetWager.getAmount();
                }
        }
        // Writes all row views in one pass with the values read above, so adapters that take
        // several inputs, such as the amount and selection ones, all see the same Series.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null header is swapped for noHeader, so setHeader never receives null from this
            // binding.
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setHeader(this.mboundView1, ((dataHeaderJavaLangObjectNull) ? (dataHeader) : (noHeader)));
            // The left box (view 10) and the right box (view 7) get the same game result and tag,
            // but each gets its own team's isSelected.
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setCompletedSelection(this.mboundView10, dataTeamsLeftIsSelected, dataGameResult, dataTag);
            // View 11 is passed first to checkWinner with the left stats flag and then to
            // check_TextLenght with the left names. View 9 gets the same pair for the right side.
            com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel.checkWinner(this.mboundView11, dataTeamStatsLeftIsWinner, "left");
            com.renvevio.app.adapters.series.SeriesViewBinding.check_TextLenght(this.mboundView11, dataTeamsLeftName, dataTeamsLeftShortName);
            // View 12 shows the left short name as is, and view 8 does the same for the right
            // team.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataTeamsLeftShortName);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setVSBg(this.mboundView13, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGameResult);
            // Earn status and amount both depend on the game result. The amount adapter also gets
            // the award, the wager amount and the tag.
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.earnStatus(this.mboundView15, dataGameResult, dataBetClaimed);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setAmount(this.mboundView16, dataGameResult, dataBetAward, dataTag, dataBetWagerAmount);
            // The card (view 2) background uses the result and the claimed flag, while the inner
            // layout (view 3) and the VS layout (view 13) depend only on the tag.
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setBackground(this.mboundView2, dataGameResult, dataBetClaimed);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setLayerOneBg(this.mboundView3, dataTag);
            // The icon is chosen from the game id, which is 0 when data is null.
            com.renvevio.app.adapters.series.SeriesViewBinding.loadSeriesIcon(this.mboundView4, dataGameId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLeagueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLocal_startDate);
            com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding.setCompletedSelection(this.mboundView7, dataTeamsRightIsSelected, dataGameResult, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTeamsRightShortName);
            com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel.checkWinner(this.mboundView9, dataTeamStatsRightIsWinner, "right");
            com.renvevio.app.adapters.series.SeriesViewBinding.check_TextLenght(this.mboundView9, dataTeamsRightName, dataTeamsRightShortName);
        }
        // Only the full-refresh bit attaches the listener. Since the constructor calls
        // invalidateAll, this runs on the first pass, and a later setData never reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Only one click wrapper exists here, so sourceId is not checked. A null view model makes the
     * click do nothing, while a null Series is forwarded as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.renvevio.app.fragments.myMatches.model.Series data = mData;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view, the row's Series and the constant 0 to the view model.
            viewModel.onClickSeriesList(callbackArg_0, data, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

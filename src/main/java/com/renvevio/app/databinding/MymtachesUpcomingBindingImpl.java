/*
 * Binds one Series and a MyMatches_ViewModel to a match row: a header, a league title, a game
 * icon, a best-of label and a timer, two team columns, and a bet row with the wager amount and
 * possible winnings. setData and setViewModel store their value, set a bit in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes those bits once, reads every value out of the
 * Series and turns it into text, then passes the results to the static binding adapters. Bit 0x1
 * stands for data, 0x2 for the view model and 0x4 for a full rebind. Taps on the root view and on
 * llChildtwo come back through _internalCallbackOnClick and go to the view model.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvevio.app.BR;
import com.renvevio.app.R;
import com.renvevio.app.adapters.getAllSeries.GetAllSeriesViewBinding;
import com.renvevio.app.adapters.series.SeriesViewBinding;
import com.renvevio.app.fragments.myMatches.model.Bet;
import com.renvevio.app.fragments.myMatches.model.League;
import com.renvevio.app.fragments.myMatches.model.Series;
import com.renvevio.app.fragments.myMatches.model.Team;
import com.renvevio.app.fragments.myMatches.model.Wager;
import com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel;
import com.renvevio.app.watch_live.viewModel.WatchLive_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MymtachesUpcomingBindingImpl extends MymtachesUpcomingBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because no other layouts are included. sViewsWithIds lists views that
        // have an id but no bound expression, so mapBindings puts ll_childOne in slot 24 and
        // ll_childThree in slot 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_childOne, 24);
        sViewsWithIds.put(R.id.ll_childThree, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2 mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView10;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView11;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView18;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView22;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView23;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Starting at -1L sets every bit, but the constructor's call to invalidateAll replaces this
     * with 0x4 before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 26 slots, 0 to 25, one for each bound
     * or id-bearing view. The private constructor then casts each slot to its view type.
     */
    public MymtachesUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MymtachesUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this layout watches, which is why onFieldChange
        // has no cases. Slots 7, 24, 16, 25, 12 and 4 become the views exposed by the superclass,
        // in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.llChildLeft.setTag(null);
        this.llChildRight.setTag(null);
        this.llChildtwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.airbnb.lottie.LottieAnimationView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[9];
        this.mboundView9.setTag(null);
        this.timerMymatches.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can find this binding
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.renvevio.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the callbackId values that _internalCallbackOnClick tests.
        // executeBindings attaches id 1 to the root view and id 2 to llChildtwo.
        mCallback37 = new com.renvevio.app.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first binding pass also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending data or view-model bits are
                // replaced by 0x4. Every view is still refreshed, because the 0x5 and 0x7 masks in
                // executeBindings both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setter or invalidateAll and the
        // next executeBindings.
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
        // Any other id than BR.data and BR.viewModel returns false, meaning this layout has no
        // such variable.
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
        // The field is written before the bit is set. executeBindings reads mData only after it
        // takes the bits, so it sees the new Series.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row can share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A change of view model alone refreshes only the two team factor texts. They are the
            // only views that use the view model's decimal format.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever routed here and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter called during binding
            // therefore sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Series data = mData;
        MyMatches_ViewModel viewModel = mViewModel;
        League dataLeague = null;
        String dataLeagueTitle = null;
        String dataHeader = null;
        boolean dataHeaderNotNull = false;
        boolean dataBetPlaced = false;
        Bet dataBet = null;
        int dataBestOf = 0;
        int dataLayouType = 0;
        int dataGameId = 0;
        boolean dataTimerVisibility = false;
        Wager dataBetGetWager = null;
        String dataBetGetWagerGetPossibleWinnings = null;
        int dataBetGetWagerGetAmount = 0;
        String javaLangStringValueOfDataBetGetWagerGetAmount = null;
        ArrayList<Team> dataTeams = null;
        DecimalFormat viewModelDecimalFormat = null;
        Team dataTeams1 = null;
        Team dataTeams0 = null;
        int dataTeamsGetWinPercentage1 = 0;
        String dataTeamsGetName1 = null;
        boolean dataTeamsIsSelected1 = false;
        String dataTeamsGetShortName1 = null;
        boolean dataTeamsGetAnimate1 = false;
        boolean dataTeamsGetAnimate0 = false;
        String dataTeamsGetShortName0 = null;
        String dataTeamsGetName0 = null;
        int dataTeamsGetWinPercentage0 = 0;
        boolean dataTeamsIsSelected0 = false;
        String dataTeamsGetWinPercentage1Text = null;
        String dataTeamsGetWinPercentage0Text = null;
        String viewModelDecimalFormatFormatDataTeamsGetTeamFactor1 = null;
        String viewModelDecimalFormatFormatDataTeamsGetTeamFactor0 = null;
        String dataTeamsTeamFactor1Text = null;
        String dataTeamsTeamFactor0Text = null;

        // 0x7 covers a data change, a view-model change and a full rebind. Each value below starts
        // from the default declared above, so a null Series leaves texts null, numbers 0 and
        // booleans false.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null Series every read in this block keeps its default. For example, the
                // league title stays null and bestOf and gameId stay 0.
                if (data != null) {
                    // read data.league
                    dataLeague = data.getLeague();
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.betPlaced
                    dataBetPlaced = data.getBetPlaced();
                    // read data.bet
                    dataBet = data.getBet();
                    // read data.bestOf
                    dataBestOf = data.getBestOf();
                    // read data.layouType
                    dataLayouType = data.getLayouType();
                    // read data.gameId
                    dataGameId = data.getGameId();
                    // read data.timerVisibility
                    dataTimerVisibility = data.getTimerVisibility();
                }

                // read data.league.title
                dataLeagueTitle = ((dataLeague) != null) ? (dataLeague.getTitle()) : (null);

                // read data.header != null
                dataHeaderNotNull = (dataHeader) != (null);
                dirtyFlags |= dataHeaderNotNull ? 0x100L : 0x80L;

                if (dataBet != null) {
                    // read data.bet.wager
                    dataBetGetWager = dataBet.getWager();
                }

                // Example: a wager with amount 25 and possibleWinnings "60" gives "25" and "60".
                // With no bet or no wager the amount stays 0 and the winnings stay null, and both
                // are later shown as "0".
                if (dataBetGetWager != null) {
                    // read data.bet.wager.possibleWinnings
                    dataBetGetWagerGetPossibleWinnings = dataBetGetWager.getPossibleWinnings();
                    // read data.bet.wager.amount
                    dataBetGetWagerGetAmount = dataBetGetWager.getAmount();
                }
                dirtyFlags |= (dataBetGetWagerGetPossibleWinnings == null) ? 0x10L : 0x8L;

                // read String.valueOf(data.bet.wager.amount)
                javaLangStringValueOfDataBetGetWagerGetAmount = String.valueOf(dataBetGetWagerGetAmount);
                dirtyFlags |= (javaLangStringValueOfDataBetGetWagerGetAmount == null) ? 0x40L : 0x20L;
            }

            // The team list and the decimal format are read under the wider 0x7 mask because the
            // team factor texts need both. A view-model change alone therefore still reads the
            // team list again.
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
                // read data.teams.get(1)
                dataTeams1 = dataTeams.size() > 1 ? dataTeams.get(1) : null;
                // read data.teams.get(0)
                dataTeams0 = dataTeams.size() > 0 ? dataTeams.get(0) : null;
            }

            // Names, short names, selection, animate flags and win percentages are refreshed only
            // on a data change or a full rebind. A team missing from the list leaves them false,
            // null and 0.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTeams1 != null) {
                    dataTeamsGetWinPercentage1 = dataTeams1.getWinPercentage();
                    dataTeamsGetName1 = dataTeams1.getName();
                    dataTeamsIsSelected1 = dataTeams1.isSelected();
                    dataTeamsGetShortName1 = dataTeams1.getShortName();
                    dataTeamsGetAnimate1 = dataTeams1.getAnimate();
                }
                if (dataTeams0 != null) {
                    dataTeamsGetAnimate0 = dataTeams0.getAnimate();
                    dataTeamsGetShortName0 = dataTeams0.getShortName();
                    dataTeamsGetName0 = dataTeams0.getName();
                    dataTeamsGetWinPercentage0 = dataTeams0.getWinPercentage();
                    dataTeamsIsSelected0 = dataTeams0.isSelected();
                }
                // Example: a win percentage of 65 becomes "65%", and a list with a single team
                // shows "0%" for the right column.
                dataTeamsGetWinPercentage1Text = String.valueOf(dataTeamsGetWinPercentage1) + "%";
                dataTeamsGetWinPercentage0Text = String.valueOf(dataTeamsGetWinPercentage0) + "%";
            }

            // A missing team gives 0.0 to the formatter.
            double dataTeamsGetTeamFactor1 = dataTeams1 != null ? dataTeams1.getTeamFactor() : 0.0;
            double dataTeamsGetTeamFactor0 = dataTeams0 != null ? dataTeams0.getTeamFactor() : 0.0;
            if (viewModelDecimalFormat != null) {
                viewModelDecimalFormatFormatDataTeamsGetTeamFactor1 = viewModelDecimalFormat.format(dataTeamsGetTeamFactor1);
                viewModelDecimalFormatFormatDataTeamsGetTeamFactor0 = viewModelDecimalFormat.format(dataTeamsGetTeamFactor0);
            }
            // Puts "x" in front of the formatted factor, so a factor that the formatter renders as
            // 1.75 is shown as x1.75.
            dataTeamsTeamFactor1Text = "x" + viewModelDecimalFormatFormatDataTeamsGetTeamFactor1;
            dataTeamsTeamFactor0Text = "x" + viewModelDecimalFormatFormatDataTeamsGetTeamFactor0;
        }

        String dataHeaderText = null;
        String javaLangStringValueOfDataBetGetWagerGetAmountText = null;
        String dataBetGetWagerGetPossibleWinningsText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // missing values are shown as "0"
            dataBetGetWagerGetPossibleWinningsText = (dataBetGetWagerGetPossibleWinnings == null) ? "0" : dataBetGetWagerGetPossibleWinnings;
            dataHeaderText = dataHeaderNotNull ? dataHeader : "0";
            javaLangStringValueOfDataBetGetWagerGetAmountText = (javaLangStringValueOfDataBetGetWagerGetAmount == null) ? "0" : javaLangStringValueOfDataBetGetWagerGetAmount;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Team 0 drives the left column (llChildLeft and views 5 to 11) and team 1 the right
            // column (llChildRight and views 14 to 20). Both selection calls also receive the same
            // layouType and betPlaced values.
            GetAllSeriesViewBinding.setSelection(this.llChildLeft, dataTeamsIsSelected0, dataLayouType, dataBetPlaced);
            GetAllSeriesViewBinding.setSelection(this.llChildRight, dataTeamsIsSelected1, dataLayouType, dataBetPlaced);
            GetAllSeriesViewBinding.setHeader(this.mboundView1, dataHeaderText);
            TextViewBindingAdapter.setText(this.mboundView10, dataTeamsGetWinPercentage0Text);
            SeriesViewBinding.bestOf(this.mboundView13, dataBestOf);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView14, dataTeamsIsSelected1);
            // The check mark takes both the selected flag and the animate flag of the same team,
            // as does its counterpart for team 0.
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView15, dataTeamsIsSelected1, dataTeamsGetAnimate1);
            TextViewBindingAdapter.setText(this.mboundView17, dataTeamsGetShortName1);
            SeriesViewBinding.isTextTruncated(this.mboundView18, dataTeamsGetName1, dataTeamsGetShortName1);
            TextViewBindingAdapter.setText(this.mboundView19, dataTeamsGetWinPercentage1Text);
            SeriesViewBinding.loadSeriesIcon(this.mboundView2, dataGameId);
            // betPlaced toggles the bet row (view 21). The amount and winnings texts in views 22
            // and 23 are set whether or not a bet is placed.
            WatchLive_ViewModel.checkBet(this.mboundView21, dataBetPlaced);
            TextViewBindingAdapter.setText(this.mboundView22, javaLangStringValueOfDataBetGetWagerGetAmountText);
            TextViewBindingAdapter.setText(this.mboundView23, dataBetGetWagerGetPossibleWinningsText);
            TextViewBindingAdapter.setText(this.mboundView3, dataLeagueTitle);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView5, dataTeamsIsSelected0);
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView6, dataTeamsIsSelected0, dataTeamsGetAnimate0);
            TextViewBindingAdapter.setText(this.mboundView8, dataTeamsGetShortName0);
            SeriesViewBinding.isTextTruncated(this.mboundView9, dataTeamsGetName0, dataTeamsGetShortName0);
            SeriesViewBinding.setVisibility(this.timerMymatches, dataTimerVisibility);
        }
        // The click listeners depend on no bound value, so they are attached only on a full
        // rebind, which the constructor's invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llChildtwo.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        // These run under 0x7 because they combine team data with the view model's formatter.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataTeamsTeamFactor0Text);
            TextViewBindingAdapter.setText(this.mboundView20, dataTeamsTeamFactor1Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId , android.view.View callbackArg_0) {
        // Both ids make the same call, passing the current Series and the value 1, so the root
        // view and llChildtwo act alike. While no view model is set, a tap does nothing.
        if (callbackId == 1) {
            // viewModel
            MyMatches_ViewModel viewModel = mViewModel;
            // data
            Series data = mData;
            if (viewModel != null) {
                viewModel.onClickSeriesList(callbackArg_0, data, 1);
            }
        }
        else if (callbackId == 2) {
            // viewModel
            MyMatches_ViewModel viewModel = mViewModel;
            // data
            Series data = mData;
            if (viewModel != null) {
                viewModel.onClickSeriesList(callbackArg_0, data, 1);
            }
        }
    }
}

/*
 * Binds one match row to a Series and a MyMatches_ViewModel, and turns them into view text,
 * visibility and click handling. Each setter stores its variable, sets a dirty bit under
 * synchronized(this) and asks for a rebind. executeBindings then takes and clears the bits in one
 * step. It reads the league, header, bet, wager and the first two teams from the Series, formats
 * them, and pushes them into the views through static adapter methods. A click on the root layout
 * goes through mCallback2 to _internalCallbackOnClick, which hands the clicked view and the
 * current Series to the view model.
 */
package com.renvevio.app.databinding;

import android.util.SparseIntArray;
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
import com.renvevio.app.generated.callback.OnClickListener;
import com.renvevio.app.watch_live.viewModel.WatchLive_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Implementing OnClickListener.Listener lets the mCallback2 wrapper, built with this and source id
 * 1, route clicks back into _internalCallbackOnClick.
 */
public class MymatchesLiveBindingImpl extends MymatchesLiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so mapBindings has no included bindings to
        // create.
        sIncludes = null;
        // These three ids map views that carry an id but no binding expression to slots 22, 23 and
        // 24 of the bindings array, so mapBindings can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_childOne, 22);
        sViewsWithIds.put(R.id.ll_childtwo, 23);
        sViewsWithIds.put(R.id.ll_childThree, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2 mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView10;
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
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView20;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView21;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView8;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public MymatchesLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a 25-slot array: slots 0 to 21 hold views
        // tagged for binding, and slots 22 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MymatchesLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which fits onFieldChange
        // always returning false. The five layouts from slots 6, 22, 14, 24 and 23 go to the base
        // class in the order its constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clearing the tags after mapBindings has used them leaves the views untagged. Slots 22 to
        // 24 are found by id, so they need no clearing.
        this.llChildLeft.setTag(null);
        this.llChildRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root lets a later bind or lookup on the same view reuse it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The first pass must bind every view and also attach the root click listener, which
        // executeBindings only does when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, which drops any pending bits. Nothing is
                // lost, because 0x4 alone passes every mask that executeBindings tests: 0x7, 0x5
                // and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true whenever any dirty bit is set. That includes the all-ones starting
        // value of mDirtyFlags, which lasts until the constructor's invalidateAll replaces it.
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
        // BR.data and BR.viewModel are the ids this binding passes to notifyPropertyChanged for data
        // and the view model. Any other id returns false so the caller knows the variable was not taken.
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

    /**
     * Only the field and bit 0x1 change here; the views update later, when the scheduled
     * executeBindings runs. Setting the same Series again still marks the row dirty and causes a
     * full rebind of the data views.
     */
    public void setData(@Nullable com.renvevio.app.fragments.myMatches.model.Series Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone only re-runs the team-factor text, because the other views depend on data
     * alone. The click handler reads mViewModel at click time, so a new view model takes effect
     * for clicks even before any rebind.
     */
    public void setViewModel(@Nullable com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Series do not reach the
        // views. They appear only after setData or invalidateAll marks the row dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter replaces them meanwhile.
        Series data = mData;
        MyMatches_ViewModel viewModel = mViewModel;
        League dataLeague = null;
        Bet dataBet = null;
        Wager dataBetWager = null;
        ArrayList<Team> dataTeams = null;
        DecimalFormat viewModelDecimalFormat = null;
        Team dataTeams0 = null;
        Team dataTeams1 = null;
        String dataHeader = null;
        boolean dataHeaderJavaLangObjectNull = false;
        boolean dataBetPlaced = false;
        int dataBestOf = 0;
        int dataLayouType = 0;
        int dataGameId = 0;
        String dataLeagueTitle = null;
        String dataBetWagerPossibleWinnings = null;
        boolean dataBetWagerPossibleWinningsJavaLangObjectNull = false;
        int dataBetWagerAmount = 0;
        String integerToStringDataBetWagerAmount = null;
        boolean integerToStringDataBetWagerAmountJavaLangObjectNull = false;
        int dataTeams1WinPercentage = 0;
        String dataTeams1Name = null;
        boolean dataTeams1Selected = false;
        String dataTeams1ShortName = null;
        boolean dataTeams1Animate = false;
        int dataTeams0WinPercentage = 0;
        String dataTeams0Name = null;
        boolean dataTeams0Selected = false;
        String dataTeams0ShortName = null;
        boolean dataTeams0Animate = false;
        String integerToStringDataTeams1WinPercentage = null;
        String integerToStringDataTeams0WinPercentage = null;
        String integerToStringDataTeams1WinPercentageString = null;
        String integerToStringDataTeams0WinPercentageString = null;
        double dataTeams1TeamFactor = 0.0;
        double dataTeams0TeamFactor = 0.0;
        String viewModelDecimalFormatDataTeams1TeamFactor = null;
        String viewModelDecimalFormatDataTeams0TeamFactor = null;
        String stringViewModelDecimalFormatDataTeams1TeamFactor = null;
        String stringViewModelDecimalFormatDataTeams0TeamFactor = null;
        String dataHeaderJavaLangObjectNullDataHeaderString0 = null;
        String integerToStringDataBetWagerAmountJavaLangObjectNullString0 = null;
        String dataBetWagerPossibleWinningsJavaLangObjectNullString0 = null;

        // Any of the three bits enters this block. The nested 0x5 checks skip the league, header,
        // bet and team detail reads when only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null Series, every value keeps its default: strings null, ints 0,
                // booleans false. The header then shows "0", and the wager amount and winnings
                // show "0".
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
                }

                if (dataLeague != null) {
                    // read data.league.title
                    dataLeagueTitle = dataLeague.getTitle();
                }

                // read null != data.header
                dataHeaderJavaLangObjectNull = dataHeader != null;
                // Bits 0x80 and 0x100 record which side of the header fallback applies. They go
                // only into the local copy, never into mDirtyFlags, and the view checks below test
                // only 0x7, 0x5 and 0x4.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataHeaderJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if (dataBet != null) {
                    // read data.bet.wager
                    dataBetWager = dataBet.getWager();
                }

                // A missing bet or wager leaves the amount at 0 and the winnings at null. Together
                // with the fallbacks below, the row then shows "0" for both.
                if (dataBetWager != null) {
                    // read data.bet.wager.possibleWinnings
                    dataBetWagerPossibleWinnings = dataBetWager.getPossibleWinnings();
                    // read data.bet.wager.amount
                    dataBetWagerAmount = dataBetWager.getAmount();
                }

                // read data.bet.wager.possibleWinnings == null
                dataBetWagerPossibleWinningsJavaLangObjectNull = dataBetWagerPossibleWinnings == null;
                // read Integer.toString(data.bet.wager.amount)
                integerToStringDataBetWagerAmount = Integer.toString(dataBetWagerAmount);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataBetWagerPossibleWinningsJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read Integer.toString(data.bet.wager.amount) == null
                integerToStringDataBetWagerAmountJavaLangObjectNull = integerToStringDataBetWagerAmount == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (integerToStringDataBetWagerAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Teams and the decimal format are read outside the 0x5 block, because the team-factor
            // text also depends on the view model. A viewModel-only change (0x2) still needs the
            // team list.
            if (data != null) {
                // read data.teams
                dataTeams = data.getTeams();
            }
            if (viewModel != null) {
                // read viewModel.getDecimalFormat()
                viewModelDecimalFormat = viewModel.getDecimalFormat();
            }
            // A null list, a missing team or a null entry leaves the team values at their
            // defaults.
            if (dataTeams != null) {
                // read data.teams.get(1)
                dataTeams1 = dataTeams.size() > 1 ? dataTeams.get(1) : null;
                // read data.teams.get(0)
                dataTeams0 = dataTeams.size() > 0 ? dataTeams.get(0) : null;
            }

            // Win percentages become text with a percent sign. For example, 62 gives "62%", and a
            // missing team gives "0%" because the int keeps its default of 0.
            if ((dirtyFlags & 0x5L) != 0) {

                if (dataTeams1 != null) {
                    // read data.teams.get(1).winPercentage
                    dataTeams1WinPercentage = dataTeams1.getWinPercentage();
                    // read data.teams.get(1).name
                    dataTeams1Name = dataTeams1.getName();
                    // read data.teams.get(1).selected
                    dataTeams1Selected = dataTeams1.isSelected();
                    // read data.teams.get(1).shortName
                    dataTeams1ShortName = dataTeams1.getShortName();
                    // read data.teams.get(1).animate
                    dataTeams1Animate = dataTeams1.getAnimate();
                }

                if (dataTeams0 != null) {
                    // read data.teams.get(0).animate
                    dataTeams0Animate = dataTeams0.getAnimate();
                    // read data.teams.get(0).shortName
                    dataTeams0ShortName = dataTeams0.getShortName();
                    // read data.teams.get(0).name
                    dataTeams0Name = dataTeams0.getName();
                    // read data.teams.get(0).winPercentage
                    dataTeams0WinPercentage = dataTeams0.getWinPercentage();
                    // read data.teams.get(0).selected
                    dataTeams0Selected = dataTeams0.isSelected();
                }

                // read Integer.toString(data.teams.get(1).winPercentage)
                integerToStringDataTeams1WinPercentage = Integer.toString(dataTeams1WinPercentage);
                // read Integer.toString(data.teams.get(0).winPercentage)
                integerToStringDataTeams0WinPercentage = Integer.toString(dataTeams0WinPercentage);
                // read Integer.toString(data.teams.get(1).winPercentage)+"%"
                integerToStringDataTeams1WinPercentageString = integerToStringDataTeams1WinPercentage + "%";
                // read Integer.toString(data.teams.get(0).winPercentage)+"%"
                integerToStringDataTeams0WinPercentageString = integerToStringDataTeams0WinPercentage + "%";
            }

            // Team factors are read for any dirty bit, because both the data bit and the
            // view-model bit feed the factor text bound at the end.
            if (dataTeams1 != null) {
                // read data.teams.get(1).teamFactor
                dataTeams1TeamFactor = dataTeams1.getTeamFactor();
            }
            if (dataTeams0 != null) {
                // read data.teams.get(0).teamFactor
                dataTeams0TeamFactor = dataTeams0.getTeamFactor();
            }

            // Both factors go through the view model's DecimalFormat and then get an "x" prefix.
            // With a "0.0" pattern, a factor of 1.5 would show as "x1.5".
            if (viewModelDecimalFormat != null) {
                // read viewModel.getDecimalFormat().format(data.teams.get(1).teamFactor)
                viewModelDecimalFormatDataTeams1TeamFactor = viewModelDecimalFormat.format(dataTeams1TeamFactor);
                // read viewModel.getDecimalFormat().format(data.teams.get(0).teamFactor)
                viewModelDecimalFormatDataTeams0TeamFactor = viewModelDecimalFormat.format(dataTeams0TeamFactor);
            }

            // read "x"+viewModel.getDecimalFormat().format(data.teams.get(1).teamFactor)
            stringViewModelDecimalFormatDataTeams1TeamFactor = "x" + viewModelDecimalFormatDataTeams1TeamFactor;
            // read "x"+viewModel.getDecimalFormat().format(data.teams.get(0).teamFactor)
            stringViewModelDecimalFormatDataTeams0TeamFactor = "x" + viewModelDecimalFormatDataTeams0TeamFactor;
        }

        // These fallbacks replace a null header or null winnings with "0". For example, a null
        // possibleWinnings makes mboundView21 show "0".
        if ((dirtyFlags & 0x5L) != 0) {

                // read null != data.header ? data.header : "0"
                dataHeaderJavaLangObjectNullDataHeaderString0 = ((dataHeaderJavaLangObjectNull) ? (dataHeader) : ("0"));
                // read Integer.toString(data.bet.wager.amount) == null ? "0" : Integer.toString(data.bet.wager.amount)
                integerToStringDataBetWagerAmountJavaLangObjectNullString0 = ((integerToStringDataBetWagerAmountJavaLangObjectNull) ? ("0") : (integerToStringDataBetWagerAmount));
                // read data.bet.wager.possibleWinnings == null ? "0" : data.bet.wager.possibleWinnings
                dataBetWagerPossibleWinningsJavaLangObjectNullString0 = ((dataBetWagerPossibleWinningsJavaLangObjectNull) ? ("0") : (dataBetWagerPossibleWinnings));
        }
        // Team 0 drives the left side (llChildLeft and views 4, 5, 7, 8, 9) and team 1 the right
        // side (llChildRight and views 12, 13, 15 to 18). Each side's selected flag feeds its
        // selection, visibility and check-mark adapters.
        if ((dirtyFlags & 0x5L) != 0) {

            GetAllSeriesViewBinding.setSelection(this.llChildLeft, dataTeams0Selected, dataLayouType, false);
            GetAllSeriesViewBinding.setSelection(this.llChildRight, dataTeams1Selected, dataLayouType, false);
            GetAllSeriesViewBinding.setHeader(this.mboundView1, dataHeaderJavaLangObjectNullDataHeaderString0);
            SeriesViewBinding.bestOf(this.mboundView11, dataBestOf);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView12, dataTeams1Selected);
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView13, dataTeams1Selected, dataTeams1Animate);
            TextViewBindingAdapter.setText(this.mboundView15, dataTeams1ShortName);
            SeriesViewBinding.isTextTruncated(this.mboundView16, dataTeams1Name, dataTeams1ShortName);
            TextViewBindingAdapter.setText(this.mboundView17, integerToStringDataTeams1WinPercentageString);
            // The bet views under mboundView19 are shown or hidden from betPlaced, while views 20
            // and 21 carry the wager amount and winnings text.
            WatchLive_ViewModel.checkBet(this.mboundView19, dataBetPlaced);
            SeriesViewBinding.loadSeriesIcon(this.mboundView2, dataGameId);
            TextViewBindingAdapter.setText(this.mboundView20, integerToStringDataBetWagerAmountJavaLangObjectNullString0);
            TextViewBindingAdapter.setText(this.mboundView21, dataBetWagerPossibleWinningsJavaLangObjectNullString0);
            TextViewBindingAdapter.setText(this.mboundView3, dataLeagueTitle);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView4, dataTeams0Selected);
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView5, dataTeams0Selected, dataTeams0Animate);
            TextViewBindingAdapter.setText(this.mboundView7, dataTeams0ShortName);
            SeriesViewBinding.isTextTruncated(this.mboundView8, dataTeams0Name, dataTeams0ShortName);
            TextViewBindingAdapter.setText(this.mboundView9, integerToStringDataTeams0WinPercentageString);
        }
        // The listener object never changes, so it is attached only on a full invalidate. In
        // practice that is the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // This block runs for any of the three bits, because the factor text combines the Series
        // teams with the view model's format.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, stringViewModelDecimalFormatDataTeams0TeamFactor);
            TextViewBindingAdapter.setText(this.mboundView18, stringViewModelDecimalFormatDataTeams1TeamFactor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        // data
        com.renvevio.app.fragments.myMatches.model.Series data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied to a local first, so the null check and the call use the same
        // object even if setViewModel runs on another thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            // The Series is read at click time, so it can be newer than the one last drawn if
            // setData ran after the latest rebind.
            viewModel.onClickSeriesList(callbackArg_0, data, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

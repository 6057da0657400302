/*
 * Drives the bet dialog. The selected series supplies two teams whose names and multipliers fill
 * the two panels, and five LiveData values from the view model supply the panel backgrounds, the
 * stake text, the possible winnings and the coin count. Setters and LiveData callbacks only set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears the mask, re-reads only the values whose bits are set and pushes them to the views.
 * Clicks go through six callbacks into _internalCallbackOnClick, and edits to the stake field flow
 * back into betAmount through an inverse listener, which in turn marks its bit and refreshes the
 * field.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvevio.app.BR;

/**
 * Binds the place-bet dialog. Team 0 fills the left panel and team 1 the right; the panels take
 * viewMOdel.backgroundChild_1/_2, the stake field is two-way bound to viewMOdel.betAmount. The
 * bit layout of mDirtyFlags is listed at the bottom of the class.
 */
public class PlaceBetDialogBindingImpl extends PlaceBetDialogBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView3;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView4;
    @NonNull
    private final com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold mboundView6;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView7;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView11;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMOdel.betAmount.getValue()
            //         is viewMOdel.betAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBet);
            // mViewMOdel is read when the change happens rather than captured earlier, so the edit
            // goes to whichever view model is set when the user types. With no view model, or no
            // betAmount LiveData, the typed text is dropped.
            com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel viewMOdel = mViewMOdel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelBetAmount = null;
            if (viewMOdel != null) {
                viewMOdelBetAmount = viewMOdel.getBetAmount();
                if (viewMOdelBetAmount != null) {
                    // setValue must run on the main thread, and text-change callbacks arrive
                    // there. The new value then reaches onFieldChange as local field 2 and marks
                    // bit 0x4.
                    viewMOdelBetAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PlaceBetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of indexed views in the layout, bindings[0] through bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlaceBetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData: backgroundChild_1, backgroundChild_2, betAmount, possibleWinning, coins_
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.renvevio.app.utils.EditText_eurostile_ltstd_demi) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags only served to locate these views during mapping, so they are cleared now that
        // each view is held in a field.
        this.dec.setTag(null);
        this.etBet.setTag(null);
        this.inc.setTag(null);
        this.llBetconfirm.setTag(null);
        this.llTeamOne.setTag(null);
        this.llTeamTwo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView11 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvevio.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvevio.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renvevio.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renvevio.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renvevio.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.renvevio.app.generated.callback.OnClickListener(this, 6);
        // This call comes last so the rebind it requests is scheduled only after every view and
        // callback field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 appears in every mask that executeBindings tests,
                // so this bit alone triggers every branch, including the one-time listener setup.
                mDirtyFlags = 0x100L;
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
        // 1: dialog, 2: data, 7: viewMOdel
        if (BR.viewMOdel == variableId) {
            setViewMOdel((com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMOdel(@Nullable com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel ViewMOdel) {
        this.mViewMOdel = ViewMOdel;
        synchronized(this) {
            // 0x80 is part of every value mask. A new view model therefore re-reads all five
            // LiveData values and the team texts, and moves the observers onto the new LiveData
            // instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewMOdel);
        super.requestRebind();
    }
    public void setData(@Nullable com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 appears only in the 0x1a0 mask, so a new series refreshes just the team names
            // and multipliers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        // Only stores the reference. The close handler reads mDialog at click time, so no rebind
        // is needed.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId: 0 backgroundChild_1, 1 backgroundChild_2, 2 betAmount, 3 possibleWinning, 4 coins_
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                synchronized(this) {
                        // Each local field id maps to its own bit. For example, a possibleWinning
                        // change arrives as id 3 and sets 1L << 3 = 0x8, which matches only the
                        // 0x188 branch.
                        mDirtyFlags |= (1L << localFieldId);
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works with a single view
        // model and a single series.
        com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel viewMOdel = mViewMOdel;
        com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response data = mData;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewMOdelBackgroundChild1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewMOdelBackgroundChild2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelBetAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelPossibleWinning = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelCoins = null;
        android.graphics.drawable.Drawable viewMOdelBackgroundChild1GetValue = null;
        android.graphics.drawable.Drawable viewMOdelBackgroundChild2GetValue = null;
        java.lang.String viewMOdelBetAmountGetValue = null;
        java.lang.String possibleWinningText = null;
        java.lang.String coinsText = null;
        java.text.DecimalFormat viewMOdelDecimalFormat = null;
        java.util.ArrayList<com.renvevio.app.fragments.upcoming.model.Team> dataTeams = null;
        com.renvevio.app.fragments.upcoming.model.Team team0 = null;
        com.renvevio.app.fragments.upcoming.model.Team team1 = null;
        java.lang.String team0Name = null;
        java.lang.String team1Name = null;
        java.lang.String team0ShortName = null;
        java.lang.String team1ShortName = null;
        java.lang.String team0TeamFactorText = null;
        java.lang.String team1TeamFactorText = null;

        // 0x181 is the full-rebind, view-model and backgroundChild_1 bits. Any one of them means
        // the left panel's background must be re-read.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.backgroundChild_1
                viewMOdelBackgroundChild1 = viewMOdel.getBackgroundChild_1();
            }
            // Points local field 0 at the current LiveData in place of any earlier one, or at
            // nothing when it is null. This is what routes later background changes into
            // onFieldChange.
            updateLiveDataRegistration(0, viewMOdelBackgroundChild1);
            if (viewMOdelBackgroundChild1 != null) {
                viewMOdelBackgroundChild1GetValue = viewMOdelBackgroundChild1.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.backgroundChild_2
                viewMOdelBackgroundChild2 = viewMOdel.getBackgroundChild_2();
            }
            // The same registration for field 1. Fields 2, 3 and 4 below follow the pattern for
            // betAmount, possibleWinning and coins_.
            updateLiveDataRegistration(1, viewMOdelBackgroundChild2);
            if (viewMOdelBackgroundChild2 != null) {
                viewMOdelBackgroundChild2GetValue = viewMOdelBackgroundChild2.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.betAmount
                viewMOdelBetAmount = viewMOdel.getBetAmount();
            }
            updateLiveDataRegistration(2, viewMOdelBetAmount);
            if (viewMOdelBetAmount != null) {
                viewMOdelBetAmountGetValue = viewMOdelBetAmount.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.possibleWinning
                viewMOdelPossibleWinning = viewMOdel.getPossibleWinning();
            }
            updateLiveDataRegistration(3, viewMOdelPossibleWinning);
            // read ("POSSIBLE WINNINGS: ") + (viewMOdel.possibleWinning.getValue())
            possibleWinningText = ("POSSIBLE WINNINGS: ") + (viewMOdelPossibleWinning != null ? viewMOdelPossibleWinning.getValue() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.coins_
                viewMOdelCoins = viewMOdel.getCoins_();
            }
            updateLiveDataRegistration(4, viewMOdelCoins);
            // read ("COINS: ") + (viewMOdel.coins_.getValue())
            coinsText = ("COINS: ") + (viewMOdelCoins != null ? viewMOdelCoins.getValue() : null);
        }
        // 0x1a0 covers a full rebind, a new view model (which supplies the DecimalFormat) and a
        // new series. The team texts depend on both variables.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.getDecimalFormat()
                viewMOdelDecimalFormat = viewMOdel.getDecimalFormat();
            }
            if (data != null) {
                // read data.getTeams()
                dataTeams = data.getTeams();
            }
            // Teams are read only when the list has at least two entries. With fewer, both teams
            // stay null and every team text is set to null.
            if (dataTeams != null && dataTeams.size() > 1) {
                team0 = dataTeams.get(0);
                team1 = dataTeams.get(1);
            }
            if (team0 != null) {
                team0Name = team0.getName();
                team0ShortName = team0.getShortName();
                // Without a DecimalFormat the multiplier text stays null while the names are still
                // passed on. If the format renders a factor as 1.5, the label reads x1.5.
                if (viewMOdelDecimalFormat != null) {
                    // read ("x") + (viewMOdel.getDecimalFormat().format(data.getTeams().get(0).getTeamFactor()))
                    team0TeamFactorText = ("x") + (viewMOdelDecimalFormat.format(team0.getTeamFactor()));
                }
            }
            if (team1 != null) {
                team1Name = team1.getName();
                team1ShortName = team1.getShortName();
                if (viewMOdelDecimalFormat != null) {
                    team1TeamFactorText = ("x") + (viewMOdelDecimalFormat.format(team1.getTeamFactor()));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind. The callbacks read the view model and dialog at click
            // time, so they never need re-attaching when those variables change.
            this.mboundView1.setOnClickListener(mCallback1);
            this.llTeamOne.setOnClickListener(mCallback2);
            this.llTeamTwo.setOnClickListener(mCallback3);
            this.dec.setOnClickListener(mCallback4);
            this.inc.setOnClickListener(mCallback5);
            this.llBetconfirm.setOnClickListener(mCallback6);
            // Installs etBetandroidTextAttrChanged as the change listener, which is how typed
            // stakes reach betAmount. The three null arguments mean there are no before, on or
            // after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null drawable, as when the view model or its LiveData is missing, clears the
            // panel's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTeamOne, viewMOdelBackgroundChild1GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTeamTwo, viewMOdelBackgroundChild2GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // When typing caused this pass, the string written back is the one already in the
            // field. TextViewBindingAdapter.setText leaves unchanged text in place, which avoids
            // looping back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBet, viewMOdelBetAmountGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, possibleWinningText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, coinsText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView3, team0Name, team0ShortName);
            // mboundView4 and mboundView7 show the multipliers for team 0 and team 1, and a null
            // value clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, team0TeamFactorText);
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView6, team1Name, team1ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, team1TeamFactorText);
        }
    }

    /**
     * Dispatches by source id: 1 close (dialog.dismiss()), 2 team 0, 3 team 1, 4 "-", 5 "+",
     * 6 confirm. Variables are read at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read when the click happens, so a view model or dialog set after the
        // listeners were attached is still used. If the needed one is missing, the click does
        // nothing.
        com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel viewMOdel = mViewMOdel;
        android.app.Dialog dialog = mDialog;
        switch(sourceId) {
            case 1: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                if (viewMOdel != null) {
                    // Indexes 0 and 1 match the order in which executeBindings fills the left and
                    // right panels from the teams list.
                    viewMOdel.selectTeam(0);
                }
                break;
            }
            case 3: {
                if (viewMOdel != null) {
                    viewMOdel.selectTeam(1);
                }
                break;
            }
            case 4: {
                if (viewMOdel != null) {
                    viewMOdel.decrement();
                }
                break;
            }
            case 5: {
                if (viewMOdel != null) {
                    viewMOdel.increment();
                }
                break;
            }
            case 6: {
                if (viewMOdel != null) {
                    viewMOdel.placeBet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMOdel.backgroundChild_1
        flag 1 (0x2L): viewMOdel.backgroundChild_2
        flag 2 (0x4L): viewMOdel.betAmount
        flag 3 (0x8L): viewMOdel.possibleWinning
        flag 4 (0x10L): viewMOdel.coins_
        flag 5 (0x20L): data
        flag 6 (0x40L): dialog
        flag 7 (0x80L): viewMOdel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}

/*
 * Fills the bet dialog from the response data and the view model. It shows both team names through
 * SeriesViewBinding.isTextTruncated, each team factor as "x" plus the view model's DecimalFormat
 * output, and the stake line, and it sets the two panel backgrounds from observed Drawable
 * LiveData. The viewMOdel and data setters set dirty bits and request a rebind, and LiveData
 * changes come in through onFieldChange. executeBindings recomputes each group by mask. Clicks on
 * the first text view go through the generated callback with id 1 into _internalCallbackOnClick,
 * which dismisses the dialog held at that moment.
 */
package com.renvevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvevio.app.BR;

/**
 * Binds the show-bet dialog: the two teams (panels take viewMOdel.backgroundChild_1/_2) and the
 * stake of the bet. The bit layout of mDirtyFlags is listed at the bottom of the class.
 */
public class ShowBetdialogBindingImpl extends ShowBetdialogBinding implements com.renvevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so all nine slots are
        // tagged bound views.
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
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ShowBetdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; slots 2 and 5 are the team panels passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShowBetdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: backgroundChild_1, backgroundChild_2
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The panels are bound views too, so their lookup tags are cleared as well.
        this.llShowbetTeamOne.setTag(null);
        this.llShowbetTeamTwo.setTag(null);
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
        this.mboundView8 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renvevio.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x31, 0x32, 0x34 and 0x20), so this one bit refreshes all
                // the views.
                mDirtyFlags = 0x20L;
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
            setViewMOdel((com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel) variable);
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

    public void setViewMOdel(@Nullable com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel ViewMOdel) {
        this.mViewMOdel = ViewMOdel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads both backgrounds and
            // the decimal format, which means the factor texts are rebuilt too.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewMOdel);
        super.requestRebind();
    }
    public void setData(@Nullable com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is only in 0x34: new data recomputes the names, factors and stake, but not the
            // backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        // No dirty bit is needed because the dialog is read only at click time, so the latest
        // value is always used without a rebind.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId: 0 backgroundChild_1, 1 backgroundChild_2
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // For example, backgroundChild_2 changing gives 1L<<1 = 0x2, which matches
                    // only 0x32, so only the second panel's background is reset.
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
            // Snapshot and clear under the lock, so changes during binding set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel viewMOdel = mViewMOdel;
        com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response data = mData;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewMOdelBackgroundChild1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewMOdelBackgroundChild2 = null;
        android.graphics.drawable.Drawable viewMOdelBackgroundChild1GetValue = null;
        android.graphics.drawable.Drawable viewMOdelBackgroundChild2GetValue = null;
        java.text.DecimalFormat viewMOdelDecimalFormat = null;
        java.util.ArrayList<com.renvevio.app.fragments.upcoming.model.Team> dataTeams = null;
        com.renvevio.app.fragments.upcoming.model.Team team0 = null;
        com.renvevio.app.fragments.upcoming.model.Team team1 = null;
        com.renvevio.app.fragments.upcoming.model.Bet dataBet = null;
        com.renvevio.app.fragments.upcoming.model.Wager dataBetWager = null;
        java.lang.Integer dataBetWagerAmount = null;
        java.lang.String dataBetWagerAmountText = null;
        java.lang.String team0Name = null;
        java.lang.String team1Name = null;
        java.lang.String team0ShortName = null;
        java.lang.String team1ShortName = null;
        java.lang.String team0TeamFactorText = null;
        java.lang.String team1TeamFactorText = null;

        // 0x31 is backgroundChild_1 0x1, viewMOdel 0x10 and full 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.backgroundChild_1
                viewMOdelBackgroundChild1 = viewMOdel.getBackgroundChild_1();
            }
            // Runs even with null, so slot 0 stops observing a previous LiveData.
            updateLiveDataRegistration(0, viewMOdelBackgroundChild1);
            if (viewMOdelBackgroundChild1 != null) {
                viewMOdelBackgroundChild1GetValue = viewMOdelBackgroundChild1.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.backgroundChild_2
                viewMOdelBackgroundChild2 = viewMOdel.getBackgroundChild_2();
            }
            updateLiveDataRegistration(1, viewMOdelBackgroundChild2);
            if (viewMOdelBackgroundChild2 != null) {
                viewMOdelBackgroundChild2GetValue = viewMOdelBackgroundChild2.getValue();
            }
        }
        // 0x34 mixes data and viewMOdel because the factor text needs the teams from data and the
        // format from the view model.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewMOdel != null) {
                // read viewMOdel.getDecimalFormat()
                viewMOdelDecimalFormat = viewMOdel.getDecimalFormat();
            }
            if (data != null) {
                // read data.getTeams()
                dataTeams = data.getTeams();
                // read data.getBet()
                dataBet = data.getBet();
            }
            // Teams are taken only when the list has at least two entries; with zero or one entry
            // both sides stay null, and entries beyond index 1 are ignored.
            if (dataTeams != null && dataTeams.size() > 1) {
                team0 = dataTeams.get(0);
                team1 = dataTeams.get(1);
            }
            if (team0 != null) {
                team0Name = team0.getName();
                team0ShortName = team0.getShortName();
                // Without a view model the format is null, so the names still show but the factor
                // text stays null; if the format renders 1.75 as "1.75", the text is "x1.75".
                if (viewMOdelDecimalFormat != null) {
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
            // Each step of the bet, wager and amount chain stops at the first null and leaves the
            // later values null.
            if (dataBet != null) {
                // read data.getBet().getWager()
                dataBetWager = dataBet.getWager();
            }
            if (dataBetWager != null) {
                // read data.getBet().getWager().getAmount()
                dataBetWagerAmount = dataBetWager.getAmount();
            }
            // read ("PREDICTION: ") + (data.getBet().getWager().getAmount())
            dataBetWagerAmountText = ("PREDICTION: ") + (dataBetWagerAmount != null ? dataBetWagerAmount : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full bit attaches the listener, because mCallback7 never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llShowbetTeamOne, viewMOdelBackgroundChild1GetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llShowbetTeamTwo, viewMOdelBackgroundChild2GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Hands both the full and the short team name to SeriesViewBinding.isTextTruncated for
            // this text view.
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView3, team0Name, team0ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, team0TeamFactorText);
            com.renvevio.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView6, team1Name, team1ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, team1TeamFactorText);
            // A missing bet, wager or amount shows "PREDICTION: 0", and an amount of 500 shows
            // "PREDICTION: 500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBetWagerAmountText);
        }
    }

    /** Source id 1 is the close button: dialog.dismiss(). */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback7 with id 1 is the only callback built; a null
        // dialog makes the click do nothing.
        android.app.Dialog dialog = mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMOdel.backgroundChild_1
        flag 1 (0x2L): viewMOdel.backgroundChild_2
        flag 2 (0x4L): data
        flag 3 (0x8L): dialog
        flag 4 (0x10L): viewMOdel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

/*
 * Binds the watch-live screen's views to two variables: a Get_SelectedSeries_Response holding two
 * teams and bet details, and a WatchLive_ViewModel holding five LiveData values and a
 * DecimalFormat. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values whose bits are set,
 * and writes them into the views. The text views in slots 1 and 2 work both ways: they show
 * diamonds_ and coins_, and their watchers copy edited text back into that LiveData. Every change
 * to mDirtyFlags happens under a lock on this instance, so updates from other threads are merged
 * into the next pass.
 */
package com.renvevio.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvevio.app.BR;
import com.renvevio.app.R;
import com.renvevio.app.adapters.series.SeriesViewBinding;
import com.renvevio.app.fragments.upcoming.model.Bet;
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.renvevio.app.fragments.upcoming.model.ImageX;
import com.renvevio.app.fragments.upcoming.model.Team;
import com.renvevio.app.fragments.upcoming.model.Wager;
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi;
import com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold;
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd;
import com.renvevio.app.utils.ElevationImageView;
import com.renvevio.app.watch_live.viewModel.WatchLive_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ActivityWatchLiveBindingImpl extends ActivityWatchLiveBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array;
     * slots 17 to 20 become the named fields handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.streamWebView, 18);
        sViewsWithIds.put(R.id.video_title, 19);
        sViewsWithIds.put(R.id.webViewChat, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, matching the cast in the
     * constructor.
     */
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView10;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView11;
    @NonNull
    private final ElevationImageView mboundView12;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final Custom_TextView_eurostile_ltstd_demi mboundView15;
    @NonNull
    private final Custom_TextView_eurostile_ltstd_demi mboundView16;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ElevationImageView mboundView4;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView5;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView6;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in slot 1 changes. It stores the current text into
        // viewModel.diamonds_, and does nothing if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.diamonds_.getValue()
            //         is viewModel.diamonds_.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.diamonds != null
            boolean viewModelDiamondsJavaLangObjectNull = false;
            // viewModel.diamonds_
            MutableLiveData<String> viewModelDiamonds_ = null;
            // viewModel
            WatchLive_ViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the later calls see the
            // same instance even if setViewModel runs in between.
            viewModelDiamondsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDiamondsJavaLangObjectNull) {

                viewModelDiamonds_ = viewModel.getDiamonds_();

                viewModelDiamondsJavaLangObjectNull = (viewModelDiamonds_) != (null);
                if (viewModelDiamondsJavaLangObjectNull) {

                    // Storing the text makes the LiveData notify its observers; when this binding
                    // observes it, onFieldChange sets bit 0x8 and the next pass writes the same
                    // text back into slot 1.
                    viewModelDiamonds_.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the diamonds listener, but for the text in slot 2 and viewModel.coins_.
        @Override
        public void onChange() {
            // Inverse of viewModel.coins_.getValue()
            //         is viewModel.coins_.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.coins != null
            boolean viewModelCoinsJavaLangObjectNull = false;
            // viewModel.coins_
            MutableLiveData<String> viewModelCoins_ = null;
            // viewModel
            WatchLive_ViewModel viewModel = mViewModel;

            viewModelCoinsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCoinsJavaLangObjectNull) {

                viewModelCoins_ = viewModel.getCoins_();

                viewModelCoinsJavaLangObjectNull = (viewModelCoins_) != (null);
                if (viewModelCoinsJavaLangObjectNull) {

                    viewModelCoins_.setValue((callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityWatchLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills 21 slots: 0 to 16 for views with
        // expressions, and 17 to 20 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWatchLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, ids 0 to 4, registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (WebView) bindings[18]
            , (SwipeRefreshLayout) bindings[17]
            , (Custome_TextView_eurostile_ltstd) bindings[19]
            , (WebView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Custom_TextView_eurostileltstd_bold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Custom_TextView_eurostileltstd_bold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ElevationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Custome_TextView_eurostile_ltstd) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Custom_TextView_eurostile_ltstd_demi) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Custom_TextView_eurostile_ltstd_demi) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ElevationImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Custom_TextView_eurostileltstd_bold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Custom_TextView_eurostileltstd_bold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Custome_TextView_eurostile_ltstd) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup on that root can
        // find it.
        setRootTag(root);
        // Sets the full-refresh flag, so the first pass writes every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 lies inside every mask tested in
                // executeBindings (0xe0, 0xa0, 0xc1 and the rest), so it alone makes every section
                // run and covers any narrower pending bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those set by LiveData callbacks. Once
            // executeBindings has cleared the flags, this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data and BR.viewModel. Any other id leaves the binding
        // unchanged and returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2: data, 4: viewModel
        if (BR.data == variableId) {
            // Throws ClassCastException if the id is BR.data but the object has another type.
            setData((Get_SelectedSeries_Response) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WatchLive_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Get_SelectedSeries_Response Data) {
        // The field is stored before the flag is set, so a pass started by this rebind reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            // 0x20 reruns the data sections (masks 0xe0 and 0xa0) on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WatchLive_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reruns every section that reads the view model, including the five LiveData
            // registrations, so swapping the view model moves observation to the new model's
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 possibleWinning, 1
        // backgroundChild_1, 2 coins_, 3 diamonds_, 4 backgroundChild_2. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPossibleWinning((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundChild1((MutableLiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCoins((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiamonds((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundChild2((MutableLiveData<Drawable>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPossibleWinning(MutableLiveData<String> ViewModelPossibleWinning, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set, which sends the
        // next pass through the 0xc1 section and rewrites the text in slot 16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundChild1(MutableLiveData<Drawable> ViewModelBackgroundChild1, int fieldId) {
        // Bit 0x2 sends the next pass through the 0xc2 section, which resets the background of the
        // container in slot 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(MutableLiveData<String> ViewModelCoins, int fieldId) {
        // Bit 0x4 sends the next pass through the 0xc4 section, which rewrites the coins text in
        // slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamonds(MutableLiveData<String> ViewModelDiamonds, int fieldId) {
        // Bit 0x8 sends the next pass through the 0xc8 section, which rewrites the diamonds text
        // in slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundChild2(MutableLiveData<Drawable> ViewModelBackgroundChild2, int fieldId) {
        // Bit 0x10 sends the next pass through the 0xd0 section, which resets the background of
        // the container in slot 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock fixes this pass's work. Any bit a callback
        // sets while views are being written is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps the pass consistent if a setter runs at the same time.
        Get_SelectedSeries_Response data = mData;
        WatchLive_ViewModel viewModel = mViewModel;
        // Every local starts at its default (null, 0, false). That default is what a view receives
        // when its source value can't be reached.
        ArrayList<Team> dataTeams = null;
        Team dataTeams0 = null;
        Team dataTeams1 = null;
        int dataTeams0WinPercentage = 0;
        int dataTeams1WinPercentage = 0;
        String dataTeams0Name = null;
        String dataTeams0ShortName = null;
        String dataTeams1Name = null;
        String dataTeams1ShortName = null;
        ImageX dataTeams0Image = null;
        ImageX dataTeams1Image = null;
        boolean dataTeams0ImageNotNull = false;
        boolean dataTeams1ImageNotNull = false;
        String dataTeams0WinPercentageText = null;
        String dataTeams1WinPercentageText = null;
        double dataTeams0TeamFactor = 0.0;
        double dataTeams1TeamFactor = 0.0;
        boolean dataBetPlaced = false;
        int dataBestOf = 0;
        Bet dataBet = null;
        Wager dataBetWager = null;
        Integer dataBetWagerAmount = null;
        String dataBetWagerAmountText = null;
        MutableLiveData<String> viewModelPossibleWinning = null;
        String viewModelPossibleWinningGetValue = null;
        MutableLiveData<Drawable> viewModelBackgroundChild1 = null;
        Drawable viewModelBackgroundChild1GetValue = null;
        DecimalFormat viewModelDecimalFormat = null;
        String dataTeams0TeamFactorText = null;
        String dataTeams1TeamFactorText = null;
        MutableLiveData<String> viewModelCoins = null;
        String viewModelCoinsGetValue = null;
        MutableLiveData<String> viewModelDiamonds = null;
        String viewModelDiamondsGetValue = null;
        MutableLiveData<Drawable> viewModelBackgroundChild2 = null;
        Drawable viewModelBackgroundChild2GetValue = null;
        String dataTeams0ImageDefaultImage = null;
        String dataTeams1ImageDefaultImage = null;
        String dataTeams0ImageUrl = null;
        String dataTeams1ImageUrl = null;

        // 0xe0 means data, view model or full refresh. The teams are read here because both the
        // name section (data) and the team-factor section (data or view model) need them.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (data != null) {
                    // read data.teams
                    dataTeams = data.getTeams();
                }

                // A team missing from the list, or a null list, leaves that team null and every
                // team value at its default.
                if (dataTeams != null) {
                    // read data.teams[1]
                    dataTeams1 = dataTeams.size() > 1 ? dataTeams.get(1) : null;
                    // read data.teams[0]
                    dataTeams0 = dataTeams.size() > 0 ? dataTeams.get(0) : null;
                }
            // 0xa0 means data changed or a full refresh. A change to the view model alone skips
            // names, percentages, images and bet details, leaving those views as they were.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (dataTeams1 != null) {
                        // read data.teams[1].winPercentage
                        dataTeams1WinPercentage = dataTeams1.getWinPercentage();
                        // read data.teams[1].name
                        dataTeams1Name = dataTeams1.getName();
                        // read data.teams[1].shortName
                        dataTeams1ShortName = dataTeams1.getShortName();
                        // read data.teams[1].image
                        dataTeams1Image = dataTeams1.getImage();
                    }
                    if (dataTeams0 != null) {
                        // read data.teams[0].shortName
                        dataTeams0ShortName = dataTeams0.getShortName();
                        // read data.teams[0].name
                        dataTeams0Name = dataTeams0.getName();
                        // read data.teams[0].winPercentage
                        dataTeams0WinPercentage = dataTeams0.getWinPercentage();
                        // read data.teams[0].image
                        dataTeams0Image = dataTeams0.getImage();
                    }

                    // read data.teams[1].image != null
                    dataTeams1ImageNotNull = (dataTeams1Image) != (null);
                    // read data.teams[0].image != null
                    dataTeams0ImageNotNull = (dataTeams0Image) != (null);
                    // Sets one of the image bits in the local copy only. Later, 0x800 and 0x200
                    // decide whether team 1's and team 0's default_image are read.
                    if ((dirtyFlags & 0xa0L) != 0) {
                        if (dataTeams1ImageNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xa0L) != 0) {
                        if (dataTeams0ImageNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read Integer.toString(data.teams[1].winPercentage) + "%"
                    dataTeams1WinPercentageText = Integer.toString(dataTeams1WinPercentage) + "%";
                    // read Integer.toString(data.teams[0].winPercentage) + "%"
                    dataTeams0WinPercentageText = Integer.toString(dataTeams0WinPercentage) + "%";
            }
                // Team factors are read whenever the 0xe0 section runs, not only on a data change,
                // because their text below also depends on the view model's DecimalFormat.
                if (dataTeams1 != null) {
                    // read data.teams[1].teamFactor
                    dataTeams1TeamFactor = dataTeams1.getTeamFactor();
                }
                if (dataTeams0 != null) {
                    // read data.teams[0].teamFactor
                    dataTeams0TeamFactor = dataTeams0.getTeamFactor();
                }
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (data != null) {
                        // read data.betPlaced
                        dataBetPlaced = data.getBetPlaced();
                        // read data.bet
                        dataBet = data.getBet();
                        // read data.bestOf
                        dataBestOf = data.getBestOf();
                    }

                    // bet and wager are each null-checked, so a missing bet or wager leaves the
                    // amount null.
                    if (dataBet != null) {
                        // read data.bet.wager
                        dataBetWager = dataBet.getWager();
                    }

                    if (dataBetWager != null) {
                        // read data.bet.wager.amount
                        dataBetWagerAmount = dataBetWager.getAmount();
                    }
                    // read Integer.toString(data.bet.wager.amount)
                    dataBetWagerAmountText = Integer.toString(ViewDataBinding.safeUnbox(dataBetWagerAmount));
            }
        }
        // 0xff covers the five LiveData bits plus data, view model and full refresh. Every
        // view-model read below sits inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.possibleWinning
                        viewModelPossibleWinning = viewModel.getPossibleWinning();
                    }
                    // Registering slot 0 makes later changes to this LiveData arrive as
                    // onFieldChange(0, ...). The registration is refreshed each time this section
                    // runs, so it follows the current view model.
                    updateLiveDataRegistration(0, viewModelPossibleWinning);


                    if (viewModelPossibleWinning != null) {
                        // read viewModel.possibleWinning.getValue()
                        viewModelPossibleWinningGetValue = viewModelPossibleWinning.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundChild_1
                        viewModelBackgroundChild1 = viewModel.getBackgroundChild_1();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundChild1);


                    if (viewModelBackgroundChild1 != null) {
                        // read viewModel.backgroundChild_1.getValue()
                        viewModelBackgroundChild1GetValue = viewModelBackgroundChild1.getValue();
                    }
            }
            // Runs on a data or a view-model change, because the text joins data's team factors
            // with the view model's DecimalFormat.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decimalFormat
                        viewModelDecimalFormat = viewModel.getDecimalFormat();
                    }

                    String dataTeams0TeamFactorFormatted = null;
                    String dataTeams1TeamFactorFormatted = null;
                    if (viewModelDecimalFormat != null) {
                        // read decimalFormat.format(data.teams[0].teamFactor)
                        dataTeams0TeamFactorFormatted = viewModelDecimalFormat.format(dataTeams0TeamFactor);
                        // read decimalFormat.format(data.teams[1].teamFactor)
                        dataTeams1TeamFactorFormatted = viewModelDecimalFormat.format(dataTeams1TeamFactor);
                    }
                    // Prefixes the formatted factor with "x": if the format renders a factor as
                    // "1.75", the view shows "x1.75".
                    dataTeams0TeamFactorText = "x" + dataTeams0TeamFactorFormatted;
                    dataTeams1TeamFactorText = "x" + dataTeams1TeamFactorFormatted;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coins_
                        viewModelCoins = viewModel.getCoins_();
                    }
                    updateLiveDataRegistration(2, viewModelCoins);


                    if (viewModelCoins != null) {
                        // read viewModel.coins_.getValue()
                        viewModelCoinsGetValue = viewModelCoins.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diamonds_
                        viewModelDiamonds = viewModel.getDiamonds_();
                    }
                    updateLiveDataRegistration(3, viewModelDiamonds);


                    if (viewModelDiamonds != null) {
                        // read viewModel.diamonds_.getValue()
                        viewModelDiamondsGetValue = viewModelDiamonds.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundChild_2
                        viewModelBackgroundChild2 = viewModel.getBackgroundChild_2();
                    }
                    updateLiveDataRegistration(4, viewModelBackgroundChild2);


                    if (viewModelBackgroundChild2 != null) {
                        // read viewModel.backgroundChild_2.getValue()
                        viewModelBackgroundChild2GetValue = viewModelBackgroundChild2.getValue();
                    }
            }
        }
        // default_image for team 0 is read only when that team has an image, the case in which
        // 0x200 was set above.
        if ((dirtyFlags & 0x200L) != 0) {

                if (dataTeams0Image != null) {
                    // read data.teams[0].image.default_image
                    dataTeams0ImageDefaultImage = dataTeams0Image.getDefault_image();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (dataTeams1Image != null) {
                    // read data.teams[1].image.default_image
                    dataTeams1ImageDefaultImage = dataTeams1Image.getDefault_image();
                }
        }
        // When a team's image is null, the URL falls back to the literal "0" instead of
        // default_image. The loader below also receives the no-team placeholder drawable.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read data.teams[0].image != null ? data.teams[0].image.default_image : "0"
                dataTeams0ImageUrl = dataTeams0ImageNotNull ? dataTeams0ImageDefaultImage : "0";
                // read data.teams[1].image != null ? data.teams[1].image.default_image : "0"
                dataTeams1ImageUrl = dataTeams1ImageNotNull ? dataTeams1ImageDefaultImage : "0";
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The diamonds text is written on 0xc8: a diamonds_ change, a view-model change or a
            // full refresh.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondsGetValue);
        }
        // Text watchers are attached only when the full-refresh bit 0x80 is set, normally the
        // first pass after construction, so they aren't added again on each update.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Team 1 fills slots 9 to 12 and team 0 fills slots 4 to 7. check_TextLenght gets both
            // the full and the short name.
            SeriesViewBinding.check_TextLenght(this.mboundView10, dataTeams1Name, dataTeams1ShortName);
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView12, dataTeams1ImageUrl, getDrawableFromResource(this.mboundView12, R.drawable.placeholder_noteam));
            // bestOf is 0 when data is null.
            SeriesViewBinding.bestOf(this.mboundView13, dataBestOf);
            // checkBet receives the container in slot 14 and betPlaced, which is false when data
            // is null.
            WatchLive_ViewModel.checkBet(this.mboundView14, dataBetPlaced);
            TextViewBindingAdapter.setText(this.mboundView15, dataBetWagerAmountText);
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView4, dataTeams0ImageUrl, getDrawableFromResource(this.mboundView4, R.drawable.placeholder_noteam));
            SeriesViewBinding.check_TextLenght(this.mboundView5, dataTeams0Name, dataTeams0ShortName);
            TextViewBindingAdapter.setText(this.mboundView7, dataTeams0WinPercentageText);
            TextViewBindingAdapter.setText(this.mboundView9, dataTeams1WinPercentageText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // These two texts are the only team values that also refresh on a view-model change.
            TextViewBindingAdapter.setText(this.mboundView11, dataTeams1TeamFactorText);
            TextViewBindingAdapter.setText(this.mboundView6, dataTeams0TeamFactorText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Receives null when the view model or its possibleWinning LiveData is null, or the
            // LiveData holds no value.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelPossibleWinningGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null drawable is passed when the view model or its background LiveData is null.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelBackgroundChild1GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelBackgroundChild2GetValue);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.possibleWinning
        flag 1 (0x2L): viewModel.backgroundChild_1
        flag 2 (0x4L): viewModel.coins_
        flag 3 (0x8L): viewModel.diamonds_
        flag 4 (0x10L): viewModel.backgroundChild_2
        flag 5 (0x20L): data
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): data.teams[0].image == null
        flag 9 (0x200L): data.teams[0].image != null
        flag 10 (0x400L): data.teams[1].image == null
        flag 11 (0x800L): data.teams[1].image != null
     flag mapping end*/
}

/*
 * Binds the home screen layout to a HomeScreen_ViewModel: ten MutableLiveData fields feed texts, a
 * progress bar maximum and click listeners, and three text views write user edits back into the
 * view model. Every change source (setViewModel, invalidateAll, onFieldChange) sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits under
 * the instance lock and touches only the views whose bits are set. Bits 0x1 to 0x200 follow the
 * ten observed LiveData fields in the order onFieldChange numbers them, 0x400 marks a new view
 * model and 0x800 forces a full pass. Clicks reach the view model either through two numbered
 * callbacks handled in _internalCallbackOnClick or through three listener classes that hold the
 * view model from the last bind.
 */
package com.renvevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.renvevio.app.BR;
import com.renvevio.app.R;
import com.renvevio.app.generated.callback.OnClickListener;
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2;
import com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold;

/**
 * Implements OnClickListener.Listener so the two numbered click callbacks built in the constructor
 * come back into _internalCallbackOnClick with their source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array for views found by id rather
     * than by binding tag; slots 17 to 36 follow the tagged views at 0 to 16, which gives the 37
     * slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor casts; for example
        // R.id.toolbar goes to slot 18, which is cast to Toolbar there, and a mismatch would throw
        // ClassCastException at inflation.
        sViewsWithIds.put(R.id.mainFrame, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.ll_coinsDiamonds, 19);
        sViewsWithIds.put(R.id.drawer_layout, 20);
        sViewsWithIds.put(R.id.ll_noData, 21);
        sViewsWithIds.put(R.id.img_noData, 22);
        sViewsWithIds.put(R.id.blinkingAnimation, 23);
        sViewsWithIds.put(R.id.bottomNav, 24);
        sViewsWithIds.put(R.id.coin_diamond_animation, 25);
        sViewsWithIds.put(R.id.nav_view, 26);
        sViewsWithIds.put(R.id.animation_view_drawer, 27);
        sViewsWithIds.put(R.id.txt_level, 28);
        sViewsWithIds.put(R.id.circularProgressbar, 29);
        sViewsWithIds.put(R.id.txt_matches, 30);
        sViewsWithIds.put(R.id.txt_winsPercentage, 31);
        sViewsWithIds.put(R.id.ll_invite_bonus, 32);
        sViewsWithIds.put(R.id.bonus_flipper, 33);
        sViewsWithIds.put(R.id.progress_invite_bonus, 34);
        sViewsWithIds.put(R.id.home_coinsAnimation, 35);
        sViewsWithIds.put(R.id.home_progress, 36);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The private views are updated only by this class: slot 1 shows diamonds_, 2 coins_, 3
     * message, 4 username_, 5 remainingDiamonds, 6 remainingPredictions, 7 and 10 rewardCoins, 13
     * inviteCode, 15 friendBonuscoins, while slots 11, 12 and 16 receive the withdraw, invite and
     * shop listeners.
     */
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView5;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView6;
    @NonNull
    private final com.renvevio.app.utils.Custome_TextView_eurostile_ltstd mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 and mCallback7 are built once in the constructor with source ids 1 and 2 and
     * attached only on a full pass with bit 0x800.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These three listener objects are created lazily on the first bind that has a view model and
     * then reused; later passes only replace the view model they hold.
     */
    @Nullable
    private OnClickListenerImpl mViewModelCallInviteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCallWithdrawAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelShopAndroidViewViewOnClickListener;
    /**
     * Two-way binding for slot 1: when the text of that view changes, the new string is written
     * into diamonds_ of the current view model, and a null view model or a null diamonds_ drops
     * the edit.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.diamonds_
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mViewModel.diamonds_ != null
            boolean mViewModelDiamonds_JavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.diamonds_
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelDiamonds_ = null;
            // mViewModel
            com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = ActivityHomeBindingImpl.this.mViewModel;

            // mViewModel is read when the text changes, not when the watcher was attached, so an
            // edit made after setViewModel goes to the newest view model.
            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelDiamonds_ = viewModel.getDiamonds_();

                mViewModelDiamonds_JavaLangObjectNull = (mViewModelDiamonds_) != (null);
                if (mViewModelDiamonds_JavaLangObjectNull) {

                    // MutableLiveData.setValue is meant for the main thread; the new value reaches
                    // the observer registered as local field 7, which sets bit 0x80, so the text
                    // is bound back into slot 1 on the next pass.
                    mViewModelDiamonds_.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for slot 2 into coins_, which is observed as local field 5 and so feeds bit
     * 0x20.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.coins_
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mViewModel.coins_ != null
            boolean mViewModelCoins_JavaLangObjectNull = false;
            // mViewModel.coins_
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelCoins_ = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = ActivityHomeBindingImpl.this.mViewModel;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelCoins_ = viewModel.getCoins_();

                mViewModelCoins_JavaLangObjectNull = (mViewModelCoins_) != (null);
                if (mViewModelCoins_JavaLangObjectNull) {

                    mViewModelCoins_.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for slot 4 into username_, observed as local field 8 with bit 0x100; this
     * slot is a plain TextView rather than the custom text view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.username_
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mViewModel.username_ != null
            boolean mViewModelUsername_JavaLangObjectNull = false;
            // mViewModel
            com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = ActivityHomeBindingImpl.this.mViewModel;
            // mViewModel.username_
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelUsername_ = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelUsername_ = viewModel.getUsername_();

                mViewModelUsername_JavaLangObjectNull = (mViewModelUsername_) != (null);
                if (mViewModelUsername_JavaLangObjectNull) {

                    mViewModelUsername_.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only inside synchronized(this). It starts at -1, all
     * bits set, so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows it to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view tree and fills a 37-slot array, placing tagged views at 0 to
     * 16 and the views listed in sViewsWithIds at 17 to 36.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, matching ids 0 to 9 in onFieldChange
        // and updateLiveDataRegistration; adding an observed LiveData means raising this count and
        // adding both a case and a bit.
        super(bindingComponent, root, 10
            , (LottieAnimationView) bindings[27]
            , (LottieAnimationView) bindings[23]
            , (ViewFlipper) bindings[33]
            , (BottomNavigationView) bindings[24]
            , (ProgressBar) bindings[29]
            , (ImageView) bindings[25]
            , (DrawerLayout) bindings[20]
            , (LottieAnimationView) bindings[35]
            , (ProgressBar) bindings[36]
            , (ImageView) bindings[22]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[21]
            , (FrameLayout) bindings[17]
            , (NavigationView) bindings[26]
            , (FrameLayout) bindings[34]
            , (Toolbar) bindings[18]
            , (Custom_TextView_eurostileltstd_bold) bindings[28]
            , (Custom_TextView_eurostile_ltstd_boldex2) bindings[30]
            , (Custom_TextView_eurostile_ltstd_boldex2) bindings[31]
            );
        // setTag(null) clears the layout tag that located each view once the view has been
        // captured into its field.
        this.inviteBonusProgressBar.setTag(null);
        this.llCollectInviteBonus.setTag(null);
        this.llFriendsBonus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renvevio.app.utils.Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
        // changing them here means changing the cases there.
        mCallback7 = new OnClickListener(this, 2);
        // Must come after every field and callback is set, because the first pass attaches
        // mCallback6, mCallback7 and the three text watchers.
        invalidateAll();
    }

    /**
     * Requests a full rebind of every view, listener and LiveData observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: any pending bits are replaced by 0x800, which is
                // part of every mask in executeBindings, so no pending update is skipped.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the writers use; any non-zero value, including the
     * initial -1, counts as pending.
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
        // Only BR.viewModel is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (BR.viewModel == variableId) {
            // The object is cast without a check, so passing a value of another type under
            // BR.viewModel throws ClassCastException.
            setViewModel((com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel ViewModel) {
        // The field is assigned before the lock is taken; the lock guards only the bit update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 alone reruns every value section, because each mask includes it, so all
            // ten LiveData are re-read from the new view model and their observers move to it.
            mDirtyFlags |= 0x400L;
        }
        // Observers of BR.viewModel are told about the new view model before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass; the views change when executeBindings runs later, not
        // inside this call.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id is the one given to
     * updateLiveDataRegistration, and returning true asks for a rebind. Example: id 3 is
     * progressMax, whose handler sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFriendBonuscoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemainingPredictions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId BR._all marks the field dirty. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the message handler, each handler owning one bit; here 0x2 stands for
     * remainingDiamonds.
     */
    private boolean onChangeViewModelRemainingDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingDiamonds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressMax is the only Integer field; its bit 0x8 ends in setMax on inviteBonusProgressBar.
     */
    private boolean onChangeViewModelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendBonuscoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFriendBonuscoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiamonds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field bit is 0x200; bits 0x400 and 0x800 never come from a field change, only from
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelRemainingPredictions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingPredictions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every needed value is read from the view model into locals, then
     * the views are written, so each pass applies one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock means a change that arrives during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModel
        com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = mViewModel;
        // mViewModel::shop
        android.view.View.OnClickListener mViewModelShopAndroidViewView = null;
        // mViewModel::callInvite
        android.view.View.OnClickListener mViewModelCallInviteAndroidViewView = null;
        // mViewModel::callWithdraw
        android.view.View.OnClickListener mViewModelCallWithdrawAndroidViewView = null;
        // mViewModel.message
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelMessage = null;
        // mViewModel.message.getValue()
        java.lang.String mViewModelMessageGetValue = null;
        // mViewModel.remainingDiamonds
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelRemainingDiamonds = null;
        // mViewModel.remainingDiamonds.getValue()
        java.lang.String mViewModelRemainingDiamondsGetValue = null;
        // mViewModel.rewardCoins
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelRewardCoins = null;
        // mViewModel.rewardCoins.getValue()
        java.lang.String mViewModelRewardCoinsGetValue = null;
        // mViewModel.progressMax
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelProgressMax = null;
        // mViewModel.progressMax.getValue()
        java.lang.Integer mViewModelProgressMaxGetValue = null;
        // safeUnbox(mViewModel.progressMax.getValue())
        int mViewModelProgressMaxSafeUnbox = 0;
        // mViewModel.friendBonuscoins
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFriendBonuscoins = null;
        // mViewModel.friendBonuscoins.getValue()
        java.lang.String mViewModelFriendBonuscoinsGetValue = null;
        // mViewModel.coins_
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelCoins_ = null;
        // mViewModel.coins_.getValue()
        java.lang.String mViewModelCoins_Value = null;
        // mViewModel.inviteCode
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelInviteCode = null;
        // mViewModel.inviteCode.getValue()
        java.lang.String mViewModelInviteCodeValue = null;
        // mViewModel.diamonds_
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelDiamonds_ = null;
        // mViewModel.diamonds_.getValue()
        java.lang.String mViewModelDiamondsValue = null;
        // mViewModel.username_
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelUsername_ = null;
        // mViewModel.username_.getValue()
        java.lang.String mViewModelUsernameValue = null;
        // mViewModel.remainingPredictions
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelRemainingPredictions = null;
        // mViewModel.remainingPredictions.getValue()
        java.lang.String mViewModelRemainingPredictionsGetValue = null;

        // 0xfff covers all twelve bits; the value reads run only when at least one is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is a new view model or a full pass; the listeners depend on no LiveData. With
            // a null view model all three locals stay null and the views get a null listener.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // Each cached listener is created once and pointed at the current view model;
                    // its setValue returns the listener itself because the view model is non-null
                    // here.
                    if (viewModel != null) {
                        // read mViewModel::callInvite
                        mViewModelCallInviteAndroidViewView = (((mViewModelCallInviteAndroidViewViewOnClickListener == null) ? (mViewModelCallInviteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCallInviteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read mViewModel::callWithdraw
                        mViewModelCallWithdrawAndroidViewView = (((mViewModelCallWithdrawAndroidViewViewOnClickListener == null) ? (mViewModelCallWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCallWithdrawAndroidViewViewOnClickListener).setValue(viewModel));
                        // read mViewModel::shop
                        mViewModelShopAndroidViewView = (((mViewModelShopAndroidViewViewOnClickListener == null) ? (mViewModelShopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShopAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each value mask is 0xc00 plus the field's own bit, e.g. 0xc01 = 0x800 | 0x400 | 0x1
            // for message, so the section reruns on its own change, on a new view model or on a
            // full pass.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.message
                        mViewModelMessage = viewModel.getMessage();
                    }
                    // Registration runs even when the LiveData is null: passing null drops the
                    // observer held for id 0, so a field of an old view model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, mViewModelMessage);

                    if (mViewModelMessage != null) {
                        // read mViewModel.message.getValue()
                        mViewModelMessageGetValue = mViewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.remainingDiamonds
                        mViewModelRemainingDiamonds = viewModel.getRemainingDiamonds();
                    }
                    updateLiveDataRegistration(1, mViewModelRemainingDiamonds);

                    if (mViewModelRemainingDiamonds != null) {
                        // read mViewModel.remainingDiamonds.getValue()
                        mViewModelRemainingDiamondsGetValue = mViewModelRemainingDiamonds.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.rewardCoins
                        mViewModelRewardCoins = viewModel.getRewardCoins();
                    }
                    updateLiveDataRegistration(2, mViewModelRewardCoins);

                    if (mViewModelRewardCoins != null) {
                        // read mViewModel.rewardCoins.getValue()
                        mViewModelRewardCoinsGetValue = mViewModelRewardCoins.getValue();
                    }
            }
            // If progressMax or its value is null, safeUnbox turns the missing Integer into 0, so
            // the progress bar maximum becomes 0.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.progressMax
                        mViewModelProgressMax = viewModel.getProgressMax();
                    }
                    updateLiveDataRegistration(3, mViewModelProgressMax);

                    if (mViewModelProgressMax != null) {
                        // read mViewModel.progressMax.getValue()
                        mViewModelProgressMaxGetValue = mViewModelProgressMax.getValue();
                    }
                    // read safeUnbox(mViewModel.progressMax.getValue())
                    mViewModelProgressMaxSafeUnbox = ViewDataBinding.safeUnbox(mViewModelProgressMaxGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.friendBonuscoins
                        mViewModelFriendBonuscoins = viewModel.getFriendBonuscoins();
                    }
                    updateLiveDataRegistration(4, mViewModelFriendBonuscoins);

                    if (mViewModelFriendBonuscoins != null) {
                        // read mViewModel.friendBonuscoins.getValue()
                        mViewModelFriendBonuscoinsGetValue = mViewModelFriendBonuscoins.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.coins_
                        mViewModelCoins_ = viewModel.getCoins_();
                    }
                    updateLiveDataRegistration(5, mViewModelCoins_);

                    if (mViewModelCoins_ != null) {
                        // read mViewModel.coins_.getValue()
                        mViewModelCoins_Value = mViewModelCoins_.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.inviteCode
                        mViewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateLiveDataRegistration(6, mViewModelInviteCode);

                    if (mViewModelInviteCode != null) {
                        // read mViewModel.inviteCode.getValue()
                        mViewModelInviteCodeValue = mViewModelInviteCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.diamonds_
                        mViewModelDiamonds_ = viewModel.getDiamonds_();
                    }
                    updateLiveDataRegistration(7, mViewModelDiamonds_);

                    if (mViewModelDiamonds_ != null) {
                        // read mViewModel.diamonds_.getValue()
                        mViewModelDiamondsValue = mViewModelDiamonds_.getValue();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the mask for username_.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.username_
                        mViewModelUsername_ = viewModel.getUsername_();
                    }
                    updateLiveDataRegistration(8, mViewModelUsername_);

                    if (mViewModelUsername_ != null) {
                        // read mViewModel.username_.getValue()
                        mViewModelUsernameValue = mViewModelUsername_.getValue();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, the mask for remainingPredictions, the last observed
            // field.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.remainingPredictions
                        mViewModelRemainingPredictions = viewModel.getRemainingPredictions();
                    }
                    updateLiveDataRegistration(9, mViewModelRemainingPredictions);

                    if (mViewModelRemainingPredictions != null) {
                        // read mViewModel.remainingPredictions.getValue()
                        mViewModelRemainingPredictionsGetValue = mViewModelRemainingPredictions.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // Receives 0 when progressMax is null or unset, as traced above.
            this.inviteBonusProgressBar.setMax(mViewModelProgressMaxSafeUnbox);
        }
        // Only a full pass attaches these, so they are set on the first bind and after
        // invalidateAll but not on a view model change; the two numbered callbacks read mViewModel
        // at click time and need no rebinding.
        if ((dirtyFlags & 0x800L) != 0) {

            this.llCollectInviteBonus.setOnClickListener(mCallback6);
            this.llFriendsBonus.setOnClickListener(mCallback7);
            // Attaches the inverse listeners so user edits of slots 1, 2 and 4 flow back into the
            // view model; the before, on and after callbacks are null, so only the change
            // notification is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Also reached after a write-back from slot 1, since that write-back sets the same
        // diamonds_ LiveData.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelDiamondsValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // rewardCoins is shown in two views, slots 10 and 7, both fed from the one value read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mViewModelRewardCoinsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelRewardCoinsGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Slots 11, 12 and 16 take the withdraw, invite and shop listeners; a null listener
            // from a null view model replaces any earlier one.
            this.mboundView11.setOnClickListener(mViewModelCallWithdrawAndroidViewView);
            this.mboundView12.setOnClickListener(mViewModelCallInviteAndroidViewView);
            this.mboundView16.setOnClickListener(mViewModelShopAndroidViewView);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mViewModelInviteCodeValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mViewModelFriendBonuscoinsGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelCoins_Value);
        }
        // The message text goes to slot 3, which has no write-back.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelMessageGetValue);
        }
        // username_ goes to slot 4, the same view whose edits are written back through
        // mboundView4androidTextAttrChanged.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelUsernameValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelRemainingDiamondsGetValue);
        }
        // remainingPredictions goes to slot 6.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelRemainingPredictionsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel
        com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = mViewModel;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;

        // sourceId is the number given when mCallback6 (1) or mCallback7 (2) was built; any other
        // id does nothing.
        switch(sourceId) {
            // The callback attached to llCollectInviteBonus claims the invite bonus; a click while
            // no view model is set is ignored.
            case 1: {
                mViewModelJavaLangObjectNull = ((viewModel) != (null));
                if (mViewModelJavaLangObjectNull) {

                    viewModel.onClick_claimInviteBonus();
                }
                break;
            }
            // The callback attached to llFriendsBonus calls callFriendBonus, with the same null
            // view model check.
            case 2: {
                mViewModelJavaLangObjectNull = ((viewModel) != (null));
                if (mViewModelJavaLangObjectNull) {

                    viewModel.callFriendBonus();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model from the most recent pass with bit 0x400 or 0x800; the same field is
         * reused across passes.
         */
        private com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value;
        public OnClickListenerImpl setValue(com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the view a null listener
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to callInvite on the held view model; this listener is
            // bound to slot 12.
            this.value.callInvite(arg0);
        }
    }
    /**
     * Same holder shape as OnClickListenerImpl, forwarding clicks on slot 11 to callWithdraw.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value;
        public OnClickListenerImpl1 setValue(com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callWithdraw(arg0);
        }
    }
    /**
     * Same holder shape, forwarding clicks on slot 16 to shop.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value;
        public OnClickListenerImpl2 setValue(com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shop(arg0);
        }
    }
}

package com.renvevio.app.fragments;

import android.content.Context;

import androidx.annotation.Nullable;

import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel;
import com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel;
import com.renvevio.app.utils.network_oberver.Network_ObserverCallBack;
import com.renvevio.app.webSockets.SocketFragment_Cordinator;

/**
 * What the home screen does for its fragments. Written in Java so that Kotlin callers may use both
 * getAppOpen()/setAppOpen() and the homeViewModel property form.
 */
public interface HomeActivity_Coordinator {
    @Nullable
    HomeScreen_ViewModel getHomeViewModel();

    @Nullable
    Boolean getAppOpen();

    void setAppOpen(@Nullable Boolean appOpen);

    /** True while the device is online, so live data keeps coming. */
    boolean isLive();

    void betDialogViewModel(BetDialog_ViewModel betDialog_ViewModel);

    Context getActivityContxet();

    void updateBadgeText();

    void updateTextMessage(String message, int type);

    void hideTextMessage();

    void showAnimation();

    void call_Camp();

    void showToast(String message);

    void informBlanceupdate();

    void showCoinsCollectionDialog_DirectCall();

    void cancelCoinAnimation();

    void showProgressDialog(boolean touchableFlag);

    void dismissProgressDialog();

    void showError(@Nullable String title, String text);

    void reconnectSocketConnection();

    void registerFragmentNetWorkObserver(Network_ObserverCallBack networkObservercallback);

    void attachSockectCordinator(SocketFragment_Cordinator socketFragment_Cordinator);
}

/*
 * On a successful logout, flags the model, clears stored data, then publishes the model to
 * observers.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

suspend fun HomeScreen_ViewModel.logOutResult(logOutSuccess: Boolean) {
    if (logOutSuccess) {
        dataModel?.logOut = true
        repository.datamanger.clearAll()
        homescreenMutableLiveData.value = dataModel
    }
}

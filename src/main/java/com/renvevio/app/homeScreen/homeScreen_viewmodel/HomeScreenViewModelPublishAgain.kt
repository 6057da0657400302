/*
 * Sets homescreenMutableLiveData to the ref's current model, exactly like publishHomeScreenData.
 * It must also be called on the main thread.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

import com.renvevio.app.homeScreen.model.HomeScreen_data_Model

import kotlin.jvm.internal.Ref

internal fun HomeScreen_ViewModel.publishHomeScreenDataAgain(dataModel: Ref.ObjectRef<HomeScreen_data_Model?>) {
	homescreenMutableLiveData.value = dataModel.element
}

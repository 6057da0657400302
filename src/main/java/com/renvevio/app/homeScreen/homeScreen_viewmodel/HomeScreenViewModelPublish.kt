/*
 * Pushes the model held in the ref to homescreenMutableLiveData observers. Setting the value must
 * happen on the main thread.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

import com.renvevio.app.homeScreen.model.HomeScreen_data_Model

import kotlin.jvm.internal.Ref

internal fun HomeScreen_ViewModel.publishHomeScreenData(dataModel: Ref.ObjectRef<HomeScreen_data_Model?>) {
	homescreenMutableLiveData.value = dataModel.element
}

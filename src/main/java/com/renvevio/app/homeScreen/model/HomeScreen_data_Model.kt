package com.renvevio.app.homeScreen.model

/**
 * State of the home screen published through HomeScreen_ViewModel.homescreenMutableLiveData.
 */
class HomeScreen_data_Model {
    var showCampProgress: Boolean = false
    var adsAvaialble: Boolean = true
    var logOut: Boolean = false
}

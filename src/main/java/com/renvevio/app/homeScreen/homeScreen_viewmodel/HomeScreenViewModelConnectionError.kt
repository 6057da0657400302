/*
 * Marks a connection failure by setting connectionError to true.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

internal fun HomeScreen_ViewModel.setConnectionError() {
	connectionError.value = true
}

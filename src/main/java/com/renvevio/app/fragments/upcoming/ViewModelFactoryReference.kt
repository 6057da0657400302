/*
 * Kodein type token whose superclass keeps ViewModel_factory as a runtime type.
 */
package com.renvevio.app.fragments.upcoming

import com.renvevio.app.factory.ViewModel_factory

import org.kodein.di.TypeReference

class ViewModelFactoryReference: TypeReference<ViewModel_factory>()

/*
 * Gson type token capturing the Series type for reflective deserialization.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import com.google.gson.reflect.TypeToken
import com.renvevio.app.fragments.upcoming.model.Series

class SeriesTypeToken : TypeToken<Series>() {}

package com.renvevio.app.withDraw.v_model

import androidx.lifecycle.ViewModel

/**
 * The withdraw activity's binding variable; its two pages keep their own view models.
 */
class WithDraw_ViewModel : ViewModel()

package com.renvevio.app.adapters.series

/** The old and new item of a changed row (DiffUtil payload). */
data class Change<out T>(val oldData: T, val newData: T)

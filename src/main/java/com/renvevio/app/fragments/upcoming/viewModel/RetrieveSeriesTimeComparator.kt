/*
 * Orders Series items by ascending timeDiffrence; elements that are not Series fail the cast.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import com.renvevio.app.fragments.upcoming.model.Series

class RetrieveSeriesTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Series).timeDiffrence, (b as Series).timeDiffrence)
}

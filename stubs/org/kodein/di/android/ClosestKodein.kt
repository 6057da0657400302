// Stand-in for kodein-di-framework-android-core: kodein() for an Activity or other Context,
// taking the Kodein of the Application (which is KodeinAware).
package org.kodein.di.android

import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

fun Context.kodein(): Lazy<Kodein> = lazy { (applicationContext as KodeinAware).kodein }

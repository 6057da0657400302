// Stand-in for kodein-di-framework-android-x: androidXModule(app) binding the Application, and
// kodein() for an androidx Fragment, taking the Kodein of its Application.
package org.kodein.di.android.x

import android.app.Application
import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

fun androidXModule(app: Application): Kodein.Module = Kodein.Module("androidXModule") {
    bind<Application>() with instance(app)
}

fun Fragment.kodein(): Lazy<Kodein> = lazy { (requireContext().applicationContext as KodeinAware).kodein }

package com.renvevio.app.fragments.fragmentFactory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.renvevio.app.fragments.HomeActivity_Coordinator
import com.renvevio.app.fragments.myMatches.MyMatches_Fragment
import com.renvevio.app.fragments.upcoming.Upcoming_fragment

/**
 * Creates the home screen's fragments, which take the coordinator in their constructors; any other
 * fragment is created the default way.
 */
class HomeFragementFactory(private val homeActivity_Coordinator: HomeActivity_Coordinator) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (loadFragmentClass(classLoader, className)) {
            Upcoming_fragment::class.java -> Upcoming_fragment(homeActivity_Coordinator)
            MyMatches_Fragment::class.java -> MyMatches_Fragment(homeActivity_Coordinator)
            else -> super.instantiate(classLoader, className)
        }
    }
}

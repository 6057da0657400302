package com.renvevio.app.factory

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Logs the pause, resume and destroy of the lifecycle it is added to; LifeCycleObserver_LifecycleAdapter
 * dispatches the events.
 */
class LifeCycleObserver(private val name: String) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestry() {
        Log.d("LifeCycleObserver", "$name destroyed")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d("LifeCycleObserver", "$name paused")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.d("LifeCycleObserver", "$name resumed")
    }
}

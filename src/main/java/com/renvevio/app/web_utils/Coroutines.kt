package com.renvevio.app.web_utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts work on the main thread or in the background. The blocks take no receiver, so `this`
 * inside them is the caller.
 */
object Coroutines {

    fun onMainthread(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    fun networkJob(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    fun networkJob_onBg_thread(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    fun jobOnBgThread(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Default).launch { work() }
}

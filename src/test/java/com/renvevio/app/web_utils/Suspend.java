/*
 * Bridges Java tests to Kotlin suspend functions by running each block inside runBlocking on the
 * calling thread.
 */
package com.renvevio.app.web_utils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs a suspend call from a Java test and gives its result or what it threw. */
final class Suspend {
    private Suspend() { }

    /**
     * The block calls the suspend method with the continuation it receives, and runBlocking waits
     * for the result.
     */
    static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static Throwable thrown(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable t) {
            return t;
        }
        // This sits outside the try, so a block that completes normally fails the test instead of
        // being returned.
        throw new AssertionError("nothing was thrown");
    }
}

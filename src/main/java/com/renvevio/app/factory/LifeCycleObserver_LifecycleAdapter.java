/*
 * Dispatches lifecycle events to a LifeCycleObserver: ON_DESTROY calls onDestry, ON_PAUSE calls
 * onPause and ON_RESUME calls onResume. Every other event is ignored.
 */
package com.renvevio.app.factory;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("unused")
public class LifeCycleObserver_LifecycleAdapter implements GeneratedAdapter {
  final LifeCycleObserver mReceiver;

  LifeCycleObserver_LifecycleAdapter(LifeCycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean onAny,
      MethodCallsLogger logger) {
    // When a logger is given, approveCall lets each receiver method run at most once per event,
    // even if several adapters dispatch the same event.
    boolean hasLogger = logger != null;
    // The receiver has no handler for every event, so the onAny pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestry", 1)) {
        mReceiver.onDestry();
      }
      return;
    }
    if (event == Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
    if (event == Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
    }
  }
}

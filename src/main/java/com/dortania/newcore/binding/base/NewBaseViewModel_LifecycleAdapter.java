/*
 * Routes lifecycle events to the wrapped NewBaseViewModel: ON_CREATE calls its onCreate and
 * ON_DESTROY calls its onDestroy, while other events and the any-event pass do nothing.
 */
package com.dortania.newcore.binding.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NewBaseViewModel_LifecycleAdapter implements GeneratedAdapter {
  final NewBaseViewModel mReceiver;

  NewBaseViewModel_LifecycleAdapter(NewBaseViewModel mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // When a logger is given, the call runs only if the logger approves this method name; with
      // no logger it always runs.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}

/*
 * Posts Runnables, immediately or after a delay, to a Handler on the main looper. destroy drops
 * every pending one.
 */
package com.quadafen.playplex.main;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import javax.inject.Inject;

public class LifeCycleAwareMainthread {

  private final Handler handler;

  @Inject
  public LifeCycleAwareMainthread() {
    this(new Handler(Looper.getMainLooper()));
  }

  @VisibleForTesting
  protected LifeCycleAwareMainthread(Handler handler) {
    this.handler = handler;
  }

  public void post(Runnable runnable) {
    handler.post(runnable);
  }

  public void postWithDelay(Runnable runnable, long delay) {
    handler.postDelayed(runnable, delay);
  }

  public void destroy() {
    // A null token matches all entries, so every queued callback and message on this handler is
    // removed.
    handler.removeCallbacksAndMessages(null);
  }
}

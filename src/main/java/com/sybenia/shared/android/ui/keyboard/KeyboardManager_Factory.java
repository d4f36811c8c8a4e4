/*
 * Dagger factory for KeyboardManager that needs no inputs: get calls newInstance for a fresh
 * object each time, and create always returns the same factory from InstanceHolder.
 */
package com.sybenia.shared.android.ui.keyboard;

import dagger.internal.Factory;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  @Override
  public KeyboardManager get() {
    return newInstance();
  }

  public static KeyboardManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardManager newInstance() {
    return new KeyboardManager();
  }

  private static final class InstanceHolder {
    private static final KeyboardManager_Factory INSTANCE = new KeyboardManager_Factory();
  }
}

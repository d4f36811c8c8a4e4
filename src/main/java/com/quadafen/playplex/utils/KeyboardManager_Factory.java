/*
 * Dagger Factory for KeyboardManager: create returns one shared factory instance, while get and
 * newInstance each construct a new KeyboardManager.
 */
package com.quadafen.playplex.utils;

import dagger.internal.Factory;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  private static final KeyboardManager_Factory INSTANCE = new KeyboardManager_Factory();

  @Override
  public KeyboardManager get() {
    return new KeyboardManager();
  }

  public static KeyboardManager_Factory create() {
    return INSTANCE;
  }

  public static KeyboardManager newInstance() {
    return new KeyboardManager();
  }
}

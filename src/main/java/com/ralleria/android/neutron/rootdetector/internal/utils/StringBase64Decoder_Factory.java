/*
 * Provides StringBase64Decoder objects. create() returns one factory held in a nested holder class
 * that is initialised on first use, while get() and newInstance() construct a new decoder on every
 * call.
 */
package com.ralleria.android.neutron.rootdetector.internal.utils;

import dagger.internal.Factory;

public final class StringBase64Decoder_Factory implements Factory<StringBase64Decoder> {
  @Override
  public StringBase64Decoder get() {
    return newInstance();
  }

  public static StringBase64Decoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringBase64Decoder newInstance() {
    return new StringBase64Decoder();
  }

  private static final class InstanceHolder {
    private static final StringBase64Decoder_Factory INSTANCE = new StringBase64Decoder_Factory();
  }
}

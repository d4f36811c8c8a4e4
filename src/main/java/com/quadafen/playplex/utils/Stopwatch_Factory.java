package com.quadafen.playplex.utils;

import dagger.internal.Factory;

public final class Stopwatch_Factory implements Factory<Stopwatch> {
  /**
   * A shared factory; each get() call creates a separate Stopwatch, so timings are never shared.
   */
  private static final Stopwatch_Factory INSTANCE = new Stopwatch_Factory();

  @Override
  public Stopwatch get() {
    return new Stopwatch();
  }

  public static Stopwatch_Factory create() {
    return INSTANCE;
  }

  public static Stopwatch newInstance() {
    return new Stopwatch();
  }
}

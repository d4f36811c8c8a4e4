/*
 * Supplies SsoDeeplinkParser objects to dependency injection; the factory itself is one shared
 * object, while each get() builds a new parser.
 */
package com.ralleria.android.neutron.auth.usecase.deeplinks;

import dagger.internal.Factory;

public final class SsoDeeplinkParser_Factory implements Factory<SsoDeeplinkParser> {
  @Override
  public SsoDeeplinkParser get() {
    return newInstance();
  }

  public static SsoDeeplinkParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoDeeplinkParser newInstance() {
    return new SsoDeeplinkParser();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, on the first call to create().
     */
    private static final SsoDeeplinkParser_Factory INSTANCE = new SsoDeeplinkParser_Factory();
  }
}

/*
 * Supplies PageNameBuilder objects, which take no inputs; create always returns the one shared
 * factory, and both get and newInstance build a new builder.
 */
package com.ralleria.android.neutron.bento;

import dagger.internal.Factory;

public final class PageNameBuilder_Factory implements Factory<PageNameBuilder> {
  private static final PageNameBuilder_Factory INSTANCE = new PageNameBuilder_Factory();

  @Override
  public PageNameBuilder get() {
    return new PageNameBuilder();
  }

  public static PageNameBuilder_Factory create() {
    return INSTANCE;
  }

  public static PageNameBuilder newInstance() {
    return new PageNameBuilder();
  }
}

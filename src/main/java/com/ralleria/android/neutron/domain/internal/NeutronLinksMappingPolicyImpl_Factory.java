/*
 * Supplies NeutronLinksMappingPolicyImpl, which needs no dependencies, so every create call
 * returns one shared stateless factory, while each get still builds a new policy.
 */
package com.ralleria.android.neutron.domain.internal;

import dagger.internal.Factory;

public final class NeutronLinksMappingPolicyImpl_Factory implements Factory<NeutronLinksMappingPolicyImpl> {
  @Override
  public NeutronLinksMappingPolicyImpl get() {
    return newInstance();
  }

  public static NeutronLinksMappingPolicyImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeutronLinksMappingPolicyImpl newInstance() {
    return new NeutronLinksMappingPolicyImpl();
  }

  /**
   * Initialised on first access, so the shared factory is created lazily and only once, under JVM
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final NeutronLinksMappingPolicyImpl_Factory INSTANCE = new NeutronLinksMappingPolicyImpl_Factory();
  }
}

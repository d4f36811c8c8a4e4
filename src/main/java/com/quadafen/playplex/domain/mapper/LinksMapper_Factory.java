/*
 * Supplies LinksMapper objects built around a LinksMappingPolicy. The factory keeps a Provider of
 * that policy, and each get() obtains one and passes it to newInstance, which calls the
 * LinksMapper constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksMapper_Factory implements Factory<LinksMapper> {
  private final Provider<LinksMappingPolicy> linksMappingPolicyProvider;

  public LinksMapper_Factory(Provider<LinksMappingPolicy> linksMappingPolicyProvider) {
    this.linksMappingPolicyProvider = linksMappingPolicyProvider;
  }

  @Override
  public LinksMapper get() {
    return newInstance(linksMappingPolicyProvider.get());
  }

  public static LinksMapper_Factory create(
      Provider<LinksMappingPolicy> linksMappingPolicyProvider) {
    return new LinksMapper_Factory(linksMappingPolicyProvider);
  }

  /**
   * Builds a LinksMapper from a policy that has already been obtained, without going through the
   * provider.
   */
  public static LinksMapper newInstance(LinksMappingPolicy linksMappingPolicy) {
    return new LinksMapper(linksMappingPolicy);
  }
}

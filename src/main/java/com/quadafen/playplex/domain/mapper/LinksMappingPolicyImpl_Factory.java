/*
 * Supplies LinksMappingPolicyImpl objects, which need no arguments. create() returns one shared
 * factory from a nested holder, and each get() constructs a new LinksMappingPolicyImpl through
 * newInstance.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class LinksMappingPolicyImpl_Factory implements Factory<LinksMappingPolicyImpl> {
  @Override
  public LinksMappingPolicyImpl get() {
    return newInstance();
  }

  public static LinksMappingPolicyImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinksMappingPolicyImpl newInstance() {
    return new LinksMappingPolicyImpl();
  }

  private static final class InstanceHolder {
    private static final LinksMappingPolicyImpl_Factory INSTANCE = new LinksMappingPolicyImpl_Factory();
  }
}

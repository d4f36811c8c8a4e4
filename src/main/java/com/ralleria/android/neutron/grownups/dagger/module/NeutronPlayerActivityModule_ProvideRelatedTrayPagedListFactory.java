/*
 * Converts a PagedList of RelatedPage items into the RelatedPagedList used for the related tray,
 * via NeutronPlayerActivityModule.provideRelatedTrayPagedList. Its input type is the paged-list
 * factory's output, and its output type is the first input of the playing-collection factory.
 * get() reads the paged list from its provider, and the static helper null-checks the module's
 * result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList;
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory implements Factory<RelatedPagedList> {
  private final NeutronPlayerActivityModule module;

  private final Provider<PagedList<RelatedPage>> pagedListProvider;

  public NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory(
      NeutronPlayerActivityModule module, Provider<PagedList<RelatedPage>> pagedListProvider) {
    this.module = module;
    this.pagedListProvider = pagedListProvider;
  }

  @Override
  public RelatedPagedList get() {
    // The paged list is fetched afresh on each call, and no RelatedPagedList is retained here.
    return provideRelatedTrayPagedList(module, pagedListProvider.get());
  }

  public static NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory create(
      NeutronPlayerActivityModule module, Provider<PagedList<RelatedPage>> pagedListProvider) {
    return new NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory(module, pagedListProvider);
  }

  public static RelatedPagedList provideRelatedTrayPagedList(NeutronPlayerActivityModule instance,
      PagedList<RelatedPage> pagedList) {
    // Null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRelatedTrayPagedList(pagedList), "Cannot return null from a non-@Nullable @Provides method");
  }
}

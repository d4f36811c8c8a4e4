/*
 * Obtains a RelatedPagedList from a PagedList of RelatedPage through
 * NeutronVideoActivityProviderModule.provideRelatedTrayPagedList. Its input type is what the
 * paged-list factory produces and its output type is what the playing-collection factory takes, so
 * it links those two. get() resolves the paged list and forwards it to the static helper, which
 * fails on null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList;
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronVideoActivityProviderModule_ProvideRelatedTrayPagedListFactory implements Factory<RelatedPagedList> {
  private final NeutronVideoActivityProviderModule module;

  /**
   * Yields the PagedList itself on each get(), and no value is held between calls.
   */
  private final Provider<PagedList<RelatedPage>> pagedListProvider;

  public NeutronVideoActivityProviderModule_ProvideRelatedTrayPagedListFactory(
      NeutronVideoActivityProviderModule module,
      Provider<PagedList<RelatedPage>> pagedListProvider) {
    this.module = module;
    this.pagedListProvider = pagedListProvider;
  }

  @Override
  public RelatedPagedList get() {
    return provideRelatedTrayPagedList(module, pagedListProvider.get());
  }

  public static NeutronVideoActivityProviderModule_ProvideRelatedTrayPagedListFactory create(
      NeutronVideoActivityProviderModule module,
      Provider<PagedList<RelatedPage>> pagedListProvider) {
    return new NeutronVideoActivityProviderModule_ProvideRelatedTrayPagedListFactory(module, pagedListProvider);
  }

  /**
   * The parameter named pagedListProvider receives the list, not a Provider. A null result from
   * the module throws NullPointerException with the message.
   */
  public static RelatedPagedList provideRelatedTrayPagedList(
      NeutronVideoActivityProviderModule instance, PagedList<RelatedPage> pagedListProvider) {
    return Preconditions.checkNotNull(instance.provideRelatedTrayPagedList(pagedListProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

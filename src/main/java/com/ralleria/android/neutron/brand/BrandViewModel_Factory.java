/*
 * Builds BrandViewModel from six inputs: a PagedList of BrandModuleAdapterItem, the owning
 * Fragment, a PageTrackingNotifier, a PublishSubject of Unit, a BrandModulesSharedState.Publisher
 * and a PositionProvider. The factory stores one Provider per input. get() resolves all six in
 * constructor order and hands them to newInstance, the only place the constructor is called.
 * create is the static entry point that takes providers, and newInstance is the one that takes
 * ready values.
 */
package com.ralleria.android.neutron.brand;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.ralleria.android.neutron.brand.module.PositionProvider;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  /**
   * Its element type is kotlin.Unit, so the subject only signals that something happened and
   * carries no payload.
   */
  private final Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider;

  private final Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider;

  /**
   * Named like the other fields, but it is the Provider of a PositionProvider, and get() calls its
   * get() to obtain the PositionProvider itself.
   */
  private final Provider<PositionProvider> positionProvider;

  public BrandViewModel_Factory(
      Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider,
      Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider,
      Provider<PositionProvider> positionProvider) {
    this.pagedListProvider = pagedListProvider;
    this.fragmentProvider = fragmentProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.brandModulesFetchErrorSubjectProvider = brandModulesFetchErrorSubjectProvider;
    this.brandModuleReporterSharedStatePublisherProvider = brandModuleReporterSharedStatePublisherProvider;
    this.positionProvider = positionProvider;
  }

  @Override
  public BrandViewModel get() {
    // Each call asks every provider again and constructs a new BrandViewModel. The Fragment and
    // PublishSubject it receives are whatever the providers return at that moment.
    return newInstance(pagedListProvider.get(), fragmentProvider.get(), pageTrackingNotifierProvider.get(), brandModulesFetchErrorSubjectProvider.get(), brandModuleReporterSharedStatePublisherProvider.get(), positionProvider.get());
  }

  public static BrandViewModel_Factory create(
      Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider,
      Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider,
      Provider<PositionProvider> positionProvider) {
    return new BrandViewModel_Factory(pagedListProvider, fragmentProvider, pageTrackingNotifierProvider, brandModulesFetchErrorSubjectProvider, brandModuleReporterSharedStatePublisherProvider, positionProvider);
  }

  public static BrandViewModel newInstance(PagedList<BrandModuleAdapterItem> pagedList,
      Fragment fragment, PageTrackingNotifier pageTrackingNotifier,
      PublishSubject<Unit> brandModulesFetchErrorSubject,
      BrandModulesSharedState.Publisher brandModuleReporterSharedStatePublisher,
      PositionProvider positionProvider) {
    return new BrandViewModel(pagedList, fragment, pageTrackingNotifier, brandModulesFetchErrorSubject, brandModuleReporterSharedStatePublisher, positionProvider);
  }
}

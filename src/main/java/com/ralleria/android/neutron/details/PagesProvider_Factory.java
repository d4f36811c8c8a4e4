/*
 * Builds PagesProvider instances for Dagger from four providers: two page view-model factories and
 * two delegate factories. The constructor or create stores the providers. get wraps each provider
 * in a DoubleCheck Lazy and passes the four Lazy handles to newInstance, which calls the
 * PagesProvider constructor. None of the four factories is built at this point; each is built only
 * when PagesProvider calls get on its Lazy handle.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesProvider_Factory implements Factory<PagesProvider> {
  /**
   * Source of the long-form page view-model factory; it is never resolved here directly, only
   * wrapped in a Lazy by get.
   */
  private final Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider;

  private final Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider;

  private final Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider;

  private final Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider;

  public PagesProvider_Factory(
      Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider,
      Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider,
      Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider,
      Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider) {
    this.longFormViewModelFactoryProvider = longFormViewModelFactoryProvider;
    this.shortFormViewModelFactoryProvider = shortFormViewModelFactoryProvider;
    this.tabViewModelDelegateFactoryProvider = tabViewModelDelegateFactoryProvider;
    this.simplePageViewModelDelegateFactoryProvider = simplePageViewModelDelegateFactoryProvider;
  }

  /**
   * Each call returns a new PagesProvider with four new DoubleCheck wrappers, so memoized values
   * belong to one PagesProvider. A second instance does not reuse factories the first one already
   * pulled, unless the underlying provider itself returns a shared object.
   */
  @Override
  public PagesProvider get() {
    return newInstance(DoubleCheck.lazy(longFormViewModelFactoryProvider), DoubleCheck.lazy(shortFormViewModelFactoryProvider), DoubleCheck.lazy(tabViewModelDelegateFactoryProvider), DoubleCheck.lazy(simplePageViewModelDelegateFactoryProvider));
  }

  public static PagesProvider_Factory create(
      Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider,
      Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider,
      Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider,
      Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider) {
    return new PagesProvider_Factory(longFormViewModelFactoryProvider, shortFormViewModelFactoryProvider, tabViewModelDelegateFactoryProvider, simplePageViewModelDelegateFactoryProvider);
  }

  /**
   * Static entry that takes Lazy handles already built, so a caller can construct a PagesProvider
   * without going through the Provider fields.
   */
  public static PagesProvider newInstance(
      Lazy<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactory,
      Lazy<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactory,
      Lazy<TabViewModelDelegateFactory> tabViewModelDelegateFactory,
      Lazy<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactory) {
    return new PagesProvider(longFormViewModelFactory, shortFormViewModelFactory, tabViewModelDelegateFactory, simplePageViewModelDelegateFactory);
  }
}

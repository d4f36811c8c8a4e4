/*
 * Produces the long-form PageViewModel from the details fragment and a
 * SeasonBasedPageViewModelDelegate of long-form items, with the module's
 * provideLongFormPageViewModel doing the work. Each get() resolves both providers again and
 * refuses a null result.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideLongFormPageViewModelFactory implements Factory<PageViewModel<LongFormItemAdapterItem>> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragment> fragmentProvider;

  /**
   * Its type matches what the long-form delegate factory in this package produces.
   */
  private final Provider<SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem>> pageViewModelDelegateProvider;

  public DetailsFragmentModule_ProvideLongFormPageViewModelFactory(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider,
      Provider<SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem>> pageViewModelDelegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.pageViewModelDelegateProvider = pageViewModelDelegateProvider;
  }

  @Override
  public PageViewModel<LongFormItemAdapterItem> get() {
    // The fragment is resolved before the delegate, and neither is cached by this class.
    return provideLongFormPageViewModel(module, fragmentProvider.get(), pageViewModelDelegateProvider.get());
  }

  public static DetailsFragmentModule_ProvideLongFormPageViewModelFactory create(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider,
      Provider<SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem>> pageViewModelDelegateProvider) {
    return new DetailsFragmentModule_ProvideLongFormPageViewModelFactory(module, fragmentProvider, pageViewModelDelegateProvider);
  }

  public static PageViewModel<LongFormItemAdapterItem> provideLongFormPageViewModel(
      DetailsFragmentModule instance, DetailsFragment fragment,
      SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem> pageViewModelDelegate) {
    // A null from the module becomes a NullPointerException carrying the message instead of a null
    // view model.
    return Preconditions.checkNotNull(instance.provideLongFormPageViewModel(fragment, pageViewModelDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

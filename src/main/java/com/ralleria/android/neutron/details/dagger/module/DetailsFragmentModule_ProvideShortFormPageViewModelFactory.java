/*
 * Supplies a PageViewModel of ShortFormItemAdapterItem to the injection graph by forwarding to
 * DetailsFragmentModule.provideShortFormPageViewModel. The instance method get pulls the fragment
 * and the season-based delegate from their providers on every call and passes them to the static
 * helper. Other code can also call that helper directly with values it already has. The helper
 * rejects a null result, so a module method that returns null fails at injection time with a
 * NullPointerException carrying the message shown, instead of handing null onward.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideShortFormPageViewModelFactory implements Factory<PageViewModel<ShortFormItemAdapterItem>> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragment> fragmentProvider;

  private final Provider<SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem>> pageViewModelDelegateProvider;

  public DetailsFragmentModule_ProvideShortFormPageViewModelFactory(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider,
      Provider<SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem>> pageViewModelDelegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.pageViewModelDelegateProvider = pageViewModelDelegateProvider;
  }

  @Override
  public PageViewModel<ShortFormItemAdapterItem> get() {
    // Each call asks both providers anew, so whether the fragment or the delegate is the same
    // object across calls depends on how those providers are bound.
    return provideShortFormPageViewModel(module, fragmentProvider.get(), pageViewModelDelegateProvider.get());
  }

  public static DetailsFragmentModule_ProvideShortFormPageViewModelFactory create(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider,
      Provider<SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem>> pageViewModelDelegateProvider) {
    return new DetailsFragmentModule_ProvideShortFormPageViewModelFactory(module, fragmentProvider, pageViewModelDelegateProvider);
  }

  public static PageViewModel<ShortFormItemAdapterItem> provideShortFormPageViewModel(
      DetailsFragmentModule instance, DetailsFragment fragment,
      SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem> delegate) {
    return Preconditions.checkNotNull(instance.provideShortFormPageViewModel(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

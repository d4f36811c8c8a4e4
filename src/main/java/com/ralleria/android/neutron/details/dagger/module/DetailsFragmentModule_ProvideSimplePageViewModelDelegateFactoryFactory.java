/*
 * Supplies a SimplePageViewModelDelegateFactory by calling
 * DetailsFragmentModule.provideSimplePageViewModelDelegateFactory with the fragment and a
 * SimplePagePagedListFactory. get resolves both from their providers at call time and hands them
 * to the static helper. create is the static entry point that wires the module and the two
 * providers into a new factory. The helper turns a null from the module into a
 * NullPointerException with a fixed message.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideSimplePageViewModelDelegateFactoryFactory implements Factory<SimplePageViewModelDelegateFactory> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragment> fragmentProvider;

  private final Provider<SimplePagePagedListFactory> simplePagePagedListFactoryProvider;

  public DetailsFragmentModule_ProvideSimplePageViewModelDelegateFactoryFactory(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider,
      Provider<SimplePagePagedListFactory> simplePagePagedListFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.simplePagePagedListFactoryProvider = simplePagePagedListFactoryProvider;
  }

  @Override
  public SimplePageViewModelDelegateFactory get() {
    // Providers are read only here, not in the constructor, so building this factory does not yet
    // obtain the fragment or the paged-list factory.
    return provideSimplePageViewModelDelegateFactory(module, fragmentProvider.get(), simplePagePagedListFactoryProvider.get());
  }

  public static DetailsFragmentModule_ProvideSimplePageViewModelDelegateFactoryFactory create(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider,
      Provider<SimplePagePagedListFactory> simplePagePagedListFactoryProvider) {
    return new DetailsFragmentModule_ProvideSimplePageViewModelDelegateFactoryFactory(module, fragmentProvider, simplePagePagedListFactoryProvider);
  }

  public static SimplePageViewModelDelegateFactory provideSimplePageViewModelDelegateFactory(
      DetailsFragmentModule instance, DetailsFragment fragment,
      SimplePagePagedListFactory simplePagePagedListFactory) {
    return Preconditions.checkNotNull(instance.provideSimplePageViewModelDelegateFactory(fragment, simplePagePagedListFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

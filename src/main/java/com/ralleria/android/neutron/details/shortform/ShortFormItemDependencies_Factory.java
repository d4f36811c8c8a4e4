/*
 * Assembles ShortFormItemDependencies for Dagger from three providers: a DetailsNavigatorInternal,
 * a ViewSizeProvider and an ErrorDrawableCreator. The constructor only stores the providers, and
 * nothing is resolved until get. get reads all three providers in turn and forwards the values to
 * newInstance. newInstance passes them to the ShortFormItemDependencies constructor in the same
 * order, so any change to that constructor's parameters must be matched here.
 */
package com.ralleria.android.neutron.details.shortform;

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortFormItemDependencies_Factory implements Factory<ShortFormItemDependencies> {
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  /**
   * Despite its name, this field holds a Provider of ViewSizeProvider, and get unwraps it once per
   * call.
   */
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  public ShortFormItemDependencies_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
  }

  @Override
  public ShortFormItemDependencies get() {
    // The providers are read in field order: navigator, view size, then error drawable.
    return newInstance(detailsNavigatorProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get());
  }

  public static ShortFormItemDependencies_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    return new ShortFormItemDependencies_Factory(detailsNavigatorProvider, viewSizeProvider, errorDrawableCreatorProvider);
  }

  public static ShortFormItemDependencies newInstance(DetailsNavigatorInternal detailsNavigator,
      ViewSizeProvider viewSizeProvider, ErrorDrawableCreator errorDrawableCreator) {
    return new ShortFormItemDependencies(detailsNavigator, viewSizeProvider, errorDrawableCreator);
  }
}

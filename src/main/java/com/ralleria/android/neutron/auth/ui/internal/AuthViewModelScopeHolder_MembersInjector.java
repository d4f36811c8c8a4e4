/*
 * Fills seven fields of an AuthViewModelScopeHolder with the view model factories and the error
 * delegate it uses. The constructor stores one Provider per dependency without resolving any of
 * them. Each injectMembers call then calls get on every provider and hands each result to a
 * matching static inject method that assigns the field directly. The static inject methods can
 * also be called on their own to set one field from an object the caller already has, without
 * going through the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the seven providers, so one injector can fill any number of holders. Each call
 * fetches values from the providers again; whether two holders end up sharing the same factory
 * object depends on how each Provider is bound, not on this class.
 */
public final class AuthViewModelScopeHolder_MembersInjector implements MembersInjector<AuthViewModelScopeHolder> {
  /**
   * Every provider field is final and set once in the constructor. get is called on it only inside
   * injectMembers, so building the injector resolves no dependency.
   */
  private final Provider<ScopedViewModelFactory<TopMvpdViewModel>> topMvpdViewModelFactoryProvider;

  private final Provider<ScopedViewModelFactory<MvpdLoginViewModel>> mvpdLoginViewModelFactoryProvider;

  private final Provider<ScopedViewModelFactory<InAppPurchaseViewModel>> inAppPurchaseViewModelFactoryProvider;

  private final Provider<ScopedViewModelFactory<AuthPickerViewModel>> authPickerViewModelFactoryProvider;

  private final Provider<ScopedViewModelFactory<AuthSeparatorViewModel>> authSeparatorViewModelFactoryProvider;

  /**
   * Unlike its neighbours this provider yields the delegate itself rather than a
   * ScopedViewModelFactory.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<ScopedViewModelFactory<AuthPickerTextsViewModel>> authPickerTextsViewModelFactoryProvider;

  /**
   * Arguments are stored exactly as given, with no null check. A null provider is only noticed
   * later, as a NullPointerException when injectMembers calls get on it.
   */
  public AuthViewModelScopeHolder_MembersInjector(
      Provider<ScopedViewModelFactory<TopMvpdViewModel>> topMvpdViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<MvpdLoginViewModel>> mvpdLoginViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<InAppPurchaseViewModel>> inAppPurchaseViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<AuthPickerViewModel>> authPickerViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<AuthSeparatorViewModel>> authSeparatorViewModelFactoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ScopedViewModelFactory<AuthPickerTextsViewModel>> authPickerTextsViewModelFactoryProvider) {
    this.topMvpdViewModelFactoryProvider = topMvpdViewModelFactoryProvider;
    this.mvpdLoginViewModelFactoryProvider = mvpdLoginViewModelFactoryProvider;
    this.inAppPurchaseViewModelFactoryProvider = inAppPurchaseViewModelFactoryProvider;
    this.authPickerViewModelFactoryProvider = authPickerViewModelFactoryProvider;
    this.authSeparatorViewModelFactoryProvider = authSeparatorViewModelFactoryProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.authPickerTextsViewModelFactoryProvider = authPickerTextsViewModelFactoryProvider;
  }

  /**
   * Static entry point taking the same seven providers in the same order; it simply forwards them
   * to the constructor.
   */
  public static MembersInjector<AuthViewModelScopeHolder> create(
      Provider<ScopedViewModelFactory<TopMvpdViewModel>> topMvpdViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<MvpdLoginViewModel>> mvpdLoginViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<InAppPurchaseViewModel>> inAppPurchaseViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<AuthPickerViewModel>> authPickerViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<AuthSeparatorViewModel>> authSeparatorViewModelFactoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ScopedViewModelFactory<AuthPickerTextsViewModel>> authPickerTextsViewModelFactoryProvider) {
    return new AuthViewModelScopeHolder_MembersInjector(topMvpdViewModelFactoryProvider, mvpdLoginViewModelFactoryProvider, inAppPurchaseViewModelFactoryProvider, authPickerViewModelFactoryProvider, authSeparatorViewModelFactoryProvider, errorViewModelDelegateProvider, authPickerTextsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthViewModelScopeHolder instance) {
    injectTopMvpdViewModelFactory(instance, topMvpdViewModelFactoryProvider.get());
    injectMvpdLoginViewModelFactory(instance, mvpdLoginViewModelFactoryProvider.get());
    injectInAppPurchaseViewModelFactory(instance, inAppPurchaseViewModelFactoryProvider.get());
    injectAuthPickerViewModelFactory(instance, authPickerViewModelFactoryProvider.get());
    injectAuthSeparatorViewModelFactory(instance, authSeparatorViewModelFactoryProvider.get());
    injectErrorViewModelDelegate(instance, errorViewModelDelegateProvider.get());
    injectAuthPickerTextsViewModelFactory(instance, authPickerTextsViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private for this to compile. A null
   * argument is stored as null without complaint.
   */
  public static void injectTopMvpdViewModelFactory(AuthViewModelScopeHolder instance,
      ScopedViewModelFactory<TopMvpdViewModel> topMvpdViewModelFactory) {
    instance.topMvpdViewModelFactory = topMvpdViewModelFactory;
  }

  public static void injectMvpdLoginViewModelFactory(AuthViewModelScopeHolder instance,
      ScopedViewModelFactory<MvpdLoginViewModel> mvpdLoginViewModelFactory) {
    instance.mvpdLoginViewModelFactory = mvpdLoginViewModelFactory;
  }

  public static void injectInAppPurchaseViewModelFactory(AuthViewModelScopeHolder instance,
      ScopedViewModelFactory<InAppPurchaseViewModel> inAppPurchaseViewModelFactory) {
    instance.inAppPurchaseViewModelFactory = inAppPurchaseViewModelFactory;
  }

  public static void injectAuthPickerViewModelFactory(AuthViewModelScopeHolder instance,
      ScopedViewModelFactory<AuthPickerViewModel> authPickerViewModelFactory) {
    instance.authPickerViewModelFactory = authPickerViewModelFactory;
  }

  public static void injectAuthSeparatorViewModelFactory(AuthViewModelScopeHolder instance,
      ScopedViewModelFactory<AuthSeparatorViewModel> authSeparatorViewModelFactory) {
    instance.authSeparatorViewModelFactory = authSeparatorViewModelFactory;
  }

  /**
   * Same direct assignment as the factory setters, but for the delegate object itself.
   */
  public static void injectErrorViewModelDelegate(AuthViewModelScopeHolder instance,
      ErrorViewModelDelegate errorViewModelDelegate) {
    instance.errorViewModelDelegate = errorViewModelDelegate;
  }

  public static void injectAuthPickerTextsViewModelFactory(AuthViewModelScopeHolder instance,
      ScopedViewModelFactory<AuthPickerTextsViewModel> authPickerTextsViewModelFactory) {
    instance.authPickerTextsViewModelFactory = authPickerTextsViewModelFactory;
  }
}

/*
 * Fills the five injectable fields of an AgeGateDialogFragment from providers given at
 * construction. The constructor or create only stores the providers. injectMembers then asks each
 * one for a value and writes it through the static inject methods, which assign the fragment's
 * fields directly. Every injectMembers call asks the providers again, so whether two fragments get
 * the same object depends on how each provider is scoped.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AgeGateDialogFragment_MembersInjector implements MembersInjector<AgeGateDialogFragment> {
  private final Provider<ViewModelFactory<AgeGatePageViewViewModel>> ageGatePageViewViewModelFactoryProvider;

  private final Provider<AgeGateResultReceiver> ageGateResultReceiverProvider;

  private final Provider<DialogEventBusEmitter> dialogEventBusEmitterProvider;

  private final Provider<CutoutHeightProvider> cutoutHeightProvider;

  private final Provider<Tracker> trackerProvider;

  public AgeGateDialogFragment_MembersInjector(
      Provider<ViewModelFactory<AgeGatePageViewViewModel>> ageGatePageViewViewModelFactoryProvider,
      Provider<AgeGateResultReceiver> ageGateResultReceiverProvider,
      Provider<DialogEventBusEmitter> dialogEventBusEmitterProvider,
      Provider<CutoutHeightProvider> cutoutHeightProvider, Provider<Tracker> trackerProvider) {
    this.ageGatePageViewViewModelFactoryProvider = ageGatePageViewViewModelFactoryProvider;
    this.ageGateResultReceiverProvider = ageGateResultReceiverProvider;
    this.dialogEventBusEmitterProvider = dialogEventBusEmitterProvider;
    this.cutoutHeightProvider = cutoutHeightProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AgeGateDialogFragment> create(
      Provider<ViewModelFactory<AgeGatePageViewViewModel>> ageGatePageViewViewModelFactoryProvider,
      Provider<AgeGateResultReceiver> ageGateResultReceiverProvider,
      Provider<DialogEventBusEmitter> dialogEventBusEmitterProvider,
      Provider<CutoutHeightProvider> cutoutHeightProvider, Provider<Tracker> trackerProvider) {
    return new AgeGateDialogFragment_MembersInjector(ageGatePageViewViewModelFactoryProvider, ageGateResultReceiverProvider, dialogEventBusEmitterProvider, cutoutHeightProvider, trackerProvider);
  }

  /**
   * Four dependencies are resolved at once, with one get() per provider per injection. The cutout
   * height provider is wrapped instead, so injecting it creates nothing.
   */
  @Override
  public void injectMembers(AgeGateDialogFragment instance) {
    injectAgeGatePageViewViewModelFactory(instance, ageGatePageViewViewModelFactoryProvider.get());
    injectAgeGateResultReceiver(instance, ageGateResultReceiverProvider.get());
    injectDialogEventBusEmitter(instance, dialogEventBusEmitterProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider only on its first get() and returns
    // that same object on every later get(). Building the CutoutHeightProvider is therefore put
    // off from field injection until the fragment first uses it.
    injectCutoutHeightProvider(instance, DoubleCheck.lazy(cutoutHeightProvider));
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * These static setters let code assign one field without an injector object. Each only stores
   * its argument and has no null check, so a null passed here reaches the fragment field as is.
   */
  public static void injectAgeGatePageViewViewModelFactory(AgeGateDialogFragment instance,
      ViewModelFactory<AgeGatePageViewViewModel> ageGatePageViewViewModelFactory) {
    instance.ageGatePageViewViewModelFactory = ageGatePageViewViewModelFactory;
  }

  public static void injectAgeGateResultReceiver(AgeGateDialogFragment instance,
      AgeGateResultReceiver ageGateResultReceiver) {
    instance.ageGateResultReceiver = ageGateResultReceiver;
  }

  public static void injectDialogEventBusEmitter(AgeGateDialogFragment instance,
      DialogEventBusEmitter dialogEventBusEmitter) {
    instance.dialogEventBusEmitter = dialogEventBusEmitter;
  }

  public static void injectCutoutHeightProvider(AgeGateDialogFragment instance,
      Lazy<CutoutHeightProvider> cutoutHeightProvider) {
    instance.cutoutHeightProvider = cutoutHeightProvider;
  }

  public static void injectTracker(AgeGateDialogFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}

/*
 * Dagger members injector for DaggerFragmentActivity: injectMembers takes a
 * DispatchingAndroidInjector from the provider and writes it into the activity's
 * supportFragmentInjector field through the static helper.
 */
package com.quadafen.playplex.utils.android.dagger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerFragmentActivity_MembersInjector implements MembersInjector<DaggerFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public DaggerFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new DaggerFragmentActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerFragmentActivity instance) {
    // Must run before the activity reads supportFragmentInjector, or the field keeps its earlier
    // value, null by default.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(
      DaggerFragmentActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    // Direct field write, so the field must stay reachable from this class.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

/*
 * Dagger factory for BalaMigrationPostInitStep, which needs a SharedPreferences instance and the
 * local Bala repository. Construction only records the two providers. Each get() then asks the
 * SharedPreferences provider and after it the repository provider for a value, and hands both to
 * the step's constructor via newInstance, so repeated calls produce separate step objects.
 */
package com.ralleria.android.neutron.bala.internal.migration;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaMigrationPostInitStep_Factory implements Factory<BalaMigrationPostInitStep> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BalaLocalRepository> balaLocalRepositoryProvider;

  public BalaMigrationPostInitStep_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BalaLocalRepository> balaLocalRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.balaLocalRepositoryProvider = balaLocalRepositoryProvider;
  }

  @Override
  public BalaMigrationPostInitStep get() {
    return newInstance(sharedPreferencesProvider.get(), balaLocalRepositoryProvider.get());
  }

  public static BalaMigrationPostInitStep_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BalaLocalRepository> balaLocalRepositoryProvider) {
    return new BalaMigrationPostInitStep_Factory(sharedPreferencesProvider, balaLocalRepositoryProvider);
  }

  /**
   * The arguments follow the step constructor's order, with preferences first and the repository
   * second.
   */
  public static BalaMigrationPostInitStep newInstance(SharedPreferences sharedPreferences,
      BalaLocalRepository balaLocalRepository) {
    return new BalaMigrationPostInitStep(sharedPreferences, balaLocalRepository);
  }
}

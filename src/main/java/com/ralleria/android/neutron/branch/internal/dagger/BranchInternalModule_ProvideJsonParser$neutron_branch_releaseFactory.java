/*
 * Turns a JsonParser.Factory into a parser for ReferringParamsModel by calling
 * BranchInternalModule, giving the referral params mapper a parser for that type. get() resolves
 * the factory provider each time, and the static helper turns a null parser into a
 * NullPointerException.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.branch.internal.ReferringParamsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideJsonParser$neutron_branch_releaseFactory implements Factory<JsonParser<ReferringParamsModel>> {
  private final BranchInternalModule module;

  /**
   * This is the general parser factory; the module narrows it to a parser for
   * ReferringParamsModel.
   */
  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public BranchInternalModule_ProvideJsonParser$neutron_branch_releaseFactory(
      BranchInternalModule module, Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.module = module;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public JsonParser<ReferringParamsModel> get() {
    return provideJsonParser$neutron_branch_release(module, jsonParserFactoryProvider.get());
  }

  public static BranchInternalModule_ProvideJsonParser$neutron_branch_releaseFactory create(
      BranchInternalModule module, Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new BranchInternalModule_ProvideJsonParser$neutron_branch_releaseFactory(module, jsonParserFactoryProvider);
  }

  public static JsonParser<ReferringParamsModel> provideJsonParser$neutron_branch_release(
      BranchInternalModule module, JsonParser.Factory jsonParserFactory) {
    // A null parser from the module throws NullPointerException with this message instead of being
    // bound.
    return Preconditions.checkNotNull(module.provideJsonParser$neutron_branch_release(jsonParserFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the BranchReferralParamsMapper from the app's local config and a JSON parser typed for
 * ReferringParamsModel. get() resolves the config provider first and the parser provider second,
 * then passes both to BranchInternalModule; the static helper rejects a null result. The parser
 * must be bound as JsonParser<ReferringParamsModel>, the type the ProvideJsonParser factory
 * produces from a JsonParser.Factory.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.branch.BranchReferralParamsMapper;
import com.ralleria.android.neutron.branch.internal.ReferringParamsModel;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideBranchReferralParamsMapper$neutron_branch_releaseFactory implements Factory<BranchReferralParamsMapper> {
  private final BranchInternalModule module;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * Dagger matches bindings by their full generic type, so only a JsonParser<ReferringParamsModel>
   * binding can fill this provider, not a parser for another model.
   */
  private final Provider<JsonParser<ReferringParamsModel>> jsonParserProvider;

  public BranchInternalModule_ProvideBranchReferralParamsMapper$neutron_branch_releaseFactory(
      BranchInternalModule module, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<JsonParser<ReferringParamsModel>> jsonParserProvider) {
    this.module = module;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public BranchReferralParamsMapper get() {
    // Resolves the config before the parser on every call; neither is cached here.
    return provideBranchReferralParamsMapper$neutron_branch_release(module, appLocalConfigProvider.get(), jsonParserProvider.get());
  }

  public static BranchInternalModule_ProvideBranchReferralParamsMapper$neutron_branch_releaseFactory create(
      BranchInternalModule module, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<JsonParser<ReferringParamsModel>> jsonParserProvider) {
    return new BranchInternalModule_ProvideBranchReferralParamsMapper$neutron_branch_releaseFactory(module, appLocalConfigProvider, jsonParserProvider);
  }

  public static BranchReferralParamsMapper provideBranchReferralParamsMapper$neutron_branch_release(
      BranchInternalModule module, AppLocalConfig appLocalConfig,
      JsonParser<ReferringParamsModel> jsonParser) {
    // A null mapper throws NullPointerException with this message instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(module.provideBranchReferralParamsMapper$neutron_branch_release(appLocalConfig, jsonParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.ralleria.android.neutron.grownups;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideResetPasswordUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideUserSignInUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideUserSignUpUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper;
import com.ralleria.android.neutron.brand.module.strategy.CustomItemTagProviderImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.domain.ui.auth.usecase.ShouldDisplayLockUseCaseImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule_ProvideGetSeasonsUseCase$neutron_domain_usecase_releaseFactory;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideDetailsConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule_Companion_ProvideDisplayInfoFactory;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.internal.model.NeutronCoreModelToVideoItemMapper;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionDecoder;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl;
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemUseCaseImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Lazily created providers and memoized instances for the singleton dependency graph.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {

  /**
   * Each provider field stays null until its getter first runs, so a component that is never asked
   * for a binding never allocates its provider.
   */
  private volatile Provider<ConvertedSearchReportMapperImpl> convertedSearchReportMapperImplProvider;
  private volatile Provider<CustomItemTagProviderImpl> customItemTagProviderImplProvider;
  private volatile Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider;
  private volatile Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider;
  private volatile Provider<ErrorDrawableCreatorImpl> errorDrawableCreatorImplProvider;
  private volatile Provider<LegalTextBuilder> legalTextBuilderProvider;
  private volatile Provider<NeutronCastEventsBusImpl> neutronCastEventsBusImplProvider;
  private volatile Provider<AppLocalConfig> provideAppLocalConfigProvider;
  private volatile Provider<DetailsConfig> provideDetailsConfigProvider;
  private volatile Provider<DisplayInfo> provideDisplayInfoProvider;
  private volatile Provider<NeutronConnectivityManager> provideNeutronConnectivityManagerProvider;
  private volatile Provider<PlayerFlavorConfig> providePlayerConfigProvider;
  private volatile Provider<ResetPasswordUseCase> provideResetPasswordUseCaseProvider;
  private volatile Provider<ResourcesWrapper> provideResourcesWrapperProvider;
  private volatile Provider<UserSignInUseCase> provideUserSignInUseCaseProvider;
  private volatile Provider<UserSignUpUseCase> provideUserSignUpUseCaseProvider;
  private volatile Provider<SeasonSelectorSharedState.Publisher> publisherProvider;
  private volatile Provider<ShouldDisplayLockUseCaseImpl> shouldDisplayLockUseCaseImplProvider;
  /**
   * Each memoized field starts with its own sentinel instance, which is also the lock for that
   * field, so first-time creation of one singleton never blocks creation of another. These fields
   * must stay volatile, or the unlocked first read in the getters could see a half-published
   * instance.
   */
  private volatile Object context = new MemoizedSentinel();
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();
  private volatile Object staticEndpointRepository = new MemoizedSentinel();
  private volatile Object videoItemCreator = new MemoizedSentinel();
  private volatile Object detailsNavigatorInternal = new MemoizedSentinel();
  private volatile Object publisher = new MemoizedSentinel();
  private volatile Object convertedSearchReportMapperImpl = new MemoizedSentinel();
  private volatile Object displayInfo = new MemoizedSentinel();
  private volatile Object vMNContentSessionConverter = new MemoizedSentinel();
  /**
   * Module instances are fixed at construction and passed to every factory call that needs them;
   * the factories receive them as arguments rather than looking them up.
   */
  private final NeutronFlavorConfigModule neutronFlavorConfigModule;
  private final FlavorConfigModule flavorConfigModule;
  private final AuthUseCaseProviderModule authUseCaseProviderModule;
  private final DomainUseCaseProviderModule domainUseCaseProviderModule;

  /**
   * No memoization here: each call asks the module for a new DetailsConfig built from the current
   * flavor config.
   */
  private DetailsConfig detailsConfig() {
    return NeutronFlavorConfigModule_ProvideDetailsConfigFactory.provideDetailsConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  /**
   * The check and assignment are not locked, so two threads calling at once can each create a
   * SwitchingProvider. The field keeps whichever was written last, and both callers still get a
   * working provider. The integer is what the SwitchingProvider uses to choose this binding, so it
   * must not be shared with another getter.
   */
  private Provider<DetailsConfig> detailsConfigProvider() {
    Object local = provideDetailsConfigProvider;
    if (local == null) {
      local = new SwitchingProvider<>(100);
      provideDetailsConfigProvider = (Provider<DetailsConfig>) local;
    }
    return (Provider<DetailsConfig>) local;
  }

  private Provider<ErrorDrawableCreatorImpl> errorDrawableCreatorImplProvider() {
    Object local = errorDrawableCreatorImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(101);
      errorDrawableCreatorImplProvider = (Provider<ErrorDrawableCreatorImpl>) local;
    }
    return (Provider<ErrorDrawableCreatorImpl>) local;
  }

  /**
   * Double-checked locking: the sentinel test outside the lock skips synchronization once the
   * instance exists, and the field is read again inside the lock because another thread may have
   * finished creation while this one waited.
   */
  private DetailsNavigatorInternal detailsNavigatorInternal() {
    Object local = detailsNavigatorInternal;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = detailsNavigatorInternal;
        if (local instanceof MemoizedSentinel) {
          local = new DetailsNavigatorInternal();
          // reentrantCheck compares the field value read now with the new instance. If
          // construction had re-entered this getter and stored a different object, it throws
          // instead of keeping two singletons.
          detailsNavigatorInternal = DoubleCheck.reentrantCheck(detailsNavigatorInternal, local);
        }
      }
    }
    // After the first successful call, every later call returns this same instance.
    return (DetailsNavigatorInternal) local;
  }

  private Provider<ShouldDisplayLockUseCaseImpl> shouldDisplayLockUseCaseImplProvider() {
    Object local = shouldDisplayLockUseCaseImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(102);
      shouldDisplayLockUseCaseImplProvider = (Provider<ShouldDisplayLockUseCaseImpl>) local;
    }
    return (Provider<ShouldDisplayLockUseCaseImpl>) local;
  }

  private Provider<CustomItemTagProviderImpl> customItemTagProviderImplProvider() {
    Object local = customItemTagProviderImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(103);
      customItemTagProviderImplProvider = (Provider<CustomItemTagProviderImpl>) local;
    }
    return (Provider<CustomItemTagProviderImpl>) local;
  }

  private Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider() {
    Object local = detailsNavigatorInternalProvider;
    if (local == null) {
      local = new SwitchingProvider<>(104);
      detailsNavigatorInternalProvider = (Provider<DetailsNavigatorInternal>) local;
    }
    return (Provider<DetailsNavigatorInternal>) local;
  }

  private SeasonSelectorSharedState.Publisher publisher() {
    Object local = publisher;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel itself, not this component. Once the field is replaced, later
      // callers never reach this block.
      synchronized (local) {
        local = publisher;
        if (local instanceof MemoizedSentinel) {
          local = new SeasonSelectorSharedState.Publisher();
          publisher = DoubleCheck.reentrantCheck(publisher, local);
        }
      }
    }
    return (SeasonSelectorSharedState.Publisher) local;
  }

  private Provider<SeasonSelectorSharedState.Publisher> publisherProvider() {
    Object local = publisherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(105);
      publisherProvider = (Provider<SeasonSelectorSharedState.Publisher>) local;
    }
    return (Provider<SeasonSelectorSharedState.Publisher>) local;
  }

  /**
   * Unscoped: every call creates a new use case, though each one shares the memoized static
   * endpoint repository.
   */
  private GetEpisodesUseCaseImpl getEpisodesUseCaseImpl() {
    return new GetEpisodesUseCaseImpl(staticEndpointRepository());
  }

  private SeasonsRepository seasonsRepository() {
    return DomainUseCaseProviderModule_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory.provideSeasonsRepository$neutron_domain_usecase_release(domainUseCaseProviderModule, staticEndpointRepository());
  }

  /**
   * Every call also creates a new SeasonsRepository through seasonsRepository(), so two use cases
   * obtained separately never share a repository instance.
   */
  private GetSeasonsUseCase getSeasonsUseCase() {
    return DomainUseCaseProviderModule_ProvideGetSeasonsUseCase$neutron_domain_usecase_releaseFactory.provideGetSeasonsUseCase$neutron_domain_usecase_release(domainUseCaseProviderModule, seasonsRepository());
  }

  /**
   * Same double-checked pattern as detailsNavigatorInternal(): the mapper is created at most once
   * per component.
   */
  private ConvertedSearchReportMapperImpl convertedSearchReportMapperImpl() {
    Object local = convertedSearchReportMapperImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = convertedSearchReportMapperImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ConvertedSearchReportMapperImpl();
          convertedSearchReportMapperImpl = DoubleCheck.reentrantCheck(convertedSearchReportMapperImpl, local);
        }
      }
    }
    return (ConvertedSearchReportMapperImpl) local;
  }

  private Provider<ConvertedSearchReportMapperImpl> convertedSearchReportMapperImplProvider() {
    Object local = convertedSearchReportMapperImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(106);
      convertedSearchReportMapperImplProvider = (Provider<ConvertedSearchReportMapperImpl>) local;
    }
    return (Provider<ConvertedSearchReportMapperImpl>) local;
  }

  /**
   * The display info is computed once from context() on first use and then reused. Values it
   * captured at that moment are not refreshed by later calls.
   */
  private DisplayInfo displayInfo() {
    Object local = displayInfo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = displayInfo;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPlayerModule_Companion_ProvideDisplayInfoFactory.provideDisplayInfo(context());
          displayInfo = DoubleCheck.reentrantCheck(displayInfo, local);
        }
      }
    }
    return (DisplayInfo) local;
  }

  private Provider<DisplayInfo> displayInfoProvider() {
    Object local = provideDisplayInfoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(107);
      provideDisplayInfoProvider = (Provider<DisplayInfo>) local;
    }
    return (Provider<DisplayInfo>) local;
  }

  /**
   * A new mapper is built per call, wrapping the shared videoItemCreator() instance.
   */
  private NeutronCoreModelToVideoItemMapper neutronCoreModelToVideoItemMapper() {
    return new NeutronCoreModelToVideoItemMapper(videoItemCreator());
  }

  /**
   * The repository and configuration holder are memoized and shared; only the mapper is created
   * fresh for each use case.
   */
  private PropertyFeedVideoItemUseCaseImpl propertyFeedVideoItemUseCaseImpl() {
    return new PropertyFeedVideoItemUseCaseImpl(staticEndpointRepository(), neutronCoreModelToVideoItemMapper(), neutronAppConfigurationHolder());
  }

  private RelatedTrayConfig.LocalConfig localConfig() {
    return FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory.provideRelatedTrayLocalConfig(flavorConfigModule, flavorConfig());
  }

  /**
   * A new ResetPasswordErrorMapper is made for each use case, so error mapping state is never
   * shared between callers.
   */
  private ResetPasswordUseCase resetPasswordUseCase() {
    return AuthUseCaseProviderModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new ResetPasswordErrorMapper());
  }

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider() {
    Object local = provideResetPasswordUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(108);
      provideResetPasswordUseCaseProvider = (Provider<ResetPasswordUseCase>) local;
    }
    return (Provider<ResetPasswordUseCase>) local;
  }

  private UserSignInUseCase userSignInUseCase() {
    return AuthUseCaseProviderModule_ProvideUserSignInUseCaseFactory.provideUserSignInUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new UserSignInErrorMapper());
  }

  private Provider<UserSignInUseCase> userSignInUseCaseProvider() {
    Object local = provideUserSignInUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(109);
      provideUserSignInUseCaseProvider = (Provider<UserSignInUseCase>) local;
    }
    return (Provider<UserSignInUseCase>) local;
  }

  private Provider<ResourcesWrapper> resourcesWrapperProvider() {
    Object local = provideResourcesWrapperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(110);
      provideResourcesWrapperProvider = (Provider<ResourcesWrapper>) local;
    }
    return (Provider<ResourcesWrapper>) local;
  }

  private Provider<LegalTextBuilder> legalTextBuilderProvider() {
    Object local = legalTextBuilderProvider;
    if (local == null) {
      local = new SwitchingProvider<>(111);
      legalTextBuilderProvider = (Provider<LegalTextBuilder>) local;
    }
    return (Provider<LegalTextBuilder>) local;
  }

  /**
   * Sign-up is the only auth use case here that also takes authCheckUseCase(). Every call builds a
   * new use case and a new error mapper.
   */
  private UserSignUpUseCase userSignUpUseCase() {
    return AuthUseCaseProviderModule_ProvideUserSignUpUseCaseFactory.provideUserSignUpUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new UserSignUpErrorMapper(), authCheckUseCase());
  }

  private Provider<UserSignUpUseCase> userSignUpUseCaseProvider() {
    Object local = provideUserSignUpUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(112);
      provideUserSignUpUseCaseProvider = (Provider<UserSignUpUseCase>) local;
    }
    return (Provider<UserSignUpUseCase>) local;
  }

  private Provider<AppLocalConfig> appLocalConfigProvider() {
    Object local = provideAppLocalConfigProvider;
    if (local == null) {
      local = new SwitchingProvider<>(113);
      provideAppLocalConfigProvider = (Provider<AppLocalConfig>) local;
    }
    return (Provider<AppLocalConfig>) local;
  }

  private Provider<NeutronConnectivityManager> neutronConnectivityManagerProvider() {
    Object local = provideNeutronConnectivityManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(114);
      provideNeutronConnectivityManagerProvider = (Provider<NeutronConnectivityManager>) local;
    }
    return (Provider<NeutronConnectivityManager>) local;
  }

  private Provider<NeutronCastEventsBusImpl> neutronCastEventsBusImplProvider() {
    Object local = neutronCastEventsBusImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(115);
      neutronCastEventsBusImplProvider = (Provider<NeutronCastEventsBusImpl>) local;
    }
    return (Provider<NeutronCastEventsBusImpl>) local;
  }

  /**
   * This provider and its decoder are created per call. vMNContentSessionConverter() calls it only
   * while its sentinel is still in place, so at most one survives as the converter's source.
   */
  private VMNContentSessionConverterProvider vMNContentSessionConverterProvider() {
    return new VMNContentSessionConverterProvider(playerFlavorConfig(), new VMNContentSessionDecoder());
  }

  /**
   * The converter is built once from a fresh VMNContentSessionConverterProvider and then reused,
   * so later changes to playerFlavorConfig() do not reach it.
   */
  private VMNContentSessionConverter vMNContentSessionConverter() {
    Object local = vMNContentSessionConverter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vMNContentSessionConverter;
        if (local instanceof MemoizedSentinel) {
          // Creation runs while the sentinel's lock is held. A converter factory that called back
          // into this getter on the same thread would re-enter the lock and trip reentrantCheck.
          local = PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory.provideVMNContentSessionConverter$neutron_player_release(vMNContentSessionConverterProvider());
          vMNContentSessionConverter = DoubleCheck.reentrantCheck(vMNContentSessionConverter, local);
        }
      }
    }
    return (VMNContentSessionConverter) local;
  }

  private Provider<PlayerFlavorConfig> playerFlavorConfigProvider() {
    Object local = providePlayerConfigProvider;
    if (local == null) {
      local = new SwitchingProvider<>(116);
      providePlayerConfigProvider = (Provider<PlayerFlavorConfig>) local;
    }
    return (Provider<PlayerFlavorConfig>) local;
  }

  private Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider() {
    Object local = downloadAndStoreAdvertIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(117);
      downloadAndStoreAdvertIdUseCaseProvider = (Provider<DownloadAndStoreAdvertIdUseCase>) local;
    }
    return (Provider<DownloadAndStoreAdvertIdUseCase>) local;
  }
}

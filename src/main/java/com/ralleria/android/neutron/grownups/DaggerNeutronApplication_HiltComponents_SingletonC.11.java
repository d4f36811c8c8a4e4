package com.ralleria.android.neutron.grownups;

import android.view.accessibility.AccessibilityManager;
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;
import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideMvpdOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvidePickerLogoColorSchemaFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideSocialPluginFactory;
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UntieAccountFromPreviousMvpdUseCaseImpl;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideAPIFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidePlayerConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideIOSchedulerFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideMainSchedulerFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule_ProvideMGIDMapperFactory;
import com.ralleria.android.neutron.domain.internal.NeutronLinksMappingPolicyImpl;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAccessibilityProviderFactory;
import com.ralleria.android.neutron.resumewatching.internal.DatabaseSessionSaver;
import com.ralleria.android.neutron.resumewatching.internal.SessionSupportedTypesMatcherFactoryImpl;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.mapper.AnimationButtonPlaceholderMapper;
import com.quadafen.playplex.domain.mapper.ClipMapper;
import com.quadafen.playplex.domain.mapper.ClipTypeMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.LinksMapper;
import com.quadafen.playplex.domain.mapper.LinksMappingPolicy;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.mapper.RibbonMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.mapper.VideoGameMapper;
import com.quadafen.playplex.domain.mapper.VideoMapper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.dagger.StorageModule;
import com.quadafen.playplex.session.dagger.StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory;
import com.quadafen.playplex.session.dagger.StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory;
import com.quadafen.playplex.session.dagger.StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import io.reactivex.Scheduler;

/*
 * Generated Dagger component. Holds lazily created singleton providers for schedulers, API,
 * mappers, storage and session repositories, plus the auth use case builders.
 */
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  private final NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

  private final CoreProviderModule coreProviderModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final StorageModule storageModule;

  /**
   * Every volatile field below starts as its own MemoizedSentinel and is replaced once by the
   * built instance. Being volatile, that single write is visible to readers that skip the lock.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object retrofitNetworkServicesFactory = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Object ioSchedulerScheduler = new MemoizedSentinel();

  private volatile Object mainSchedulerScheduler = new MemoizedSentinel();

  private volatile Object aPI = new MemoizedSentinel();

  private volatile Object mGIDMapper = new MemoizedSentinel();

  private volatile Object linksMappingPolicy = new MemoizedSentinel();

  private volatile Object gameMapper = new MemoizedSentinel();

  private volatile Object videoGameMapper = new MemoizedSentinel();

  private volatile Object animationButtonPlaceholderMapper = new MemoizedSentinel();

  private volatile Object databaseHelper = new MemoizedSentinel();

  private volatile Object databaseVideoSessionRepository = new MemoizedSentinel();

  private volatile Object videoSessionRepositoryWriter = new MemoizedSentinel();

  private volatile Object databaseSessionSaver = new MemoizedSentinel();

  private volatile Object videoSessionRepository = new MemoizedSentinel();

  private volatile Object sessionSupportedTypesMatcherFactory = new MemoizedSentinel();

  /**
   * Not memoized, so each call makes a new use case, while the shared-state publisher passed in
   * comes from a memoized field.
   */
  private AuthCheckUseCase authCheckUseCase() {
    return AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory.provideAuthCheckUseCaseImpl(authUseCaseProviderModule, accessAuthorizationStatusUseCase(), contentAccessStatusUseCaseImpl(), authCheckInfoSharedStatePublisherImpl());
  }

  private SocialPlugin socialPlugin() {
    return AuthUseCaseProviderModule_ProvideSocialPluginFactory.provideSocialPlugin(authUseCaseProviderModule, authSuite());
  }

  /**
   * A new use case and a new SocialPlugin are made per call. Both receive the same shared-state
   * publisher.
   */
  private UntieAccountFromPreviousMvpdUseCaseImpl untieAccountFromPreviousMvpdUseCaseImpl() {
    return new UntieAccountFromPreviousMvpdUseCaseImpl(authCheckInfoSharedStatePublisherImpl(), socialPlugin());
  }

  private MvpdOperations mvpdOperations() {
    return AuthUseCaseProviderModule_ProvideMvpdOperationsFactory.provideMvpdOperations(authUseCaseProviderModule, authSuite());
  }

  private LogoSchema pickerLogoLogoSchema() {
    return AuthUseCaseProviderModule_ProvidePickerLogoColorSchemaFactory.providePickerLogoColorSchema(authUseCaseProviderModule, authConfig());
  }

  /**
   * Nothing here caches MvpdOperations or the logo schema, so each use case gets freshly provided
   * ones.
   */
  private GetMvpdDetailsUseCase getMvpdDetailsUseCase() {
    return AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory.provideGetMvpdDetailsUseCase(authUseCaseProviderModule, mvpdOperations(), pickerLogoLogoSchema());
  }

  private GetTopMvpdsDetailsUseCase getTopMvpdsDetailsUseCase() {
    return AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory.provideGetTopMvpdsDetailsUseCase(authUseCaseProviderModule, neutronAppConfigurationHolder(), mvpdOperations(), pickerLogoLogoSchema());
  }

  /**
   * The manager is fetched from context on every call and not kept.
   */
  private AccessibilityManager accessibilityManager() {
    return PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory.provideAccessibilityManager$neutron_player_release(context());
  }

  private AccessibilityProvider accessibilityProvider() {
    return PlayerModule_Companion_ProvideAccessibilityProviderFactory.provideAccessibilityProvider(accessibilityManager());
  }

  private Scheduler ioSchedulerScheduler() {
    // After the first build the field holds the scheduler, so later calls return without taking
    // any lock.
    Object local = ioSchedulerScheduler;
    if (local instanceof MemoizedSentinel) {
      // This locks on this field's own sentinel object, so each singleton has its own lock and
      // building one never blocks building an unrelated one.
      synchronized (local) {
        // The field is read again under the lock because another thread may have built and stored
        // the scheduler while this one waited.
        local = ioSchedulerScheduler;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPlayplexLegacyAppProviderModule_ProvideIOSchedulerFactory.provideIOScheduler(neutronPlayplexLegacyAppProviderModule);
          // reentrantCheck returns the new value when the field still holds the sentinel. If a
          // recursive call through the provider already stored a different instance, it throws
          // IllegalStateException rather than keep two singletons.
          ioSchedulerScheduler = DoubleCheck.reentrantCheck(ioSchedulerScheduler, local);
        }
      }
    }
    // Here local is the one shared instance, whether it was just built or read from the field.
    return (Scheduler) local;
  }

  private Scheduler mainSchedulerScheduler() {
    Object local = mainSchedulerScheduler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainSchedulerScheduler;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPlayplexLegacyAppProviderModule_ProvideMainSchedulerFactory.provideMainScheduler(neutronPlayplexLegacyAppProviderModule);
          mainSchedulerScheduler = DoubleCheck.reentrantCheck(mainSchedulerScheduler, local);
        }
      }
    }
    return (Scheduler) local;
  }

  private API aPI() {
    Object local = aPI;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aPI;
        if (local instanceof MemoizedSentinel) {
          // The API is built once from the network services factory, and every later caller gets
          // that same instance.
          local = CoreProviderModule_ProvideAPIFactory.provideAPI(coreProviderModule, retrofitNetworkServicesFactory());
          aPI = DoubleCheck.reentrantCheck(aPI, local);
        }
      }
    }
    return (API) local;
  }

  private MGIDMapper mGIDMapper() {
    Object local = mGIDMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mGIDMapper;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPlayplexLegacyConfigurationModule_ProvideMGIDMapperFactory.provideMGIDMapper(neutronPlayplexLegacyConfigurationModule);
          mGIDMapper = DoubleCheck.reentrantCheck(mGIDMapper, local);
        }
      }
    }
    return (MGIDMapper) local;
  }

  /**
   * Unscoped mappers like this are new per call but all wrap the single memoized MGIDMapper.
   */
  private VideoMapper videoMapper() {
    return new VideoMapper(mGIDMapper());
  }

  private LinksMappingPolicy linksMappingPolicy() {
    Object local = linksMappingPolicy;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = linksMappingPolicy;
        if (local instanceof MemoizedSentinel) {
          // The policy takes no dependencies and is created once for all LinksMapper instances.
          local = new NeutronLinksMappingPolicyImpl();
          linksMappingPolicy = DoubleCheck.reentrantCheck(linksMappingPolicy, local);
        }
      }
    }
    return (LinksMappingPolicy) local;
  }

  /**
   * A new LinksMapper is made per call, but every one shares the single LinksMappingPolicy. For
   * example, compositeItemsMapper ends up with three LinksMapper instances (its own,
   * episodeMapper's and clipMapper's) over one policy.
   */
  private LinksMapper linksMapper() {
    return new LinksMapper(linksMappingPolicy());
  }

  private EpisodeMapper episodeMapper() {
    return new EpisodeMapper(mGIDMapper(), linksMapper());
  }

  private ClipMapper clipMapper() {
    return new ClipMapper(mGIDMapper(), new ClipTypeMapper(), linksMapper());
  }

  private GameMapper gameMapper() {
    Object local = gameMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gameMapper;
        if (local instanceof MemoizedSentinel) {
          local = new GameMapper();
          gameMapper = DoubleCheck.reentrantCheck(gameMapper, local);
        }
      }
    }
    return (GameMapper) local;
  }

  private VideoGameMapper videoGameMapper() {
    Object local = videoGameMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoGameMapper;
        if (local instanceof MemoizedSentinel) {
          local = new VideoGameMapper();
          videoGameMapper = DoubleCheck.reentrantCheck(videoGameMapper, local);
        }
      }
    }
    return (VideoGameMapper) local;
  }

  private AnimationButtonPlaceholderMapper animationButtonPlaceholderMapper() {
    Object local = animationButtonPlaceholderMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = animationButtonPlaceholderMapper;
        if (local instanceof MemoizedSentinel) {
          local = new AnimationButtonPlaceholderMapper();
          animationButtonPlaceholderMapper = DoubleCheck.reentrantCheck(animationButtonPlaceholderMapper, local);
        }
      }
    }
    return (AnimationButtonPlaceholderMapper) local;
  }

  /**
   * The unscoped mapper tree is rebuilt on every call. Only the MGIDMapper, link policy, game,
   * video game and placeholder mappers inside it are shared singletons.
   */
  private CompositeItemsMapper compositeItemsMapper() {
    return new CompositeItemsMapper(videoMapper(), new RibbonMapper(), episodeMapper(), clipMapper(), gameMapper(), videoGameMapper(), animationButtonPlaceholderMapper(), linksMapper());
  }

  private UniversalItemsFeedMapper universalItemsFeedMapper() {
    return new UniversalItemsFeedMapper(compositeItemsMapper());
  }

  private ClipsMapper clipsMapper() {
    return new ClipsMapper(clipMapper());
  }

  private EpisodesMapper episodesMapper() {
    return new EpisodesMapper(episodeMapper());
  }

  /**
   * Built once from context, so every session repository below sits on one database helper.
   */
  private DatabaseHelper databaseHelper() {
    Object local = databaseHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseHelper;
        if (local instanceof MemoizedSentinel) {
          local = StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory.provideDatabaseHelper$playplex_storage_release(storageModule, context());
          databaseHelper = DoubleCheck.reentrantCheck(databaseHelper, local);
        }
      }
    }
    return (DatabaseHelper) local;
  }

  private DatabaseVideoSessionRepository databaseVideoSessionRepository() {
    Object local = databaseVideoSessionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseVideoSessionRepository;
        if (local instanceof MemoizedSentinel) {
          // This runs while holding this field's lock and, when reached from the writer or
          // repository, their lock too. Locks only nest in dependency order (saver, writer,
          // repository, helper), never the reverse.
          local = new DatabaseVideoSessionRepository(databaseHelper());
          databaseVideoSessionRepository = DoubleCheck.reentrantCheck(databaseVideoSessionRepository, local);
        }
      }
    }
    return (DatabaseVideoSessionRepository) local;
  }

  private VideoSessionRepositoryWriter videoSessionRepositoryWriter() {
    Object local = videoSessionRepositoryWriter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoSessionRepositoryWriter;
        if (local instanceof MemoizedSentinel) {
          // The writer and videoSessionRepository are both built over the same memoized
          // DatabaseVideoSessionRepository instance.
          local = StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory.provideVideoSessionRepositoryWriter$playplex_storage_release(storageModule, databaseVideoSessionRepository());
          videoSessionRepositoryWriter = DoubleCheck.reentrantCheck(videoSessionRepositoryWriter, local);
        }
      }
    }
    return (VideoSessionRepositoryWriter) local;
  }

  private DatabaseSessionSaver databaseSessionSaver() {
    Object local = databaseSessionSaver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseSessionSaver;
        if (local instanceof MemoizedSentinel) {
          // The first call here builds the whole chain of writer, repository and database helper,
          // each under its own lock, and later calls reuse it.
          local = new DatabaseSessionSaver(videoSessionRepositoryWriter());
          databaseSessionSaver = DoubleCheck.reentrantCheck(databaseSessionSaver, local);
        }
      }
    }
    return (DatabaseSessionSaver) local;
  }

  private VideoSessionRepository videoSessionRepository() {
    Object local = videoSessionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoSessionRepository;
        if (local instanceof MemoizedSentinel) {
          local = StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory.provideVideoSessionRepository$playplex_storage_release(storageModule, databaseVideoSessionRepository());
          videoSessionRepository = DoubleCheck.reentrantCheck(videoSessionRepository, local);
        }
      }
    }
    return (VideoSessionRepository) local;
  }

  /**
   * Not memoized, so the player config is provided again from flavorConfig on each call.
   */
  private PlayerFlavorConfig playerFlavorConfig() {
    return FlavorConfigModule_ProvidePlayerConfigFactory.providePlayerConfig(flavorConfigModule, flavorConfig());
  }

  private SessionSupportedTypesMatcherFactory sessionSupportedTypesMatcherFactory() {
    Object local = sessionSupportedTypesMatcherFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionSupportedTypesMatcherFactory;
        if (local instanceof MemoizedSentinel) {
          local = new SessionSupportedTypesMatcherFactoryImpl();
          sessionSupportedTypesMatcherFactory = DoubleCheck.reentrantCheck(sessionSupportedTypesMatcherFactory, local);
        }
      }
    }
    return (SessionSupportedTypesMatcherFactory) local;
  }
}

package com.ralleria.android.neutron.grownups;

import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory;
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideEqualFieldsValidatorFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateLastFieldsFormatUseCaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.longform.LongFormItemDependencies;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.GetExtrasUseCase;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormItemDependencies;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.GetUpNextUseCase;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.player.internal.RecommendedVideoItemProviderImpl;
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideSharedState$neutron_related_videos_releaseFactory;
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsInfoProviderImpl;
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsVisibilityImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Stays null until the first request. The volatile write publishes the provider to other threads
   * without a lock.
   */
  private volatile Provider<ViewSizeProvider> viewSizeProvider;

  /**
   * Every memoized binding starts as its own MemoizedSentinel. The sentinel means "not built yet"
   * and is also the lock object used while building, so fields must not share one sentinel
   * instance.
   */
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object videoSessionRepository = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object videoItemCreator = new MemoizedSentinel();

  private volatile Object detailsNavigatorInternal = new MemoizedSentinel();

  private volatile Object publisher = new MemoizedSentinel();

  /**
   * Non-static inner class, so singleton-scoped bindings come from the enclosing instance. Fields
   * backed by MemoizedSentinel are built once per ActivityRetainedCImpl. Methods without such a
   * field build a new object on every call.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    /**
     * Module instances are fixed for the life of this component, and every factory call below
     * receives the same module object.
     */
    private final AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule;

    private final MultipleVideoProviderModule multipleVideoProviderModule;

    private final AccountActivityRetainedModule accountActivityRetainedModule;

    private final DetailsActivityRetainedModule detailsActivityRetainedModule;

    private volatile Provider<ValidationChangeEmailUseCase> provideValidationChangeEmailUseCase$neutron_account_releaseProvider;

    private volatile Provider<ValidationChangePasswordUseCase> provideValidationChangePasswordUseCase$neutron_account_releaseProvider;

    private volatile Provider<PageViewModelFactory<LongFormItemAdapterItem>> provideLongFormPageViewModelFactoryProvider;

    private volatile Provider<PageViewModelFactory<ShortFormItemAdapterItem>> provideShortFormPageViewModelFactoryProvider;

    private volatile Provider<VideoStateDispatcherImpl> videoStateDispatcherImplProvider;

    private volatile Object player = new MemoizedSentinel();

    private volatile Provider<ClosingCreditsVisibility> bindClosingCreditsVisibility$neutron_player_commons_releaseProvider;

    private volatile Object closingCreditsInfoProvider = new MemoizedSentinel();

    private volatile Object closingCreditsVisibility = new MemoizedSentinel();

    /**
     * Shadows the outer class's publisher field. This one is a RelatedSharedState.Publisher
     * memoized per ActivityRetainedCImpl, while
     * DaggerNeutronApplication_HiltComponents_SingletonC.this.publisher() reads the singleton's
     * own field. The two are separate objects.
     */
    private volatile Object publisher = new MemoizedSentinel();

    private volatile Object recommendedVideoItemProviderImpl = new MemoizedSentinel();

    private ValidationChangeEmailUseCase validationChangeEmailUseCase() {
      // Unscoped: each call builds the whole validation chain again from the module instances.
      return AccountActivityRetainedModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory.provideValidationChangeEmailUseCase$neutron_account_release(accountActivityRetainedModule, validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(accountCommonsActivityRetainedModule), validateChangeEmailTheSameAsCurrentUseCase());
    }

    private Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider() {
      // Not synchronized. Concurrent first calls may each create a SwitchingProvider, and the
      // field keeps whichever write lands last. The id passed in selects the binding, and ids 6 to
      // 11 are each used by exactly one method here.
      Object local = provideValidationChangeEmailUseCase$neutron_account_releaseProvider;
      if (local == null) {
        local = new SwitchingProvider<ValidationChangeEmailUseCase>(6);
        provideValidationChangeEmailUseCase$neutron_account_releaseProvider = (Provider<ValidationChangeEmailUseCase>) local;
      }
      return (Provider<ValidationChangeEmailUseCase>) local;
    }

    private ValidateCurrentAndNewPasswordsAreNotTheSameUseCase validateCurrentAndNewPasswordsAreNotTheSameUseCase(
        ) {
      // A new not-equal validator and use case are built on every call, with nothing cached.
      return AccountActivityRetainedModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory.provideValidateIsSameAsCurrentPasswordUseCase(accountActivityRetainedModule, AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory.provideNotEqualFieldsValidator(accountActivityRetainedModule));
    }

    private ValidatePasswordMatchesConfirmationUseCase validatePasswordMatchesConfirmationUseCase(
        ) {
      // A new equal-fields validator and use case are built on every call, with nothing cached.
      return AccountActivityRetainedModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory.provideValidateDoesNotMatchPasswordUseCase(accountActivityRetainedModule, AccountActivityRetainedModule_ProvideEqualFieldsValidatorFactory.provideEqualFieldsValidator(accountActivityRetainedModule));
    }

    private ValidationChangePasswordUseCase validationChangePasswordUseCase() {
      // Every argument is built on every call, including both password comparison use cases, so no
      // validator state carries over between calls.
      return AccountActivityRetainedModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory.provideValidationChangePasswordUseCase$neutron_account_release(accountActivityRetainedModule, validateFieldsPresenceUseCase(), AccountActivityRetainedModule_ProvideValidateLastFieldsFormatUseCaseFactory.provideValidateLastFieldsFormatUseCase(accountActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory.providePasswordFormatValidator(accountCommonsActivityRetainedModule), validateCurrentAndNewPasswordsAreNotTheSameUseCase(), validatePasswordMatchesConfirmationUseCase());
    }

    private Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider() {
      Object local = provideValidationChangePasswordUseCase$neutron_account_releaseProvider;
      if (local == null) {
        local = new SwitchingProvider<ValidationChangePasswordUseCase>(7);
        provideValidationChangePasswordUseCase$neutron_account_releaseProvider = (Provider<ValidationChangePasswordUseCase>) local;
      }
      return (Provider<ValidationChangePasswordUseCase>) local;
    }

    private NeutronPaginationConfigProvider neutronPaginationConfigProvider() {
      // A new instance per call, reading the singleton's memoized configuration holder.
      return new NeutronPaginationConfigProvider(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private LongFormItemDependencies longFormItemDependencies() {
      return new LongFormItemDependencies(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), DaggerNeutronApplication_HiltComponents_SingletonC.this.viewSizeProvider(), new EpisodeLocalizedSubtitleTextCreatorImpl(), new ErrorDrawableCreatorImpl());
    }

    private DetailsScreenNavIdBuilder detailsScreenNavIdBuilder() {
      return new DetailsScreenNavIdBuilder(new PageNameBuilderImpl());
    }

    private LongFormPagedListFactory longFormPagedListFactory() {
      // Each call builds a new pagination config provider, item dependencies and nav-id builder.
      // The episodes use case and the lock check come from the singleton.
      return new LongFormPagedListFactory(neutronPaginationConfigProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getEpisodesUseCaseImpl(), longFormItemDependencies(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), detailsScreenNavIdBuilder());
    }

    private DetailsPageReporter detailsPageReporter() {
      return new DetailsPageReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    // Uses the singleton component's publisher, not this component's own.
    private SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory() {
      return new SeasonSelectorViewModel.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.publisher(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resources(), detailsPageReporter());
    }

    private FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase() {
      // The watched-info use cases read the singleton's memoized video session repository, so all
      // instances see the same repository.
      return new FetchSeriesWatchedInfoUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
    }

    private FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase() {
      return new FetchSimplePageWatchedInfoUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
    }

    private PageViewModelFactory<LongFormItemAdapterItem> pageViewModelFactoryOfLongFormItemAdapterItem(
        ) {
      // detailsPageReporter() is called twice here, once directly and once inside
      // seasonSelectorViewModelFactory(). That gives two reporter objects, both wrapping the
      // singleton tracker. This method is unscoped, so each call yields a new factory.
      return DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory.provideLongFormPageViewModelFactory(detailsActivityRetainedModule, longFormPagedListFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.publisher(), seasonSelectorViewModelFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getSeasonsUseCase(), fetchSeriesWatchedInfoUseCase(), fetchSimplePageWatchedInfoUseCase(), detailsPageReporter());
    }

    private Provider<PageViewModelFactory<LongFormItemAdapterItem>> pageViewModelFactoryOfLongFormItemAdapterItemProvider(
        ) {
      Object local = provideLongFormPageViewModelFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<PageViewModelFactory<LongFormItemAdapterItem>>(8);
        provideLongFormPageViewModelFactoryProvider = (Provider<PageViewModelFactory<LongFormItemAdapterItem>>) local;
      }
      return (Provider<PageViewModelFactory<LongFormItemAdapterItem>>) local;
    }

    private GetExtrasUseCase getExtrasUseCase() {
      return new GetExtrasUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
    }

    private ShortFormItemDependencies shortFormItemDependencies() {
      return new ShortFormItemDependencies(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), DaggerNeutronApplication_HiltComponents_SingletonC.this.viewSizeProvider(), new ErrorDrawableCreatorImpl());
    }

    private ShortFormPagedListFactory shortFormPagedListFactory() {
      return new ShortFormPagedListFactory(neutronPaginationConfigProvider(), getExtrasUseCase(), shortFormItemDependencies(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), detailsScreenNavIdBuilder());
    }

    private PageViewModelFactory<ShortFormItemAdapterItem> pageViewModelFactoryOfShortFormItemAdapterItem(
        ) {
      // Same wiring as the long-form factory, except for the paged list factory. Extras come from
      // getExtrasUseCase(), and the item dependencies carry no subtitle creator.
      return DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory.provideShortFormPageViewModelFactory(detailsActivityRetainedModule, shortFormPagedListFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.publisher(), seasonSelectorViewModelFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getSeasonsUseCase(), fetchSeriesWatchedInfoUseCase(), fetchSimplePageWatchedInfoUseCase(), detailsPageReporter());
    }

    private Provider<PageViewModelFactory<ShortFormItemAdapterItem>> pageViewModelFactoryOfShortFormItemAdapterItemProvider(
        ) {
      Object local = provideShortFormPageViewModelFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<PageViewModelFactory<ShortFormItemAdapterItem>>(9);
        provideShortFormPageViewModelFactoryProvider = (Provider<PageViewModelFactory<ShortFormItemAdapterItem>>) local;
      }
      return (Provider<PageViewModelFactory<ShortFormItemAdapterItem>>) local;
    }

    private Provider<VideoStateDispatcherImpl> videoStateDispatcherImplProvider() {
      Object local = videoStateDispatcherImplProvider;
      if (local == null) {
        local = new SwitchingProvider<VideoStateDispatcherImpl>(10);
        videoStateDispatcherImplProvider = (Provider<VideoStateDispatcherImpl>) local;
      }
      return (Provider<VideoStateDispatcherImpl>) local;
    }

    private ClosingCreditsInfoProviderImpl closingCreditsInfoProviderImpl() {
      // Runs at most once per component, because closingCreditsInfoProvider() memoizes the result.
      return new ClosingCreditsInfoProviderImpl(player());
    }

    // Double-checked lazy initialization guarded by the sentinel.
    private ClosingCreditsInfoProvider closingCreditsInfoProvider() {
      Object local = closingCreditsInfoProvider;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel object held by this field, and each field gets its own
        // sentinel, so threads building different bindings never wait on each other. Re-reading
        // the field inside the lock picks up a value another thread stored while this one waited.
        synchronized (local) {
          local = closingCreditsInfoProvider;
          if (local instanceof MemoizedSentinel) {
            local = closingCreditsInfoProviderImpl();
            // DoubleCheck.reentrantCheck throws if building the value already stored a different
            // instance in this field (a dependency cycle back into this method). Otherwise it
            // returns the new value, so the field leaves the sentinel state only once.
            closingCreditsInfoProvider = DoubleCheck.reentrantCheck(closingCreditsInfoProvider, local);
          }
        }
      }
      return (ClosingCreditsInfoProvider) local;
    }

    private ClosingCreditsVisibilityImpl closingCreditsVisibilityImpl() {
      // Receives the memoized info provider, so every visibility built in this component shares
      // one ClosingCreditsInfoProvider.
      return new ClosingCreditsVisibilityImpl(closingCreditsInfoProvider());
    }

    /**
     * Building the visibility takes this field's lock, then closingCreditsInfoProvider() may take
     * the info-provider lock. The nesting is always visibility first, info provider second.
     */
    private ClosingCreditsVisibility closingCreditsVisibility() {
      Object local = closingCreditsVisibility;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = closingCreditsVisibility;
          if (local instanceof MemoizedSentinel) {
            local = closingCreditsVisibilityImpl();
            closingCreditsVisibility = DoubleCheck.reentrantCheck(closingCreditsVisibility, local);
          }
        }
      }
      return (ClosingCreditsVisibility) local;
    }

    private Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider() {
      Object local = bindClosingCreditsVisibility$neutron_player_commons_releaseProvider;
      if (local == null) {
        local = new SwitchingProvider<ClosingCreditsVisibility>(11);
        bindClosingCreditsVisibility$neutron_player_commons_releaseProvider = (Provider<ClosingCreditsVisibility>) local;
      }
      return (Provider<ClosingCreditsVisibility>) local;
    }

    private RelatedSharedState.Publisher publisher() {
      Object local = publisher;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = publisher;
          if (local instanceof MemoizedSentinel) {
            // Built from the multipleVideoProviderModule instance held by this component, only on
            // the first call.
            local = MultipleVideoProviderModule_ProvideSharedState$neutron_related_videos_releaseFactory.provideSharedState$neutron_related_videos_release(multipleVideoProviderModule);
            publisher = DoubleCheck.reentrantCheck(publisher, local);
          }
        }
      }
      return (RelatedSharedState.Publisher) local;
    }

    private GetUpNextUseCase getUpNextUseCase() {
      // Unscoped, but all three dependencies are singleton-scoped, so every GetUpNextUseCase
      // shares them.
      return new GetUpNextUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.videoItemCreator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private RecommendedVideoItemProviderImpl recommendedVideoItemProviderImpl() {
      Object local = recommendedVideoItemProviderImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = recommendedVideoItemProviderImpl;
          if (local instanceof MemoizedSentinel) {
            // Takes this component's publisher(). The recommended-item provider therefore shares
            // related-video state with any other user of that publisher in the same component.
            local = new RecommendedVideoItemProviderImpl(publisher());
            recommendedVideoItemProviderImpl = DoubleCheck.reentrantCheck(recommendedVideoItemProviderImpl, local);
          }
        }
      }
      return (RecommendedVideoItemProviderImpl) local;
    }
  }
}

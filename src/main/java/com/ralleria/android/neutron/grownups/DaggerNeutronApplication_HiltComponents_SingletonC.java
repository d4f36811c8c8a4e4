package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.obvitro.olmec.game.container.GameContainerProvider;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;
import com.obvitro.olmec.game.container.di.GameContainerModule;
import com.obvitro.olmec.game.container.di.GameContainerModule_ProvideGameContainerProviderFactory;
import com.obvitro.olmec.game.container.di.GameContainerModule_ProvideWebViewWrapperFactory;
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.android.neutron.player.commons.dagger.NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory;
import com.quadafen.android.neutron.player.commons.dagger.NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory;
import com.quadafen.android.neutron.player.commons.internal.VideoItemChosenEventBus;
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsInfoProviderImpl;
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsVisibilityImpl;
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider;
import com.quadafen.android.neutron.player.commons.internal.usecases.InitialVideoItemMgidImpl;
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemProviderImpl;
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemUseCaseImpl;
import com.quadafen.android.neutron.player.commons.reporting.HeartbeatTracker;
import com.quadafen.android.neutron.player.commons.reporting.PlayerEventTrackerImpl;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastContextFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastControllerInflaterFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastSubjectHolderFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideChromeCastManagerFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideEmptyCastManagerFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.cast.integrationapi.view.RemoteMediaEventListener;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.WebImageFactory;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.mapper.AnimationButtonPlaceholderMapper;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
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
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.RibbonMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.mapper.VideoGameMapper;
import com.quadafen.playplex.domain.mapper.VideoMapper;
import com.quadafen.playplex.domain.model.CountryCode;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter;
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.DisableAppLaunchOnPushWithExternalUrlReceiver;
import com.quadafen.playplex.push.NotificationConfig;
import com.quadafen.playplex.push.UrbanAirshipConfig;
import com.quadafen.playplex.push.UrbanAirshipInitializerImpl;
import com.quadafen.playplex.push.UrbanAirshipNotificationProvider;
import com.quadafen.playplex.push.UrbanAirshipWrapper;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.session.dagger.StorageModule;
import com.quadafen.playplex.session.dagger.StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory;
import com.quadafen.playplex.session.dagger.StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory;
import com.quadafen.playplex.session.dagger.StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;
import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideAdvertInfoProviderFactory;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory;
import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;
import com.ralleria.android.auth.inapppurchase.api.StoreClient;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule_ProvideStoreClientFactory;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule_ProvideStoreClientSettingsFactory;
import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.MainActivity;
import com.ralleria.android.neutron.MainActivity_MembersInjector;
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationWorker;
import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule_ProvideAbTestingRepositoryFactory;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountActionCallsReporterFactoryFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountModule_AccountNavigatorFactoryFactory;
import com.ralleria.android.neutron.account.internal.AccountActivity;
import com.ralleria.android.neutron.account.internal.AccountActivity_MembersInjector;
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity_MembersInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectScreenNavigator;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalNavigationController;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainNavigationController;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailInformationView;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordPageViewViewModel;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideEqualFieldsValidatorFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidateLastFieldsFormatUseCaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.details.SubscriptionNavigationController;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.details.picker.SignOutCancelView;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordNavigationController;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.signin.SignInNavigationController;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.signup.SignUpNavigationController;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.resetpassword.usecase.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.account.signin.SignInConfig;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signin.SignInViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signin.SignInViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInEmailUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInPasswordUseCase;
import com.ralleria.android.neutron.account.signup.SignUpConfig;
import com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signup.SignUpReporter;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_AssistedFactory;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpEmailUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpNameUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpPasswordUseCase;
import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker;
import com.ralleria.android.neutron.adjust.internal.AdjustActivityLifecycleCallbacks;
import com.ralleria.android.neutron.adjust.internal.AdjustConfigFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustInitializerImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule_ProvideAdjustConfigFactoryFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule_ProvideAdjustWrapperFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustMarketingIdsProviderImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustTrackerImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustWrapper;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule_ProvideAgeGateLockoutFactoryFactory;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule_ProvideAgeGateStorageFactoryFactory;
import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverFactoryImpl;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiProviderModule_AgeGateControllerFactoryFactory;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment_MembersInjector;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule_AgeGateResultReceiverFactory;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule_ProvideCutoutHeightProviderFactory;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory;
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release;
import com.ralleria.android.neutron.apptentive.internal.ApptentiveCustomerSupport;
import com.ralleria.android.neutron.apptentive.internal.ApptentiveTracker;
import com.ralleria.android.neutron.apptentive.internal.ApptentiveWrapper;
import com.ralleria.android.neutron.auth.commons.error.AuthFailData;
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeAuthUiActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule_ProvideErrorViewModelDelegateFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule_ProvideLoginWindowThemeFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiProviderModule_ProvideMvpdWebLoginClientFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel_AssistedFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsTextFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockReporter;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeAuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeAuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeEntryFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributePickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityModule_ContributeWinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideBackNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.dagger.SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule_ProvideAuthFailDataFactory;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginReporter;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule_ProvideAndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchMvpdNavigator;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseReporter;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.LegalTextReporter;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.LocalSearchMvpdFlowViewModelDelegateExt;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityModule_ContributeAuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdErrorNavigator;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeHolder;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeHolder_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessView;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.ConfirmDismissDialogDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackScreenTextFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel_AssistedFactory;
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthTypeUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.check.EntryLocationForLockedVideoUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideMvpdOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvidePickerLogoColorSchemaFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideResetPasswordUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideRoadblockConfigFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideSocialPluginFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideUserSignInUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseProviderModule_ProvideUserSignUpUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseActivityRetainedModule;
import com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.deeplinks.SsoDeeplinkParser;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignInIdentifiedUseCase;
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.providers.GetAllMvpdsDetailsUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UntieAccountFromPreviousMvpdUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.error.ChangePasswordErrorMapper;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;
import com.ralleria.android.neutron.auth.usecase.winback.GetScreenForWinbackUseCase;
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory;
import com.ralleria.android.neutron.bala.internal.domain.AcceptBalaUseCaseImpl;
import com.ralleria.android.neutron.bala.internal.domain.GetBalaStatusUseCase;
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository;
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaFullScreenNavigatorFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule_ProvideBalaMainNavigationControllerFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaNavigationController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenControllerFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalNavigationController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_AssistedFactory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainNavigationController;
import com.ralleria.android.neutron.bala.ui.internal.navigator.BalaNavigatorFactoryImpl;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoProviderModule_ProvideVisitorIdLoaderFactory;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoReporterModule_ContributeBentoReportingService$neutron_bento_release;
import com.ralleria.android.neutron.bento.internal.BentoReportingService;
import com.ralleria.android.neutron.bento.internal.BentoReportingService_MembersInjector;
import com.ralleria.android.neutron.bento.internal.LoggerReportingImpl;
import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory;
import com.ralleria.android.neutron.bento.internal.ReportMapFactoryImpl;
import com.ralleria.android.neutron.bento.internal.appcontextdata.BentoAppContextDataUpdateTriggerImpl;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AppNameUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteSubscriptionRepository;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CmsAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CoppaAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.NavIdAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.OfflineModeAppContextDataUpdater;
import com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater;
import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalProviderModule;
import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalProviderModule_ProvideDeviceConfigurationFactory;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NogginBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl;
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager;
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager;
import com.ralleria.android.neutron.brand.BrandFragment;
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter;
import com.ralleria.android.neutron.brand.BrandFragment_MembersInjector;
import com.ralleria.android.neutron.brand.BrandModulesReporter;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModel;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.ralleria.android.neutron.brand.module.BrandNameProvider;
import com.ralleria.android.neutron.brand.module.ModuleProvider;
import com.ralleria.android.neutron.brand.module.PositionProvider;
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity_MembersInjector;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogic;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogicStrategy;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideBrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideModuleFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideRecycledViewPoolFactory;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideThemeInfoProviderFactory;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.brand.module.strategy.CustomItemTagProviderImpl;
import com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl;
import com.ralleria.android.neutron.braze.internal.BrazeNavigator;
import com.ralleria.android.neutron.braze.internal.BrazeTracker;
import com.ralleria.android.neutron.braze.internal.BrazeWrapper;
import com.ralleria.android.neutron.braze.internal.LovePromptMatcher;
import com.ralleria.android.neutron.braze.internal.SupportNavigationController;
import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastProviderModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastProviderModule_ProvideCastButtonInitializerFactory;
import com.ralleria.android.neutron.chromecast.internal.AuthState;
import com.ralleria.android.neutron.chromecast.internal.CastEventHandlerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl;
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider;
import com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase;
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl;
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.EpisodesNextVideoProvider;
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.NextVideoProviderFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideCastManagerFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory;
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorFactoryImpl;
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.dagger.module.ActivityModule_ProvideUiBackNavigatorFactory;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdPostInitStep;
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl;
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;
import com.ralleria.android.neutron.commons.utils.BestDateFormatter;
import com.ralleria.android.neutron.commons.utils.ClickableTextFactory;
import com.ralleria.android.neutron.commons.utils.ColorUtils;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory_Factory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory_Factory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory;
import com.ralleria.android.neutron.core.BaseNeutronApplication_MembersInjector;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier;
import com.ralleria.android.neutron.core.NeutronUrlConfiguration;
import com.ralleria.android.neutron.core.StaticEndpointRepositoryFactory;
import com.ralleria.android.neutron.core.common.VersionNameProvider;
import com.ralleria.android.neutron.core.common.VersionProviderImpl;
import com.ralleria.android.neutron.core.common.VersionStorage;
import com.ralleria.android.neutron.core.dagger.ActivityAndFragmentAutoInjector;
import com.ralleria.android.neutron.core.dagger.module.ActivityModule_Companion_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideAPIFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideAudioPlayerInitializerFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideAuthRoadblockOverriderFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideBrandOverrideProviderFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideDependencyRefresherFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideDevSettingsFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideDeviceTypeFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideGsonFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideHardwareConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideLoggerFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideMigrateAccountsUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideMigrateVersionUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideNeutronDevSettingsFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvidePageTrackingNotifierFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvidePostInitializationStepsFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideRestClientFactoryFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory;
import com.ralleria.android.neutron.core.dagger.module.EndpointModule;
import com.ralleria.android.neutron.core.dagger.module.EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideBalaConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideBentoConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideCachePolicyConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideContentRatingConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideCountryDetectionConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideGdprConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidePlayerConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideReportingConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideSettingsConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideSplashConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideSplashLayoutConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesLegalConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesRootDetectorConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvidesSafetyNetConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.FragmentModule_Companion_ProvideFragmentManagerFactory;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule_ProvideLeakCanaryInitializerFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideIOSchedulerFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideMainSchedulerFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule_ProvideMGIDMapperFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule_ProvideVersionNameProviderFactory;
import com.ralleria.android.neutron.core.roadblock.RoadblockVisibilityPolicyProviderImpl;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase;
import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.ShouldShowWinbackSubscriptionScreenStrategyImpl;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController;
import com.ralleria.android.neutron.core.splash.authflow.WinbackSubscriptionNavigatorImpl;
import com.ralleria.android.neutron.core.splash.init.DeeplinkInitializer;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlySynchronousPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.init.PrefetchBrandLogosUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator;
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory;
import com.ralleria.android.neutron.core.splash.reporting.reporter.AuthFlowReporter;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule_ContributeSplashActivity$neutron_core_ui_release;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity_MembersInjector;
import com.ralleria.android.neutron.core.ui.internal.SplashNavigatorImpl;
import com.ralleria.android.neutron.core.ui.splash.AppRestarterImpl;
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy;
import com.ralleria.android.neutron.core.ui.splash.InitCompleteForCurrentVersionStorageImpl;
import com.ralleria.android.neutron.core.ui.splash.InitialNavigationControllerFactoryImpl;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity_MembersInjector;
import com.ralleria.android.neutron.core.ui.splash.SplashPrefetcher;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_AssistedFactory;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory;
import com.ralleria.android.neutron.core.useragent.UserAgentFactory;
import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl;
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl;
import com.ralleria.android.neutron.customerservice.internal.CustomerSupportControllerImpl;
import com.ralleria.android.neutron.customerservice.internal.EmailSupport;
import com.ralleria.android.neutron.dagger.module.ActivityModule;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideBrandFragmentPagerAdapterFactory;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideBrandModuleItemReporterFactory;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideCastEventHandlerFactory;
import com.ralleria.android.neutron.dagger.module.ActivityModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvideBrandModuleDataSourceFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvideBrandNameProviderFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvidePagedListFactory;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule_ProvidePositionProviderFactory;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideContentNavigationControllerFactoryFactory;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideNavIdParamUpdaterFactory;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideUiBackNavigatorFactoryFactory;
import com.ralleria.android.neutron.dagger.module.ToolbarModule;
import com.ralleria.android.neutron.dagger.module.ToolbarModule_ProvideSettingsGrownupsNavigatorFactory;
import com.ralleria.android.neutron.dagger.module.ToolbarModule_ProvideToolbarSearchViewModelFactory;
import com.ralleria.android.neutron.details.DetailsActivity;
import com.ralleria.android.neutron.details.DetailsActivity_MembersInjector;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.DetailsFragment_MembersInjector;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.DetailsToolbarLogic;
import com.ralleria.android.neutron.details.DetailsViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.DetailsViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.PagesProvider;
import com.ralleria.android.neutron.details.PagesViewModel_AssistedFactory;
import com.ralleria.android.neutron.details.PagesViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory;
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule_ProvideDetailsNavigatorFactory;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule_DetailsNavigatorFactoryFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.longform.LongFormItemDependencies;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase;
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.editorial.EditorialQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase;
import com.ralleria.android.neutron.details.quickaccess.episodes.EpisodesQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetFirstEpisodeByOriginalAirDateUseCase;
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase;
import com.ralleria.android.neutron.details.quickaccess.event.EventQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemEventUseCase;
import com.ralleria.android.neutron.details.quickaccess.movie.MovieQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.details.reporting.PrivacyBalaReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.GetExtrasUseCase;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormItemDependencies;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.simplepage.GetSimplePageItemsUseCase;
import com.ralleria.android.neutron.details.simplepage.MapUniversalItemsFeedUseCase;
import com.ralleria.android.neutron.details.simplepage.PlayableModelFactory;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemDependencies;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemModelFactory;
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory;
import com.ralleria.android.neutron.details.tab.TabDependencies;
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase;
import com.ralleria.android.neutron.details.tab.datasource.TabPagePagedListFactory;
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule_ProvideDialogNavigatorFactory;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule_ProvideDialogEventBusFactory;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule_ProvideDialogNavigatorFactoryFactory;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogFragment_MembersInjector;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel_AssistedFactory;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.dagger.DialogInternalModule_ContributeInformationDialogFragment;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideActiveAbTestFacadeFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideCountryHolderFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideCountryPersistentStoreFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideDomainInitializerFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideGeoCountryHolderFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideJsonParserFactoryFactory;
import com.ralleria.android.neutron.domain.integrationapi.DomainProviderModule_ProvideTextOverridesHolderFactory;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestFacadeImpl;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder;
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedHandler;
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedPublisher;
import com.ralleria.android.neutron.domain.internal.GetCountryCodesUseCaseImpl;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl;
import com.ralleria.android.neutron.domain.internal.NeutronLinksMappingPolicyImpl;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.domain.internal.textoverrides.ModifierProxy;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesInitializer;
import com.ralleria.android.neutron.domain.internal.textoverrides.UpdateTextOverridesUseCase;
import com.ralleria.android.neutron.domain.ui.auth.usecase.ShouldDisplayLockUseCaseImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule_ProvideGetSeasonsUseCase$neutron_domain_usecase_releaseFactory;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseProviderModule_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetRoadblockScreenUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl;
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase;
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase;
import com.ralleria.android.neutron.eden.internal.EdenInitializerImpl;
import com.ralleria.android.neutron.eden.internal.EdenInternalModule;
import com.ralleria.android.neutron.eden.internal.EdenInternalModule_ProvideEdenWrapperFactory;
import com.ralleria.android.neutron.eden.internal.EdenTracker;
import com.ralleria.android.neutron.eden.internal.EdenWrapper;
import com.ralleria.android.neutron.game.integrationapi.GameDependencies;
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper;
import com.ralleria.android.neutron.game.integrationapi.GameModule;
import com.ralleria.android.neutron.game.integrationapi.GameModule_ProvideGameDependenciesFactory;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityModule;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityModule_ProvideActivityFactory;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityModule_ProvideGameErrorMessageMapperFactory;
import com.ralleria.android.neutron.game.internal.dagger.GameInternalModule_ContributeGameActivity;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel_AssistedFactory;
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl;
import com.ralleria.android.neutron.game.internal.ui.GameActivity;
import com.ralleria.android.neutron.game.internal.ui.GameActivity_MembersInjector;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideAppLocalConfigFactory;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule_ProvideNeutronFlavorConfigFactory;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.CollectionDataSourceFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.player.DataSourceProvider;
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.GetUpNextForPageUseCase;
import com.ralleria.android.neutron.grownups.dagger.internal.player.GetUpNextUseCase;
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator;
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextDataSource;
import com.ralleria.android.neutron.grownups.dagger.internal.roadblock.AuthRoadblockFlowControllerFactoryImpl;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideExceptionHandlerFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideNeutronAppComponentFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvidePavFilesManagerFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvidePrefetchContentBinderStubFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideResourcesWrapperFactory;
import com.ralleria.android.neutron.grownups.dagger.module.AppProviderModule_ProvideTrackerFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideApptentiveConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideBrazeConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideChromeCastConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideDetailsConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideFlavorConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideHomeConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideParentGateConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideSearchConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftProviderModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvideDataSourceFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvidePlayingCollectionFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule_Companion_ProvideDisplayInfoFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule_ProvideBuildTypeProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule_ProvideNotificationConfigFactory;
import com.ralleria.android.neutron.grownups.database.AppDatabase;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule_ProvideDatabaseFactory;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule_ProvideRecentSearchDaoFactory;
import com.ralleria.android.neutron.grownups.push.GrownupsFirebaseMessagingService;
import com.ralleria.android.neutron.grownups.push.GrownupsFirebaseMessagingService_MembersInjector;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftActivtyModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftNavigatorFactoryImpl;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftProviderModule_ProvideTimeZoneFactory;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftWrapper;
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCase;
import com.ralleria.android.neutron.helpshift.internal.usecase.SubscriptionLengthCalculator;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.main.HomePageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.main.HomePageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.main.MainToolbarLogic;
import com.ralleria.android.neutron.main.MainToolbarLogicStrategy;
import com.ralleria.android.neutron.main.ShownBrandUsecase;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter;
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver;
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController;
import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.auth.interceptor.AuthParamsInterceptor;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.core.Refreshable;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemMgidEmitter;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoItemMgidProvider;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory;
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig;
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.navigation.Navigator;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateModule;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity_MembersInjector;
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl;
import com.ralleria.android.neutron.parentgate.internal.ParentGateResultDeliverer;
import com.ralleria.android.neutron.parentgate.internal.dagger.ParentGateInternalModule_ContributeParentGateFragment;
import com.ralleria.android.neutron.player.VideoActivity;
import com.ralleria.android.neutron.player.VideoActivity_MembersInjector;
import com.ralleria.android.neutron.player.VideoPageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.player.VideoViewModel_AssistedFactory;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule_ProvideArgumentFactory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAccessibilityProviderFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAuthBridgeFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideGetLastPlayingMillisFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvidePlayerThreadFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideVMNContentSessionConverter$neutron_player_releaseFactory;
import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder;
import com.ralleria.android.neutron.player.internal.InitialVideoItemProviderImpl;
import com.ralleria.android.neutron.player.internal.RecommendedVideoItemProviderImpl;
import com.ralleria.android.neutron.player.internal.VideoItemConverter;
import com.ralleria.android.neutron.player.internal.model.NeutronCoreModelToVideoItemMapper;
import com.ralleria.android.neutron.player.internal.navigation.VideoAdNavigator;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl;
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider;
import com.ralleria.android.neutron.player.internal.usecases.GetFirstEpisodeForSeriesUseCaseImpl;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker;
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTracker;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase;
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase;
import com.ralleria.android.neutron.player.VideoPageViewViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.player.VideoViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule_ProvidePaywallResolverFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftActivtyModule_ProvideHelpshiftNavigatorFactory;
import com.ralleria.android.neutron.player.playhead.LocalPlayheadSaverImpl;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionDecoder;
import com.ralleria.android.neutron.player.ui.NeutronMediaControlsPresenterFactory;
import com.ralleria.android.neutron.player.ui.TrackSelectionEventListenerImpl;
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosModule;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_AssistedFactory;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_AssistedFactory_Factory;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideSharedState$neutron_related_videos_releaseFactory;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_AssistedFactory;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_AssistedFactory_Factory;
import com.ralleria.android.neutron.related.video.internal.RelatedTrayConfigImpl;
import com.ralleria.android.neutron.reporting.NewRelicTracker;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule_ProvideNewRelicConfigFactory;
import com.ralleria.android.neutron.reporting.error.NewRelicConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_ProvideGDPRTrackerStateFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_ProvideOneTrustFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel;
import com.ralleria.android.neutron.reporting.management.internal.BentoInitializer;
import com.ralleria.android.neutron.reporting.management.internal.NeutronTrackersImpl;
import com.ralleria.android.neutron.reporting.management.internal.ThirdPartySdkInitializer;
import com.ralleria.android.neutron.resumewatching.internal.DatabaseSessionSaver;
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdateUseCaseImpl;
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdater;
import com.ralleria.android.neutron.resumewatching.internal.SessionCreator;
import com.ralleria.android.neutron.resumewatching.internal.SessionModelFactory;
import com.ralleria.android.neutron.resumewatching.internal.SessionSupportedTypesMatcherFactoryImpl;
import com.ralleria.android.neutron.resumewatching.internal.StaticEndpointRepositoryDecoratorFactoryImpl;
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule;
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory;
import com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterProvider;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory;
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogConfigFactory;
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator;
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerFactory;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetJwtResult;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetNonceGenerator;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetPlayServicesWrapper;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetResponseParser;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetRootCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetSharedPrefsWrapper;
import com.ralleria.android.neutron.rootdetector.internal.utils.StringBase64Decoder;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity_MembersInjector;
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigatorFactoryImpl;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchActivityModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchActivityModule_ProvideSearchContentNavigatorFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchContentActivityProviderModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule_ContributeSearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchProviderModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchProviderModule_ProvideRecentSearchRepositoryFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeComponent;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeHolder;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeHolder_MembersInjector;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSearchReportMapperFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsDataSource;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory;
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.AbandonedSearchReportMapperImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl;
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;
import com.ralleria.android.neutron.search.content.internal.usecase.AddRecentSearchUseCase;
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.SearchActivity;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController;
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;
import com.ralleria.android.neutron.settings.SettingsActivity;
import com.ralleria.android.neutron.settings.SettingsActivity_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsProviderModule;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCaseFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetContentAccessMethodWithTitleUseCaseImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel_AssistedFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsProviderModule;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsProviderModule_AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigationController;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigatorFactoryImpl;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfigImpl;
import com.ralleria.android.neutron.settings.grownups.internal.legal.PolicyTitlesViewModelImpl;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfigImpl;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.ralleria.android.neutron.settings.integrationapi.SettingsActivityModule;
import com.ralleria.android.neutron.settings.integrationapi.SettingsActivityModule_ProvideSettingsNavigatorFactory;
import com.ralleria.android.neutron.settings.internal.SettingsNavigatorFactoryImpl;
import com.ralleria.android.neutron.settings.internal.reporting.SettingsReporter;
import com.ralleria.android.neutron.settings.legal.LegalFragment;
import com.ralleria.android.neutron.settings.legal.LegalFragment_MembersInjector;
import com.ralleria.android.neutron.settings.legal.LegalNavigationController;
import com.ralleria.android.neutron.ui.ToolbarViewModel;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideAggregatingWorkerFactoryFactory;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideExtendableWorkerFactoryFactory;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideWorkManagerFactory;
import com.ralleria.android.retrofit.HttpClientFactory;
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.ralleria.android.work.RalleriaWorkerFactory;
import com.sybenia.android.gpdr.onetrust.OneTrust;
import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.appreview.AppReviewModule_ProvideAppReviewControllerFactory;
import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController;
import com.sybenia.android.neutron.appreview.google.InAppReviewController;
import com.sybenia.android.neutron.appreview.google.ReviewManagerFactoryWrapper;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.AlertScreenDeviceListStringStrategy;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel_AssistedFactory;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProviderImpl;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.SettingsScreenDeviceListStringStrategy;
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyActionCallsReporterImpl;
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyManagerImpl;
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceListAdapterItemFactory;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceConcurrencyConfigProviderImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragmentFactoryImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment_MembersInjector;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule_ContributeDeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalProvider;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel_AssistedFactory;
import com.sybenia.android.neutron.legal.dagger.LegalModule_Companion_ProvideEntityFlattenerFactoryFactory;
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepositoryImpl;
import com.sybenia.android.neutron.legal.usecase.CachePolicyUseCase;
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl;
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl;
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel_AssistedFactory;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_AssistedFactory;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_AssistedFactory_Factory;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig;
import com.sybenia.android.neutron.player.contentrating.dagger.ContentRatingModuleStub;
import com.sybenia.neutron.recommended.commons.internal.RecommendationsManagerImpl;
import com.sybenia.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCaseImpl;
import com.sybenia.playplex.paging.BaseDataSource;
import com.sybenia.playplex.paging.PagedList;
import com.sybenia.shared.android.device.DeviceConfiguration;
import com.sybenia.shared.android.device.DeviceInfo;
import com.sybenia.shared.android.device.DisplayInfo;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.sybenia.shared.android.glide.integrationapi.GlideWrapper;
import com.sybenia.shared.android.log.Logger;
import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.sybenia.shared.android.ui.SnackbarWrapper;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;
import com.sybenia.shared.android.util.email.EmailSender;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.sybenia.shared.android.util.locale.LocaleProvider;
import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.sybenia.shared.datetime.DateMapper;
import com.sybenia.shared.datetime.DateUtilProxy;
import com.sybenia.shared.datetime.Stopwatch;
import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;
import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.ProviderOfLazy;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import okhttp3.Interceptor;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import javax.inject.Provider;

/**
 * This is the application-wide singleton component. It keeps one instance of each listed module
 * and one slot per scoped binding. Anything stored in these fields therefore lives exactly as long
 * as this component instance does.
 */
/**
 * Singleton-scoped object graph for the app. It holds one instance of every module it was built
 * with and hands out the subcomponent factory providers below. The warning suppression covers the
 * casts from a plain Object local to the parameterised Provider types in the accessors. Those
 * casts are unchecked because of erasure, so a type mismatch surfaces only where the provider is
 * used.
 */
/**
 * Application-wide Hilt component. It keeps the module instances, caches the bindings that must
 * exist only once in volatile fields, and routes dagger.android injection of the listed
 * activities, fragments and the Bento service to their subcomponent factories.
 */
/**
 * Application-wide object graph. Each volatile field starts as its own MemoizedSentinel and is
 * replaced once by the built instance. Methods without such a field build a new object on every
 * call.
 */
/**
 * Dagger singleton component of the Neutron application. Holds lazily created
 * singletons and provider accessors for bento, navigation, authentication, country
 * and work objects.
 */
/**
 * Component holding the application-wide bindings. Each field with a sentinel caches one instance
 * built on first request, while the private accessors without one build a new object on every
 * call.
 */
/**
 * Application-wide component: each binding below that must exist once is cached in its own
 * volatile field, and the rest are rebuilt on every call.
 */
/**
 * Dagger singleton component. Singleton-scoped dependencies are created lazily with
 * double-checked locking on a {@link MemoizedSentinel} placeholder.
 */
/**
 * Singleton component for the application. Each scoped binding lives in a volatile field that
 * holds a MemoizedSentinel until its first build, then keeps the built instance for the
 * component's life. Unscoped bindings are rebuilt on every call.
 */
/**
 * Singleton Dagger component for the app. Holds the lazily created singleton instances
 * and their provider accessors, with the helpers they call.
 */
/*
 * Generated Dagger component. Holds lazily created singleton providers for schedulers, API,
 * mappers, storage and session repositories, plus the auth use case builders.
 */
/**
 * Singleton-scoped component. Each scoped binding has one volatile field that holds a placeholder
 * until first use and the shared instance after that. Module instances live in final fields, so
 * they are set once at construction, before any accessor can run.
 */
/**
 * Lazily created providers and factory accessors for navigation, cast, auth and
 * settings collaborators of the application singleton component.
 */
/**
 * Hilt singleton component. Scoped bindings are kept in fields that start out as a
 * {@link MemoizedSentinel} and are created once behind a double-checked lock.
 */
/**
 * Holds the app-wide objects and the modules that build them. The module fields are final and
 * fixed at construction. Each shared object is built at most once and then reused.
 */
/**
 * Application-wide dependency graph. Scoped bindings are built at most once and cached in the
 * volatile Object fields below; unscoped bindings get a new instance on every call.
 */
/*
 * Lazy provider and view model factory accessors for the splash and grown-up settings screens.
 */
/**
 * Application-wide Hilt component. Fields starting as a MemoizedSentinel hold one shared instance
 * each, built on first use and kept for the life of this component. Provider fields hold
 * SwitchingProviders that build a fresh object on each get().
 */
/**
 * Singleton component holding two kinds of lazy state: Provider fields that start null and are
 * filled without locking, and instance fields that start as a MemoizedSentinel and are filled once
 * under a lock. Methods that touch neither build a new object on every call.
 */
/**
 * Singleton-scoped bindings are cached in this object for its lifetime. Scoped values use a
 * per-field sentinel with double-checked locking. Provider fields are filled lazily on first
 * request.
 */
/**
 * Lazily created providers and memoized instances for the singleton dependency graph.
 */
/**
 * Application-wide component. Bindings held in MemoizedSentinel fields are created once per
 * component and then reused. The other bindings are built fresh on every call.
 */
/**
 * Application-wide Hilt component. It holds the instances that live as long as the app and hands
 * out bindings by numeric id through SwitchingProvider.
 */
/**
 * Each volatile Object field below starts as its own MemoizedSentinel and is replaced once by the
 * built instance. The sentinel is also the lock for that field, so two bindings never contend for
 * the same monitor.
 */
/**
 * Holds application-wide singletons. Each volatile Object field starts as its own MemoizedSentinel
 * and is swapped for the built instance on first use, so a sentinel in a field always means that
 * binding has not been built yet.
 */
/**
 * Application-wide component. Lazily built bindings sit in volatile fields that start as a
 * MemoizedSentinel and are swapped for the real object once.
 */
/**
 * Root component that holds singleton-scoped bindings. Each memoized field starts as its own
 * MemoizedSentinel and is replaced once by the built instance, so a field still holding a sentinel
 * means that binding was never requested.
 */
/**
 * Application-wide component. Each singleton lives in a volatile field that holds a
 * MemoizedSentinel until its first use, then holds the built object for the rest of the process.
 */
/**
 * Root of the app-wide graph. Each Object field that starts as a MemoizedSentinel is a binding
 * built lazily on first request and then kept for as long as this component lives.
 */
/**
 * Singleton component holding application-wide bindings. The inner classes are non-static so the
 * activity-retained and activity components can reach these accessors through the enclosing
 * instance.
 */
/**
 * Singleton-scope component. Each nested component reaches wider-scoped bindings through the
 * enclosing instance (Outer.this), so an object built here can depend on singleton state but never
 * the reverse.
 */
/**
 * Singleton-scope component. Inner classes reach outer scopes through Outer.this, so activity
 * bindings can use retained and singleton bindings, but not the reverse. Fields holding a
 * MemoizedSentinel mark a scoped value that has not been built yet.
 */
/**
 * The application-wide component, which also serves as the outer instance for the retained and
 * activity components nested in it. Its provider fields start null and are filled on first
 * request, so no binding is built before something asks for it.
 */
/**
 * Application-wide component. Every field holding a MemoizedSentinel is a scoped binding that is
 * built lazily, at most once per component instance, and kept for the component's lifetime.
 */
/**
 * Memoized fields here hold one instance each for the life of the application component, shared by
 * every activity and fragment below.
 */
/**
 * Root of the component tree. Each nested class below can reach the fields of the classes around
 * it through Outer.this, so a binding cached at one level is shared by every component nested
 * inside it. The unchecked casts come from the Object-typed cache fields.
 */
/*
 * Generated Dagger component for the application. It wires the activity, fragment and view
 * subcomponents and their member injection, and lazily creates the scoped dependencies they use.
 */
/**
 * Root component. Each volatile field starts as a MemoizedSentinel and is replaced by its value on
 * first use, so every subcomponent gets the same instance.
 */
/**
 * Application-wide component. Activity, fragment and service subcomponents are reached through the
 * factory providers below, and any binding marked as memoized here is created once per
 * application.
 */
/**
 * Application-wide component. Each field below starts as a MemoizedSentinel and is replaced at
 * most once by the built instance, so each binding is created once per component and shared by
 * every subcomponent nested in it.
 */
/*
 * Component class that wires up the application's dependency graph.
 */
/**
 * This is the application-wide component. The four memo fields hold objects shared by every
 * activity and fragment subcomponent, and the two modules are passed to provider methods instead
 * of being cached as values.
 */
/**
 * Application-wide component. Singleton bindings are built on first request and then reused. The
 * activity and fragment subcomponents are inner classes so they can read these fields and call the
 * outer accessors, such as tracker() and neutronAppComponent().
 */
/**
 * Application-wide component. Each memoized binding lives in a volatile Object field that starts
 * as a MemoizedSentinel and is replaced by the built instance on first request, so a binding is
 * built at most once per component.
 */
/**
 * Application-wide component. Each volatile field below starts as its own MemoizedSentinel and is
 * replaced once by the single instance it memoizes.
 */
/**
 * Holds the application-wide scoped instances; the inner scope components reach them through the
 * outer accessors, so every scope sees the same tracker and configuration holder.
 */
/**
 * Singleton-level component. Members reached through SingletonC.this are shared across every auth
 * scope created from it.
 */
/**
 * Singleton component holding its module instances, with a nested Builder whose setters store
 * each module after a null check.
 */
// Dagger singleton component of the Neutron grownups app. It holds the component's modules;
// the nested Builder creates every module that was not supplied and builds the component.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNeutronApplication_HiltComponents_SingletonC extends NeutronApplication_HiltComponents.SingletonC {
  /**
   * Every field here is final, so a module reference cannot be swapped once the component exists;
   * using a different module instance means building a new component. Each of the 53 Builder
   * fields has a matching field of the same name in this list. ParentGateModule and
   * ContentRatingModuleStub are accepted by the Builder but appear in neither list.
   */
  /**
   * These are the module instances this component was built with. Every field is final and is
   * assigned once, when build() constructs the component, so each module is fixed for the
   * component's whole lifetime. Each one is exactly the instance the Builder held at that moment:
   * caller-supplied or defaulted, and never null.
   */
  /**
   * The module fields are final. Every constructor has to assign each of them exactly once, and
   * they cannot be replaced afterwards. Every binding that reads a module sees the same module
   * object for the whole life of the component.
   */
  private final NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

  /**
   * Module instances are kept for bindings whose provider methods need the module object rather
   * than a static call.
   */
  /**
   * Module instances are final and are read by the methods below without any locking.
   */
  private final NeutronConfigModule neutronConfigModule;

  // Modules are final and fixed for the life of this component, so replacing one means building a
  // new component.
  private final CoreProviderModule coreProviderModule;

  /**
   * Modules are set once and never reassigned. The accessors below call into them each time a
   * binding has to be built.
   */
  /**
   * Modules are fixed at construction. The factory methods below read them but never replace them.
   */
  private final ApplicationContextModule applicationContextModule;

  private final NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

  /**
   * Module instances are fixed at construction and passed to every factory call that needs them;
   * the factories receive them as arguments rather than looking them up.
   */
  private final NeutronFlavorConfigModule neutronFlavorConfigModule;

  private final LeakCanaryModule leakCanaryModule;

  private final DomainProviderModule domainProviderModule;

  private final FlavorConfigModule flavorConfigModule;

  /**
   * The type is named Provider rather than Module, but it is held exactly like the module fields
   * around it.
   */
  private final DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

  private final RootDetectorProviderModule rootDetectorProviderModule;

  /**
   * Kept so every SubscriptionSuccess subcomponent can obtain the dialog navigator factory from
   * the same module instance.
   */
  /**
   * The module is held here so dialog navigator factories can be obtained from it on each request.
   */
  private final DialogModule dialogModule;

  private final RootedDeviceOverlayModule rootedDeviceOverlayModule;

  /**
   * The modules are plain final references. Bindings that go through them without a cached field
   * call the module again on every request.
   */
  private final HomeProviderModule homeProviderModule;

  private final BentoProviderModule bentoProviderModule;

  private final AuthUseCaseProviderModule authUseCaseProviderModule;

  private final ProdConfigProviderModule prodConfigProviderModule;

  private final AgeGateModule ageGateModule;

  private final WorkModule workModule;

  // Provider wrappers use null, not a sentinel, as the "not created" mark and are built without a
  // lock.
  private volatile Provider<AuthSuiteSdkIntegration> provideAuthSuiteSdkIntegrationProvider;

  /**
   * Provider slots use null instead of a sentinel and are filled without locking. Concurrent
   * first calls may each construct a provider, and the last write wins.
   */
  private volatile Provider<DateMapper> dateMapperProvider;

  private volatile Provider<CurrentUserProfileSharedStatePublisher> provideCurrentUserProfileSharedStatePublisherProvider;

  private final AuthInterceptorInternalModule authInterceptorInternalModule;

  private final AbTestingSingletonModule abTestingSingletonModule;

  private final AdvertisingModule advertisingModule;

  private final AdjustInternalModule adjustInternalModule;

  private final ReportingModule reportingModule;

  private final BentoInternalProviderModule bentoInternalProviderModule;

  /**
   * Stays null until first requested. It is not guarded by a lock, so racing threads may each
   * build a provider and the last write wins.
   */
  /**
   * Provider fields start as null rather than a sentinel and are filled on first request.
   */
  private volatile Provider<AuthSuiteMarketingIdsUpdater> authSuiteMarketingIdsUpdaterProvider;

  private volatile Provider<StoreClient> provideStoreClientProvider;

  /**
   * These module instances are fixed when the component is built. They feed the cases that call a
   * module's factory method directly (27, 33, 69, 79, 83, 113).
   */
  private final AppProviderModule appProviderModule;

  private final StoreConfigModule storeConfigModule;

  private final NeutronHelpshiftProviderModule neutronHelpshiftProviderModule;

  private final HelpshiftProviderModule helpshiftProviderModule;

  private final AppReviewModule appReviewModule;

  private final EdenInternalModule edenInternalModule;

  private final NeutronPushModule neutronPushModule;

  private final ReportingManagementModule reportingManagementModule;

  private final AuthUiProviderModule authUiProviderModule;

  private volatile Provider<NeutronTrackersImpl> neutronTrackersImplProvider;

  private volatile Provider<PrefetchContentBinder> providePrefetchContentBinderStubProvider;

  private final StorageModule storageModule;

  private final EndpointModule endpointModule;

  private final DatabaseModule databaseModule;

  private final SearchProviderModule searchProviderModule;

  private final GrownupsContentBlocksModule grownupsContentBlocksModule;

  private final NeutronCastInternalProviderModule neutronCastInternalProviderModule;

  private final ChromeCastModule chromeCastModule;

  private final DomainUseCaseProviderModule domainUseCaseProviderModule;

  private final DetailsModule detailsModule;

  /**
   * Held for the life of the application. The roadblock cards subcomponent passes it to the
   * account navigator factory the first time it builds an AccountNavigator.
   */
  /**
   * Kept for the life of the component and used whenever an AccountNavigator factory is needed.
   */
  private final AccountModule accountModule;

  private final SettingsGrownupsProviderModule settingsGrownupsProviderModule;

  private final CoreUiProviderModule coreUiProviderModule;

  private final VersionNameProviderModule versionNameProviderModule;

  private final SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule;

  private final AgeGateUiProviderModule ageGateUiProviderModule;

  private final GameModule gameModule;

  private final NeutronCastProviderModule neutronCastProviderModule;

  private final BuildTypeDependenciesModule buildTypeDependenciesModule;

  private final RecommendedVideosModule recommendedVideosModule;

  // The eight provider fields are volatile so that a provider published by one thread is seen
  // fully by another. They are filled lazily by the accessors below and stay null until first
  // asked for.
  private volatile Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory> authUiActivitySubcomponentFactoryProvider;

  private volatile Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory> searchMvpdActivitySubcomponentFactoryProvider;

  private volatile Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory> settingsGrownupsActivitySubcomponentFactoryProvider;

  /**
   * Each lazily built singleton is kept in an Object field that starts out holding its own
   * MemoizedSentinel. The sentinel marks "not built yet" as a separate state from any stored
   * value. The field is typed Object because it holds the sentinel first and the bound value
   * afterwards, so every read has to cast. Declaring it volatile means a value stored by one
   * thread is seen by other threads that read the field without taking a lock.
   */
  /**
   * Holds a MemoizedSentinel until the first call to propertyMapper() replaces it with the built
   * instance. The field is volatile so a thread that sees the new value also sees a fully built
   * object. Any value that is not the sentinel, including null, counts as cached and is never
   * rebuilt.
   */
  /**
   * Each scoped field starts as its own sentinel object, which also serves as that binding's lock.
   * Creating one binding therefore never blocks creation of another.
   */
  private volatile Object propertyMapper = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  /**
   * Each memoized field starts with its own sentinel instance, which is also the lock for that
   * field, so first-time creation of one singleton never blocks creation of another. These fields
   * must stay volatile, or the unlocked first read in the getters could see a half-published
   * instance.
   */
  /**
   * Every scoped field starts with its own MemoizedSentinel, which also serves as that binding's
   * first-creation lock. Two different bindings therefore never wait on the same monitor. The
   * field is volatile so a thread on the unlocked fast path sees a fully built instance.
   */
  /**
   * Every memoized field must stay volatile. The fast path reads it without a lock, and the
   * volatile write publishes the finished object to other threads. Each field gets its own
   * sentinel, so each binding locks on its own monitor.
   */
  /**
   * Each scoped slot starts as its own MemoizedSentinel. The sentinel is also the lock for that
   * slot, so scoped bindings do not block each other. Once replaced by the built instance, the
   * slot never changes again.
   */
  /**
   * Each sentinel field gets its own MemoizedSentinel instance, and that instance is also the
   * lock. Sharing one sentinel between fields would make unrelated first creations block each
   * other.
   */
  /**
   * Each sentinel is a fresh object, so it marks "not computed yet" and also serves as that
   * field's own lock. Sharing one sentinel across fields would make unrelated bindings wait on
   * each other.
   */
  /**
   * Each of these fields holds its own MemoizedSentinel until first use, then the built instance.
   * The type is Object because it holds either one. Separate sentinels mean each binding locks on
   * a different monitor, so building one binding never blocks another.
   */
  /**
   * Every field needs a distinct sentinel because that sentinel is also the lock for its binding.
   * First builds of different bindings therefore never wait on each other.
   */
  /**
   * Each field gets its own sentinel object, which is also that binding's lock. Building one
   * binding therefore does not block threads waiting on another.
   */
  /**
   * Each volatile field starts as a MemoizedSentinel and is replaced exactly once by its instance.
   * Being volatile, a reader that sees the instance also sees it fully constructed.
   */
  /**
   * Every volatile field below starts as its own MemoizedSentinel and is replaced once by the
   * built instance. Being volatile, that single write is visible to readers that skip the lock.
   */
  /**
   * Each field holds a MemoizedSentinel, the marker that the value has not been built yet. The
   * fields are volatile so a value stored by one thread is visible to readers on other threads.
   */
  /**
   * Every field gets its own sentinel instance because that sentinel is also the lock for its
   * first build. Sharing one sentinel would make unrelated bindings wait on each other.
   */
  // Each field starts as its own MemoizedSentinel instance. That instance is also the lock for its
  // binding, so building one singleton never blocks threads building a different one. Volatile
  // makes a stored instance visible to the unlocked first read in other threads.
  // Every scoped field starts as its own sentinel, meaning "not built yet". Volatile makes a
  // thread that sees the built value also see it fully constructed.
  private volatile Object context = new MemoizedSentinel();

  /**
   * Provider fields stay null until first requested. They are filled without a lock, so two
   * threads may each build one. Each build is a SwitchingProvider for the same key.
   */
  private volatile Provider<AccountDetailsSectionViewModel> accountDetailsSectionViewModelProvider;

  private volatile Provider<Application> provideApplicationProvider;

  private volatile Provider<AgeGatePageViewViewModel> ageGatePageViewViewModelProvider;

  private volatile Object provideAudioPlayerInitializer = new MemoizedSentinel();

  /**
   * Every slot starts with its own sentinel object, which is also the lock for that slot. First
   * creation of one binding therefore never blocks creation of another.
   */
  private volatile Object componentLifecycleEventsProvider = new MemoizedSentinel();

  /**
   * Null until the matching accessor first runs. After that it holds the provider, so each
   * subcomponent factory provider is built at most once per thread race.
   */
  /**
   * Each of these providers stays null until first requested and is then kept for the life of this
   * component.
   */
  /**
   * Each holder is volatile so a provider written by one thread is fully visible to the others. A
   * null value means no provider has been stored yet.
   */
  /**
   * Volatile so a provider assigned on one thread is visible to readers on other threads.
   */
  private volatile Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory> ageGateDialogFragmentSubcomponentFactoryProvider;

  private volatile Object provideDomainInitializer = new MemoizedSentinel();

  private volatile Object jsonParserFactory = new MemoizedSentinel();

  private volatile Object jsonParserOfSafetyNetJwtResult = new MemoizedSentinel();

  private volatile Object rootCheckerImpl = new MemoizedSentinel();

  /**
   * Each scoped field holds its own MemoizedSentinel until first use. That sentinel object is also
   * the lock for creating the value, so unrelated singletons never contend for one lock. The
   * fields are volatile so a thread that skips the lock still sees a fully built instance.
   */
  private volatile Object singletonApplicationCallbacks = new MemoizedSentinel();

  private volatile Object rootedDeviceOverlayPresenter = new MemoizedSentinel();

  private volatile Object provideAppScopeInitializer$neutron_root_detector_release = new MemoizedSentinel();

  private volatile Object activityAndFragmentAutoInjector = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfTextOverrides = new MemoizedSentinel();

  /**
   * Each of these fields starts as a MemoizedSentinel, Dagger's marker for a value not yet
   * created. The field is volatile so a value stored by one thread is seen by every other thread.
   */
  private volatile Object singletonDisposables = new MemoizedSentinel();

  private volatile Object textOverridesHolder = new MemoizedSentinel();

  private volatile Object textOverridesInitializer = new MemoizedSentinel();

  private volatile Object neutronConnectivityManager = new MemoizedSentinel();

  private volatile Object bentoWrapper = new MemoizedSentinel();

  private volatile Object loggerReportingImpl = new MemoizedSentinel();

  /**
   * Each memoized binding starts as its own MemoizedSentinel, and that object is also the lock
   * used while building it, so unrelated bindings never wait on each other. Once built, the field
   * holds the instance and never goes back to a sentinel.
   */
  /**
   * These fields are volatile so that a thread reading a non-sentinel value also sees the fully
   * built object behind it. Without that, the unlocked first read in the accessors could observe a
   * half-constructed instance.
   */
  /**
   * Volatile, so once one thread swaps the sentinel for the real object, other threads see that
   * object fully built without taking the lock.
   */
  /**
   * A MemoizedSentinel value means "not built yet". The field is volatile so a thread that sees
   * the built object also sees it fully constructed.
   */
  /**
   * The sentinel marks "not created yet". The field is volatile so a reader sees the finished
   * object once another thread replaces the sentinel.
   */
  private volatile Object navIdParamUpdater = new MemoizedSentinel();

  private volatile Object navIdAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object authCheckInfoRepositoryImpl = new MemoizedSentinel();

  private volatile Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryImplProvider;

  /**
   * Each field starts as its own MemoizedSentinel. That object marks "not built yet" and is also
   * the lock for the first build, so different fields never wait on each other. The field is
   * volatile so a reader that sees the built value also sees its constructed state.
   */
  private volatile Object authCheckInfoSharedStatePublisherImpl = new MemoizedSentinel();

  private volatile Object currentUserProfileSharedStatePublisher = new MemoizedSentinel();

  /**
   * Persistent object stores with different type arguments each get their own slot here. This one
   * is distinct from the text-override, app-configuration and active-test stores, and none of them
   * shares a cached instance with another.
   */
  private volatile Object persistentObjectStoreOfNeutronCountry = new MemoizedSentinel();

  private volatile Object neutronCountryHolder = new MemoizedSentinel();

  private volatile Object referenceHolderOfGeoCountryCode = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfNeutronAppConfiguration = new MemoizedSentinel();

  private volatile Object appConfigurationInitializedPublisher = new MemoizedSentinel();

  /**
   * Every memoized binding starts as its own MemoizedSentinel. The sentinel means "not built yet"
   * and is also the lock object used while building, so fields must not share one sentinel
   * instance.
   */
  /**
   * Each field gets its own sentinel instance, and that object is also the lock for building this
   * one binding. Unrelated bindings therefore never wait on each other's locks.
   */
  /**
   * Volatile so that a thread skipping the lock on the fast path still sees a fully constructed
   * instance once the sentinel has been replaced.
   */
  /**
   * Each cached singleton value holds a MemoizedSentinel until it is first computed. This keeps
   * "not yet built" distinct from any real value, including null.
   */
  /**
   * Each lazily built binding starts as its own sentinel and is replaced by the built instance on
   * first use. volatile lets a thread that skips the lock still see a fully constructed object.
   */
  /**
   * Holds a MemoizedSentinel until the configuration holder is first created. After that it holds
   * the instance itself, so later reads skip the lock.
   */
  /**
   * A field still holding its sentinel means "not built yet". That sentinel object is also the
   * lock for building this value, so every field has its own lock.
   */
  // Holds the singleton app configuration after first use. Player config and heartbeat objects in
  // the retained component read it through the outer instance.
  private volatile Object neutronAppConfigurationHolder = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object retrofitNetworkServicesFactory = new MemoizedSentinel();

  private volatile Object abTestingRepository = new MemoizedSentinel();

  private volatile Object aggregatingWorkerFactory = new MemoizedSentinel();

  private volatile Object extendableWorkerFactory = new MemoizedSentinel();

  private volatile Object authSuite = new MemoizedSentinel();

  private volatile Provider<AuthSuite> provideAuthSuite$neutron_auth_usecase_releaseProvider;

  private volatile Provider<AuthSuiteOperations> provideAuthSuiteOperationsProvider;

  private volatile Object authSuiteAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object offlineModeAppContextDataUpdater = new MemoizedSentinel();

  private volatile Object coppaAppContextDataUpdater = new MemoizedSentinel();

  private volatile Provider<AbTestNotificationWorker.Factory> factoryProvider;

  /**
   * This slot is separate from referenceHolderOfGeoCountryCode. Each holder is built and cached on
   * its own, so setting up one does not set up the other.
   */
  /**
   * Every cached field starts as its own sentinel object, which marks it as not yet built and also
   * serves as the lock for that one binding.
   */
  private volatile Object referenceHolderOfCountryCode = new MemoizedSentinel();

  private volatile Object bentoAppContextDataUpdateTriggerImpl = new MemoizedSentinel();

  private volatile Object visitorIdLoader = new MemoizedSentinel();

  private volatile Object adjustWrapper = new MemoizedSentinel();

  private volatile Object adjustMarketingIdsProvider = new MemoizedSentinel();

  private volatile Object authSuiteMarketingIdsUpdater = new MemoizedSentinel();

  private volatile Object bentoInitializer = new MemoizedSentinel();

  private volatile Object newRelicConfig = new MemoizedSentinel();

  private volatile Object deviceConfiguration = new MemoizedSentinel();

  private volatile Object bentoPersistentPageTrackingManager = new MemoizedSentinel();

  private volatile Object entryLocationPersistentTrackingManager = new MemoizedSentinel();

  private volatile Object neutronBentoTrackerImpl = new MemoizedSentinel();

  /**
   * The sentinel marks "not yet computed", which keeps an unset field apart from a computed value
   * that happens to be null. Only tracker() and pageViewReporterImpl() are meant to replace it,
   * and they should do so once.
   */
  /**
   * Holds a MemoizedSentinel until the first tracker() call replaces it with the built instance.
   * InAppPurchaseReporter receives that instance.
   */
  // Lazily initialised singleton bindings, holding a MemoizedSentinel until first use.
  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object newRelicCrashReporting = new MemoizedSentinel();

  private volatile Object emailSupport = new MemoizedSentinel();

  /**
   * Volatile so a thread that reads a built instance here also sees its fully constructed state,
   * without taking a lock.
   */
  private volatile Object customerSupportControllerImpl = new MemoizedSentinel();

  private volatile Object apptentiveWrapper = new MemoizedSentinel();

  private volatile Object apptentiveTracker = new MemoizedSentinel();

  private volatile Object apptentiveCustomerSupport = new MemoizedSentinel();

  private volatile Object adjustConfigFactory = new MemoizedSentinel();

  private volatile Object adjustTracker = new MemoizedSentinel();

  private volatile Object adjustInitializer = new MemoizedSentinel();

  private volatile Object brazeWrapper = new MemoizedSentinel();

  private volatile Object brazeTracker = new MemoizedSentinel();

  private volatile Object resourcesWrapper = new MemoizedSentinel();

  private volatile Object inAppPurchasePlugin = new MemoizedSentinel();

  private volatile Object neutronHelpshiftIssueFieldsProvider = new MemoizedSentinel();

  private volatile Object appVersionProvider = new MemoizedSentinel();

  private volatile Object timeZone = new MemoizedSentinel();

  /**
   * Same sentinel scheme as above: one navigator for the whole application, shared by every
   * fragment that asks for it.
   */
  private volatile Object splashNavigatorImpl = new MemoizedSentinel();

  private volatile Object brazeInitializerImpl = new MemoizedSentinel();

  private volatile Object edenWrapper = new MemoizedSentinel();

  private volatile Object edenTracker = new MemoizedSentinel();

  private volatile Object edenInitializerImpl = new MemoizedSentinel();

  private volatile Object urbanAirshipWrapper = new MemoizedSentinel();

  private volatile Object buildTypeProvider = new MemoizedSentinel();

  private volatile Object notificationConfig = new MemoizedSentinel();

  private volatile Object urbanAirshipNotificationProvider = new MemoizedSentinel();

  private volatile Object urbanAirshipInitializerImpl = new MemoizedSentinel();

  private volatile Object thirdPartySdkInitializer = new MemoizedSentinel();

  private volatile Object oneTrust = new MemoizedSentinel();

  private volatile Object gDPRTrackerState = new MemoizedSentinel();

  private volatile Object neutronTrackersImpl = new MemoizedSentinel();

  private volatile Object countryModifiedEventRouterImpl = new MemoizedSentinel();

  private volatile Object dependencyRefresher = new MemoizedSentinel();

  private volatile Object euDsmCountryCodeHandlerImpl = new MemoizedSentinel();

  private volatile Object appConfigurationInitializedHandler = new MemoizedSentinel();

  private volatile Object helpshiftWrapper = new MemoizedSentinel();

  private volatile Object neutronFlavorUiConfigApplier = new MemoizedSentinel();

  private volatile Object mvpdWebLoginClient = new MemoizedSentinel();

  private volatile Object ioSchedulerScheduler = new MemoizedSentinel();

  /**
   * mainSchedulerScheduler and ioSchedulerScheduler are two independent cached values. Swapping
   * which slot a binding reads from changes the scheduler that binding receives.
   */
  private volatile Object mainSchedulerScheduler = new MemoizedSentinel();

  private volatile Object aPI = new MemoizedSentinel();

  private volatile Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private volatile Object mGIDMapper = new MemoizedSentinel();

  private volatile Object linksMappingPolicy = new MemoizedSentinel();

  private volatile Object gameMapper = new MemoizedSentinel();

  private volatile Object videoGameMapper = new MemoizedSentinel();

  private volatile Object animationButtonPlaceholderMapper = new MemoizedSentinel();

  private volatile Object databaseHelper = new MemoizedSentinel();

  private volatile Object databaseVideoSessionRepository = new MemoizedSentinel();

  private volatile Object videoSessionRepositoryWriter = new MemoizedSentinel();

  private volatile Object databaseSessionSaver = new MemoizedSentinel();

  /**
   * videoSessionRepository is cached apart from databaseVideoSessionRepository,
   * videoSessionRepositoryWriter and databaseSessionSaver. Each of these four has its own slot and
   * sentinel.
   */
  private volatile Object videoSessionRepository = new MemoizedSentinel();

  private volatile Object sessionSupportedTypesMatcherFactory = new MemoizedSentinel();

  private volatile Object staticEndpointRepositoryDecoratorFactory = new MemoizedSentinel();

  private volatile Object staticEndpointRepository = new MemoizedSentinel();

  private volatile Object persistentObjectStoreOfActiveAbTest = new MemoizedSentinel();

  private volatile Object activeAbTestsHolder = new MemoizedSentinel();

  private volatile Object activeAbTestFacadeImpl = new MemoizedSentinel();

  /**
   * activeAbTestFacade is a different slot from activeAbTestFacadeImpl just above it. Caching a
   * value in one does not fill the other.
   */
  private volatile Object activeAbTestFacade = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object recentSearchDao = new MemoizedSentinel();

  private volatile Object recentSearchRepository = new MemoizedSentinel();

  private volatile Object searchSharedStatePublisherImpl = new MemoizedSentinel();

  // Each lazily created binding is held in a volatile Object that starts as its own
  // MemoizedSentinel. The field still holds a sentinel until the first call builds the value, and
  // readers treat that as "not created yet". Because every field gets a separate sentinel, every
  // binding also gets a separate lock.
  private volatile Object pageTrackingNotifier = new MemoizedSentinel();

  private volatile Object abTestNotificationSenderImpl = new MemoizedSentinel();

  private volatile Object pageViewReporterImpl = new MemoizedSentinel();

  private volatile Provider<PageViewReporterImpl> pageViewReporterImplProvider;

  /**
   * Each lazy field starts as its own sentinel object, which doubles as the lock for that one
   * binding, so building one binding never blocks another.
   */
  private volatile Object completedSearchReportMapperImpl = new MemoizedSentinel();

  /**
   * volatile lets the unlocked first read in each accessor see a fully built object. Without it a
   * thread could skip the lock and read a half-built value.
   */
  private volatile Object roadblockScreenDataProviderImpl = new MemoizedSentinel();

  /**
   * Each memoized field starts as its own MemoizedSentinel. It is volatile so that a value stored
   * under the lock is visible to threads that later read it without locking.
   */
  private volatile Object uiBackNavigatorFactory = new MemoizedSentinel();

  /**
   * The sentinel is also the lock for its own binding. Two different bindings never block each
   * other, even while one build calls into the other.
   */
  private volatile Object videoItemCreator = new MemoizedSentinel();

  private volatile Object senderDeviceInfo = new MemoizedSentinel();

  private volatile Object castContextWrapper = new MemoizedSentinel();

  private volatile Object castSubjectHolder = new MemoizedSentinel();

  private volatile Object authState = new MemoizedSentinel();

  private volatile Object mcIdProviderImpl = new MemoizedSentinel();

  private volatile Object userSessionHelper = new MemoizedSentinel();

  private volatile Object neutronCastEventsBusImpl = new MemoizedSentinel();

  private volatile Object castUpNextUseCase = new MemoizedSentinel();

  private volatile Object namedCastManager = new MemoizedSentinel();

  /**
   * namedCastManager and namedCastManager2 are two separate slots, each with its own sentinel.
   * Filling one leaves the other unbuilt, so the two must not be read in place of each other.
   */
  private volatile Object namedCastManager2 = new MemoizedSentinel();

  private volatile Object castManagerProvider = new MemoizedSentinel();

  private volatile Object castControllerInflater = new MemoizedSentinel();

  /**
   * Singleton-level memo slot for the content navigation controller factory. It holds a sentinel
   * until first use, and activity subcomponents read it through
   * contentNavigationControllerFactory().
   */
  private volatile Object contentNavigationControllerFactory = new MemoizedSentinel();

  private volatile Object authRoadblockConfigValueProvider = new MemoizedSentinel();

  private volatile Object activityExtrasProviderImpl = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthPickerPageViewViewModel = new MemoizedSentinel();

  /**
   * These provider fields stay null until first requested and are then reused. They are read and
   * written without a lock, so two concurrent first calls may each create a provider, and the last
   * write is the one kept.
   */
  private volatile Provider<DropContentAccessUseCase> provideDropContentAccessUseCaseProvider;

  private volatile Provider<AccountActionCallsReporter> accountActionCallsReporterProvider;

  private volatile Provider<EntryLocationPersistentTrackingManager> entryLocationPersistentTrackingManagerProvider;

  private volatile Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider;

  private volatile Provider<AuthCheckInfoSharedStatePublisherImpl> provideAuthCheckInfoSharedStatePublisherProvider;

  private volatile Provider<ErrorViewModelDelegate> provideErrorViewModelDelegateProvider;

  private volatile Provider<AuthPickerPageViewViewModel> authPickerPageViewViewModelProvider;

  /**
   * This slot caches neutronAppComponent alongside the other singletons. Once it is filled, every
   * later read returns that same stored object for as long as this component lives.
   */
  private volatile Object neutronAppComponent = new MemoizedSentinel();

  private volatile Object gdprConsentFlowRepository = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfGdprConsentFlowViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthUiPageViewViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAuthRoadblockCardsPageViewViewModel = new MemoizedSentinel();

  private volatile Object noRoadblockAuthFlowNavigationController = new MemoizedSentinel();

  private volatile Object dialogEventBus = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfSubscriptionSuccessViewModel = new MemoizedSentinel();

  private volatile Provider<SplashLayoutConfig> provideSplashLayoutConfigProvider;

  /**
   * Each Provider field stays null until its accessor first runs. Read it only through that
   * accessor, never directly.
   */
  private volatile Provider<DeeplinkReporter> deeplinkReporterProvider;

  private volatile Object getSingleContentUseCase = new MemoizedSentinel();

  /**
   * Provider handles stay null until first requested. They are cached without a lock, so two
   * threads racing here can each create one, and the last write is kept.
   */
  private volatile Provider<AuthUsingIntentUseCaseImpl> authUsingIntentUseCaseImplProvider;

  private volatile Provider<DeeplinkInitializer> deeplinkInitializerProvider;

  private volatile Object deviceInfo = new MemoizedSentinel();

  private volatile Object neutronUrlConfiguration = new MemoizedSentinel();

  private volatile Object neutronDomainModelUpdaterImpl = new MemoizedSentinel();

  /**
   * providePostInitializationSteps and providePostInitializationStep$neutron_root_detector_release
   * are separate slots. The names are kept exactly as they stand, and filling one does not fill
   * the other.
   */
  private volatile Object providePostInitializationSteps = new MemoizedSentinel();

  private volatile Object providePostInitializationStep$neutron_root_detector_release = new MemoizedSentinel();

  private volatile Object roadblockScreenDataInitializer = new MemoizedSentinel();

  private volatile Object advertisingIdStorage = new MemoizedSentinel();

  private volatile Object authSuiteEventsPublisher = new MemoizedSentinel();

  private volatile Object splashPrefetcher = new MemoizedSentinel();

  /**
   * Each of these two fields holds its own MemoizedSentinel until the factory is built, then holds
   * the factory. The accessors lock on that sentinel instance, so the two fields never block each
   * other.
   */
  private volatile Object viewModelFactoryOfSettingsGrownupsViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfSettingsGrownupsPageViewViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfBadgeViewModel = new MemoizedSentinel();

  private volatile Object pavFilesManager = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfDownloadsSectionViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfPolicyTitlesViewModel = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfAccountDetailsSectionViewModel = new MemoizedSentinel();

  private volatile Provider<PolicyTitlesViewModelImpl> policyTitlesViewModelImplProvider;

  private volatile Object viewModelFactoryOfAgeGatePageViewViewModel = new MemoizedSentinel();

  private volatile Provider<ErrorViewModelDelegate> provideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseProvider;

  private volatile Provider<DownloadsSectionViewModel> downloadsSectionViewModelProvider;

  private volatile Object castPageNameProvider = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfHomeScreenAppearanceViewModel = new MemoizedSentinel();

  private volatile Object deviceListFragmentFactory = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfBalaAcceptViewModel = new MemoizedSentinel();

  private volatile Object paywallNavigator = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfUpperControlsContentRatingViewModel = new MemoizedSentinel();

  private volatile Object accessibilityClosedCaptionsStateTrackerFactory = new MemoizedSentinel();

  private volatile Object mediaTokenContentHolder = new MemoizedSentinel();

  private volatile Object audioManagerWrapper = new MemoizedSentinel();

  private volatile Object authBridge = new MemoizedSentinel();

  private volatile Object playerGdprTrackers = new MemoizedSentinel();

  private volatile Object playheadPositionUpdateUseCase = new MemoizedSentinel();

  private volatile Object deviceConcurrencyConfigProviderImpl = new MemoizedSentinel();

  private volatile Object colorUtils = new MemoizedSentinel();

  private volatile Object abandonedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object detailsNavigatorInternal = new MemoizedSentinel();

  /**
   * This singleton-level publisher is a different field from the one in ActivityRetainedCImpl.
   * Inner code sees its own publisher unless it qualifies the access with
   * DaggerNeutronApplication_HiltComponents_SingletonC.this.
   */
  private volatile Object publisher = new MemoizedSentinel();

  private volatile Object convertedSearchReportMapperImpl = new MemoizedSentinel();

  private volatile Object displayInfo = new MemoizedSentinel();

  private volatile Object vMNContentSessionConverter = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfChangePasswordPageViewViewModel = new MemoizedSentinel();

  private volatile Object baseExceptionHandler = new MemoizedSentinel();

  private volatile Object detailsDrawables = new MemoizedSentinel();

  private volatile Object viewModelFactoryOfLegalDocumentViewModel = new MemoizedSentinel();

  private volatile Object pushNotificationsEnabledProvider = new MemoizedSentinel();

  /**
   * Provider fields start null and are filled lazily without locking. Two threads may each build
   * one, and either copy works the same because a SwitchingProvider holds only its id.
   */
  private volatile javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl> propertyFeedVideoItemUseCaseImplProvider;

  private volatile javax.inject.Provider<ChangePasswordPageViewViewModel> changePasswordPageViewViewModelProvider;

  private volatile javax.inject.Provider<GetAvailablePoliciesUseCaseImpl> getAvailablePoliciesUseCaseImplProvider;

  private volatile javax.inject.Provider<BaseExceptionHandler> provideExceptionHandlerProvider;

  private volatile javax.inject.Provider<LegalDocumentViewModel> legalDocumentViewModelProvider;

  /**
   * These Provider fields have no initialiser, so each one is null until it is first assigned.
   * Code that reads one must either expect null or make sure it has been set first. Like the
   * Object slots above, they are volatile, so a Provider stored on one thread is seen by readers
   * on other threads.
   */
  private volatile Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private volatile Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  private volatile Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

  private volatile Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory> gameActivitySubcomponentFactoryProvider;

  private volatile Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentSubcomponentFactoryProvider;

  private volatile Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory> parentGateActivitySubcomponentFactoryProvider;

  private volatile Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory> searchContentActivitySubcomponentFactoryProvider;

  private volatile Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory> bentoReportingServiceSubcomponentFactoryProvider;

  /**
   * This holds a Provider rather than a sentinel. It stays null until something assigns it, and it
   * is volatile for the same cross-thread visibility reason as the fields below.
   */
  /**
   * Stays null until the first request. The volatile write publishes the provider to other threads
   * without a lock.
   */
  private volatile Provider<ViewSizeProvider> viewSizeProvider;

  /**
   * Written without a lock, so two threads may each create and store a provider, and the last
   * write is kept. Once set, the field is never reset to null.
   */
  private volatile Provider<SupportNavigationController> supportNavigationControllerProvider;

  private volatile Provider<EdenWrapper> provideEdenWrapperProvider;

  /**
   * This Provider slot is distinct from the singletonDisposables value slot above. Assigning the
   * Provider does not store a SingletonDisposables instance in that Object field, and filling that
   * field does not assign this Provider.
   */
  /**
   * These stay null until first asked for. They are filled without a lock, so two threads may each
   * create one; the last write stays in the field, and both callers get a usable provider.
   */
  private volatile Provider<SingletonDisposables> singletonDisposablesProvider;

  private volatile Provider<WinbackSubscriptionViewModel.WinbackReporterFactory> winbackReporterFactoryProvider;

  private volatile Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider;

  /**
   * Providers below are created on first use behind a plain null check with no lock. Two threads
   * racing here may each create one, and the last write wins.
   */
  private volatile Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  private volatile Provider<AuthRoadblockCardsPageViewViewModel> authRoadblockCardsPageViewViewModelProvider;

  private volatile Provider<AuthUiPageViewViewModel> authUiPageViewViewModelProvider;

  private volatile Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;

  private volatile Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private volatile Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;

  private volatile Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider;

  private volatile Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider;

  private volatile Provider<PrefetchBrandLogosUseCase> prefetchBrandLogosUseCaseProvider;

  private volatile Provider<AuthSuiteEventsPublisher> provideAuthSuiteEventsPublisherProvider;

  private volatile Provider<MigrateVersionUseCase> provideMigrateVersionUseCaseProvider;

  private volatile Provider<AuthFlowNavigationAccountController> provideAuthFlowNavigationControllerProvider;

  private volatile Provider<GdprConsentFlowViewModel> gdprConsentFlowViewModelProvider;

  private volatile Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private volatile Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider;

  private volatile Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private volatile Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider2;

  private volatile Provider<SplashReporter> splashReporterProvider;

  private volatile Provider<AuthCheckUseCase> provideAuthCheckUseCaseImplProvider;

  private volatile Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> shouldShowWinbackSubscriptionScreenStrategyImplProvider;

  private volatile Provider<DefaultErrorHandlingStrategy> defaultErrorHandlingStrategyProvider;

  private volatile Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private volatile Provider<LaunchParametersHandler> provideLaunchParamsHandlerProvider;

  /**
   * splashPrefetcherProvider is a separate field from the splashPrefetcher value slot. Reading one
   * tells nothing about whether the other has been built or assigned.
   */
  private volatile Provider<SplashPrefetcher> splashPrefetcherProvider;

  private volatile Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageImplProvider;

  private volatile Provider<GetWinbackSubscriptionScreenDataUseCaseImpl> getWinbackSubscriptionScreenDataUseCaseImplProvider;

  /**
   * subscriptionSuccessViewModelProvider and viewModelFactoryOfSubscriptionSuccessViewModel are
   * kept apart in the same way. The Provider field starts null, while the factory slot starts at
   * its own sentinel.
   */
  private volatile Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;

  private volatile Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory> subscriptionSuccessFragmentSubcomponentFactoryProvider;

  private volatile Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  private volatile Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider;

  private volatile Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

  /**
   * Provider fields stay null until first use. They are volatile so a provider written by one
   * thread is seen fully built by others.
   */
  private volatile Provider<BalaAcceptViewModel> balaAcceptViewModelProvider;

  /**
   * Provider fields start null and are set without locking. Two threads calling a provider getter
   * at the same time can each build their own provider, and the last write stays. Volatile makes a
   * stored provider visible to other threads.
   */
  /**
   * Provider fields start null and are filled on first request without locking. Two threads may
   * each build a provider, and the later write replaces the earlier one.
   */
  private volatile Provider<AbandonedSearchReportMapperImpl> abandonedSearchReportMapperImplProvider;

  private volatile Provider<ColorUtils> colorUtilsProvider;

  private volatile Provider<DeviceConcurrencyConfigProviderImpl> deviceConcurrencyConfigProviderImplProvider;

  private volatile Provider<ChangeEmailUseCase> provideChangeEmailUseCaseProvider;

  private volatile Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private volatile Provider<CurrentUserDetailsUseCase> provideCurrentUserDetailsUseCaseProvider;

  private volatile Provider<ResendEmailUseCase> provideResendEmailUseCaseProvider;

  private volatile Provider<Tracker> provideTrackerProvider;

  private volatile Provider<SearchSharedStatePublisherImpl> searchSharedStatePublisherImplProvider;

  /**
   * upperControlsContentRatingViewModelProvider starts null and is unrelated to the
   * sentinel-initialised viewModelFactoryOfUpperControlsContentRatingViewModel slot. Each one has
   * to be filled on its own.
   */
  private volatile Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider;

  private volatile Provider<DeviceConcurrencyManagerImpl> deviceConcurrencyManagerImplProvider;

  private volatile Provider<DeviceListStringStrategyProviderImpl> deviceListStringStrategyProviderImplProvider;

  /**
   * The suffix 2 keeps this Provider field apart from the memoized instance field
   * neutronHelpshiftIssueFieldsProvider declared below; the two hold different things and must not
   * be merged.
   */
  private volatile Provider<NeutronHelpshiftIssueFieldsProvider> neutronHelpshiftIssueFieldsProvider2;

  private volatile Provider<BentoPersistentPageTrackingManager> bentoPersistentPageTrackingManagerProvider;

  private volatile Provider<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelProvider;

  /**
   * Each provider field stays null until its getter first runs, so a component that is never asked
   * for a binding never allocates its provider.
   */
  private volatile Provider<ConvertedSearchReportMapperImpl> convertedSearchReportMapperImplProvider;

  /**
   * Provider fields start as null and are filled on first request. They are volatile so a
   * provider stored by one thread is seen fully built by another.
   */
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
   * settingsGrownupsViewModelProvider is separate from
   * viewModelFactoryOfSettingsGrownupsViewModel. One is a Provider field that starts null, and the
   * other is a sentinel-initialised cache slot. Neither is set up by the other.
   */
  private volatile Provider<SettingsGrownupsViewModel> settingsGrownupsViewModelProvider;

  private volatile Provider<SettingsGrownupsPageViewViewModel> settingsGrownupsPageViewViewModelProvider;

  private volatile Provider<RoadblockVisibilityPolicyProviderImpl> roadblockVisibilityPolicyProviderImplProvider;

  private volatile Provider<ManageSubscriptionAvailableUseCaseImpl> manageSubscriptionAvailableUseCaseImplProvider;

  private volatile Provider<SettingsScreenReporter> settingsScreenReporterProvider;

  private volatile Provider<BadgeViewModel> provideHelpshiftBadgeViewModelProvider;

  // Private so that instances come only through builder(). Every parameter has a distinct module
  // type, so passing arguments out of order fails to compile. The order of the parameters, the
  // fields and the assignments is free to differ. Nothing here checks for null; whatever the
  // caller passes is stored as is.
  private DaggerNeutronApplication_HiltComponents_SingletonC(
      AbTestingSingletonModule abTestingSingletonModule, AccountModule accountModule,
      AdjustInternalModule adjustInternalModule, AgeGateModule ageGateModule,
      AppReviewModule appReviewModule, ApplicationContextModule applicationContextModule,
      BuildTypeDependenciesModule buildTypeDependenciesModule, DetailsModule detailsModule,
      FlavorConfigModule flavorConfigModule, HomeProviderModule homeProviderModule,
      AppProviderModule appProviderModule, DatabaseModule databaseModule,
      AuthUiProviderModule authUiProviderModule,
      AuthUseCaseProviderModule authUseCaseProviderModule, EdenInternalModule edenInternalModule,
      CoreProviderModule coreProviderModule, VersionNameProviderModule versionNameProviderModule,
      EndpointModule endpointModule, LeakCanaryModule leakCanaryModule,
      CoreUiProviderModule coreUiProviderModule, ProdConfigProviderModule prodConfigProviderModule,
      ChromeCastModule chromeCastModule, NeutronCastProviderModule neutronCastProviderModule,
      NeutronCastInternalProviderModule neutronCastInternalProviderModule,
      BentoInternalProviderModule bentoInternalProviderModule,
      BentoProviderModule bentoProviderModule, NeutronPushModule neutronPushModule,
      WorkModule workModule,
      NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule,
      NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule,
      ReportingModule reportingModule,
      SettingsGrownupsProviderModule settingsGrownupsProviderModule,
      SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule,
      DomainProviderModule domainProviderModule, StorageModule storageModule,
      DialogModule dialogModule, SearchProviderModule searchProviderModule,
      DomainUseCaseProviderModule domainUseCaseProviderModule,
      NeutronHelpshiftProviderModule neutronHelpshiftProviderModule,
      HelpshiftProviderModule helpshiftProviderModule,
      GrownupsContentBlocksModule grownupsContentBlocksModule,
      AgeGateUiProviderModule ageGateUiProviderModule,
      RootDetectorProviderModule rootDetectorProviderModule,
      RootedDeviceOverlayModule rootedDeviceOverlayModule,
      DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider,
      ReportingManagementModule reportingManagementModule,
      AuthInterceptorInternalModule authInterceptorInternalModule, GameModule gameModule,
      NeutronConfigModule neutronConfigModule,
      NeutronFlavorConfigModule neutronFlavorConfigModule, AdvertisingModule advertisingModule,
      RecommendedVideosModule recommendedVideosModule, StoreConfigModule storeConfigModule) {
    // Assignment order does not matter: each line only stores a reference and nothing is resolved
    // from a module during construction.
    this.coreProviderModule = coreProviderModule;
    this.flavorConfigModule = flavorConfigModule;
    this.deviceConcurrencyInternalProvider = deviceConcurrencyInternalProvider;
    this.authUseCaseProviderModule = authUseCaseProviderModule;
    this.prodConfigProviderModule = prodConfigProviderModule;
    this.ageGateModule = ageGateModule;
    this.neutronPlayplexLegacyConfigurationModule = neutronPlayplexLegacyConfigurationModule;
    this.neutronConfigModule = neutronConfigModule;
    this.applicationContextModule = applicationContextModule;
    this.neutronPlayplexLegacyAppProviderModule = neutronPlayplexLegacyAppProviderModule;
    this.neutronFlavorConfigModule = neutronFlavorConfigModule;
    this.leakCanaryModule = leakCanaryModule;
    this.domainProviderModule = domainProviderModule;
    this.rootDetectorProviderModule = rootDetectorProviderModule;
    this.dialogModule = dialogModule;
    this.rootedDeviceOverlayModule = rootedDeviceOverlayModule;
    this.homeProviderModule = homeProviderModule;
    this.bentoProviderModule = bentoProviderModule;
    this.workModule = workModule;
    this.authInterceptorInternalModule = authInterceptorInternalModule;
    this.abTestingSingletonModule = abTestingSingletonModule;
    this.advertisingModule = advertisingModule;
    this.adjustInternalModule = adjustInternalModule;
    this.reportingModule = reportingModule;
    this.bentoInternalProviderModule = bentoInternalProviderModule;
    this.appProviderModule = appProviderModule;
    this.storeConfigModule = storeConfigModule;
    this.neutronHelpshiftProviderModule = neutronHelpshiftProviderModule;
    this.helpshiftProviderModule = helpshiftProviderModule;
    this.appReviewModule = appReviewModule;
    this.edenInternalModule = edenInternalModule;
    this.neutronPushModule = neutronPushModule;
    this.reportingManagementModule = reportingManagementModule;
    this.authUiProviderModule = authUiProviderModule;
    this.storageModule = storageModule;
    this.endpointModule = endpointModule;
    this.databaseModule = databaseModule;
    this.searchProviderModule = searchProviderModule;
    this.grownupsContentBlocksModule = grownupsContentBlocksModule;
    this.neutronCastInternalProviderModule = neutronCastInternalProviderModule;
    this.chromeCastModule = chromeCastModule;
    this.domainUseCaseProviderModule = domainUseCaseProviderModule;
    this.detailsModule = detailsModule;
    this.accountModule = accountModule;
    this.settingsGrownupsProviderModule = settingsGrownupsProviderModule;
    this.coreUiProviderModule = coreUiProviderModule;
    this.versionNameProviderModule = versionNameProviderModule;
    this.settingsGrownupsCommonsProviderModule = settingsGrownupsCommonsProviderModule;
    this.ageGateUiProviderModule = ageGateUiProviderModule;
    this.gameModule = gameModule;
    this.neutronCastProviderModule = neutronCastProviderModule;
    this.buildTypeDependenciesModule = buildTypeDependenciesModule;
    this.recommendedVideosModule = recommendedVideosModule;
  }

  // Each call returns a fresh Builder, so separate calls never share partly configured state.
  public static Builder builder() {
    return new Builder();
  }

  // Lazily creates and caches the provider for id 0. The same read-check-create-store shape
  // repeats in the seven accessors below with ids 1 to 7.
  private Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory> authUiActivitySubcomponentFactoryProvider(
      ) {
    // Reading the volatile field once into a local means the fast path costs a single volatile
    // read. It also means this call returns the object it checked, even if another thread writes
    // the field in between.
    Object local = authUiActivitySubcomponentFactoryProvider;
    // There is no lock. Two threads arriving together can both see null, each build a
    // SwitchingProvider and each store it. The later store wins, so a single shared instance is
    // not guaranteed.
    if (local == null) {
      // The integer is the only thing that tells these providers apart. Each accessor must keep
      // its own id: 0 here, then 1 for search MVPD, 2 for subscription success, 3 for deeplink, 4
      // for splash, 5 for the media route dialog, 6 for the expanded cast controller and 7 for the
      // reporting service. If two accessors shared an id, one of them would hand back the wrong
      // factory. The unchecked cast would hide that until the factory is used.
      local = new SwitchingProvider<>(0);
      // The store is published through the volatile write, so later callers skip creation and
      // reuse this provider.
      authUiActivitySubcomponentFactoryProvider = (Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory>) local;
    }
    // Returns the local, not the field, so the value returned is the one that was null-checked or
    // just created.
    return (Provider<AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern as above with id 1. Only the id and the field distinguish it.
  private Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory> searchMvpdActivitySubcomponentFactoryProvider(
      ) {
    Object local = searchMvpdActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 1 must stay unique among the accessors for the reason given at id 0.
      local = new SwitchingProvider<>(1);
      searchMvpdActivitySubcomponentFactoryProvider = (Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory>) local;
    }
    return (Provider<AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 2.
  private Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory> subscriptionSuccessFragmentSubcomponentFactoryProvider(
      ) {
    Object local = subscriptionSuccessFragmentSubcomponentFactoryProvider;
    if (local == null) {
      // Id 2 must stay unique among the accessors.
      local = new SwitchingProvider<>(2);
      subscriptionSuccessFragmentSubcomponentFactoryProvider = (Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory>) local;
    }
    return (Provider<AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 3.
  private Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider(
      ) {
    Object local = deeplinkActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 3 must stay unique among the accessors.
      local = new SwitchingProvider<>(3);
      deeplinkActivitySubcomponentFactoryProvider = (Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory>) local;
    }
    return (Provider<CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 4.
  private Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider(
      ) {
    Object local = splashActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 4 must stay unique among the accessors.
      local = new SwitchingProvider<>(4);
      splashActivitySubcomponentFactoryProvider = (Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory>) local;
    }
    return (Provider<CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 5.
  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object local = customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;
    if (local == null) {
      // Id 5 must stay unique among the accessors.
      local = new SwitchingProvider<>(5);
      customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider = (Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>) local;
    }
    return (Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 6.
  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider(
      ) {
    Object local = expandedCastControllerActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Id 6 must stay unique among the accessors.
      local = new SwitchingProvider<>(6);
      expandedCastControllerActivitySubcomponentFactoryProvider = (Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory>) local;
    }
    return (Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory>) local;
  }

  // Same lazy pattern with id 7, the highest id used here. A new accessor needs an id that no
  // existing accessor uses.
  private Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory> bentoReportingServiceSubcomponentFactoryProvider(
      ) {
    Object local = bentoReportingServiceSubcomponentFactoryProvider;
    if (local == null) {
      // Id 7 must stay unique among the accessors.
      local = new SwitchingProvider<>(7);
      bentoReportingServiceSubcomponentFactoryProvider = (Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory>) local;
    }
    return (Provider<BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory>) local;
  }

  private Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory> settingsGrownupsActivitySubcomponentFactoryProvider(
      ) {
    // There is no lock here. Two threads racing past the null check may each build a
    // SwitchingProvider. Both carry the same id, so whichever write lands last is equivalent to
    // the other.
    Object localInstance = settingsGrownupsActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      // The id picks which binding this SwitchingProvider returns. It must match the case
      // SwitchingProvider handles for the settings subcomponent factory, or injection gets the
      // wrong factory or none.
      localInstance = new SwitchingProvider<>(8);
      settingsGrownupsActivitySubcomponentFactoryProvider = (Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory>) localInstance;
  }

  private Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = errorDialogFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(9);
      errorDialogFragmentSubcomponentFactoryProvider = (Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = informationDialogFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(10);
      informationDialogFragmentSubcomponentFactoryProvider = (Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory> searchContentActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = searchContentActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(11);
      searchContentActivitySubcomponentFactoryProvider = (Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory>) localInstance;
  }

  private Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory> ageGateDialogFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = ageGateDialogFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(12);
      ageGateDialogFragmentSubcomponentFactoryProvider = (Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory> deviceListFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = deviceListFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(13);
      deviceListFragmentSubcomponentFactoryProvider = (Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory> parentGateActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = parentGateActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(14);
      parentGateActivitySubcomponentFactoryProvider = (Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory>) localInstance;
  }

  private Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory> gameActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = gameActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(15);
      gameActivitySubcomponentFactoryProvider = (Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory>) localInstance;
  }

  /**
   * Rebuilt on every call. Each entry reuses the lazily created provider returned by its accessor.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity of 16 equals the number of put calls. Adding or removing an entry should change
    // it to match. Each key is the concrete class that DispatchingAndroidInjector looks up when
    // that activity, fragment or service is injected. A class left out here makes its injection
    // fail with an exception at runtime. Only the providers go into the map, so no subcomponent
    // factory is created until a lookup asks for one.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(AuthUiActivity.class, (Provider) authUiActivitySubcomponentFactoryProvider()).put(SearchMvpdActivity.class, (Provider) searchMvpdActivitySubcomponentFactoryProvider()).put(SubscriptionSuccessFragment.class, (Provider) subscriptionSuccessFragmentSubcomponentFactoryProvider()).put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider()).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider()).put(CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider()).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider()).put(BentoReportingService.class, (Provider) bentoReportingServiceSubcomponentFactoryProvider()).put(SettingsGrownupsActivity.class, (Provider) settingsGrownupsActivitySubcomponentFactoryProvider()).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider()).put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider()).put(SearchContentActivity.class, (Provider) searchContentActivitySubcomponentFactoryProvider()).put(AgeGateDialogFragment.class, (Provider) ageGateDialogFragmentSubcomponentFactoryProvider()).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider()).put(ParentGateActivity.class, (Provider) parentGateActivitySubcomponentFactoryProvider()).put(GameActivity.class, (Provider) gameActivitySubcomponentFactoryProvider()).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // The second map is keyed by class name strings. It is empty, so lookups match only by Class
    // from the map above. A new injector and map are built on every call, but the providers inside
    // them are the cached ones.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private PropertyMapper propertyMapper() {
    Object localInstance = propertyMapper;
    if (localInstance instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each binding has its own lock and building one
      // never blocks another. The field is read again inside the lock because another thread may
      // have stored the instance while this one waited.
      synchronized (localInstance) {
        localInstance = propertyMapper;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory.providePropertyMapper(neutronPlayplexLegacyConfigurationModule);
          // If building the mapper re-entered this method and already stored a different instance,
          // reentrantCheck throws rather than keep two copies of a binding meant to exist once per
          // component.
          propertyMapper = DoubleCheck.reentrantCheck(propertyMapper, localInstance);
        }
      }
    }
    // On the fast path this is the value already cached. Otherwise it is the instance just built
    // under the lock.
    return (PropertyMapper) localInstance;
  }

  private Logger logger() {
    Object localInstance = logger;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = logger;
        if (localInstance instanceof MemoizedSentinel) {
          // The app local config is fetched here only to build the logger. After the first call
          // the cached logger is returned and the config is not fetched again through this path.
          localInstance = CoreProviderModule_ProvideLoggerFactory.provideLogger(coreProviderModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          logger = DoubleCheck.reentrantCheck(logger, localInstance);
        }
      }
    }
    return (Logger) localInstance;
  }

  private Context context() {
    Object localInstance = context;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = context;
        if (localInstance instanceof MemoizedSentinel) {
          // Built from the Application held by ApplicationContextModule, then cached. Every
          // caller, including neutronDevSettings(), gets the same Context for the life of this
          // component.
          localInstance = NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory.provideContext(neutronPlayplexLegacyAppProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          context = DoubleCheck.reentrantCheck(context, localInstance);
        }
      }
    }
    return (Context) localInstance;
  }

  /**
   * This binding is not cached. Each call asks the module again and fetches the app local config
   * again, so callers must not rely on getting the same instance twice.
   */
  private NeutronFlavorConfig neutronFlavorConfig() {
    return NeutronConfigModule_ProvideNeutronFlavorConfigFactory.provideNeutronFlavorConfig(neutronConfigModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  /**
   * Not cached either. Each call also rebuilds the NeutronFlavorConfig it depends on.
   */
  private FlavorConfig flavorConfig() {
    return NeutronFlavorConfigModule_ProvideFlavorConfigFactory.provideFlavorConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  /**
   * Not cached. Each call builds new dev settings from the cached context() and a newly built
   * flavorConfig().
   */
  private NeutronDevSettings neutronDevSettings() {
    return CoreProviderModule_ProvideNeutronDevSettingsFactory.provideNeutronDevSettings(coreProviderModule, context(), flavorConfig());
  }

  /**
   * Cached once per component like the other sentinel-backed bindings, so the audio player
   * initializer is created only on its first request.
   */
  private AppScopeInitializer provideAudioPlayerInitializer() {
    Object localInstance = provideAudioPlayerInitializer;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = provideAudioPlayerInitializer;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = CoreProviderModule_ProvideAudioPlayerInitializerFactory.provideAudioPlayerInitializer(coreProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          provideAudioPlayerInitializer = DoubleCheck.reentrantCheck(provideAudioPlayerInitializer, localInstance);
        }
      }
    }
    return (AppScopeInitializer) localInstance;
  }

  private ComponentLifecycleEventsProvider componentLifecycleEventsProvider() {
    Object localInstance = componentLifecycleEventsProvider;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = componentLifecycleEventsProvider;
        if (localInstance instanceof MemoizedSentinel) {
          // Built directly through the constructor with the Application, not through a module.
          // Caching keeps a single lifecycle events provider for the whole component.
          localInstance = new ComponentLifecycleEventsProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          componentLifecycleEventsProvider = DoubleCheck.reentrantCheck(componentLifecycleEventsProvider, localInstance);
        }
      }
    }
    return (ComponentLifecycleEventsProvider) localInstance;
  }

  /**
   * Double-checked build. The fast path reads the volatile field without locking, and the lock is
   * taken only while the sentinel is still there.
   */
  private AppScopeInitializer provideDomainInitializer() {
    Object local = provideDomainInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance between the
        // first check and acquiring the lock.
        local = provideDomainInitializer;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideDomainInitializerFactory.provideDomainInitializer(domainProviderModule, componentLifecycleEventsProvider());
          // DoubleCheck.reentrantCheck throws IllegalStateException if building re-entered this
          // binding and already stored a different instance. Otherwise the new instance is stored.
          provideDomainInitializer = DoubleCheck.reentrantCheck(provideDomainInitializer, local);
        }
      }
    }
    // Reached only after the field holds the built instance, since the sentinel case is replaced
    // above.
    return (AppScopeInitializer) local;
  }

  private RootDetectorConfig rootDetectorConfig() {
    return FlavorConfigModule_ProvidesRootDetectorConfigFactory.providesRootDetectorConfig(flavorConfigModule, flavorConfig());
  }

  /**
   * Unscoped, so each call creates a new RootBeerFactory from the application, and each
   * RootBeerCheckUseCase gets its own.
   */
  private RootBeerFactory rootBeerFactory() {
    return new RootBeerFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private RootBeerCheckUseCase rootBeerCheckUseCase() {
    return new RootBeerCheckUseCase(rootBeerFactory());
  }

  /**
   * Cached, so the SafetyNet JWT parser and the text overrides store share one JsonParser.Factory.
   */
  private JsonParser.Factory jsonParserFactory() {
    Object local = jsonParserFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jsonParserFactory;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideJsonParserFactoryFactory.provideJsonParserFactory(domainProviderModule);
          jsonParserFactory = DoubleCheck.reentrantCheck(jsonParserFactory, local);
        }
      }
    }
    return (JsonParser.Factory) local;
  }

  private JsonParser<SafetyNetJwtResult> jsonParserOfSafetyNetJwtResult() {
    Object local = jsonParserOfSafetyNetJwtResult;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jsonParserOfSafetyNetJwtResult;
        if (local instanceof MemoizedSentinel) {
          // Building this takes the jsonParserFactory lock while this binding's lock is held.
          local = RootDetectorProviderModule_ProvideJsonParserForSafetyNetJwtResult$neutron_root_detector_releaseFactory.provideJsonParserForSafetyNetJwtResult$neutron_root_detector_release(rootDetectorProviderModule, jsonParserFactory());
          jsonParserOfSafetyNetJwtResult = DoubleCheck.reentrantCheck(jsonParserOfSafetyNetJwtResult, local);
        }
      }
    }
    return (JsonParser<SafetyNetJwtResult>) local;
  }

  private SafetyNetResponseParser safetyNetResponseParser() {
    // A new StringBase64Decoder is made per parser, while the JWT JsonParser inside is the cached
    // one.
    return new SafetyNetResponseParser(jsonParserOfSafetyNetJwtResult(), new StringBase64Decoder());
  }

  private SafetyNetConfig safetyNetConfig() {
    return FlavorConfigModule_ProvidesSafetyNetConfigFactory.providesSafetyNetConfig(flavorConfigModule, rootDetectorConfig());
  }

  private SafetyNetPlayServicesWrapper safetyNetPlayServicesWrapper() {
    return new SafetyNetPlayServicesWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private SafetyNetRootCheckUseCase safetyNetRootCheckUseCase() {
    // Every use case gets a fresh SafetyNetNonceGenerator and parser. Its config comes from
    // rootDetectorConfig().
    return new SafetyNetRootCheckUseCase(new SafetyNetNonceGenerator(), safetyNetResponseParser(), safetyNetConfig(), safetyNetPlayServicesWrapper());
  }

  /**
   * Unscoped, so the module provider runs on every call: once for each SafetyNet prefs wrapper and
   * once for the text overrides store.
   */
  private SharedPreferences sharedPreferences() {
    return NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory.provideSharedPreferences(neutronPlayplexLegacyAppProviderModule, context());
  }

  private SafetyNetSharedPrefsWrapper safetyNetSharedPrefsWrapper() {
    return new SafetyNetSharedPrefsWrapper(sharedPreferences());
  }

  private DevSettings devSettings() {
    return CoreProviderModule_ProvideDevSettingsFactory.provideDevSettings(coreProviderModule, context(), flavorConfig());
  }

  /**
   * The first build holds this binding's lock while it builds the RootBeer and SafetyNet use
   * cases, the prefs wrapper and dev settings. That build nests the JSON parser locks inside this
   * one. After that, every caller gets the same RootCheckerImpl.
   */
  private RootCheckerImpl rootCheckerImpl() {
    Object local = rootCheckerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rootCheckerImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RootCheckerImpl(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), rootBeerCheckUseCase(), safetyNetRootCheckUseCase(), safetyNetSharedPrefsWrapper(), devSettings());
          rootCheckerImpl = DoubleCheck.reentrantCheck(rootCheckerImpl, local);
        }
      }
    }
    return (RootCheckerImpl) local;
  }

  /**
   * A new navigator and dialog config factory are made on each call. Only the dialog navigator
   * factory comes from DialogModule.
   */
  private RootedDeviceDialogNavigator rootedDeviceDialogNavigator() {
    return new RootedDeviceDialogNavigator(DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(dialogModule), new RootedDeviceDialogConfigFactory());
  }

  private SingletonApplicationCallbacks singletonApplicationCallbacks() {
    Object local = singletonApplicationCallbacks;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = singletonApplicationCallbacks;
        if (local instanceof MemoizedSentinel) {
          // Cached, so the overlay presenter provider and ActivityAndFragmentAutoInjector share
          // one callbacks instance.
          local = new SingletonApplicationCallbacks(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          singletonApplicationCallbacks = DoubleCheck.reentrantCheck(singletonApplicationCallbacks, local);
        }
      }
    }
    return (SingletonApplicationCallbacks) local;
  }

  /**
   * Unscoped wrapper. Its checker and application callbacks are the shared instances, while its
   * config and navigator are fresh per call.
   */
  private RootedDeviceOverlayPresenterProvider rootedDeviceOverlayPresenterProvider() {
    return new RootedDeviceOverlayPresenterProvider(rootDetectorConfig(), rootCheckerImpl(), rootedDeviceDialogNavigator(), singletonApplicationCallbacks());
  }

  private RootedDeviceOverlayPresenter rootedDeviceOverlayPresenter() {
    Object local = rootedDeviceOverlayPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rootedDeviceOverlayPresenter;
        if (local instanceof MemoizedSentinel) {
          // The provider is built here under this binding's lock. That build in turn takes the
          // rootCheckerImpl and singletonApplicationCallbacks locks.
          local = RootDetectorProviderModule_ProvideRootedDeviceOverlayPresenter$neutron_root_detector_releaseFactory.provideRootedDeviceOverlayPresenter$neutron_root_detector_release(rootDetectorProviderModule, rootedDeviceOverlayPresenterProvider());
          rootedDeviceOverlayPresenter = DoubleCheck.reentrantCheck(rootedDeviceOverlayPresenter, local);
        }
      }
    }
    return (RootedDeviceOverlayPresenter) local;
  }

  /**
   * The first call builds the whole root-detection chain: presenter, provider, checker and both
   * use cases. Each binding's lock is taken in that nesting order.
   */
  private AppScopeInitializer provideAppScopeInitializer$neutron_root_detector_release() {
    Object local = provideAppScopeInitializer$neutron_root_detector_release;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = provideAppScopeInitializer$neutron_root_detector_release;
        if (local instanceof MemoizedSentinel) {
          local = RootedDeviceOverlayModule_ProvideAppScopeInitializer$neutron_root_detector_releaseFactory.provideAppScopeInitializer$neutron_root_detector_release(rootedDeviceOverlayModule, rootedDeviceOverlayPresenter());
          provideAppScopeInitializer$neutron_root_detector_release = DoubleCheck.reentrantCheck(provideAppScopeInitializer$neutron_root_detector_release, local);
        }
      }
    }
    return (AppScopeInitializer) local;
  }

  private ActivityAndFragmentAutoInjector activityAndFragmentAutoInjector() {
    Object local = activityAndFragmentAutoInjector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityAndFragmentAutoInjector;
        if (local instanceof MemoizedSentinel) {
          // Uses the same SingletonApplicationCallbacks instance as the root-detection overlay.
          local = new ActivityAndFragmentAutoInjector(singletonApplicationCallbacks());
          activityAndFragmentAutoInjector = DoubleCheck.reentrantCheck(activityAndFragmentAutoInjector, local);
        }
      }
    }
    return (ActivityAndFragmentAutoInjector) local;
  }

  /**
   * The store is built from the shared preferences and the cached JsonParser.Factory. It is cached
   * so TextOverridesHolder and any later caller read and write through one store.
   */
  private PersistentObjectStore<TextOverridesHolder.TextOverrides> persistentObjectStoreOfTextOverrides() {
    Object local = persistentObjectStoreOfTextOverrides;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistentObjectStoreOfTextOverrides;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideTextOverridesHolderFactory.provideTextOverridesHolder(domainProviderModule, sharedPreferences(), jsonParserFactory());
          persistentObjectStoreOfTextOverrides = DoubleCheck.reentrantCheck(persistentObjectStoreOfTextOverrides, local);
        }
      }
    }
    return (PersistentObjectStore<TextOverridesHolder.TextOverrides>) local;
  }

  private SingletonDisposables singletonDisposables() {
    Object local = singletonDisposables;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = singletonDisposables;
        if (local instanceof MemoizedSentinel) {
          // A single SingletonDisposables per component. Holders built with it share this one
          // instance.
          local = new SingletonDisposables();
          singletonDisposables = DoubleCheck.reentrantCheck(singletonDisposables, local);
        }
      }
    }
    return (SingletonDisposables) local;
  }

  private TextOverridesHolder textOverridesHolder() {
    Object local = textOverridesHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textOverridesHolder;
        if (local instanceof MemoizedSentinel) {
          // Building the holder may first build the store and the disposables under their own
          // locks while this lock is held.
          local = new TextOverridesHolder(componentLifecycleEventsProvider(), persistentObjectStoreOfTextOverrides(), singletonDisposables());
          textOverridesHolder = DoubleCheck.reentrantCheck(textOverridesHolder, local);
        }
      }
    }
    return (TextOverridesHolder) local;
  }

  private TextOverridesInitializer textOverridesInitializer() {
    Object local = textOverridesInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textOverridesInitializer;
        if (local instanceof MemoizedSentinel) {
          // Wraps the cached holder, so the initializer and other holder users see the same
          // overrides.
          local = new TextOverridesInitializer(textOverridesHolder());
          textOverridesInitializer = DoubleCheck.reentrantCheck(textOverridesInitializer, local);
        }
      }
    }
    return (TextOverridesInitializer) local;
  }

  private NeutronConnectivityManager neutronConnectivityManager() {
    Object local = neutronConnectivityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronConnectivityManager;
        if (local instanceof MemoizedSentinel) {
          // The module method runs once, on the first call, and its result is cached for later
          // calls.
          local = homeProviderModule.provideNeutronConnectivityManager();
          neutronConnectivityManager = DoubleCheck.reentrantCheck(neutronConnectivityManager, local);
        }
      }
    }
    return (NeutronConnectivityManager) local;
  }

  private NeutronBentoDependencyFactory neutronBentoDependencyFactory() {
    // A new factory is made per call, but every one wraps the single cached connectivity manager.
    return new NeutronBentoDependencyFactory(neutronConnectivityManager());
  }

  private BentoWrapper bentoWrapper() {
    Object local = bentoWrapper;
    if (local instanceof MemoizedSentinel) {
      // Locking on this field's sentinel rather than on the component gives each binding its own
      // lock. Once the sentinel is replaced, later callers take the fast path and never lock.
      synchronized (local) {
        // Re-read under the lock, since another thread may have finished building between the
        // first read and acquiring the lock.
        local = bentoWrapper;
        if (local instanceof MemoizedSentinel) {
          // The module's factory gets the application and the bento dependency factory. It runs
          // while this binding's lock is held.
          local = BentoProviderModule_ProvideBentoWrapper$neutron_bento_releaseFactory.provideBentoWrapper$neutron_bento_release(bentoProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), neutronBentoDependencyFactory());
          // If the factory call re-entered this method on the same thread, the lock is reentrant
          // and a second instance could be stored first. reentrantCheck throws unless both are the
          // same object; otherwise it returns the new one.
          bentoWrapper = DoubleCheck.reentrantCheck(bentoWrapper, local);
        }
      }
    }
    // At this point the field holds the built instance, never the sentinel.
    return (BentoWrapper) local;
  }

  // Not cached here; each call goes back to the module with the current flavor config.
  private BentoConfig bentoConfig() {
    return FlavorConfigModule_ProvideBentoConfigFactory.provideBentoConfig(flavorConfigModule, flavorConfig());
  }

  private LoggerReportingImpl loggerReportingImpl() {
    Object local = loggerReportingImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggerReportingImpl;
        if (local instanceof MemoizedSentinel) {
          local = new LoggerReportingImpl();
          loggerReportingImpl = DoubleCheck.reentrantCheck(loggerReportingImpl, local);
        }
      }
    }
    return (LoggerReportingImpl) local;
  }

  // A new controller on every call, but both collaborators come from the scoped accessors, so all
  // controllers share one wrapper and one logger.
  private BentoController bentoController() {
    return new BentoController(bentoWrapper(), loggerReportingImpl());
  }

  private NavIdParamUpdater navIdParamUpdater() {
    Object local = navIdParamUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navIdParamUpdater;
        if (local instanceof MemoizedSentinel) {
          local = HomeProviderModule_ProvideNavIdParamUpdaterFactory.provideNavIdParamUpdater(homeProviderModule);
          navIdParamUpdater = DoubleCheck.reentrantCheck(navIdParamUpdater, local);
        }
      }
    }
    return (NavIdParamUpdater) local;
  }

  // Building this while holding its own lock also takes the locks of navIdParamUpdater and
  // singletonDisposables. Those bindings must never depend back on this one, or the reentrant
  // check fails.
  private NavIdAppContextDataUpdater navIdAppContextDataUpdater() {
    Object local = navIdAppContextDataUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navIdAppContextDataUpdater;
        if (local instanceof MemoizedSentinel) {
          local = new NavIdAppContextDataUpdater(navIdParamUpdater(), singletonDisposables());
          navIdAppContextDataUpdater = DoubleCheck.reentrantCheck(navIdAppContextDataUpdater, local);
        }
      }
    }
    return (NavIdAppContextDataUpdater) local;
  }

  private AuthCheckInfoRepositoryImpl authCheckInfoRepositoryImpl() {
    Object local = authCheckInfoRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authCheckInfoRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = AuthUseCaseProviderModule_ProvideAuthCheckInfoRepositoryImplFactory.provideAuthCheckInfoRepositoryImpl(authUseCaseProviderModule, context());
          authCheckInfoRepositoryImpl = DoubleCheck.reentrantCheck(authCheckInfoRepositoryImpl, local);
        }
      }
    }
    return (AuthCheckInfoRepositoryImpl) local;
  }

  private AuthCheckInfoSharedStatePublisherImpl authCheckInfoSharedStatePublisherImpl(
      ) {
    Object local = authCheckInfoSharedStatePublisherImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authCheckInfoSharedStatePublisherImpl;
        if (local instanceof MemoizedSentinel) {
          // The publisher is built on the scoped repository, so it and every other user of
          // authCheckInfoRepositoryImpl() see the same repository.
          local = AuthUseCaseProviderModule_ProvideAuthCheckInfoSharedStatePublisherFactory.provideAuthCheckInfoSharedStatePublisher(authUseCaseProviderModule, authCheckInfoRepositoryImpl());
          authCheckInfoSharedStatePublisherImpl = DoubleCheck.reentrantCheck(authCheckInfoSharedStatePublisherImpl, local);
        }
      }
    }
    return (AuthCheckInfoSharedStatePublisherImpl) local;
  }

  private CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher(
      ) {
    Object local = currentUserProfileSharedStatePublisher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = currentUserProfileSharedStatePublisher;
        if (local instanceof MemoizedSentinel) {
          // Here the module's method is called directly, not through a generated factory. The
          // result is kept for the component's lifetime.
          local = homeProviderModule.provideCurrentUserProfileSharedStatePublisher();
          currentUserProfileSharedStatePublisher = DoubleCheck.reentrantCheck(currentUserProfileSharedStatePublisher, local);
        }
      }
    }
    return (CurrentUserProfileSharedStatePublisher) local;
  }

  private Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider(
      ) {
    // With no lock, two racing threads may each create a wrapper, and the last write is the one
    // kept. Callers must not rely on getting the identical Provider object.
    Object local = provideCurrentUserProfileSharedStatePublisherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(16);
      provideCurrentUserProfileSharedStatePublisherProvider = (Provider<CurrentUserProfileSharedStatePublisher>) local;
    }
    return (Provider<CurrentUserProfileSharedStatePublisher>) local;
  }

  // Unscoped: every call gets a new DateMapper with its own CurrentTimeProvider.
  private DateMapper dateMapper() {
    return new DateMapper(new CurrentTimeProvider());
  }

  private Provider<DateMapper> dateMapperProvider() {
    Object local = dateMapperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(17);
      dateMapperProvider = (Provider<DateMapper>) local;
    }
    return (Provider<DateMapper>) local;
  }

  private AuthConfig authConfig() {
    return FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory.providesAuthSuiteFlavorConfig(flavorConfigModule, flavorConfig());
  }

  // Depends on sharedPreferences() and jsonParserFactory(), so both are resolved the first time
  // the country store is requested.
  private PersistentObjectStore<NeutronCountryHolder.NeutronCountry> persistentObjectStoreOfNeutronCountry(
      ) {
    Object local = persistentObjectStoreOfNeutronCountry;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistentObjectStoreOfNeutronCountry;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideCountryPersistentStoreFactory.provideCountryPersistentStore(domainProviderModule, sharedPreferences(), jsonParserFactory());
          persistentObjectStoreOfNeutronCountry = DoubleCheck.reentrantCheck(persistentObjectStoreOfNeutronCountry, local);
        }
      }
    }
    return (PersistentObjectStore<NeutronCountryHolder.NeutronCountry>) local;
  }

  private NeutronCountryHolder neutronCountryHolder() {
    Object local = neutronCountryHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronCountryHolder;
        if (local instanceof MemoizedSentinel) {
          // The holder is built after its persistent store, inside this binding's lock. It is also
          // handed the shared disposables, so its subscriptions live as long as
          // singletonDisposables.
          local = new NeutronCountryHolder(componentLifecycleEventsProvider(), persistentObjectStoreOfNeutronCountry(), singletonDisposables());
          neutronCountryHolder = DoubleCheck.reentrantCheck(neutronCountryHolder, local);
        }
      }
    }
    return (NeutronCountryHolder) local;
  }

  private ReferenceHolder<GeoCountryCode> referenceHolderOfGeoCountryCode() {
    Object local = referenceHolderOfGeoCountryCode;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referenceHolderOfGeoCountryCode;
        if (local instanceof MemoizedSentinel) {
          // Wraps the scoped NeutronCountryHolder. The geo-country reference and any direct user
          // of the holder therefore read the same country state.
          local = DomainProviderModule_ProvideGeoCountryHolderFactory.provideGeoCountryHolder(domainProviderModule, neutronCountryHolder());
          referenceHolderOfGeoCountryCode = DoubleCheck.reentrantCheck(referenceHolderOfGeoCountryCode, local);
        }
      }
    }
    return (ReferenceHolder<GeoCountryCode>) local;
  }

  private WorkManager workManager() {
    Object local = workManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workManager;
        if (local instanceof MemoizedSentinel) {
          // WorkManager is obtained once from the module with the application context and kept, so
          // every caller shares it.
          local = WorkModule_ProvideWorkManagerFactory.provideWorkManager(workModule, context());
          workManager = DoubleCheck.reentrantCheck(workManager, local);
        }
      }
    }
    return (WorkManager) local;
  }

  private Resources resources() {
    return NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory.provideResources(neutronPlayplexLegacyAppProviderModule, context());
  }

  private DeviceTypeResolver deviceTypeResolver() {
    return CoreProviderModule_ProvideDeviceTypeFactory.provideDeviceType(coreProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  // A new UserAgentFactory per call, built from app-local config, hardware config, flavor config
  // and a device type resolver fetched on each call.
  private UserAgentFactory userAgentFactory() {
    return new UserAgentFactory(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule), flavorConfig(), deviceTypeResolver());
  }

  // Not cached; each call asks the module again with a freshly built UserAgentFactory.
  private Interceptor provideUserAgentInterceptor$neutron_core_release() {
    return CoreProviderModule_ProvideUserAgentInterceptor$neutron_core_releaseFactory.provideUserAgentInterceptor$neutron_core_release(coreProviderModule, userAgentFactory());
  }

  // The integration is rebuilt through the module on each call, while authSuite() is resolved once
  // and reused.
  private AuthSuiteSdkIntegration authSuiteSdkIntegration() {
    return AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory.provideAuthSuiteSdkIntegration(authUseCaseProviderModule, authSuite());
  }

  private Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider() {
    Object local = provideAuthSuiteSdkIntegrationProvider;
    if (local == null) {
      local = new SwitchingProvider<>(20);
      provideAuthSuiteSdkIntegrationProvider = (Provider<AuthSuiteSdkIntegration>) local;
    }
    return (Provider<AuthSuiteSdkIntegration>) local;
  }

  // Singletons are created once, guarded by double-checked locking on the sentinel.
  private PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> persistentObjectStoreOfNeutronAppConfiguration() {
      Object local = persistentObjectStoreOfNeutronAppConfiguration;
      if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel just read, not the component, so only callers racing on
          // this same binding wait here.
          synchronized (local) {
              // The slot is re-read under the lock because another thread may have stored the
              // instance between the first check and acquiring the monitor.
              local = persistentObjectStoreOfNeutronAppConfiguration;
              if (local instanceof MemoizedSentinel) {
                  local = DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory
                          .provideAppConfigurationPersistentStore(
                                  domainProviderModule,
                                  sharedPreferences(),
                                  jsonParserFactory()
                          );

                  // If a dependency call on this thread re-entered this accessor and stored a
                  // different instance, reentrantCheck throws IllegalStateException rather than
                  // keeping two copies. Otherwise it returns local unchanged.
                  persistentObjectStoreOfNeutronAppConfiguration = DoubleCheck
                          .reentrantCheck(persistentObjectStoreOfNeutronAppConfiguration, local);
              }
          }
      }
      // The unchecked cast holds because this slot only ever receives the sentinel or the value
      // built above.
      return (PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>) local;
  }

  private AppConfigurationInitializedPublisher appConfigurationInitializedPublisher() {
      Object local = appConfigurationInitializedPublisher;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = appConfigurationInitializedPublisher;
              if (local instanceof MemoizedSentinel) {
                  local = new AppConfigurationInitializedPublisher();
                  appConfigurationInitializedPublisher = DoubleCheck
                          .reentrantCheck(appConfigurationInitializedPublisher, local);
              }
          }
      }
      return (AppConfigurationInitializedPublisher) local;
  }

  /**
   * Building the holder first builds the persistent store, which reads shared preferences and
   * the JSON parser factory, along with the publisher it reports initialization to.
   */
  private NeutronAppConfigurationHolder neutronAppConfigurationHolder() {
      Object local = neutronAppConfigurationHolder;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = neutronAppConfigurationHolder;
              if (local instanceof MemoizedSentinel) {
                  local = new NeutronAppConfigurationHolder(
                          componentLifecycleEventsProvider(),
                          persistentObjectStoreOfNeutronAppConfiguration(),
                          singletonDisposables(),
                          appConfigurationInitializedPublisher()
                  );

                  neutronAppConfigurationHolder = DoubleCheck.reentrantCheck(neutronAppConfigurationHolder, local);
              }
          }
      }
      return (NeutronAppConfigurationHolder) local;
  }

  /**
   * This is not cached, so every call yields a new interceptor. The auth SDK integration is
   * wrapped in DoubleCheck.lazy, so it is resolved on the first get() and reused afterwards, not
   * when the interceptor is built.
   */
  private AuthParamsInterceptor authParamsInterceptor() {
      return AuthInterceptorInternalModule_ProvideAuthParamsInterceptorFactory
              .provideAuthParamsInterceptor(
                      authInterceptorInternalModule,
                      DoubleCheck.lazy(authSuiteSdkIntegrationProvider()),
                      neutronAppConfigurationHolder()
              );
  }

  /**
   * The set holds exactly two interceptors and is sized for them. Each call builds both again.
   */
  private Set<Interceptor> setOfInterceptor() {
      return SetBuilder.<Interceptor>newSetBuilder(2)
              .add(provideUserAgentInterceptor$neutron_core_release())
              .add(authParamsInterceptor())
              .build();
  }

  /**
   * Each call builds a new client factory and interceptor set. Here it is reached from inside
   * the memoized retrofitNetworkServicesFactory(), so that path runs it once.
   */
  private HttpClientFactory namedHttpClientFactory() {
      return CoreProviderModule_ProvideRestClientFactoryFactory.provideRestClientFactory(
              coreProviderModule,
              setOfInterceptor()
      );
  }

  private Gson gson() {
      Object local = gson;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = gson;
              if (local instanceof MemoizedSentinel) {
                  local = CoreProviderModule_ProvideGsonFactory.provideGson(coreProviderModule);
                  gson = DoubleCheck.reentrantCheck(gson, local);
              }
          }
      }
      return (Gson) local;
  }

  private RetrofitNetworkServicesFactory retrofitNetworkServicesFactory() {
      Object local = retrofitNetworkServicesFactory;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = retrofitNetworkServicesFactory;
              if (local instanceof MemoizedSentinel) {
                  // The Retrofit factory needs both the HTTP client factory and Gson. Both are
                  // resolved while this slot's lock is held.
                  local = CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory
                          .provideRetrofitNetworkServicesFactory(
                                  coreProviderModule,
                                  resources(),
                                  ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                                  neutronDevSettings(),
                                  namedHttpClientFactory(),
                                  gson()
                          );

                  retrofitNetworkServicesFactory = DoubleCheck.reentrantCheck(retrofitNetworkServicesFactory, local);
              }
          }
      }
      return (RetrofitNetworkServicesFactory) local;
  }

  private AbTestingRepository abTestingRepository() {
      Object local = abTestingRepository;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = abTestingRepository;
              if (local instanceof MemoizedSentinel) {
                  // The repository depends on the network services factory, so the first request
                  // for it also builds the whole HTTP stack.
                  local = AbTestingSingletonModule_ProvideAbTestingRepositoryFactory
                          .provideAbTestingRepository(
                                  abTestingSingletonModule,
                                  retrofitNetworkServicesFactory()
                          );

                  abTestingRepository = DoubleCheck.reentrantCheck(abTestingRepository, local);
              }
          }
      }
      return (AbTestingRepository) local;
  }

  private AbTestNotificationWorker.Factory abTestNotificationWorkerFactory() {
      return new AbTestNotificationWorker.Factory(abTestingRepository());
  }

  /**
   * The map below holds this provider rather than a built factory. Building the worker factories
   * therefore does not build abTestingRepository() or the network stack behind it until get() is
   * called.
   */
  private Provider<AbTestNotificationWorker.Factory> abTestNotificationWorkerFactoryProvider() {
      Provider local = factoryProvider;
      if (local == null) {
          local = new SwitchingProvider<>(19);
          factoryProvider = local;
      }
      return (Provider<AbTestNotificationWorker.Factory>) local;
  }

  /**
   * The map is immutable and has AbTestNotificationWorker as its only key. javax.inject.Provider
   * is invariant, so the typed provider is passed raw to fit the RalleriaWorkerFactory value type.
   */
  private Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>> mapOfClassOfAndProviderOfRalleriaWorkerFactory() {
      return Collections
              .<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>singletonMap(
                      AbTestNotificationWorker.class,
                      (Provider) abTestNotificationWorkerFactoryProvider()
              );
  }

  private AggregatingWorkerFactory aggregatingWorkerFactory() {
      Object local = aggregatingWorkerFactory;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = aggregatingWorkerFactory;
              if (local instanceof MemoizedSentinel) {
                  // The map is built once, inside this slot's first creation.
                  local = WorkModule_ProvideAggregatingWorkerFactoryFactory
                          .provideAggregatingWorkerFactory(
                                  workModule,
                                  mapOfClassOfAndProviderOfRalleriaWorkerFactory()
                          );

                  aggregatingWorkerFactory = DoubleCheck.reentrantCheck(aggregatingWorkerFactory, local);
              }
          }
      }
      return (AggregatingWorkerFactory) local;
  }

  private ExtendableWorkerFactory extendableWorkerFactory() {
      Object local = extendableWorkerFactory;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = extendableWorkerFactory;
              if (local instanceof MemoizedSentinel) {
                  // This wraps the aggregating factory, so building it also builds the
                  // aggregating factory and the worker map.
                  local = WorkModule_ProvideExtendableWorkerFactoryFactory.provideExtendableWorkerFactory(
                          workModule,
                          aggregatingWorkerFactory()
                  );
                  extendableWorkerFactory = DoubleCheck.reentrantCheck(extendableWorkerFactory, local);
              }
          }
      }
      return (ExtendableWorkerFactory) local;
  }

  private AuthSuite authSuite() {
      Object local = authSuite;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = authSuite;
              if (local instanceof MemoizedSentinel) {
                  // AuthSuite eagerly builds the worker factories and work manager it receives.
                  // Through the provider in the worker map, the A/B testing repository and its
                  // network stack stay unbuilt.
                  local = AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory
                          .provideAuthSuite$neutron_auth_usecase_release(
                                  authUseCaseProviderModule,
                                  ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                                  authConfig(),
                                  referenceHolderOfGeoCountryCode(),
                                  devSettings(),
                                  workManager(),
                                  extendableWorkerFactory()
                          );

                  authSuite = DoubleCheck.reentrantCheck(authSuite, local);
              }
          }
      }
      return (AuthSuite) local;
  }

  /**
   * This supplies AuthSuite to callers that must not build it at construction time, such as the
   * subscription repository below.
   */
  private Provider<AuthSuite> authSuiteProvider() {
      Provider local = provideAuthSuite$neutron_auth_usecase_releaseProvider;
      if (local == null) {
          local = new SwitchingProvider<>(18);
          provideAuthSuite$neutron_auth_usecase_releaseProvider = local;
      }
      return (Provider<AuthSuite>) local;
  }

  /**
   * This is not cached, so each call returns a new repository. AuthSuite is reached only through
   * the Lazy, on its first get().
   */
  private AuthSuiteSubscriptionRepository authSuiteSubscriptionRepository() {
      return new AuthSuiteSubscriptionRepository(
              DoubleCheck.lazy(authSuiteProvider()),
              authCheckInfoSharedStatePublisherImpl()
      );
  }

  /**
   * Unlike the Lazy-wrapped providers, this calls authSuite() directly and so forces the
   * AuthSuite to be built.
   */
  private AuthSuiteOperations authSuiteOperations() {
      return AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory
              .provideAuthSuiteOperations(
                      authUseCaseProviderModule,
                      authSuite()
              );
  }

  /**
   * Wrapped in DoubleCheck.lazy by its consumer, this defers authSuiteOperations(), and with it
   * authSuite(), until first use.
   */
  private Provider<AuthSuiteOperations> authSuiteOperationsProvider() {
      Provider local = provideAuthSuiteOperationsProvider;
      if (local == null) {
          local = new SwitchingProvider<>(21);
          provideAuthSuiteOperationsProvider = local;
      }
      return (Provider<AuthSuiteOperations>) local;
  }

  private AuthSuiteAppContextDataUpdater authSuiteAppContextDataUpdater() {
      Object local = authSuiteAppContextDataUpdater;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = authSuiteAppContextDataUpdater;
              if (local instanceof MemoizedSentinel) {
                  // The same accessor fills both of the first two parameters. The profile
                  // publisher, date mapper and auth operations arrive as Lazy values, and the
                  // subscription repository holds AuthSuite lazily. As a result, none of the
                  // arguments built here call authSuite().
                  local = new AuthSuiteAppContextDataUpdater(
                          authCheckInfoSharedStatePublisherImpl(),
                          authCheckInfoSharedStatePublisherImpl(),
                          DoubleCheck.lazy(currentUserProfileSharedStatePublisherProvider()),
                          DoubleCheck.lazy(dateMapperProvider()),
                          authSuiteSubscriptionRepository(),
                          DoubleCheck.lazy(authSuiteOperationsProvider()),
                          singletonDisposables()
                  );

                  authSuiteAppContextDataUpdater = DoubleCheck.reentrantCheck(authSuiteAppContextDataUpdater, local);
              }
          }
      }
      return (AuthSuiteAppContextDataUpdater) local;
  }

  private OfflineModeAppContextDataUpdater offlineModeAppContextDataUpdater() {
      Object local = offlineModeAppContextDataUpdater;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = offlineModeAppContextDataUpdater;
              if (local instanceof MemoizedSentinel) {
                  // This shares singletonDisposables() with the other updaters, so their
                  // subscriptions are collected in one place.
                  local = new OfflineModeAppContextDataUpdater(
                          neutronConnectivityManager(),
                          singletonDisposables()
                  );

                  offlineModeAppContextDataUpdater = DoubleCheck.reentrantCheck(offlineModeAppContextDataUpdater, local);
              }
          }
      }
      return (OfflineModeAppContextDataUpdater) local;
  }

  private AppNameUpdater appNameUpdater() {
      // This is not cached, so each call returns a new updater over the current bento config.
      return new AppNameUpdater(bentoConfig());
  }

  private CoppaAppContextDataUpdater coppaAppContextDataUpdater() {
      Object local = coppaAppContextDataUpdater;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = coppaAppContextDataUpdater;
              if (local instanceof MemoizedSentinel) {
                  local = new CoppaAppContextDataUpdater(
                          bentoWrapper(),
                          singletonDisposables()
                  );

                  coppaAppContextDataUpdater = DoubleCheck.reentrantCheck(coppaAppContextDataUpdater, local);
              }
          }
      }
      return (CoppaAppContextDataUpdater) local;
  }

  /**
   * Double-checked lazy singleton. The pattern is repeated for every cached binding below, so only
   * the differences are noted there.
   */
  private ReferenceHolder<CountryCode> referenceHolderOfCountryCode() {
    // Read the volatile field once into a local, so the fast path costs a single volatile read
    // once the value is set.
    Object local = referenceHolderOfCountryCode;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel rather than on the component, so building one binding never blocks
      // threads building another.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the value while this one
        // was waiting.
        local = referenceHolderOfCountryCode;
        if (local instanceof MemoizedSentinel) {
          local = DomainProviderModule_ProvideCountryHolderFactory.provideCountryHolder(domainProviderModule, neutronCountryHolder());
          // reentrantCheck throws if building this value re-entered this method and already stored
          // a different instance. Otherwise it returns the value to store.
          referenceHolderOfCountryCode = DoubleCheck.reentrantCheck(referenceHolderOfCountryCode, local);
        }
      }
    }
    // Unchecked cast. The field is typed Object only so it can hold the sentinel until first use.
    return (ReferenceHolder<CountryCode>) local;
  }

  /**
   * Not cached: each call creates a new updater. It is only called from inside the trigger's
   * locked build, so the trigger keeps the one instance it received.
   */
  private CmsAppContextDataUpdater cmsAppContextDataUpdater() {
    return new CmsAppContextDataUpdater(referenceHolderOfCountryCode(), bentoConfig());
  }

  private BentoAppContextDataUpdateTriggerImpl bentoAppContextDataUpdateTriggerImpl() {
    Object local = bentoAppContextDataUpdateTriggerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bentoAppContextDataUpdateTriggerImpl;
        if (local instanceof MemoizedSentinel) {
          // Every dependency is resolved while this binding's lock is held. A dependency that
          // calls back into this method would trip reentrantCheck.
          local = new BentoAppContextDataUpdateTriggerImpl(bentoController(), navIdAppContextDataUpdater(), authSuiteAppContextDataUpdater(), offlineModeAppContextDataUpdater(), appNameUpdater(), coppaAppContextDataUpdater(), cmsAppContextDataUpdater());
          bentoAppContextDataUpdateTriggerImpl = DoubleCheck.reentrantCheck(bentoAppContextDataUpdateTriggerImpl, local);
        }
      }
    }
    return (BentoAppContextDataUpdateTriggerImpl) local;
  }

  private VisitorIdLoader visitorIdLoader() {
    Object local = visitorIdLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = visitorIdLoader;
        if (local instanceof MemoizedSentinel) {
          local = BentoProviderModule_ProvideVisitorIdLoaderFactory.provideVisitorIdLoader(bentoProviderModule);
          visitorIdLoader = DoubleCheck.reentrantCheck(visitorIdLoader, local);
        }
      }
    }
    return (VisitorIdLoader) local;
  }

  /**
   * Not cached: a new provider and a new hardware config are created on each call. Callers that
   * need one shared instance must hold on to the result.
   */
  private AdvertInfoProvider advertInfoProvider() {
    return AdvertisingModule_ProvideAdvertInfoProviderFactory.provideAdvertInfoProvider(advertisingModule, context(), CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule));
  }

  private DownloadAdvertIdUseCase downloadAdvertIdUseCase() {
    return AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory.provideDownloadAdvertIdUseCase(advertisingModule, advertInfoProvider());
  }

  private AdjustWrapper adjustWrapper() {
    Object local = adjustWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustWrapper;
        if (local instanceof MemoizedSentinel) {
          // The advert id use case, and the provider under it, are built only once here, because
          // the wrapper keeps the instance it is given.
          local = AdjustInternalModule_ProvideAdjustWrapperFactory.provideAdjustWrapper(adjustInternalModule, downloadAdvertIdUseCase());
          adjustWrapper = DoubleCheck.reentrantCheck(adjustWrapper, local);
        }
      }
    }
    return (AdjustWrapper) local;
  }

  private AdjustClientConfig adjustClientConfig() {
    return NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory.provideAdjustClientConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  /**
   * Not cached by itself; adjustMarketingIdsProvider wraps it so the rest of the graph sees a
   * single instance.
   */
  private AdjustMarketingIdsProviderImpl adjustMarketingIdsProviderImpl() {
    return new AdjustMarketingIdsProviderImpl(adjustWrapper(), adjustClientConfig());
  }

  private AdjustMarketingIdsProvider adjustMarketingIdsProvider() {
    Object local = adjustMarketingIdsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustMarketingIdsProvider;
        if (local instanceof MemoizedSentinel) {
          local = adjustMarketingIdsProviderImpl();
          adjustMarketingIdsProvider = DoubleCheck.reentrantCheck(adjustMarketingIdsProvider, local);
        }
      }
    }
    return (AdjustMarketingIdsProvider) local;
  }

  private AuthSuiteMarketingIdsUpdater authSuiteMarketingIdsUpdater() {
    Object local = authSuiteMarketingIdsUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authSuiteMarketingIdsUpdater;
        if (local instanceof MemoizedSentinel) {
          // Building this pulls in the visitor id loader, the Adjust chain and the auth suite in
          // one go. bentoInitializer defers it through a Lazy so those are not built at startup.
          local = new AuthSuiteMarketingIdsUpdater(visitorIdLoader(), adjustMarketingIdsProvider(), authSuite());
          authSuiteMarketingIdsUpdater = DoubleCheck.reentrantCheck(authSuiteMarketingIdsUpdater, local);
        }
      }
    }
    return (AuthSuiteMarketingIdsUpdater) local;
  }

  private Provider<AuthSuiteMarketingIdsUpdater> authSuiteMarketingIdsUpdaterProvider() {
    Provider local = authSuiteMarketingIdsUpdaterProvider;
    if (local == null) {
      // 22 is the key the SwitchingProvider uses to choose its binding. It must stay in step with
      // that provider's dispatch, or the wrong object is returned.
      local = new SwitchingProvider<>(22);
      authSuiteMarketingIdsUpdaterProvider = local;
    }
    return (Provider<AuthSuiteMarketingIdsUpdater>) local;
  }

  private BentoInitializer bentoInitializer() {
    Object local = bentoInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bentoInitializer;
        if (local instanceof MemoizedSentinel) {
          // DoubleCheck.lazy wraps the provider so the updater is built on the first get() and
          // reused after that. Passing authSuiteMarketingIdsUpdater() directly would build its
          // whole dependency chain as soon as the initializer is built.
          local = new BentoInitializer(bentoWrapper(), bentoConfig(), bentoAppContextDataUpdateTriggerImpl(), DoubleCheck.lazy((Provider) authSuiteMarketingIdsUpdaterProvider()));
          bentoInitializer = DoubleCheck.reentrantCheck(bentoInitializer, local);
        }
      }
    }
    return (BentoInitializer) local;
  }

  private ReportingConfig reportingConfig() {
    return FlavorConfigModule_ProvideReportingConfigFactory.provideReportingConfig(flavorConfigModule, flavorConfig());
  }

  private NewRelicConfig newRelicConfig() {
    Object local = newRelicConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newRelicConfig;
        if (local instanceof MemoizedSentinel) {
          // reportingConfig() and the app local config are created fresh here, but only on the
          // first build. Later calls return the cached NewRelicConfig.
          local = ReportingModule_ProvideNewRelicConfigFactory.provideNewRelicConfig(reportingModule, reportingConfig(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          newRelicConfig = DoubleCheck.reentrantCheck(newRelicConfig, local);
        }
      }
    }
    return (NewRelicConfig) local;
  }

  private DeviceConfiguration deviceConfiguration() {
    Object local = deviceConfiguration;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceConfiguration;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context, not an activity context, so the cached instance
          // does not hold on to any screen.
          local = BentoInternalProviderModule_ProvideDeviceConfigurationFactory.provideDeviceConfiguration(bentoInternalProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          deviceConfiguration = DoubleCheck.reentrantCheck(deviceConfiguration, local);
        }
      }
    }
    return (DeviceConfiguration) local;
  }

  /**
   * A new factory per report builder. They all share the one cached DeviceConfiguration.
   */
  private ReportMapFactoryImpl reportMapFactoryImpl() {
    return new ReportMapFactoryImpl(deviceConfiguration());
  }

  private BentoPersistentPageTrackingManager bentoPersistentPageTrackingManager() {
    Object local = bentoPersistentPageTrackingManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bentoPersistentPageTrackingManager;
        if (local instanceof MemoizedSentinel) {
          // The PageNameBuilderImpl passed here is separate from the ones given to the report
          // builders. Each builder gets its own new instance.
          local = new BentoPersistentPageTrackingManager(sharedPreferences(), new PageNameBuilderImpl());
          bentoPersistentPageTrackingManager = DoubleCheck.reentrantCheck(bentoPersistentPageTrackingManager, local);
        }
      }
    }
    return (BentoPersistentPageTrackingManager) local;
  }

  private NeutronBentoReportBuilder neutronBentoReportBuilder() {
    // Report builders are not cached: each call creates a new builder, while the tracking managers
    // they receive are shared singletons.
    return new NeutronBentoReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig(), new PageNameBuilderImpl(), bentoController());
  }

  private EntryLocationPersistentTrackingManager entryLocationPersistentTrackingManager() {
    Object local = entryLocationPersistentTrackingManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = entryLocationPersistentTrackingManager;
        if (local instanceof MemoizedSentinel) {
          // Uses the same sharedPreferences() source as the page tracking manager, but this object
          // is cached under its own field and lock.
          local = new EntryLocationPersistentTrackingManager(sharedPreferences());
          entryLocationPersistentTrackingManager = DoubleCheck.reentrantCheck(entryLocationPersistentTrackingManager, local);
        }
      }
    }
    return (EntryLocationPersistentTrackingManager) local;
  }

  private NeutronBentoAuthReportBuilder neutronBentoAuthReportBuilder() {
    return new NeutronBentoAuthReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig(), bentoController(), entryLocationPersistentTrackingManager());
  }

  private NeutronBentoAuthErrorsReportBuilder neutronBentoAuthErrorsReportBuilder() {
    return new NeutronBentoAuthErrorsReportBuilder(reportMapFactoryImpl());
  }

  private NeutronBentoAccountAndSubscriptionReportBuilder neutronBentoAccountAndSubscriptionReportBuilder(
      ) {
    return new NeutronBentoAccountAndSubscriptionReportBuilder(reportMapFactoryImpl(), entryLocationPersistentTrackingManager(), bentoPersistentPageTrackingManager());
  }

  private NeutronBentoSearchReportBuilder neutronBentoSearchReportBuilder() {
    return new NeutronBentoSearchReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig());
  }

  private NogginBentoReportBuilder nogginBentoReportBuilder() {
    return new NogginBentoReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), bentoConfig(), new PageNameBuilderImpl());
  }

  private PavBentoReportBuilder pavBentoReportBuilder() {
    return new PavBentoReportBuilder(reportMapFactoryImpl(), bentoPersistentPageTrackingManager(), new PageNameBuilderImpl());
  }

  /**
   * Not cached: a new roadblock config is produced from authConfig() on every call.
   */
  private AuthRoadblockConfig authRoadblockConfig() {
    return AuthUseCaseProviderModule_ProvideRoadblockConfigFactory.provideRoadblockConfig(authUseCaseProviderModule, authConfig());
  }

  /**
   * Reference pattern for every scoped getter below. The first check runs without a lock, so once
   * the value is stored, later calls skip synchronization entirely.
   */
  private NeutronBentoTrackerImpl neutronBentoTrackerImpl() {
    Object local = neutronBentoTrackerImpl;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel, not this component, so only callers racing for this same binding wait.
      synchronized (local) {
        // Reads the field again because another thread may have stored the instance while this one
        // waited for the lock.
        local = neutronBentoTrackerImpl;
        if (local instanceof MemoizedSentinel) {
          // Constructor arguments are resolved first, in order, while this lock is held. Scoped
          // dependencies among them take their own sentinel locks nested inside this one.
          local = new NeutronBentoTrackerImpl(neutronBentoReportBuilder(), neutronBentoAuthReportBuilder(), neutronBentoAuthErrorsReportBuilder(), neutronBentoAccountAndSubscriptionReportBuilder(), neutronBentoSearchReportBuilder(), nogginBentoReportBuilder(), pavBentoReportBuilder(), bentoController(), authRoadblockConfig());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // recursive call during construction already stored a different instance, it throws
          // instead of keeping two singletons.
          neutronBentoTrackerImpl = DoubleCheck.reentrantCheck(neutronBentoTrackerImpl, local);
        }
      }
    }
    return (NeutronBentoTrackerImpl) local;
  }

  /**
   * Unscoped, so each call builds a new NeutronTracker. Here only tracker() calls it, so one
   * instance is normally kept through that cached Tracker.
   */
  private NeutronTracker neutronTracker() {
    return new NeutronTracker(neutronBentoTrackerImpl());
  }

  private Tracker tracker() {
    Object local = tracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tracker;
        if (local instanceof MemoizedSentinel) {
          // Building the Tracker forces neutronBentoTrackerImpl() to be created first, under this
          // lock.
          local = AppProviderModule_ProvideTrackerFactory.provideTracker(appProviderModule, neutronTracker());
          tracker = DoubleCheck.reentrantCheck(tracker, local);
        }
      }
    }
    return (Tracker) local;
  }

  private NewRelicCrashReporting newRelicCrashReporting() {
    Object local = newRelicCrashReporting;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newRelicCrashReporting;
        if (local instanceof MemoizedSentinel) {
          // Takes tracker() and the shared application callbacks, so those singletons are created
          // here if nothing has requested them yet.
          local = new NewRelicCrashReporting(newRelicConfig(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), singletonApplicationCallbacks(), tracker(), new NewRelicTracker());
          newRelicCrashReporting = DoubleCheck.reentrantCheck(newRelicCrashReporting, local);
        }
      }
    }
    return (NewRelicCrashReporting) local;
  }

  /**
   * Unscoped. A new EmailSender and IntentFactory are made on every call. Only emailSupport() uses
   * it, and that result is cached.
   */
  private EmailSender emailSender() {
    return new EmailSender(new IntentFactory());
  }

  private EmailSupport emailSupport() {
    Object local = emailSupport;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = emailSupport;
        if (local instanceof MemoizedSentinel) {
          local = new EmailSupport(emailSender());
          emailSupport = DoubleCheck.reentrantCheck(emailSupport, local);
        }
      }
    }
    return (EmailSupport) local;
  }

  private CustomerSupportControllerImpl customerSupportControllerImpl() {
    Object local = customerSupportControllerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = customerSupportControllerImpl;
        if (local instanceof MemoizedSentinel) {
          // Wraps the single cached EmailSupport instance.
          local = new CustomerSupportControllerImpl(emailSupport());
          customerSupportControllerImpl = DoubleCheck.reentrantCheck(customerSupportControllerImpl, local);
        }
      }
    }
    return (CustomerSupportControllerImpl) local;
  }

  private ApptentiveConfig apptentiveConfig() {
    // Unscoped. The config is recomputed from the flavor config on each call. It is read only
    // while building apptentiveWrapper.
    return NeutronFlavorConfigModule_ProvideApptentiveConfigFactory.provideApptentiveConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private ApptentiveWrapper apptentiveWrapper() {
    Object local = apptentiveWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apptentiveWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new ApptentiveWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), apptentiveConfig());
          apptentiveWrapper = DoubleCheck.reentrantCheck(apptentiveWrapper, local);
        }
      }
    }
    return (ApptentiveWrapper) local;
  }

  private ApptentiveTracker apptentiveTracker() {
    Object local = apptentiveTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apptentiveTracker;
        if (local instanceof MemoizedSentinel) {
          // Uses the same ApptentiveWrapper instance that apptentiveCustomerSupport receives.
          local = new ApptentiveTracker(apptentiveWrapper());
          apptentiveTracker = DoubleCheck.reentrantCheck(apptentiveTracker, local);
        }
      }
    }
    return (ApptentiveTracker) local;
  }

  private ApptentiveCustomerSupport apptentiveCustomerSupport() {
    Object local = apptentiveCustomerSupport;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apptentiveCustomerSupport;
        if (local instanceof MemoizedSentinel) {
          // The wrapper, tracker and Tracker passed here are all the cached singletons, so state
          // is shared with other users of those bindings.
          local = new ApptentiveCustomerSupport(apptentiveWrapper(), apptentiveTracker(), tracker());
          apptentiveCustomerSupport = DoubleCheck.reentrantCheck(apptentiveCustomerSupport, local);
        }
      }
    }
    return (ApptentiveCustomerSupport) local;
  }

  private AdjustConfigFactory adjustConfigFactory() {
    Object local = adjustConfigFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustConfigFactory;
        if (local instanceof MemoizedSentinel) {
          // The local app config is obtained straight from the module on each evaluation. It is
          // built only once here because the result is cached.
          local = AdjustInternalModule_ProvideAdjustConfigFactoryFactory.provideAdjustConfigFactory(adjustInternalModule, adjustClientConfig(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          adjustConfigFactory = DoubleCheck.reentrantCheck(adjustConfigFactory, local);
        }
      }
    }
    return (AdjustConfigFactory) local;
  }

  /**
   * Unscoped. Each call makes a new AdjustTrackerImpl. adjustTracker() caches one, so callers of
   * that method share it.
   */
  private AdjustTrackerImpl adjustTrackerImpl() {
    return new AdjustTrackerImpl(adjustWrapper(), adjustClientConfig());
  }

  private AdjustTracker adjustTracker() {
    Object local = adjustTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustTracker;
        if (local instanceof MemoizedSentinel) {
          // The AdjustTracker binding is this implementation, stored under the interface type.
          local = adjustTrackerImpl();
          adjustTracker = DoubleCheck.reentrantCheck(adjustTracker, local);
        }
      }
    }
    return (AdjustTracker) local;
  }

  private AdjustInitializerImpl adjustInitializerImpl() {
    // DoubleCheck.lazy delays creating the marketing-ids updater until the initializer first calls
    // get(). Later get() calls return that same value. The adjustWrapper and adjustTracker passed
    // here are the shared singletons.
    return new AdjustInitializerImpl(adjustConfigFactory(), adjustWrapper(), new AdjustActivityLifecycleCallbacks(), adjustTracker(), tracker(), singletonApplicationCallbacks(), DoubleCheck.lazy((Provider) authSuiteMarketingIdsUpdaterProvider()));
  }

  private AdjustInitializer adjustInitializer() {
    Object local = adjustInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adjustInitializer;
        if (local instanceof MemoizedSentinel) {
          local = adjustInitializerImpl();
          adjustInitializer = DoubleCheck.reentrantCheck(adjustInitializer, local);
        }
      }
    }
    return (AdjustInitializer) local;
  }

  private BrazeWrapper brazeWrapper() {
    Object local = brazeWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brazeWrapper;
        if (local instanceof MemoizedSentinel) {
          // Shares singletonDisposables and the auth-state publisher with every other consumer of
          // those singletons.
          local = new BrazeWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), authCheckInfoSharedStatePublisherImpl(), singletonDisposables());
          brazeWrapper = DoubleCheck.reentrantCheck(brazeWrapper, local);
        }
      }
    }
    return (BrazeWrapper) local;
  }

  private BrazeConfig brazeConfig() {
    // Unscoped, recomputed from the flavor config on each call.
    return NeutronFlavorConfigModule_ProvideBrazeConfigFactory.provideBrazeConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private BrazeTracker brazeTracker() {
    Object local = brazeTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brazeTracker;
        if (local instanceof MemoizedSentinel) {
          local = new BrazeTracker(brazeWrapper());
          brazeTracker = DoubleCheck.reentrantCheck(brazeTracker, local);
        }
      }
    }
    return (BrazeTracker) local;
  }

  private ResourcesWrapper resourcesWrapper() {
    Object local = resourcesWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourcesWrapper;
        if (local instanceof MemoizedSentinel) {
          local = AppProviderModule_ProvideResourcesWrapperFactory.provideResourcesWrapper(appProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          resourcesWrapper = DoubleCheck.reentrantCheck(resourcesWrapper, local);
        }
      }
    }
    return (ResourcesWrapper) local;
  }

  /**
   * Unscoped. Each call asks the module for a new StoreClient built from the application.
   */
  private StoreClient storeClient() {
    return StoreConfigModule_ProvideStoreClientFactory.provideStoreClient(storeConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Only the Provider object is cached here, not a StoreClient. It is created without a lock, so
   * concurrent first calls may each build one before the volatile write settles.
   */
  private Provider<StoreClient> storeClientProvider() {
    Object local = provideStoreClientProvider;
    if (local == null) {
      local = new SwitchingProvider<StoreClient>(24);
      provideStoreClientProvider = (Provider<StoreClient>) local;
    }
    return (Provider<StoreClient>) local;
  }

  private InAppPurchasePlugin inAppPurchasePlugin() {
    Object local = inAppPurchasePlugin;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = inAppPurchasePlugin;
        if (local instanceof MemoizedSentinel) {
          // The plugin receives a Provider rather than a StoreClient, so a client is obtained only
          // when the plugin asks for one.
          local = AuthInAppPurchaseModule_Companion_ProvideInAppPurchasePluginFactory.provideInAppPurchasePlugin(authSuite(), storeClientProvider(), StoreConfigModule_ProvideStoreClientSettingsFactory.provideStoreClientSettings(storeConfigModule));
          inAppPurchasePlugin = DoubleCheck.reentrantCheck(inAppPurchasePlugin, local);
        }
      }
    }
    return (InAppPurchasePlugin) local;
  }

  /**
   * Unscoped factory. Each instance wraps the one cached InAppPurchasePlugin.
   */
  private InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory() {
    return new InAppPurchaseOperationsFactory(inAppPurchasePlugin());
  }

  /**
   * Unscoped. Each call builds a new factory over the shared configuration holder.
   */
  private GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory() {
    return new GetSubscriptionsDetailsUseCaseFactory(neutronAppConfigurationHolder());
  }

  /**
   * Every call assembles a new use case, including a new SubscriptionLengthCalculator. Its other
   * dependencies resolve to the cached singletons.
   */
  private GetSubscriberInfoUseCase getSubscriberInfoUseCase() {
    return new GetSubscriberInfoUseCase(authCheckInfoSharedStatePublisherImpl(), new SubscriptionLengthCalculator(), inAppPurchaseOperationsFactory(), getSubscriptionsDetailsUseCaseFactory());
  }

  private NeutronHelpshiftIssueFieldsProvider neutronHelpshiftIssueFieldsProvider() {
    // The volatile field is read once into a local, so the fast path costs a single volatile read
    // and the cast below sees the same value that was tested.
    Object local = neutronHelpshiftIssueFieldsProvider;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel that was read, not the component. Re-reading inside the lock catches an
      // instance stored by another thread while this one waited.
      synchronized (local) {
        local = neutronHelpshiftIssueFieldsProvider;
        if (local instanceof MemoizedSentinel) {
          // Constructor arguments are resolved here, inside the lock, so resourcesWrapper and the
          // subscriber use case are built before this instance is stored.
          local = new NeutronHelpshiftIssueFieldsProvider(resourcesWrapper(), getSubscriberInfoUseCase());
          // reentrantCheck accepts the new value only if the field still holds the sentinel or
          // already holds this same object. If building it re-entered this accessor and stored a
          // different instance, it throws IllegalStateException rather than keeping two
          // singletons.
          neutronHelpshiftIssueFieldsProvider = DoubleCheck.reentrantCheck(neutronHelpshiftIssueFieldsProvider, local);
        }
      }
    }
    return (NeutronHelpshiftIssueFieldsProvider) local;
  }

  private AppVersionProvider appVersionProvider() {
    Object local = appVersionProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appVersionProvider;
        if (local instanceof MemoizedSentinel) {
          // The app local config is requested straight from its module on each call and is not
          // memoized in this class. Only the resulting AppVersionProvider is kept.
          local = NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory.provideAppVersionProvider(neutronHelpshiftProviderModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          appVersionProvider = DoubleCheck.reentrantCheck(appVersionProvider, local);
        }
      }
    }
    return (AppVersionProvider) local;
  }

  private TimeZone timeZone() {
    Object local = timeZone;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeZone;
        if (local instanceof MemoizedSentinel) {
          // The zone returned on first use is kept for the life of the component, and later calls
          // return that same object.
          local = HelpshiftProviderModule_ProvideTimeZoneFactory.provideTimeZone(helpshiftProviderModule);
          timeZone = DoubleCheck.reentrantCheck(timeZone, local);
        }
      }
    }
    return (TimeZone) local;
  }

  private HelpshiftNavigatorFactoryImpl helpshiftNavigatorFactoryImpl() {
    // Not scoped, so every call builds a new factory, though its arguments are the shared
    // singletons.
    return new HelpshiftNavigatorFactoryImpl(neutronHelpshiftIssueFieldsProvider(), appVersionProvider(), referenceHolderOfGeoCountryCode(), timeZone(), tracker());
  }

  private SettingsConfig settingsConfig() {
    return FlavorConfigModule_ProvideSettingsConfigFactory.provideSettingsConfig(flavorConfigModule, flavorConfig());
  }

  private SupportNavigationController supportNavigationController() {
    // Also unscoped. Each call builds a fresh HelpshiftNavigatorFactoryImpl and SettingsConfig as
    // well.
    return new SupportNavigationController(helpshiftNavigatorFactoryImpl(), customerSupportControllerImpl(), neutronAppConfigurationHolder(), settingsConfig());
  }

  private Provider<SupportNavigationController> supportNavigationControllerProvider() {
    Object local = supportNavigationControllerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(23);
      supportNavigationControllerProvider = (Provider<SupportNavigationController>) local;
    }
    return (Provider<SupportNavigationController>) local;
  }

  private LovePromptMatcher lovePromptMatcher() {
    return new LovePromptMatcher(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private InAppReviewController inAppReviewController() {
    return new InAppReviewController(new ReviewManagerFactoryWrapper());
  }

  private AppReviewController appReviewController() {
    return AppReviewModule_ProvideAppReviewControllerFactory.provideAppReviewController(appReviewModule, CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule), inAppReviewController(), new AmazonStoreReviewController());
  }

  private SplashNavigatorImpl splashNavigatorImpl() {
    Object local = splashNavigatorImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splashNavigatorImpl;
        if (local instanceof MemoizedSentinel) {
          local = new SplashNavigatorImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          splashNavigatorImpl = DoubleCheck.reentrantCheck(splashNavigatorImpl, local);
        }
      }
    }
    return (SplashNavigatorImpl) local;
  }

  private BrazeNavigator brazeNavigator() {
    // The support controller is passed as a Lazy, so it and its Helpshift graph are built only
    // when the navigator first calls get(), not when Braze is initialized. DoubleCheck.lazy
    // memoizes per Lazy instance, and because supportNavigationController is unscoped, separate
    // Lazy objects would each hold their own controller.
    return new BrazeNavigator(DoubleCheck.lazy(supportNavigationControllerProvider()), lovePromptMatcher(), appReviewController(), splashNavigatorImpl());
  }

  private BrazeInitializerImpl brazeInitializerImpl() {
    Object local = brazeInitializerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brazeInitializerImpl;
        if (local instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right, so brazeConfig, the wrapper and the trackers
          // are built before the navigator. All of this runs while holding this binding's sentinel
          // lock.
          local = new BrazeInitializerImpl(brazeConfig(), brazeWrapper(), brazeTracker(), tracker(), singletonApplicationCallbacks(), brazeNavigator());
          brazeInitializerImpl = DoubleCheck.reentrantCheck(brazeInitializerImpl, local);
        }
      }
    }
    return (BrazeInitializerImpl) local;
  }

  private EdenWrapper.Factory edenWrapperFactory() {
    // Not scoped. It is only called while building the scoped EdenWrapper, which is the object
    // kept.
    return new EdenWrapper.Factory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), singletonDisposables(), authSuite());
  }

  private EdenWrapper edenWrapper() {
    Object local = edenWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edenWrapper;
        if (local instanceof MemoizedSentinel) {
          local = EdenInternalModule_ProvideEdenWrapperFactory.provideEdenWrapper(edenInternalModule, edenWrapperFactory());
          edenWrapper = DoubleCheck.reentrantCheck(edenWrapper, local);
        }
      }
    }
    return (EdenWrapper) local;
  }

  private Provider<EdenWrapper> edenWrapperProvider() {
    Object local = provideEdenWrapperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(25);
      provideEdenWrapperProvider = (Provider<EdenWrapper>) local;
    }
    return (Provider<EdenWrapper>) local;
  }

  private EdenTracker edenTracker() {
    Object local = edenTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edenTracker;
        if (local instanceof MemoizedSentinel) {
          // The wrapper is handed over as a Lazy, so creating the tracker does not build
          // EdenWrapper or its disposables and auth dependencies. That happens on the first get().
          local = new EdenTracker(DoubleCheck.lazy(edenWrapperProvider()), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          edenTracker = DoubleCheck.reentrantCheck(edenTracker, local);
        }
      }
    }
    return (EdenTracker) local;
  }

  private EdenInitializerImpl edenInitializerImpl() {
    Object local = edenInitializerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edenInitializerImpl;
        if (local instanceof MemoizedSentinel) {
          // This is a separate Lazy from the one held by EdenTracker. Each memoizes whatever the
          // provider returns on its own first get().
          local = new EdenInitializerImpl(tracker(), edenTracker(), DoubleCheck.lazy(edenWrapperProvider()));
          edenInitializerImpl = DoubleCheck.reentrantCheck(edenInitializerImpl, local);
        }
      }
    }
    return (EdenInitializerImpl) local;
  }

  private UrbanAirshipWrapper urbanAirshipWrapper() {
    Object local = urbanAirshipWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urbanAirshipWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new UrbanAirshipWrapper(context());
          urbanAirshipWrapper = DoubleCheck.reentrantCheck(urbanAirshipWrapper, local);
        }
      }
    }
    return (UrbanAirshipWrapper) local;
  }

  private BuildTypeProvider buildTypeProvider() {
    Object local = buildTypeProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = buildTypeProvider;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPushModule_ProvideBuildTypeProviderFactory.provideBuildTypeProvider(neutronPushModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          buildTypeProvider = DoubleCheck.reentrantCheck(buildTypeProvider, local);
        }
      }
    }
    return (BuildTypeProvider) local;
  }

  private UrbanAirshipKeysConfig urbanAirshipKeysConfig() {
    // Not memoized. urbanAirshipInitializerImpl gets one keys config directly and another inside
    // each UrbanAirshipConfig it depends on.
    return NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory.provideUrbanAirshipKeysConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private UrbanAirshipConfig urbanAirshipConfig() {
    // Unscoped, so the initializer and the notification provider each hold their own
    // UrbanAirshipConfig object. Both configs share the same singleton wrapper and build type
    // provider.
    return new UrbanAirshipConfig(urbanAirshipWrapper(), buildTypeProvider(), urbanAirshipKeysConfig());
  }

  private NotificationConfig notificationConfig() {
    Object local = notificationConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationConfig;
        if (local instanceof MemoizedSentinel) {
          local = NeutronPushModule_ProvideNotificationConfigFactory.provideNotificationConfig(neutronPushModule);
          notificationConfig = DoubleCheck.reentrantCheck(notificationConfig, local);
        }
      }
    }
    return (NotificationConfig) local;
  }

  private UrbanAirshipNotificationProvider urbanAirshipNotificationProvider() {
    Object local = urbanAirshipNotificationProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urbanAirshipNotificationProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UrbanAirshipNotificationProvider(urbanAirshipWrapper(), urbanAirshipConfig(), notificationConfig());
          urbanAirshipNotificationProvider = DoubleCheck.reentrantCheck(urbanAirshipNotificationProvider, local);
        }
      }
    }
    return (UrbanAirshipNotificationProvider) local;
  }

  private UrbanAirshipInitializerImpl urbanAirshipInitializerImpl() {
    Object local = urbanAirshipInitializerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urbanAirshipInitializerImpl;
        if (local instanceof MemoizedSentinel) {
          // The receiver is created here and held only by this initializer. It is not shared
          // through the component.
          local = new UrbanAirshipInitializerImpl(urbanAirshipWrapper(), urbanAirshipConfig(), urbanAirshipKeysConfig(), urbanAirshipNotificationProvider(), new DisableAppLaunchOnPushWithExternalUrlReceiver());
          urbanAirshipInitializerImpl = DoubleCheck.reentrantCheck(urbanAirshipInitializerImpl, local);
        }
      }
    }
    return (UrbanAirshipInitializerImpl) local;
  }

  private ThirdPartySdkInitializer thirdPartySdkInitializer() {
    Object local = thirdPartySdkInitializer;
    if (local instanceof MemoizedSentinel) {
      // The lock is this field's own sentinel, so creating one singleton never blocks creating
      // another. Once the field holds the real instance, callers take the lock-free path above.
      synchronized (local) {
        // Re-read under the lock: another thread may have finished creating the instance while
        // this one waited.
        local = thirdPartySdkInitializer;
        if (local instanceof MemoizedSentinel) {
          // The application comes from ApplicationContextModule. Each SDK initializer passed here
          // is created as its own singleton on first use.
          local = new ThirdPartySdkInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), newRelicCrashReporting(), customerSupportControllerImpl(), apptentiveCustomerSupport(), adjustInitializer(), brazeInitializerImpl(), edenInitializerImpl(), urbanAirshipInitializerImpl());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // recursive call on the same thread already stored a different instance, it throws
          // IllegalStateException, so a cycle cannot leave two copies of one singleton.
          thirdPartySdkInitializer = DoubleCheck.reentrantCheck(thirdPartySdkInitializer, local);
        }
      }
    }
    return (ThirdPartySdkInitializer) local;
  }

  /**
   * Not memoized: the factory runs on every call, using the current flavorConfig().
   */
  private GdprConfig gdprConfig() {
    return FlavorConfigModule_ProvideGdprConfigFactory.provideGdprConfig(flavorConfigModule, flavorConfig());
  }

  private Provider<NeutronTrackersImpl> neutronTrackersImplProvider() {
    Object local = neutronTrackersImplProvider;
    // The provider fields are filled without a lock. Two threads may each create a provider, and
    // the later write is the one kept.
    if (local == null) {
      // The argument 26 is all that distinguishes this provider from the one built with 27 in
      // prefetchContentBinderProvider.
      local = new SwitchingProvider<NeutronTrackersImpl>(26);
      neutronTrackersImplProvider = (Provider) local;
    }
    return (Provider<NeutronTrackersImpl>) local;
  }

  private OneTrust oneTrust() {
    Object local = oneTrust;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = oneTrust;
        if (local instanceof MemoizedSentinel) {
          // Handing OneTrust a Lazy instead of the instance breaks a cycle. neutronTrackersImpl()
          // needs gDPRTrackerState(), which needs oneTrust(), which needs NeutronTrackersImpl.
          // Nothing here calls get(), so NeutronTrackersImpl is built only after oneTrust()
          // returns. Passing neutronTrackersImpl() directly would re-enter that chain while it is
          // still being built.
          local = ReportingManagementModule_ProvideOneTrustFactory.provideOneTrust(reportingManagementModule, context(), gdprConfig(), DoubleCheck.lazy((Provider) neutronTrackersImplProvider()), sharedPreferences(), referenceHolderOfGeoCountryCode());
          oneTrust = DoubleCheck.reentrantCheck(oneTrust, local);
        }
      }
    }
    return (OneTrust) local;
  }

  private GDPRTrackerState gDPRTrackerState() {
    Object local = gDPRTrackerState;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gDPRTrackerState;
        if (local instanceof MemoizedSentinel) {
          local = ReportingManagementModule_ProvideGDPRTrackerStateFactory.provideGDPRTrackerState(reportingManagementModule, oneTrust());
          gDPRTrackerState = DoubleCheck.reentrantCheck(gDPRTrackerState, local);
        }
      }
    }
    return (GDPRTrackerState) local;
  }

  private NeutronTrackersImpl neutronTrackersImpl() {
    Object local = neutronTrackersImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronTrackersImpl;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates these arguments left to right, so bentoInitializer, then the
          // third-party SDKs, then OneTrust and its GDPR state are created in that order the first
          // time this runs.
          local = new NeutronTrackersImpl(bentoInitializer(), thirdPartySdkInitializer(), gDPRTrackerState());
          neutronTrackersImpl = DoubleCheck.reentrantCheck(neutronTrackersImpl, local);
        }
      }
    }
    return (NeutronTrackersImpl) local;
  }

  private CountryModifiedEventRouterImpl countryModifiedEventRouterImpl() {
    Object local = countryModifiedEventRouterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countryModifiedEventRouterImpl;
        if (local instanceof MemoizedSentinel) {
          local = new CountryModifiedEventRouterImpl();
          countryModifiedEventRouterImpl = DoubleCheck.reentrantCheck(countryModifiedEventRouterImpl, local);
        }
      }
    }
    return (CountryModifiedEventRouterImpl) local;
  }

  private DependencyRefresher dependencyRefresher() {
    Object local = dependencyRefresher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dependencyRefresher;
        if (local instanceof MemoizedSentinel) {
          local = CoreProviderModule_ProvideDependencyRefresherFactory.provideDependencyRefresher(coreProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          dependencyRefresher = DoubleCheck.reentrantCheck(dependencyRefresher, local);
        }
      }
    }
    return (DependencyRefresher) local;
  }

  /**
   * Not memoized: every call builds a new AppRestarterImpl. In this class its only caller is
   * euDsmCountryCodeHandlerImpl, which runs it once.
   */
  private AppRestarterImpl appRestarterImpl() {
    return new AppRestarterImpl(dependencyRefresher(), splashNavigatorImpl());
  }

  private EuDsmCountryCodeHandlerImpl euDsmCountryCodeHandlerImpl() {
    Object local = euDsmCountryCodeHandlerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = euDsmCountryCodeHandlerImpl;
        if (local instanceof MemoizedSentinel) {
          // The restarter and the shared disposables reach the handler here, so it lives as long
          // as this component.
          local = new EuDsmCountryCodeHandlerImpl(sharedPreferences(), countryModifiedEventRouterImpl(), appRestarterImpl(), singletonDisposables());
          euDsmCountryCodeHandlerImpl = DoubleCheck.reentrantCheck(euDsmCountryCodeHandlerImpl, local);
        }
      }
    }
    return (EuDsmCountryCodeHandlerImpl) local;
  }

  private Provider<PrefetchContentBinder> prefetchContentBinderProvider() {
    Object local = providePrefetchContentBinderStubProvider;
    if (local == null) {
      local = new SwitchingProvider<PrefetchContentBinder>(27);
      providePrefetchContentBinderStubProvider = (Provider) local;
    }
    return (Provider<PrefetchContentBinder>) local;
  }

  private AppConfigurationInitializedHandler appConfigurationInitializedHandler() {
    Object local = appConfigurationInitializedHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appConfigurationInitializedHandler;
        if (local instanceof MemoizedSentinel) {
          // Both Lazy arguments defer creating the prefetch binder and the profile publisher until
          // the handler calls get(). The other five are created here, before the handler.
          local = new AppConfigurationInitializedHandler(neutronTrackersImpl(), euDsmCountryCodeHandlerImpl(), DoubleCheck.lazy(prefetchContentBinderProvider()), singletonDisposables(), appConfigurationInitializedPublisher(), DoubleCheck.lazy(currentUserProfileSharedStatePublisherProvider()), tracker());
          appConfigurationInitializedHandler = DoubleCheck.reentrantCheck(appConfigurationInitializedHandler, local);
        }
      }
    }
    return (AppConfigurationInitializedHandler) local;
  }

  private HelpshiftConfig helpshiftConfig() {
    return NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory.provideHelpshiftConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private HelpshiftWrapper helpshiftWrapper() {
    Object local = helpshiftWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = helpshiftWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new HelpshiftWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), helpshiftConfig(), singletonDisposables(), deviceTypeResolver());
          helpshiftWrapper = DoubleCheck.reentrantCheck(helpshiftWrapper, local);
        }
      }
    }
    return (HelpshiftWrapper) local;
  }

  private Set<AppScopeInitializer> setOfAppScopeInitializer() {
    // Building this set creates all seven initializers. Through appConfigurationInitializedHandler
    // this also creates the trackers, OneTrust and every third-party SDK initializer. The 7 passed
    // to newSetBuilder matches the seven add calls.
    return SetBuilder.<AppScopeInitializer>newSetBuilder(7).add(provideAudioPlayerInitializer()).add(provideDomainInitializer()).add(provideAppScopeInitializer$neutron_root_detector_release()).add(activityAndFragmentAutoInjector()).add(textOverridesInitializer()).add(appConfigurationInitializedHandler()).add(helpshiftWrapper()).build();
  }

  private NeutronFlavorUiConfigApplier neutronFlavorUiConfigApplier() {
    Object local = neutronFlavorUiConfigApplier;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronFlavorUiConfigApplier;
        if (local instanceof MemoizedSentinel) {
          local = new NeutronFlavorUiConfigApplier(singletonApplicationCallbacks());
          neutronFlavorUiConfigApplier = DoubleCheck.reentrantCheck(neutronFlavorUiConfigApplier, local);
        }
      }
    }
    return (NeutronFlavorUiConfigApplier) local;
  }

  private Set<Refreshable> setOfRefreshable() {
    // neutronCountryHolder and neutronAppConfigurationHolder are the two refreshables. The 2
    // passed to newSetBuilder matches the two add calls.
    return SetBuilder.<Refreshable>newSetBuilder(2).add(neutronCountryHolder()).add(neutronAppConfigurationHolder()).build();
  }

  private ChromecastConfig chromecastConfig() {
    return NeutronFlavorConfigModule_ProvideChromeCastConfigFactory.provideChromeCastConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private MvpdWebLoginClient mvpdWebLoginClient() {
    Object local = mvpdWebLoginClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mvpdWebLoginClient;
        if (local instanceof MemoizedSentinel) {
          local = AuthUiProviderModule_ProvideMvpdWebLoginClientFactory.provideMvpdWebLoginClient(authUiProviderModule, authSuite());
          mvpdWebLoginClient = DoubleCheck.reentrantCheck(mvpdWebLoginClient, local);
        }
      }
    }
    return (MvpdWebLoginClient) local;
  }

  /**
   * Not memoized: the theme is re-read from context() on every call.
   */
  private WebWindowTheme webWindowTheme() {
    return AuthUiProviderModule_ProvideLoginWindowThemeFactory.provideLoginWindowTheme(authUiProviderModule, context());
  }

  /**
   * Not memoized: a new use case is built on every call from the shared auth suite operations and
   * config.
   */
  private AccessAuthorizationStatusUseCase accessAuthorizationStatusUseCase() {
    return AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory.provideAccessAuthorizationStatusUseCase(authUseCaseProviderModule, authSuiteOperations(), authConfig());
  }

  private LogoSchema settingsLogoLogoSchema() {
    return AuthUseCaseProviderModule_ProvideSettingsLogoColorSchemaFactory.provideSettingsLogoColorSchema(authUseCaseProviderModule, authConfig());
  }

  private ContentAccessStatusUseCaseImpl contentAccessStatusUseCaseImpl() {
    // Not memoized: every call builds a new use case with a fresh CurrentTimeProvider. The
    // publisher, router and auth suite operations passed in are the shared instances.
    return AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory.provideContentAccessStatusUseCase(authUseCaseProviderModule, authSuiteOperations(), authSuiteSdkIntegration(), authConfig(), authCheckInfoSharedStatePublisherImpl(), new CurrentTimeProvider(), countryModifiedEventRouterImpl(), settingsLogoLogoSchema());
  }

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

  // Not cached, so each call builds a new matcher. Its factory argument is cached and shared
  // across calls.
  private SessionSupportedTypesMatcher sessionSupportedTypesMatcher() {
    return CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory.providesPlayerSessionSupportedTypesMatcher(coreProviderModule, playerFlavorConfig(), sessionSupportedTypesMatcherFactory());
  }

  private SessionCreator sessionCreator() {
    return new SessionCreator(sessionSupportedTypesMatcher());
  }

  private SessionModelFactory sessionModelFactory() {
    return new SessionModelFactory(sessionCreator(), new VideoSessionTimeValidator());
  }

  private PlayheadPositionUpdater playheadPositionUpdater() {
    return new PlayheadPositionUpdater(databaseSessionSaver(), videoSessionRepository(), sessionModelFactory());
  }

  private StaticEndpointRepositoryDecoratorFactoryImpl staticEndpointRepositoryDecoratorFactoryImpl(
      ) {
    return new StaticEndpointRepositoryDecoratorFactoryImpl(playheadPositionUpdater());
  }

  private StaticEndpointRepositoryDecoratorFactory staticEndpointRepositoryDecoratorFactory() {
    Object local = staticEndpointRepositoryDecoratorFactory;
    // This is double-checked locking. The cheap unlocked check skips the lock once the value is
    // stored. Only the sentinel's monitor is taken, never this component's.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // The field is re-read under the lock because another thread may have stored the instance
        // while this one waited. Without the re-read, a second instance would be built.
        local = staticEndpointRepositoryDecoratorFactory;
        if (local instanceof MemoizedSentinel) {
          // Nested providers take their own sentinel locks while this one is held. Because Java
          // monitors are reentrant, a dependency cycle back to this binding on the same thread
          // re-enters here instead of deadlocking.
          local = staticEndpointRepositoryDecoratorFactoryImpl();
          // reentrantCheck catches a recursive call that already stored a value during the build
          // above. If that value is a different object, it throws rather than keeping two
          // instances. Otherwise it returns the value to store.
          staticEndpointRepositoryDecoratorFactory = DoubleCheck.reentrantCheck(staticEndpointRepositoryDecoratorFactory, local);
        }
      }
    }
    // The field only ever holds the sentinel or what the line above stored, and the sentinel is
    // never returned. So this cast cannot fail.
    return (StaticEndpointRepositoryDecoratorFactory) local;
  }

  // Arguments are evaluated left to right. Schedulers, the API, mappers, Gson and the decorator
  // factory are all resolved, creating any cached ones still missing, before the constructor runs.
  // The three playplex mappers are new on each call.
  private StaticEndpointRepositoryFactory staticEndpointRepositoryFactory() {
    return new StaticEndpointRepositoryFactory(ioSchedulerScheduler(), mainSchedulerScheduler(), aPI(), compositeItemsMapper(), universalItemsFeedMapper(), clipsMapper(), episodeMapper(), episodesMapper(), new BridgeServiceMapper(), new NavigationMapper(), new PredictiveSearchMapper(), gson(), staticEndpointRepositoryDecoratorFactory());
  }

  private StaticEndpointRepository staticEndpointRepository() {
    Object local = staticEndpointRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = staticEndpointRepository;
        if (local instanceof MemoizedSentinel) {
          // The repository is cached, so the factory above runs once per component unless the
          // module call throws. On a throw, the field keeps its sentinel and the next call tries
          // again.
          local = EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory.provideStaticEndpointRepository$neutron_core_release(endpointModule, staticEndpointRepositoryFactory());
          staticEndpointRepository = DoubleCheck.reentrantCheck(staticEndpointRepository, local);
        }
      }
    }
    return (StaticEndpointRepository) local;
  }

  private PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> persistentObjectStoreOfActiveAbTest() {
    Object local = persistentObjectStoreOfActiveAbTest;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistentObjectStoreOfActiveAbTest;
        if (local instanceof MemoizedSentinel) {
          // The store needs SharedPreferences and the JSON parser factory. The first A/B test
          // lookup therefore triggers both.
          local = DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory.provideActiveAbTestPersistentStore(domainProviderModule, sharedPreferences(), jsonParserFactory());
          persistentObjectStoreOfActiveAbTest = DoubleCheck.reentrantCheck(persistentObjectStoreOfActiveAbTest, local);
        }
      }
    }
    return (PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>) local;
  }

  private ActiveAbTestsHolder activeAbTestsHolder() {
    Object local = activeAbTestsHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activeAbTestsHolder;
        if (local instanceof MemoizedSentinel) {
          // The holder shares the component-wide disposables and lifecycle event source with other
          // singletons.
          local = new ActiveAbTestsHolder(componentLifecycleEventsProvider(), persistentObjectStoreOfActiveAbTest(), singletonDisposables());
          activeAbTestsHolder = DoubleCheck.reentrantCheck(activeAbTestsHolder, local);
        }
      }
    }
    return (ActiveAbTestsHolder) local;
  }

  private ActiveAbTestFacadeImpl activeAbTestFacadeImpl() {
    Object local = activeAbTestFacadeImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activeAbTestFacadeImpl;
        if (local instanceof MemoizedSentinel) {
          // The implementation and the facade are cached separately. Asking for either one yields
          // the same implementation instance.
          local = new ActiveAbTestFacadeImpl(activeAbTestsHolder());
          activeAbTestFacadeImpl = DoubleCheck.reentrantCheck(activeAbTestFacadeImpl, local);
        }
      }
    }
    return (ActiveAbTestFacadeImpl) local;
  }

  private ActiveAbTestFacade activeAbTestFacade() {
    Object local = activeAbTestFacade;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activeAbTestFacade;
        if (local instanceof MemoizedSentinel) {
          // Whatever the module returns here is kept as the facade for the component's life. Later
          // calls never consult the module again.
          local = DomainProviderModule_ProvideActiveAbTestFacadeFactory.provideActiveAbTestFacade(domainProviderModule, activeAbTestFacadeImpl());
          activeAbTestFacade = DoubleCheck.reentrantCheck(activeAbTestFacade, local);
        }
      }
    }
    return (ActiveAbTestFacade) local;
  }

  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database is opened lazily from the application context on first request, not when
          // the component is built.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(databaseModule, context());
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  private RecentSearchDao recentSearchDao() {
    Object local = recentSearchDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentSearchDao;
        if (local instanceof MemoizedSentinel) {
          // The DAO is taken from the single cached database. All DAO users therefore share one
          // database instance.
          local = DatabaseModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(databaseModule, appDatabase());
          recentSearchDao = DoubleCheck.reentrantCheck(recentSearchDao, local);
        }
      }
    }
    return (RecentSearchDao) local;
  }

  private RecentSearchRepository recentSearchRepository() {
    Object local = recentSearchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentSearchRepository;
        if (local instanceof MemoizedSentinel) {
          // A new CurrentTimeProvider is passed, but since the repository is cached, a single
          // provider serves all recent-search timestamps.
          local = SearchProviderModule_ProvideRecentSearchRepositoryFactory.provideRecentSearchRepository(searchProviderModule, recentSearchDao(), new CurrentTimeProvider());
          recentSearchRepository = DoubleCheck.reentrantCheck(recentSearchRepository, local);
        }
      }
    }
    return (RecentSearchRepository) local;
  }

  private SearchSharedStatePublisherImpl searchSharedStatePublisherImpl() {
    Object local = searchSharedStatePublisherImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchSharedStatePublisherImpl;
        if (local instanceof MemoizedSentinel) {
          // Plain constructor with no dependencies. It is cached so that every consumer publishes
          // to and reads from the same shared search state.
          local = new SearchSharedStatePublisherImpl();
          searchSharedStatePublisherImpl = DoubleCheck.reentrantCheck(searchSharedStatePublisherImpl, local);
        }
      }
    }
    return (SearchSharedStatePublisherImpl) local;
  }

  private SearchConfig searchConfig() {
    // Not cached. The config is recomputed from the flavor config on every call.
    return NeutronFlavorConfigModule_ProvideSearchConfigFactory.provideSearchConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private PageTrackingNotifier pageTrackingNotifier() {
    Object local = pageTrackingNotifier;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pageTrackingNotifier;
        if (local instanceof MemoizedSentinel) {
          local = CoreProviderModule_ProvidePageTrackingNotifierFactory.providePageTrackingNotifier(coreProviderModule, bentoPersistentPageTrackingManager());
          pageTrackingNotifier = DoubleCheck.reentrantCheck(pageTrackingNotifier, local);
        }
      }
    }
    return (PageTrackingNotifier) local;
  }

  private AbTestNotificationSenderImpl abTestNotificationSenderImpl() {
    Object local = abTestNotificationSenderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = abTestNotificationSenderImpl;
        if (local instanceof MemoizedSentinel) {
          // Building this sender may first create the whole A/B test chain (facade, holder,
          // persistent store), plus the work manager and tracker. A new ZonedDateTimeProxy is
          // passed each time, but that happens at most once because of the caching.
          local = AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory.provideAbTestNotificationSenderImpl(abTestingSingletonModule, context(), activeAbTestFacade(), neutronAppConfigurationHolder(), new ZonedDateTimeProxy(), workManager(), tracker());
          abTestNotificationSenderImpl = DoubleCheck.reentrantCheck(abTestNotificationSenderImpl, local);
        }
      }
    }
    return (AbTestNotificationSenderImpl) local;
  }

  private PageViewReporterImpl pageViewReporterImpl() {
    Object local = pageViewReporterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pageViewReporterImpl;
        if (local instanceof MemoizedSentinel) {
          // The page tracking notifier and the A/B test sender are cached. This reporter therefore
          // shares them, and the tracker, with every other consumer.
          local = new PageViewReporterImpl(pageTrackingNotifier(), abTestNotificationSenderImpl(), tracker());
          pageViewReporterImpl = DoubleCheck.reentrantCheck(pageViewReporterImpl, local);
        }
      }
    }
    return (PageViewReporterImpl) local;
  }

  private CompletedSearchReportMapperImpl completedSearchReportMapperImpl() {
    Object local = completedSearchReportMapperImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = completedSearchReportMapperImpl;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. It is cached so all search reports go through one mapper instance.
          local = new CompletedSearchReportMapperImpl();
          completedSearchReportMapperImpl = DoubleCheck.reentrantCheck(completedSearchReportMapperImpl, local);
        }
      }
    }
    return (CompletedSearchReportMapperImpl) local;
  }

  private GetAllMvpdsDetailsUseCaseImpl getAllMvpdsDetailsUseCaseImpl() {
    // Not cached. Each call yields a new use case built from the current results of both
    // suppliers.
    return new GetAllMvpdsDetailsUseCaseImpl(mvpdOperations(), pickerLogoLogoSchema());
  }

  private GetRoadblockScreenUseCase getRoadblockScreenUseCase() {
    // The use case is new per call, but the endpoint repository and configuration holder it
    // receives are shared singletons.
    return new GetRoadblockScreenUseCase(neutronAppConfigurationHolder(), staticEndpointRepository());
  }

  /**
   * Unscoped, so every caller gets a new PrefetchImageUseCase. They all share the one context().
   */
  private PrefetchImageUseCase prefetchImageUseCase() {
    return new PrefetchImageUseCase(context());
  }

  // Scoped bindings below use double-checked locking on a MemoizedSentinel placeholder.
  private RoadblockScreenDataProviderImpl roadblockScreenDataProviderImpl() {
    Object roadblockScreenDataProviderImpl = this.roadblockScreenDataProviderImpl;
    if (roadblockScreenDataProviderImpl instanceof MemoizedSentinel) {
      // The lock is the sentinel object that was just read, not this component. A thread that lost
      // the race finds the built instance when it re-reads the field inside the block.
      synchronized (roadblockScreenDataProviderImpl) {
        Object roadblockScreenDataProviderImpl1 = this.roadblockScreenDataProviderImpl;
        if (roadblockScreenDataProviderImpl1 instanceof MemoizedSentinel) {
          // Building the dependencies can call other scoped accessors while this lock is held.
          // Nested locks are taken in dependency order, which has no cycles.
          roadblockScreenDataProviderImpl1 = new RoadblockScreenDataProviderImpl(getRoadblockScreenUseCase(),
              prefetchImageUseCase());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // reentrant call already stored a different instance, it throws IllegalStateException
          // rather than keeping two singletons.
          this.roadblockScreenDataProviderImpl = DoubleCheck.reentrantCheck(this.roadblockScreenDataProviderImpl,
              roadblockScreenDataProviderImpl1);
        }
        Object previous = roadblockScreenDataProviderImpl;
        roadblockScreenDataProviderImpl = roadblockScreenDataProviderImpl1;
      }
    }
    // The field only ever leaves the sentinel state by holding the object built above, so this
    // cast matches the stored type.
    return (RoadblockScreenDataProviderImpl) roadblockScreenDataProviderImpl;
  }

  private UiBackNavigatorFactory uiBackNavigatorFactory() {
    Object uiBackNavigatorFactory = this.uiBackNavigatorFactory;
    if (uiBackNavigatorFactory instanceof MemoizedSentinel) {
      synchronized (uiBackNavigatorFactory) {
        Object uiBackNavigatorFactory1 = this.uiBackNavigatorFactory;
        if (uiBackNavigatorFactory1 instanceof MemoizedSentinel) {
          // A new ParentIntentNavigationController is passed on the one call that builds the
          // cached factory, so only one controller exists for it.
          uiBackNavigatorFactory1 = HomeProviderModule_ProvideUiBackNavigatorFactoryFactory.provideUiBackNavigatorFactory(homeProviderModule,
              new ParentIntentNavigationController());
          this.uiBackNavigatorFactory = DoubleCheck.reentrantCheck(this.uiBackNavigatorFactory,
              uiBackNavigatorFactory1);
        }
        Object previous = uiBackNavigatorFactory;
        uiBackNavigatorFactory = uiBackNavigatorFactory1;
      }
    }
    return (UiBackNavigatorFactory) uiBackNavigatorFactory;
  }

  private AuthUiNavigatorFactoryImpl authUiNavigatorFactoryImpl() {
    return new AuthUiNavigatorFactoryImpl(authRoadblockConfig(), new AndroidUiComponentFactory(),
        navIdParamUpdater());
  }

  private NeutronVideoItemCreator neutronVideoItemCreator() {
    return new NeutronVideoItemCreator(resources(), new EpisodeLocalizedSubtitleTextCreatorImpl());
  }

  /**
   * neutronVideoItemCreator() builds a new object on each call. Going through this accessor
   * instead yields the single shared creator used by videoNavigatorFactoryImpl and
   * castUpNextUseCase.
   */
  private VideoItemCreator videoItemCreator() {
    Object videoItemCreator = this.videoItemCreator;
    if (videoItemCreator instanceof MemoizedSentinel) {
      synchronized (videoItemCreator) {
        Object videoItemCreator1 = this.videoItemCreator;
        if (videoItemCreator1 instanceof MemoizedSentinel) {
          videoItemCreator1 = neutronVideoItemCreator();
          this.videoItemCreator = DoubleCheck.reentrantCheck(this.videoItemCreator, videoItemCreator1);
        }
        Object previous = videoItemCreator;
        videoItemCreator = videoItemCreator1;
      }
    }
    return (VideoItemCreator) videoItemCreator;
  }

  private PlayabilityProvider playabilityProvider() {
    return GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory.providePlayabilityProvider(grownupsContentBlocksModule,
        authCheckInfoSharedStatePublisherImpl());
  }

  /**
   * A new navigator factory on each call, all wrapping the same cached VideoItemCreator.
   */
  private VideoNavigatorFactoryImpl videoNavigatorFactoryImpl() {
    return new VideoNavigatorFactoryImpl(videoItemCreator());
  }

  private GoogleApiErrorDialogConfig googleApiErrorDialogConfig() {
    return NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory.provideGoogleApiErrorDialogConfig(neutronCastInternalProviderModule,
        neutronAppConfigurationHolder());
  }

  /**
   * Unscoped. Within this class it is only requested while castContextWrapper is being built, so
   * in practice one GoogleApi exists.
   */
  private GoogleApi googleApi() {
    return new GoogleApi(new GoogleApiAvailabilityWrapper(), googleApiErrorDialogConfig());
  }

  private SenderDeviceInfo senderDeviceInfo() {
    Object senderDeviceInfo = this.senderDeviceInfo;
    if (senderDeviceInfo instanceof MemoizedSentinel) {
      synchronized (senderDeviceInfo) {
        Object senderDeviceInfo1 = this.senderDeviceInfo;
        if (senderDeviceInfo1 instanceof MemoizedSentinel) {
          senderDeviceInfo1 = NeutronCastInternalProviderModule_ProvideSenderDeviceInfoFactory.provideSenderDeviceInfo(neutronCastInternalProviderModule);
          this.senderDeviceInfo = DoubleCheck.reentrantCheck(this.senderDeviceInfo, senderDeviceInfo1);
        }
        Object previous = senderDeviceInfo;
        senderDeviceInfo = senderDeviceInfo1;
      }
    }
    return (SenderDeviceInfo) senderDeviceInfo;
  }

  private CastContextWrapper castContextWrapper() {
    Object castContextWrapper = this.castContextWrapper;
    if (castContextWrapper instanceof MemoizedSentinel) {
      synchronized (castContextWrapper) {
        Object castContextWrapper1 = this.castContextWrapper;
        if (castContextWrapper1 instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right: context, googleApi, a new exception handler,
          // then senderDeviceInfo. The nested accessors run while this binding's lock is held.
          castContextWrapper1 = ChromeCastModule_ProvideCastContextFactory.provideCastContext(chromeCastModule,
              context(), googleApi(), new NeutronCastExceptionHandler(), senderDeviceInfo());
          this.castContextWrapper = DoubleCheck.reentrantCheck(this.castContextWrapper, castContextWrapper1);
        }
        Object previous = castContextWrapper;
        castContextWrapper = castContextWrapper1;
      }
    }
    return (CastContextWrapper) castContextWrapper;
  }

  private CastSubjectHolder castSubjectHolder() {
    Object castSubjectHolder = this.castSubjectHolder;
    if (castSubjectHolder instanceof MemoizedSentinel) {
      synchronized (castSubjectHolder) {
        Object castSubjectHolder1 = this.castSubjectHolder;
        if (castSubjectHolder1 instanceof MemoizedSentinel) {
          castSubjectHolder1 = ChromeCastModule_ProvideCastSubjectHolderFactory.provideCastSubjectHolder(chromeCastModule);
          this.castSubjectHolder = DoubleCheck.reentrantCheck(this.castSubjectHolder, castSubjectHolder1);
        }
        Object previous = castSubjectHolder;
        castSubjectHolder = castSubjectHolder1;
      }
    }
    return (CastSubjectHolder) castSubjectHolder;
  }

  private CastRouting castRouting() {
    // Each call makes new routing, but all of them share the cached CastContextWrapper.
    return ChromeCastModule_ProvideCastRoutingFactory.provideCastRouting(chromeCastModule, castContextWrapper(),
        context());
  }

  private AuthState authState() {
    Object authState = this.authState;
    if (authState instanceof MemoizedSentinel) {
      synchronized (authState) {
        Object authState1 = this.authState;
        if (authState1 instanceof MemoizedSentinel) {
          // AuthState is handed the component-wide disposables and the shared auth publisher.
          // Because it is cached, it is only created and wired once.
          authState1 = new AuthState(authCheckInfoSharedStatePublisherImpl(), singletonDisposables());
          this.authState = DoubleCheck.reentrantCheck(this.authState, authState1);
        }
        Object previous = authState;
        authState = authState1;
      }
    }
    return (AuthState) authState;
  }

  private McIdProviderImpl mcIdProviderImpl() {
    Object mcIdProviderImpl = this.mcIdProviderImpl;
    if (mcIdProviderImpl instanceof MemoizedSentinel) {
      synchronized (mcIdProviderImpl) {
        Object mcIdProviderImpl1 = this.mcIdProviderImpl;
        if (mcIdProviderImpl1 instanceof MemoizedSentinel) {
          mcIdProviderImpl1 = new McIdProviderImpl(bentoWrapper());
          this.mcIdProviderImpl = DoubleCheck.reentrantCheck(this.mcIdProviderImpl, mcIdProviderImpl1);
        }
        Object previous = mcIdProviderImpl;
        mcIdProviderImpl = mcIdProviderImpl1;
      }
    }
    return (McIdProviderImpl) mcIdProviderImpl;
  }

  private VideoMetadataCreator videoMetadataCreator() {
    // Unscoped. The AuthState and McIdProviderImpl passed in are the cached singletons, while both
    // factories are new on each call.
    return new VideoMetadataCreator(authState(), new CastMediaInfoFactory(), new WebImageFactory(),
        mcIdProviderImpl());
  }

  private NextVideoProviderFactory nextVideoProviderFactory() {
    return new NextVideoProviderFactory(new EpisodesNextVideoProvider());
  }

  private TimeTrackerAcceptor timeTrackerAcceptor() {
    // Each acceptor owns a new Stopwatch, so separate acceptors never share timing.
    return new TimeTrackerAcceptor(new Stopwatch());
  }

  private UserSessionHelper userSessionHelper() {
    Object userSessionHelper = this.userSessionHelper;
    if (userSessionHelper instanceof MemoizedSentinel) {
      synchronized (userSessionHelper) {
        Object userSessionHelper1 = this.userSessionHelper;
        if (userSessionHelper1 instanceof MemoizedSentinel) {
          userSessionHelper1 = new UserSessionHelper(sharedPreferences());
          this.userSessionHelper = DoubleCheck.reentrantCheck(this.userSessionHelper, userSessionHelper1);
        }
        Object previous = userSessionHelper;
        userSessionHelper = userSessionHelper1;
      }
    }
    return (UserSessionHelper) userSessionHelper;
  }

  private StoreSessionUseCase storeSessionUseCase() {
    // The validator is new on each call. The repository, helper and saver come from cached
    // accessors.
    return new StoreSessionUseCase(videoSessionRepository(), new VideoSessionTimeValidator(), userSessionHelper(),
        databaseSessionSaver());
  }

  private PlaybackHandler playbackHandler() {
    // Each handler gets its own exception handler, time tracker and session use case, but shares
    // the cached CastSubjectHolder.
    return new PlaybackHandler(nextVideoProviderFactory(), new NeutronCastExceptionHandler(), timeTrackerAcceptor(),
        storeSessionUseCase(), castSubjectHolder());
  }

  private CastMetadataResponseHandler castMetadataResponseHandler() {
    // A separate NeutronCastExceptionHandler from those given to PlaybackHandler and
    // CastContextWrapper.
    return new CastMetadataResponseHandler(new NeutronCastExceptionHandler());
  }

  private NeutronCastEventsBusImpl neutronCastEventsBusImpl() {
    Object neutronCastEventsBusImpl = this.neutronCastEventsBusImpl;
    if (neutronCastEventsBusImpl instanceof MemoizedSentinel) {
      synchronized (neutronCastEventsBusImpl) {
        Object neutronCastEventsBusImpl1 = this.neutronCastEventsBusImpl;
        if (neutronCastEventsBusImpl1 instanceof MemoizedSentinel) {
          neutronCastEventsBusImpl1 = new NeutronCastEventsBusImpl();
          this.neutronCastEventsBusImpl = DoubleCheck.reentrantCheck(this.neutronCastEventsBusImpl,
              neutronCastEventsBusImpl1);
        }
        Object previous = neutronCastEventsBusImpl;
        neutronCastEventsBusImpl = neutronCastEventsBusImpl1;
      }
    }
    return (NeutronCastEventsBusImpl) neutronCastEventsBusImpl;
  }

  private GetLastPlayingPosition<Long> getLastPlayingPositionOfLong() {
    // Unscoped wrapper around the shared session repository. castUpNextUseCase below requests it
    // once, while building its cached instance.
    return PlayerModule_Companion_ProvideGetLastPlayingMillisFactory.provideGetLastPlayingMillis(videoSessionRepository());
  }

  private CastUpNextUseCase castUpNextUseCase() {
    Object castUpNextUseCase = this.castUpNextUseCase;
    if (castUpNextUseCase instanceof MemoizedSentinel) {
      synchronized (castUpNextUseCase) {
        Object castUpNextUseCase1 = this.castUpNextUseCase;
        if (castUpNextUseCase1 instanceof MemoizedSentinel) {
          // All eight dependencies are resolved under this lock, including the cached ones. The
          // first call can therefore trigger creation of several other singletons.
          castUpNextUseCase1 = new CastUpNextUseCase(staticEndpointRepository(), videoItemCreator(),
              neutronAppConfigurationHolder(), neutronCastEventsBusImpl(), getLastPlayingPositionOfLong(),
              authConfig(), authSuite(), authCheckInfoSharedStatePublisherImpl());
          this.castUpNextUseCase = DoubleCheck.reentrantCheck(this.castUpNextUseCase, castUpNextUseCase1);
        }
        Object previous = castUpNextUseCase;
        castUpNextUseCase = castUpNextUseCase1;
      }
    }
    return (CastUpNextUseCase) castUpNextUseCase;
  }

  private CastRemotePlayerFactory castRemotePlayerFactory() {
    // Unscoped, but requested only while the cached chrome-cast manager is built. That means one
    // remote-player factory, with one PlaybackHandler and one VideoMetadataCreator, in practice.
    return ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory.provideCastRemtoePlayerFactory(chromeCastModule,
        videoMetadataCreator(), playbackHandler(), castSubjectHolder(), castMetadataResponseHandler(),
        castUpNextUseCase());
  }

  private CastManager namedCastManager() {
    Object namedCastManager = this.namedCastManager;
    if (namedCastManager instanceof MemoizedSentinel) {
      synchronized (namedCastManager) {
        Object namedCastManager1 = this.namedCastManager;
        if (namedCastManager1 instanceof MemoizedSentinel) {
          // The routing and remote-player factory built here are bound into this single manager
          // for the life of the component.
          namedCastManager1 = ChromeCastModule_ProvideChromeCastManagerFactory.provideChromeCastManager(chromeCastModule,
              castContextWrapper(), castSubjectHolder(), castRouting(), castRemotePlayerFactory());
          this.namedCastManager = DoubleCheck.reentrantCheck(this.namedCastManager, namedCastManager1);
        }
        Object previous = namedCastManager;
        namedCastManager = namedCastManager1;
      }
    }
    return (CastManager) namedCastManager;
  }

  private CastManager namedCastManager2() {
    Object namedCastManager2 = this.namedCastManager2;
    if (namedCastManager2 instanceof MemoizedSentinel) {
      synchronized (namedCastManager2) {
        Object namedCastManager21 = this.namedCastManager2;
        if (namedCastManager21 instanceof MemoizedSentinel) {
          // Kept in its own cached field, separate from the chrome-cast manager. Both managers can
          // exist at the same time.
          namedCastManager21 = ChromeCastModule_ProvideEmptyCastManagerFactory.provideEmptyCastManager(chromeCastModule);
          this.namedCastManager2 = DoubleCheck.reentrantCheck(this.namedCastManager2, namedCastManager21);
        }
        Object previous = namedCastManager2;
        namedCastManager2 = namedCastManager21;
      }
    }
    return (CastManager) namedCastManager2;
  }

  private CastManagerFactory castManagerFactory() {
    // Both named managers are resolved before the factory exists. Building it therefore builds the
    // whole chrome-cast graph as well as the empty manager.
    return new CastManagerFactory(castContextWrapper(), namedCastManager(), namedCastManager2());
  }

  private CastManagerProvider castManagerProvider() {
    Object castManagerProvider = this.castManagerProvider;
    if (castManagerProvider instanceof MemoizedSentinel) {
      synchronized (castManagerProvider) {
        Object castManagerProvider1 = this.castManagerProvider;
        if (castManagerProvider1 instanceof MemoizedSentinel) {
          // Requesting the provider for the first time builds the CastManagerFactory and, through
          // it, every cast singleton above.
          castManagerProvider1 = NeutronCastInternalProviderModule_ProvideCastManagerFactory.provideCastManager(neutronCastInternalProviderModule,
              neutronAppConfigurationHolder(), castManagerFactory());
          this.castManagerProvider = DoubleCheck.reentrantCheck(this.castManagerProvider,
              castManagerProvider1);
        }
        Object previous = castManagerProvider;
        castManagerProvider = castManagerProvider1;
      }
    }
    return (CastManagerProvider) castManagerProvider;
  }

  /**
   * Not memoized: each call asks the module for a new use case, though staticEndpointRepository()
   * is built only once.
   */
  private GetFirstEpisodeUseCase getFirstEpisodeUseCase() {
    return DomainUseCaseProviderModule_ProvideGetFirstEpisodeUseCaseFactory.provideGetFirstEpisodeUseCase(domainUseCaseProviderModule, staticEndpointRepository());
  }

  private GetFirstEpisodeForSeriesUseCaseImpl getFirstEpisodeForSeriesUseCaseImpl() {
    return new GetFirstEpisodeForSeriesUseCaseImpl(getFirstEpisodeUseCase(), videoItemCreator());
  }

  /**
   * A new inflater per call; reached through castControllerInflater() it is built only once per
   * component.
   */
  private CastMiniControllerInflater castMiniControllerInflater() {
    return new CastMiniControllerInflater(googleApi());
  }

  private CastControllerInflater castControllerInflater() {
    // Double-checked lazy initialisation: the field holds a sentinel until first created.
    Object local = castControllerInflater;
    // Fast path: after the first build, the volatile read sees the instance and no lock is taken.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel read above, which belongs to this field alone.
      synchronized (local) {
        // Re-read under the lock because another thread may have finished building while this one
        // waited; without it the binding could be built twice.
        local = castControllerInflater;
        if (local instanceof MemoizedSentinel) {
          local = ChromeCastModule_ProvideCastControllerInflaterFactory.provideCastControllerInflater(chromeCastModule, castMiniControllerInflater());
          // reentrantCheck returns local while the field still holds the sentinel. It throws if
          // building the dependencies already stored a different instance here, which can only
          // happen through a cycle back to this binding.
          castControllerInflater = DoubleCheck.reentrantCheck(castControllerInflater, local);
        }
      }
    }
    return (CastControllerInflater)local;
  }

  private NeutronCastMiniControllerInflatorImpl neutronCastMiniControllerInflatorImpl() {
    return new NeutronCastMiniControllerInflatorImpl(castControllerInflater(), castSubjectHolder());
  }

  private CastNavigatorImpl castNavigatorImpl() {
    // Built anew on each call, along with its first-episode use case and mini controller inflator.
    // The cast manager provider, up-next use case, cast subject holder and controller inflater are
    // shared.
    return new CastNavigatorImpl(castManagerProvider(), castUpNextUseCase(), getFirstEpisodeForSeriesUseCaseImpl(), neutronCastMiniControllerInflatorImpl());
  }

  private AuthTypeUseCaseImpl authTypeUseCaseImpl() {
    return new AuthTypeUseCaseImpl(neutronAppConfigurationHolder());
  }

  private EntryLocationForLockedVideoUseCaseImpl entryLocationForLockedVideoUseCaseImpl() {
    return new EntryLocationForLockedVideoUseCaseImpl(authTypeUseCaseImpl());
  }

  private ParentGateConfig parentGateConfig() {
    return NeutronFlavorConfigModule_ProvideParentGateConfigFactory.provideParentGateConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private VideoPlaybackNavigatorFactoryImpl videoPlaybackNavigatorFactoryImpl() {
    // A new cast navigator and ParentGateNavigatorFactoryImpl are made per call, while the video
    // item creator, tracking manager and nav-id updater are shared memoized instances.
    return new VideoPlaybackNavigatorFactoryImpl(videoItemCreator(), playabilityProvider(), videoNavigatorFactoryImpl(), castNavigatorImpl(), authUiNavigatorFactoryImpl(), entryLocationPersistentTrackingManager(), entryLocationForLockedVideoUseCaseImpl(), parentGateConfig(), new ParentGateNavigatorFactoryImpl(), navIdParamUpdater());
  }

  private ContentNavigationControllerFactory contentNavigationControllerFactory() {
    Object local = contentNavigationControllerFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contentNavigationControllerFactory;
        if (local instanceof MemoizedSentinel) {
          // Every collaborator is built while this field's lock is held, and each memoized one
          // takes its own sentinel lock in turn. The details and account navigator factories come
          // straight from their modules, and since this branch runs once, they are kept for the
          // component's lifetime.
          local = HomeProviderModule_ProvideContentNavigationControllerFactoryFactory.provideContentNavigationControllerFactory(homeProviderModule, authUiNavigatorFactoryImpl(), videoPlaybackNavigatorFactoryImpl(), DetailsModule_DetailsNavigatorFactoryFactory.detailsNavigatorFactory(detailsModule), AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(accountModule), neutronAppConfigurationHolder());
          contentNavigationControllerFactory = DoubleCheck.reentrantCheck(contentNavigationControllerFactory, local);
        }
      }
    }
    return (ContentNavigationControllerFactory)local;
  }

  private AuthRoadblockOverrider authRoadblockOverrider() {
    return CoreProviderModule_ProvideAuthRoadblockOverriderFactory.provideAuthRoadblockOverrider(coreProviderModule, neutronDevSettings());
  }

  private AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider() {
    Object local = authRoadblockConfigValueProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRoadblockConfigValueProvider;
        if (local instanceof MemoizedSentinel) {
          // Built once, so the same overrider and app local config instances stay in use for the
          // lifetime of this component.
          local = new AuthRoadblockConfigValueProvider(authRoadblockOverrider(), authRoadblockConfig(), neutronAppConfigurationHolder(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
          authRoadblockConfigValueProvider = DoubleCheck.reentrantCheck(authRoadblockConfigValueProvider, local);
        }
      }
    }
    return (AuthRoadblockConfigValueProvider)local;
  }

  private DropContentAccessUseCase dropContentAccessUseCase() {
    // A new use case per call, with a freshly created AuthSuiteErrorMapper each time.
    return AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory.provideDropContentAccessUseCase(authUseCaseProviderModule, authSuiteOperations(), authCheckUseCase(), new AuthSuiteErrorMapper());
  }

  private Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider() {
    Provider<DropContentAccessUseCase> p = provideDropContentAccessUseCaseProvider;
    if (p == null) {
      // Each provider field here is created with its own id, from 28 to 34, and keeps it once
      // stored.
      p = new SwitchingProvider<>(28);
      provideDropContentAccessUseCaseProvider = p;
    }
    return p;
  }

  private AccountActionCallsReporterFactory accountActionCallsReporterFactory() {
    return AccountModule_AccountActionCallsReporterFactoryFactory.accountActionCallsReporterFactory(accountModule, tracker());
  }

  private AccountActionCallsReporter accountActionCallsReporter() {
    // The settings module adapts the account module's factory; a new reporter is made per call,
    // built around the shared tracker.
    return SettingsGrownupsProviderModule_AccountActionCallsReporterFactory.accountActionCallsReporter(settingsGrownupsProviderModule, accountActionCallsReporterFactory());
  }

  private Provider<AccountActionCallsReporter> accountActionCallsReporterProvider() {
    Provider<AccountActionCallsReporter> p = accountActionCallsReporterProvider;
    if (p == null) {
      p = new SwitchingProvider<>(29);
      accountActionCallsReporterProvider = p;
    }
    return p;
  }

  private Provider<EntryLocationPersistentTrackingManager> entryLocationPersistentTrackingManagerProvider(
      ) {
    Provider<EntryLocationPersistentTrackingManager> p = entryLocationPersistentTrackingManagerProvider;
    if (p == null) {
      p = new SwitchingProvider<>(30);
      entryLocationPersistentTrackingManagerProvider = p;
    }
    return p;
  }

  private Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider() {
    Provider<NeutronAppConfigurationHolder> p = neutronAppConfigurationHolderProvider;
    if (p == null) {
      p = new SwitchingProvider<>(31);
      neutronAppConfigurationHolderProvider = p;
    }
    return p;
  }

  private Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryImplProvider() {
    Provider<AuthCheckInfoRepositoryImpl> p = authCheckInfoRepositoryImplProvider;
    if (p == null) {
      p = new SwitchingProvider<>(123);
      authCheckInfoRepositoryImplProvider = p;
    }
    return p;
  }

  private Provider<AuthCheckInfoSharedStatePublisherImpl> authCheckInfoSharedStatePublisherImplProvider(
      ) {
    Provider<AuthCheckInfoSharedStatePublisherImpl> p = provideAuthCheckInfoSharedStatePublisherProvider;
    if (p == null) {
      p = new SwitchingProvider<>(32);
      provideAuthCheckInfoSharedStatePublisherProvider = p;
    }
    return p;
  }

  private Provider<ErrorViewModelDelegate> authFlowErrorDelegateErrorViewModelDelegateProvider(
      ) {
    Provider<ErrorViewModelDelegate> p = provideErrorViewModelDelegateProvider;
    if (p == null) {
      p = new SwitchingProvider<>(33);
      provideErrorViewModelDelegateProvider = p;
    }
    return p;
  }

  private AuthFlowViewModel_AssistedFactory authFlowViewModel_AssistedFactory() {
    // Providers are passed rather than instances, so nothing behind them is built here. The raw
    // (Provider) casts drop the generic type to fit the factory's parameters, and nothing is
    // checked at runtime.
    return new AuthFlowViewModel_AssistedFactory(dropContentAccessUseCaseProvider(), accountActionCallsReporterProvider(), (Provider) entryLocationPersistentTrackingManagerProvider(), (Provider) neutronAppConfigurationHolderProvider(), (Provider) authCheckInfoSharedStatePublisherImplProvider(), authFlowErrorDelegateErrorViewModelDelegateProvider());
  }

  private ActivityExtrasProviderImpl activityExtrasProviderImpl() {
    Object local = activityExtrasProviderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityExtrasProviderImpl;
        if (local instanceof MemoizedSentinel) {
          // Has no dependencies; it is memoized so every settings navigator factory gets the same
          // instance.
          local = new ActivityExtrasProviderImpl();
          activityExtrasProviderImpl = DoubleCheck.reentrantCheck(activityExtrasProviderImpl, local);
        }
      }
    }
    return (ActivityExtrasProviderImpl)local;
  }

  private SettingsReporter settingsReporter() {
    // A new reporter per call, sharing the memoized nav-id updater.
    return new SettingsReporter(navIdParamUpdater());
  }

  private SettingsNavigatorFactoryImpl settingsNavigatorFactoryImpl() {
    return new SettingsNavigatorFactoryImpl(activityExtrasProviderImpl(), settingsReporter());
  }

  private OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector() {
    // A new detector per call, bound to the application object from the context module.
    return new OnStartStopDestroyLifecycleDetector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private AuthPickerPageViewViewModel authPickerPageViewViewModel() {
    // A new view model per call, each with its own lifecycle detector, while the page view
    // reporter is shared.
    return new AuthPickerPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AuthPickerPageViewViewModel> authPickerPageViewViewModelProvider() {
    Provider<AuthPickerPageViewViewModel> p = authPickerPageViewViewModelProvider;
    if (p == null) {
      p = new SwitchingProvider<>(34);
      authPickerPageViewViewModelProvider = p;
    }
    return p;
  }

  private ViewModelFactory<AuthPickerPageViewViewModel> viewModelFactoryOfAuthPickerPageViewViewModel(
      ) {
    Object local = viewModelFactoryOfAuthPickerPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAuthPickerPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory itself is built once and is handed a provider, not a view model instance.
          local = ViewModelFactory_Factory.newInstance(authPickerPageViewViewModelProvider());
          viewModelFactoryOfAuthPickerPageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfAuthPickerPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AuthPickerPageViewViewModel>)local;
  }

  /**
   * Built once from appProviderModule and context(). context() is itself memoized, so the first
   * call may take that lock while already holding this one.
   */
  private NeutronAppComponent neutronAppComponent() {
    Object local = neutronAppComponent;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself, not on the component. Unrelated bindings don't contend, and
      // once the field holds the real value later callers skip the lock.
      synchronized (local) {
        // Read again under the lock, because another thread may have stored the value while this
        // one waited.
        local = neutronAppComponent;
        if (local instanceof MemoizedSentinel) {
          local = AppProviderModule_ProvideNeutronAppComponentFactory.provideNeutronAppComponent(appProviderModule, context());
          // If building the value re-entered this accessor and stored a different instance,
          // reentrantCheck throws instead of leaving two singletons. Otherwise it returns local.
          neutronAppComponent = DoubleCheck.reentrantCheck((Object) neutronAppComponent, local);
        }
      }
    }
    // The field now holds only the built value, never the sentinel, so the cast cannot fail.
    return (NeutronAppComponent) local;
  }

  private GdprConsentFlowRepository gdprConsentFlowRepository() {
    Object local = gdprConsentFlowRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gdprConsentFlowRepository;
        if (local instanceof MemoizedSentinel) {
          local = new GdprConsentFlowRepository();
          gdprConsentFlowRepository = DoubleCheck.reentrantCheck((Object) gdprConsentFlowRepository, local);
        }
      }
    }
    return (GdprConsentFlowRepository) local;
  }

  /**
   * Unscoped, so each call returns a new view model. Only the repository and oneTrust() instances
   * are shared.
   */
  private GdprConsentFlowViewModel gdprConsentFlowViewModel() {
    return new GdprConsentFlowViewModel(gdprConsentFlowRepository(), oneTrust());
  }

  private Provider<GdprConsentFlowViewModel> gdprConsentFlowViewModelProvider() {
    Provider local = gdprConsentFlowViewModelProvider;
    if (local == null) {
      // Each provider accessor in this class passes a different id, from 35 to 43.
      local = new SwitchingProvider<GdprConsentFlowViewModel>(35);
      gdprConsentFlowViewModelProvider = (Provider) local;
    }
    return (Provider) local;
  }

  /**
   * The factory is kept for the component's lifetime. It receives the provider, not a built view
   * model.
   */
  private ViewModelFactory<GdprConsentFlowViewModel> viewModelFactoryOfGdprConsentFlowViewModel(
      ) {
    Object local = viewModelFactoryOfGdprConsentFlowViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfGdprConsentFlowViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(gdprConsentFlowViewModelProvider());
          viewModelFactoryOfGdprConsentFlowViewModel = DoubleCheck.reentrantCheck((Object) viewModelFactoryOfGdprConsentFlowViewModel, local);
        }
      }
    }
    return (ViewModelFactory<GdprConsentFlowViewModel>) local;
  }

  private AuthRoadblockFlowControllerFactoryImpl authRoadblockFlowControllerFactoryImpl() {
    // A new controller factory per call, around the shared config value provider.
    return new AuthRoadblockFlowControllerFactoryImpl(authRoadblockConfigValueProvider());
  }

  /**
   * A new view model per call. The Application comes from applicationContextModule, while the
   * screen data provider and page view reporter are shared memoized instances.
   */
  private AuthUiPageViewViewModel authUiPageViewViewModel() {
    return new AuthUiPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), roadblockScreenDataProviderImpl(), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AuthUiPageViewViewModel> authUiPageViewViewModelProvider() {
    Provider local = authUiPageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthUiPageViewViewModel>(36);
      authUiPageViewViewModelProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private ViewModelFactory<AuthUiPageViewViewModel> viewModelFactoryOfAuthUiPageViewViewModel() {
    Object local = viewModelFactoryOfAuthUiPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAuthUiPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(authUiPageViewViewModelProvider());
          viewModelFactoryOfAuthUiPageViewViewModel = DoubleCheck.reentrantCheck((Object) viewModelFactoryOfAuthUiPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AuthUiPageViewViewModel>) local;
  }

  /**
   * Same dependencies as authUiPageViewViewModel(), and likewise a new instance per call.
   */
  private AuthRoadblockCardsPageViewViewModel authRoadblockCardsPageViewViewModel() {
    return new AuthRoadblockCardsPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), roadblockScreenDataProviderImpl(), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AuthRoadblockCardsPageViewViewModel> authRoadblockCardsPageViewViewModelProvider(
      ) {
    Provider local = authRoadblockCardsPageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthRoadblockCardsPageViewViewModel>(37);
      authRoadblockCardsPageViewViewModelProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private ViewModelFactory<AuthRoadblockCardsPageViewViewModel> viewModelFactoryOfAuthRoadblockCardsPageViewViewModel(
      ) {
    Object local = viewModelFactoryOfAuthRoadblockCardsPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAuthRoadblockCardsPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(authRoadblockCardsPageViewViewModelProvider());
          viewModelFactoryOfAuthRoadblockCardsPageViewViewModel = DoubleCheck.reentrantCheck((Object) viewModelFactoryOfAuthRoadblockCardsPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AuthRoadblockCardsPageViewViewModel>) local;
  }

  /**
   * Not memoized, so each call reads through neutronAppConfigurationHolder() and authConfig() into
   * a fresh policy provider.
   */
  private RoadblockVisibilityPolicyProviderImpl roadblockVisibilityPolicyProviderImpl() {
    return new RoadblockVisibilityPolicyProviderImpl(neutronAppConfigurationHolder(), authConfig());
  }

  /**
   * Scoped, unlike the visibility policy it is combined with. Every navigation controller factory
   * shares this one instance.
   */
  private NoRoadblockAuthFlowNavigationController noRoadblockAuthFlowNavigationController() {
    Object local = noRoadblockAuthFlowNavigationController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noRoadblockAuthFlowNavigationController;
        if (local instanceof MemoizedSentinel) {
          local = new NoRoadblockAuthFlowNavigationController(playabilityProvider());
          noRoadblockAuthFlowNavigationController = DoubleCheck.reentrantCheck((Object) noRoadblockAuthFlowNavigationController, local);
        }
      }
    }
    return (NoRoadblockAuthFlowNavigationController) local;
  }

  /**
   * Rebuilt on every call. Each result gets a fresh visibility policy but the same no-roadblock
   * controller.
   */
  private AuthFlowNavigationControllerFactory authFlowNavigationControllerFactory() {
    return CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory.provideAuthFlowNavigationControllerFactory(coreUiProviderModule, roadblockVisibilityPolicyProviderImpl(), noRoadblockAuthFlowNavigationController(), ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory.provideShouldShowAccountConnectStrategy(prodConfigProviderModule));
  }

  /**
   * Not memoized. Each call builds a new factory chain and asks the module for a new controller.
   */
  private AuthFlowNavigationAccountController authFlowNavigationAccountController() {
    return CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory.provideAuthFlowNavigationController(coreUiProviderModule, authFlowNavigationControllerFactory(), authRoadblockConfigValueProvider(), sharedPreferences());
  }

  private Provider<AuthFlowNavigationAccountController> authFlowNavigationAccountControllerProvider(
      ) {
    Provider local = provideAuthFlowNavigationControllerProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthFlowNavigationAccountController>(38);
      provideAuthFlowNavigationControllerProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private InitialNavigationControllerFactoryImpl initialNavigationControllerFactoryImpl() {
    // DoubleCheck.lazy defers building the controller until the first get() and then returns that
    // same one. Each call here wraps a new Lazy, so the reuse is per factory instance, not
    // component-wide.
    return new InitialNavigationControllerFactoryImpl(dagger.internal.DoubleCheck.lazy(authFlowNavigationAccountControllerProvider()));
  }

  private LegalTextBuilder legalTextBuilder() {
    // A new ClickableTextFactory per builder. resources() and context() are passed in as the
    // accessors return them.
    return new LegalTextBuilder(resources(), new ClickableTextFactory(), context());
  }

  private PeriodFormatter periodFormatter() {
    return new PeriodFormatter(resources());
  }

  private WinbackScreenTextFactory winbackScreenTextFactory() {
    // A new text factory per call, with new formatters. MonetaryAmountFormatter takes no
    // dependencies.
    return new WinbackScreenTextFactory(legalTextBuilder(), periodFormatter(), new MonetaryAmountFormatter());
  }

  private Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider() {
    Provider local = winbackScreenTextFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<WinbackScreenTextFactory>(39);
      winbackScreenTextFactoryProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider() {
    Provider local = inAppPurchaseOperationsFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<InAppPurchaseOperationsFactory>(40);
      inAppPurchaseOperationsFactoryProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private ViewSizeProvider viewSizeProvider() {
    // A new ViewSizeProvider per call over resources(). The cached provider field holds the
    // Provider, not this object.
    return new ViewSizeProvider(resources());
  }

  private Provider<ViewSizeProvider> viewSizeProviderProvider() {
    Provider local = viewSizeProvider;
    if (local == null) {
      local = new SwitchingProvider<ViewSizeProvider>(41);
      viewSizeProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private GetAuthPickerDetailsUseCase getAuthPickerDetailsUseCase() {
    // A new use case per call, assembled from three separately built dependencies.
    return new GetAuthPickerDetailsUseCase(getSubscriptionsDetailsUseCaseFactory(), inAppPurchaseOperationsFactory(), getTopMvpdsDetailsUseCase());
  }

  private Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider() {
    Provider local = getAuthPickerDetailsUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<GetAuthPickerDetailsUseCase>(42);
      getAuthPickerDetailsUseCaseProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private RalleriaSocialOperations ralleriaSocialOperations() {
    // Built through the module on each call. No social operations instance is kept by the
    // component here.
    return AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory.provideRalleriaSocialOperations(authUseCaseProviderModule, socialPlugin());
  }

  private CurrentUserDetailsUseCase currentUserDetailsUseCase() {
    // Each call builds a new RalleriaSocialOperations underneath, so two use cases never share one.
    return AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory.provideCurrentUserDetailsUseCase(authUseCaseProviderModule, ralleriaSocialOperations());
  }

  private GetContentAccessMethodWithTitleUseCaseImpl getContentAccessMethodWithTitleUseCaseImpl() {
    return new GetContentAccessMethodWithTitleUseCaseImpl(authCheckUseCase());
  }

  private GetAccountTitleUseCase getAccountTitleUseCase() {
    // A new use case per call. Both dependencies are rebuilt each time.
    return new GetAccountTitleUseCase(currentUserDetailsUseCase(), getContentAccessMethodWithTitleUseCaseImpl());
  }

  private Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider() {
    Provider local = getAccountTitleUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<GetAccountTitleUseCase>(43);
      getAccountTitleUseCaseProvider = (Provider) local;
    }
    return (Provider) local;
  }

  private GetAndRegisterNewPurchasesUseCase getAndRegisterNewPurchasesUseCase() {
    // A new use case per call, wrapping authCheckUseCase().
    return new GetAndRegisterNewPurchasesUseCase(authCheckUseCase());
  }

  private GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase(
      ) {
    // Not cached, so every call builds a new use case from fresh dependencies.
    return new GetAndRegisterNewPurchasesWithInfoUseCase(getAndRegisterNewPurchasesUseCase(), getSubscriptionsDetailsUseCaseFactory());
  }

  private Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider(
      ) {
    // Read the field once into a local, so the null check and the return act on the same value
    // even if another thread writes in between.
    Object local = getAndRegisterNewPurchasesWithInfoUseCaseProvider;
    if (local == null) {
      // Each provider getter here passes its own fixed number, and no two of them use the same
      // one.
      local = new SwitchingProvider<GetAndRegisterNewPurchasesWithInfoUseCase>(44);
      getAndRegisterNewPurchasesWithInfoUseCaseProvider = (Provider<GetAndRegisterNewPurchasesWithInfoUseCase>) local;
    }
    return (Provider<GetAndRegisterNewPurchasesWithInfoUseCase>) local;
  }

  private Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider() {
    Object local = androidUiComponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<AndroidUiComponentFactory>(45);
      androidUiComponentFactoryProvider = (Provider<AndroidUiComponentFactory>) local;
    }
    return (Provider<AndroidUiComponentFactory>) local;
  }

  private Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProviderProvider(
      ) {
    Object local = authRoadblockConfigValueProvider2;
    if (local == null) {
      local = new SwitchingProvider<AuthRoadblockConfigValueProvider>(46);
      authRoadblockConfigValueProvider2 = (Provider<AuthRoadblockConfigValueProvider>) local;
    }
    return (Provider<AuthRoadblockConfigValueProvider>) local;
  }

  private WinbackSubscriptionViewModel.WinbackReporterFactory winbackReporterFactory() {
    // Not cached, so each call creates a new reporter factory.
    return new WinbackSubscriptionViewModel.WinbackReporterFactory(pageViewReporterImpl(), tracker());
  }

  private Provider<WinbackSubscriptionViewModel.WinbackReporterFactory> winbackReporterFactoryProvider(
      ) {
    Object local = winbackReporterFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<WinbackSubscriptionViewModel.WinbackReporterFactory>(47);
      winbackReporterFactoryProvider = (Provider<WinbackSubscriptionViewModel.WinbackReporterFactory>) local;
    }
    return (Provider<WinbackSubscriptionViewModel.WinbackReporterFactory>) local;
  }

  private ConfirmDismissDialogDelegateFactory confirmDismissDialogDelegateFactory() {
    return new ConfirmDismissDialogDelegateFactory(winbackScreenTextFactory());
  }

  private Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider(
      ) {
    Object local = confirmDismissDialogDelegateFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<ConfirmDismissDialogDelegateFactory>(48);
      confirmDismissDialogDelegateFactoryProvider = (Provider<ConfirmDismissDialogDelegateFactory>) local;
    }
    return (Provider<ConfirmDismissDialogDelegateFactory>) local;
  }

  private WinbackSubscriptionViewModel_AssistedFactory winbackSubscriptionViewModel_AssistedFactory(
      ) {
    // Providers are passed instead of instances, so none of these dependencies is built until the
    // assisted factory asks for it.
    return new WinbackSubscriptionViewModel_AssistedFactory(winbackScreenTextFactoryProvider(), inAppPurchaseOperationsFactoryProvider(), viewSizeProviderProvider(), dropContentAccessUseCaseProvider(), getAuthPickerDetailsUseCaseProvider(), getAccountTitleUseCaseProvider(), getAndRegisterNewPurchasesWithInfoUseCaseProvider(), androidUiComponentFactoryProvider(), authRoadblockConfigValueProviderProvider(), winbackReporterFactoryProvider(), confirmDismissDialogDelegateFactoryProvider());
  }

  private DialogEventBus dialogEventBus() {
    Object local = dialogEventBus;
    // Fast path: once the field holds the built bus, no lock is taken.
    if (local instanceof MemoizedSentinel) {
      // Lock on the sentinel just read. Only first-time callers reach this point.
      synchronized (local) {
        // Read again under the lock, because another thread may have stored the bus while this one
        // waited.
        local = dialogEventBus;
        if (local instanceof MemoizedSentinel) {
          local = DialogModule_ProvideDialogEventBusFactory.provideDialogEventBus(dialogModule);
          // If building the bus looped back into this method on the same thread and stored a
          // different object, this throws instead of keeping two instances. Otherwise it returns
          // the new one.
          local = DoubleCheck.reentrantCheck(dialogEventBus, local);
          dialogEventBus = local;
        }
      }
    }
    return (DialogEventBus) local;
  }

  private Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider() {
    Object local = subscriptionSuccessViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<SubscriptionSuccessViewModel>(49);
      subscriptionSuccessViewModelProvider = (Provider<SubscriptionSuccessViewModel>) local;
    }
    return (Provider<SubscriptionSuccessViewModel>) local;
  }

  private ViewModelFactory<SubscriptionSuccessViewModel> viewModelFactoryOfSubscriptionSuccessViewModel(
      ) {
    Object local = viewModelFactoryOfSubscriptionSuccessViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfSubscriptionSuccessViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory is kept once, but it holds a provider rather than a ready view model.
          local = ViewModelFactory_Factory.newInstance(subscriptionSuccessViewModelProvider());
          local = DoubleCheck.reentrantCheck(viewModelFactoryOfSubscriptionSuccessViewModel, local);
          viewModelFactoryOfSubscriptionSuccessViewModel = local;
        }
      }
    }
    return (ViewModelFactory<SubscriptionSuccessViewModel>) local;
  }

  private SplashConfig splashConfig() {
    // Not cached, so each call asks the module again using flavorConfig().
    return FlavorConfigModule_ProvideSplashConfigFactory.provideSplashConfig(flavorConfigModule, flavorConfig());
  }

  private SplashLayoutConfig splashLayoutConfig() {
    return FlavorConfigModule_ProvideSplashLayoutConfigFactory.provideSplashLayoutConfig(flavorConfigModule, flavorConfig());
  }

  private Provider<SplashLayoutConfig> splashLayoutConfigProvider() {
    Object local = provideSplashLayoutConfigProvider;
    if (local == null) {
      local = new SwitchingProvider<SplashLayoutConfig>(50);
      provideSplashLayoutConfigProvider = (Provider<SplashLayoutConfig>) local;
    }
    return (Provider<SplashLayoutConfig>) local;
  }

  private Provider<SingletonDisposables> singletonDisposablesProvider() {
    Object local = singletonDisposablesProvider;
    if (local == null) {
      local = new SwitchingProvider<SingletonDisposables>(51);
      singletonDisposablesProvider = (Provider<SingletonDisposables>) local;
    }
    return (Provider<SingletonDisposables>) local;
  }

  private DeeplinkReporter deeplinkReporter() {
    return new DeeplinkReporter(tracker());
  }

  private Provider<DeeplinkReporter> deeplinkReporterProvider() {
    Object local = deeplinkReporterProvider;
    if (local == null) {
      local = new SwitchingProvider<DeeplinkReporter>(52);
      deeplinkReporterProvider = (Provider<DeeplinkReporter>) local;
    }
    return (Provider<DeeplinkReporter>) local;
  }

  private AuthFlowReporter authFlowReporter() {
    return new AuthFlowReporter(tracker());
  }

  private CountryCheckCallReportFactory countryCheckCallReportFactory() {
    // Not cached, so every SplashReporter gets its own report factory and its own new
    // LocaleProvider.
    return new CountryCheckCallReportFactory(referenceHolderOfGeoCountryCode(), referenceHolderOfCountryCode(), new LocaleProvider(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), resources());
  }

  private SplashReporter splashReporter() {
    // A new CurrentTimeProvider and a new report factory are created for each reporter.
    return new SplashReporter(authFlowReporter(), new CurrentTimeProvider(), tracker(), countryCheckCallReportFactory(), pageViewReporterImpl());
  }

  private Provider<SplashReporter> splashReporterProvider() {
    Object local = splashReporterProvider;
    if (local == null) {
      local = new SwitchingProvider<SplashReporter>(53);
      splashReporterProvider = (Provider<SplashReporter>) local;
    }
    return (Provider<SplashReporter>) local;
  }

  private Provider<AuthCheckUseCase> authCheckUseCaseProvider() {
    Object local = provideAuthCheckUseCaseImplProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthCheckUseCase>(55);
      provideAuthCheckUseCaseImplProvider = (Provider<AuthCheckUseCase>) local;
    }
    return (Provider<AuthCheckUseCase>) local;
  }

  private GetSingleContentUseCase getSingleContentUseCase() {
    Object local = getSingleContentUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = getSingleContentUseCase;
        if (local instanceof MemoizedSentinel) {
          // Built once, so every DeeplinkInitializer from deeplinkInitializer() shares this one
          // use case.
          local = new GetSingleContentUseCase(staticEndpointRepository(), neutronAppConfigurationHolder());
          local = DoubleCheck.reentrantCheck(getSingleContentUseCase, local);
          getSingleContentUseCase = local;
        }
      }
    }
    return (GetSingleContentUseCase) local;
  }

  private DeeplinkInitializer deeplinkInitializer() {
    // A new initializer on each call, all wrapping the same memoized use case.
    return new DeeplinkInitializer(getSingleContentUseCase());
  }

  private Provider<DeeplinkInitializer> deeplinkInitializerProvider() {
    Object local = deeplinkInitializerProvider;
    if (local == null) {
      local = new SwitchingProvider<DeeplinkInitializer>(56);
      deeplinkInitializerProvider = (Provider<DeeplinkInitializer>) local;
    }
    return (Provider<DeeplinkInitializer>) local;
  }

  private CountryDetectionConfig countryDetectionConfig() {
    return FlavorConfigModule_ProvideCountryDetectionConfigFactory.provideCountryDetectionConfig(flavorConfigModule, flavorConfig());
  }

  private VersionNameProvider versionNameProvider() {
    return VersionNameProviderModule_ProvideVersionNameProviderFactory.provideVersionNameProvider(versionNameProviderModule, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private VersionStorage versionStorage() {
    return new VersionStorage(sharedPreferences());
  }

  private VersionProviderImpl versionProviderImpl() {
    // The version storage, and the shared preferences behind it, are fetched again on each call
    // because neither is cached here.
    return new VersionProviderImpl(versionStorage(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private DeviceInfo deviceInfo() {
    Object local = deviceInfo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInfo;
        if (local instanceof MemoizedSentinel) {
          // The hardware config is requested only on this first build. Later calls return the
          // stored DeviceInfo.
          local = NeutronPlayplexLegacyAppProviderModule_ProvideDeviceInfoFactory.provideDeviceInfo(neutronPlayplexLegacyAppProviderModule, CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule));
          local = DoubleCheck.reentrantCheck(deviceInfo, local);
          deviceInfo = local;
        }
      }
    }
    return (DeviceInfo) local;
  }

  private BrandOverrideProvider brandOverrideProvider() {
    return CoreProviderModule_ProvideBrandOverrideProviderFactory.provideBrandOverrideProvider(coreProviderModule, neutronDevSettings());
  }

  private NeutronUrlConfiguration neutronUrlConfiguration() {
    Object local = neutronUrlConfiguration;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = neutronUrlConfiguration;
        if (local instanceof MemoizedSentinel) {
          // Several of these arguments are memoized too and take their own locks while this one is
          // held. If any of them leads back here on the same thread, Java's reentrant lock lets
          // that thread in. It then finds the sentinel still present and builds a second instance,
          // and the check below rejects the mismatch.
          local = new NeutronUrlConfiguration(resources(), neutronDevSettings(), versionNameProvider(), referenceHolderOfCountryCode(), authCheckInfoSharedStatePublisherImpl(), versionProviderImpl(), deviceTypeResolver(), deviceInfo(), flavorConfig(), brandOverrideProvider());
          // Throws if a nested call has already stored a different configuration. Otherwise it
          // keeps this one.
          local = DoubleCheck.reentrantCheck(neutronUrlConfiguration, local);
          neutronUrlConfiguration = local;
        }
      }
    }
    return (NeutronUrlConfiguration) local;
  }

  private ConfigurationUrlProvider configurationUrlProvider() {
    // Not cached, so each call creates a new ConfigurationUrlProvider, but all of them wrap the
    // one shared NeutronUrlConfiguration.
    return new ConfigurationUrlProvider(neutronUrlConfiguration());
  }

  /**
   * Unscoped, so every caller gets a fresh use case, while the scoped repositories and handlers
   * passed in stay shared.
   */
  private GetCountryCodesUseCaseImpl getCountryCodesUseCaseImpl() {
    return new GetCountryCodesUseCaseImpl(staticEndpointRepository(),countryDetectionConfig(),configurationUrlProvider(),euDsmCountryCodeHandlerImpl());
  }

  private UpdateTextOverridesUseCase updateTextOverridesUseCase() {
    // ModifierProxy is created here directly, so each UpdateTextOverridesUseCase holds its own.
    return new UpdateTextOverridesUseCase(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule),context(),resources(),textOverridesHolder(),new ModifierProxy());
  }

  /**
   * Double-checked init: the first read avoids the lock once the slot is filled, and the re-read
   * under the lock stops a second thread from building a second instance.
   */
  private NeutronDomainModelUpdaterImpl neutronDomainModelUpdaterImpl() {
    Object local = neutronDomainModelUpdaterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = neutronDomainModelUpdaterImpl;
        if (local instanceof MemoizedSentinel) {
          // Dependencies are resolved while this slot's lock is held. Each scoped dependency takes
          // only its own sentinel lock.
          local = new NeutronDomainModelUpdaterImpl(
      		neutronAppConfigurationHolder(),
      		neutronCountryHolder(),
      		getCountryCodesUseCaseImpl(),
      		configurationUrlProvider(),
      		updateTextOverridesUseCase(),
      		staticEndpointRepository(),
      		activeAbTestsHolder());
          // reentrantCheck throws if construction recursively filled this slot with a different
          // instance. Otherwise it returns the instance that was stored, so a cycle through this
          // binding fails loudly instead of yielding two singletons.
          neutronDomainModelUpdaterImpl = DoubleCheck.reentrantCheck(neutronDomainModelUpdaterImpl, local);
        }
      }
    }
    return (NeutronDomainModelUpdaterImpl) local;
  }

  private NogginV1AuthDataProvider nogginV1AuthDataProvider() {
    return new NogginV1AuthDataProvider(context());
  }

  /**
   * The accounts and subscriptions migrations each receive their own NogginV1AuthDataProvider and
   * MigrationStatusUpdater, so neither shares state through these objects.
   */
  private MigrateAccountsUseCase migrateAccountsUseCase() {
    return CoreProviderModule_ProvideMigrateAccountsUseCaseFactory.provideMigrateAccountsUseCase(coreProviderModule,sharedPreferences(),authSuite(),flavorConfig(),nogginV1AuthDataProvider(),new MigrationStatusUpdater());
  }

  private SubscriptionsMigrator subscriptionsMigrator() {
    return new SubscriptionsMigrator(inAppPurchaseOperationsFactory());
  }

  private MigrateSubscriptionsUseCase migrateSubscriptionsUseCase() {
    return CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory.provideMigrateSubscriptionUseCase(coreProviderModule,sharedPreferences(),flavorConfig(),subscriptionsMigrator(),nogginV1AuthDataProvider(),new MigrationStatusUpdater());
  }

  private MigrateVersionUseCase migrateVersionUseCase() {
    // Unscoped, so each call builds the whole migration chain again: two use cases, a
    // SubscriptionsMigrator and two auth data providers.
    return CoreProviderModule_ProvideMigrateVersionUseCaseFactory.provideMigrateVersionUseCase(coreProviderModule,migrateAccountsUseCase(),migrateSubscriptionsUseCase());
  }

  private Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider() {
    Object local = provideMigrateVersionUseCaseProvider;
    if (local == null) {
      // The integer selects which binding the SwitchingProvider builds. It must stay paired with
      // the MigrateVersionUseCase binding.
      local = new SwitchingProvider<>(57);
      provideMigrateVersionUseCaseProvider = (Provider<MigrateVersionUseCase>) local;
    }
    return (Provider<MigrateVersionUseCase>) local;
  }

  private Set<PostInitializationStep> providePostInitializationSteps() {
    Object local = providePostInitializationSteps;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = providePostInitializationSteps;
        if (local instanceof MemoizedSentinel) {
          // The module supplies a whole set. It is cached once here and merged into every
          // post-initialization set built later.
          local = CoreProviderModule_ProvidePostInitializationStepsFactory.providePostInitializationSteps(coreProviderModule);
          providePostInitializationSteps = DoubleCheck.reentrantCheck(providePostInitializationSteps, local);
        }
      }
    }
    return (Set<PostInitializationStep>) local;
  }

  private PostInitializationStep providePostInitializationStep$neutron_root_detector_release() {
    Object local = providePostInitializationStep$neutron_root_detector_release;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = providePostInitializationStep$neutron_root_detector_release;
        if (local instanceof MemoizedSentinel) {
          // Requesting this step also builds the scoped rootedDeviceOverlayPresenter under this
          // slot's lock.
          local = RootedDeviceOverlayModule_ProvidePostInitializationStep$neutron_root_detector_releaseFactory.providePostInitializationStep$neutron_root_detector_release(rootedDeviceOverlayModule,rootedDeviceOverlayPresenter());
          providePostInitializationStep$neutron_root_detector_release = DoubleCheck.reentrantCheck(providePostInitializationStep$neutron_root_detector_release, local);
        }
      }
    }
    return (PostInitializationStep) local;
  }

  private RoadblockScreenDataInitializer roadblockScreenDataInitializer() {
    Object local = roadblockScreenDataInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = roadblockScreenDataInitializer;
        if (local instanceof MemoizedSentinel) {
          // The purchase operations factory is wrapped in a Lazy, so it is not built until the
          // initializer first calls get() on it.
          local = new RoadblockScreenDataInitializer(roadblockScreenDataProviderImpl(),DoubleCheck.lazy(inAppPurchaseOperationsFactoryProvider()),getSubscriptionsDetailsUseCaseFactory());
          roadblockScreenDataInitializer = DoubleCheck.reentrantCheck(roadblockScreenDataInitializer, local);
        }
      }
    }
    return (RoadblockScreenDataInitializer) local;
  }

  private AdvertisingIdStorage advertisingIdStorage() {
    Object local = advertisingIdStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = advertisingIdStorage;
        if (local instanceof MemoizedSentinel) {
          // Scoped, so every DownloadAndStoreAdvertIdUseCase shares one storage over the same
          // SharedPreferences.
          local = NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory.provideAdvertisingIdStorage(sharedPreferences());
          advertisingIdStorage = DoubleCheck.reentrantCheck(advertisingIdStorage, local);
        }
      }
    }
    return (AdvertisingIdStorage) local;
  }

  private DownloadAndStoreAdvertIdUseCase downloadAndStoreAdvertIdUseCase() {
    // A new use case on each call. Only the advertising id storage inside it is shared.
    return new DownloadAndStoreAdvertIdUseCase(downloadAdvertIdUseCase(),advertisingIdStorage(),playerFlavorConfig());
  }

  private AdvertisingIdPostInitStep advertisingIdPostInitStep() {
    return new AdvertisingIdPostInitStep(downloadAndStoreAdvertIdUseCase());
  }

  /**
   * Builds a new set on every call. The scoped steps are the same objects each time, but
   * advertisingIdPostInitStep is new on each call.
   */
  private Set<PostInitializationStep> setOfPostInitializationStep() {
    // Capacity 4 matches one addAll plus three single adds. Null contributions are rejected. For
    // more than one element the result is an unmodifiable hash-based set, so iteration does not
    // follow the order of the adds.
    return SetBuilder.<PostInitializationStep>newSetBuilder(4).addAll(providePostInitializationSteps()).add(providePostInitializationStep$neutron_root_detector_release()).add(roadblockScreenDataInitializer()).add(advertisingIdPostInitStep()).build();
  }

  private PerformOnlySynchronousPostInitializationUseCase performOnlySynchronousPostInitializationUseCase() {
    // The synchronous and async use cases each get a separately built set, not one shared
    // instance.
    return new PerformOnlySynchronousPostInitializationUseCase(setOfPostInitializationStep());
  }

  private Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider() {
    Object local = performOnlySynchronousPostInitializationUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(58);
      performOnlySynchronousPostInitializationUseCaseProvider = (Provider<PerformOnlySynchronousPostInitializationUseCase>) local;
    }
    return (Provider<PerformOnlySynchronousPostInitializationUseCase>) local;
  }

  private AuthUsingIntentUseCaseImpl authUsingIntentUseCaseImpl() {
    return new AuthUsingIntentUseCaseImpl(mvpdOperations(),new SsoDeeplinkParser());
  }

  private Provider<AuthUsingIntentUseCaseImpl> authUsingIntentUseCaseImplProvider() {
    Object local = authUsingIntentUseCaseImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(59);
      authUsingIntentUseCaseImplProvider = (Provider<AuthUsingIntentUseCaseImpl>) local;
    }
    return (Provider<AuthUsingIntentUseCaseImpl>) local;
  }

  private AuthSuiteEventsPublisher authSuiteEventsPublisher() {
    Object local = authSuiteEventsPublisher;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = authSuiteEventsPublisher;
        if (local instanceof MemoizedSentinel) {
          // The module's method is called at most once. Later calls return the cached publisher.
          local = appProviderModule.provideAuthSuiteEventsPublisher();
          authSuiteEventsPublisher = DoubleCheck.reentrantCheck(authSuiteEventsPublisher, local);
        }
      }
    }
    return (AuthSuiteEventsPublisher) local;
  }

  private Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider() {
    Object local = provideAuthSuiteEventsPublisherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(60);
      provideAuthSuiteEventsPublisherProvider = (Provider<AuthSuiteEventsPublisher>) local;
    }
    return (Provider<AuthSuiteEventsPublisher>) local;
  }

  private PerformOnlyAsyncPostInitializationUseCase performOnlyAsyncPostInitializationUseCase() {
    // Receives the same kind of freshly built set as the synchronous variant. Steps with state are
    // shared only when they are scoped.
    return new PerformOnlyAsyncPostInitializationUseCase(setOfPostInitializationStep());
  }

  private Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider() {
    Object local = performOnlyAsyncPostInitializationUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(61);
      performOnlyAsyncPostInitializationUseCaseProvider = (Provider<PerformOnlyAsyncPostInitializationUseCase>) local;
    }
    return (Provider<PerformOnlyAsyncPostInitializationUseCase>) local;
  }

  private PrefetchBrandLogosUseCase prefetchBrandLogosUseCase() {
    // Uses the Application from the context module, so prefetching does not hold an Activity.
    return new PrefetchBrandLogosUseCase(neutronAppConfigurationHolder(),new GlideWrapper(),ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private Provider<PrefetchBrandLogosUseCase> prefetchBrandLogosUseCaseProvider() {
    Object local = prefetchBrandLogosUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(63);
      prefetchBrandLogosUseCaseProvider = (Provider<PrefetchBrandLogosUseCase>) local;
    }
    return (Provider<PrefetchBrandLogosUseCase>) local;
  }

  private SplashPrefetcher splashPrefetcher() {
    Object local = splashPrefetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = splashPrefetcher;
        if (local instanceof MemoizedSentinel) {
          // Brand logo prefetching is deferred through a Lazy, so building the prefetcher does not
          // build PrefetchBrandLogosUseCase.
          local = new SplashPrefetcher(singletonDisposables(), DoubleCheck.lazy((Provider) prefetchBrandLogosUseCaseProvider()),
              new CachePolicyUseCase(cachedPolicyRepositoryImpl(), cachePolicyConfig()));
          splashPrefetcher = DoubleCheck.reentrantCheck(splashPrefetcher, local);
        }
      }
    }
    return (SplashPrefetcher) local;
  }

  private Provider<SplashPrefetcher> splashPrefetcherProvider() {
    Object local = splashPrefetcherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(62);
      splashPrefetcherProvider = (Provider<SplashPrefetcher>) local;
    }
    return (Provider<SplashPrefetcher>) local;
  }

  private InitCompleteForCurrentVersionStorageImpl initCompleteForCurrentVersionStorageImpl(
      ) {
    // Builds a new storage object on every call, with no caching. Anything that needs one shared
    // instance must go through the provider accessor below.
    return new InitCompleteForCurrentVersionStorageImpl(sharedPreferences(), NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
  }

  private Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageImplProvider(
      ) {
    // Lazy creation without a lock. Two threads calling this together can each build a
    // SwitchingProvider, and the last write wins. A caller may keep the one that was replaced, so
    // nothing should rely on a single provider instance per field. The other Provider accessors
    // below follow the same pattern.
    Provider<InitCompleteForCurrentVersionStorageImpl> result = initCompleteForCurrentVersionStorageImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(64);
      initCompleteForCurrentVersionStorageImplProvider = result;
    }
    return result;
  }

  private GetScreenForWinbackUseCase getScreenForWinbackUseCase() {
    // Returns a new use case on each call. Both of its inputs come from memoized accessors, so
    // separate instances still share the configuration holder and endpoint repository.
    return new GetScreenForWinbackUseCase(neutronAppConfigurationHolder(), staticEndpointRepository());
  }

  private GetWinbackSubscriptionScreenDataUseCaseImpl getWinbackSubscriptionScreenDataUseCaseImpl(
      ) {
    return new GetWinbackSubscriptionScreenDataUseCaseImpl(inAppPurchaseOperationsFactory(), getSubscriptionsDetailsUseCaseFactory(), getAccountTitleUseCase(), getScreenForWinbackUseCase());
  }

  private Provider<GetWinbackSubscriptionScreenDataUseCaseImpl> getWinbackSubscriptionScreenDataUseCaseImplProvider(
      ) {
    Provider<GetWinbackSubscriptionScreenDataUseCaseImpl> result = getWinbackSubscriptionScreenDataUseCaseImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(65);
      getWinbackSubscriptionScreenDataUseCaseImplProvider = result;
    }
    return result;
  }

  private Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> shouldShowWinbackSubscriptionScreenStrategyImplProvider(
      ) {
    Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> result = shouldShowWinbackSubscriptionScreenStrategyImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(66);
      shouldShowWinbackSubscriptionScreenStrategyImplProvider = result;
    }
    return result;
  }

  private Provider<DefaultErrorHandlingStrategy> defaultErrorHandlingStrategyProvider() {
    Provider<DefaultErrorHandlingStrategy> result = defaultErrorHandlingStrategyProvider;
    if (result == null) {
      result = new SwitchingProvider<>(67);
      defaultErrorHandlingStrategyProvider = result;
    }
    return result;
  }

  private Provider<PageTrackingNotifier> pageTrackingNotifierProvider() {
    Provider<PageTrackingNotifier> result = providePageTrackingNotifierProvider;
    if (result == null) {
      result = new SwitchingProvider<>(68);
      providePageTrackingNotifierProvider = result;
    }
    return result;
  }

  private Provider<LaunchParametersHandler> launchParametersHandlerProvider() {
    Provider<LaunchParametersHandler> result = provideLaunchParamsHandlerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(69);
      provideLaunchParamsHandlerProvider = result;
    }
    return result;
  }

  private SplashViewModel_AssistedFactory splashViewModel_AssistedFactory() {
    // Builds a new assisted factory on every call, but the providers it receives are the cached
    // fields, so repeated calls share them. The two winback dependencies are wrapped with
    // ProviderOfLazy, so each get() returns a Lazy. The winback data use case and strategy are
    // therefore built only when that Lazy is read, not when the splash factory is made.
    return SplashViewModel_AssistedFactory_Factory.newInstance(splashLayoutConfigProvider(), singletonDisposablesProvider(), deeplinkReporterProvider(), splashReporterProvider(), initializeApplicationUseCaseProvider(), performOnlyAsyncPostInitializationUseCaseProvider(), splashPrefetcherProvider(), initCompleteForCurrentVersionStorageImplProvider(), ProviderOfLazy.create((Provider) getWinbackSubscriptionScreenDataUseCaseImplProvider()), ProviderOfLazy.create((Provider) shouldShowWinbackSubscriptionScreenStrategyImplProvider()), (Provider) defaultErrorHandlingStrategyProvider(), pageTrackingNotifierProvider(), launchParametersHandlerProvider());
  }

  private LegalConfig legalConfig() {
    // The legal config is recomputed on every call from the flavor module and the current
    // settingsConfig() result. Nothing here caches it.
    return FlavorConfigModule_ProvidesLegalConfigFactory.providesLegalConfig(flavorConfigModule, settingsConfig());
  }

  private LegalItemsVisibilityConfigImpl legalItemsVisibilityConfigImpl(
      ) {
    return new LegalItemsVisibilityConfigImpl(legalConfig(), neutronAppConfigurationHolder());
  }

  private CustomerSupportItemsVisibilityConfigImpl customerSupportItemsVisibilityConfigImpl(
      ) {
    return new CustomerSupportItemsVisibilityConfigImpl(neutronAppConfigurationHolder());
  }

  private SettingsGrownupsViewModel settingsGrownupsViewModel() {
    // A new view model is built on each call. The app local config comes from the module on every
    // call rather than from a cached field.
    return new SettingsGrownupsViewModel(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule), legalItemsVisibilityConfigImpl(), customerSupportItemsVisibilityConfigImpl(), tracker(), navIdParamUpdater());
  }

  private Provider<SettingsGrownupsViewModel> settingsGrownupsViewModelProvider() {
    Provider<SettingsGrownupsViewModel> result = settingsGrownupsViewModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(70);
      settingsGrownupsViewModelProvider = result;
    }
    return result;
  }

  private ViewModelFactory<SettingsGrownupsViewModel> viewModelFactoryOfSettingsGrownupsViewModel(
      ) {
    Object local = viewModelFactoryOfSettingsGrownupsViewModel;
    // Unlocked first read. Once the field holds a real factory, callers return without taking any
    // lock. Because the field is volatile, a factory written by another thread is seen fully
    // built.
    if (local instanceof MemoizedSentinel) {
      // The lock object is the sentinel just read, not this component. Threads racing on the first
      // call all wait on the same sentinel, and the lock is released once the field moves past it.
      synchronized (local) {
        // Read the field again under the lock, because another thread may have finished building
        // the factory while this one was waiting. Skipping this read would build a second factory
        // and overwrite the first.
        local = viewModelFactoryOfSettingsGrownupsViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(settingsGrownupsViewModelProvider());
          // Dagger's reentrantCheck keeps the new factory only if the field still holds the
          // sentinel or the same instance. If building the factory recursively stored a different
          // instance through this accessor, it throws instead of silently replacing it.
          viewModelFactoryOfSettingsGrownupsViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfSettingsGrownupsViewModel, local);
        }
      }
    }
    // Unchecked cast. The field is typed Object so it can hold either the sentinel or the factory,
    // and past the checks above it is always the factory.
    return (ViewModelFactory<SettingsGrownupsViewModel>) local;
  }

  private SettingsGrownupsPageViewViewModel settingsGrownupsPageViewViewModel() {
    // The Application instance comes from the application context module, so this view model gets
    // the application context rather than an activity context.
    return new SettingsGrownupsPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<SettingsGrownupsPageViewViewModel> settingsGrownupsPageViewViewModelProvider(
      ) {
    Provider<SettingsGrownupsPageViewViewModel> result = settingsGrownupsPageViewViewModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(71);
      settingsGrownupsPageViewViewModelProvider = result;
    }
    return result;
  }

  private ViewModelFactory<SettingsGrownupsPageViewViewModel> viewModelFactoryOfSettingsGrownupsPageViewViewModel(
      ) {
    Object local = viewModelFactoryOfSettingsGrownupsPageViewViewModel;
    // Same double-checked build as the settings factory above, with its own sentinel as the lock,
    // so building one factory never waits on the other.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfSettingsGrownupsPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(settingsGrownupsPageViewViewModelProvider());
          viewModelFactoryOfSettingsGrownupsPageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfSettingsGrownupsPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<SettingsGrownupsPageViewViewModel>) local;
  }

  private Provider<RoadblockVisibilityPolicyProviderImpl> roadblockVisibilityPolicyProviderImplProvider(
      ) {
    Provider<RoadblockVisibilityPolicyProviderImpl> result = roadblockVisibilityPolicyProviderImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(72);
      roadblockVisibilityPolicyProviderImplProvider = result;
    }
    return result;
  }

  private ManageSubscriptionAvailableUseCaseImpl manageSubscriptionAvailableUseCaseImpl(
      ) {
    return new ManageSubscriptionAvailableUseCaseImpl(authCheckInfoSharedStatePublisherImpl());
  }

  private Provider<ManageSubscriptionAvailableUseCaseImpl> manageSubscriptionAvailableUseCaseImplProvider(
      ) {
    Provider<ManageSubscriptionAvailableUseCaseImpl> result = manageSubscriptionAvailableUseCaseImplProvider;
    if (result == null) {
      result = new SwitchingProvider<>(73);
      manageSubscriptionAvailableUseCaseImplProvider = result;
    }
    return result;
  }

  private SettingsScreenReporter settingsScreenReporter() {
    // Both arguments come from memoized accessors, so every reporter built here shares the same
    // tracker and nav-id updater while being a distinct object itself.
    return new SettingsScreenReporter(tracker(), navIdParamUpdater());
  }

  private Provider<SettingsScreenReporter> settingsScreenReporterProvider() {
    Provider<SettingsScreenReporter> result = settingsScreenReporterProvider;
    if (result == null) {
      result = new SwitchingProvider<>(74);
      settingsScreenReporterProvider = result;
    }
    return result;
  }

  private ProviderSectionViewModel_AssistedFactory providerSectionViewModel_AssistedFactory() {
    // The raw Provider casts turn off generic type checking for these three arguments. Nothing
    // checks the element type at runtime, so a mismatch would only surface as a ClassCastException
    // where the value is used.
    return new ProviderSectionViewModel_AssistedFactory(dropContentAccessUseCaseProvider(), (Provider) roadblockVisibilityPolicyProviderImplProvider(), (Provider) manageSubscriptionAvailableUseCaseImplProvider(), (Provider) entryLocationPersistentTrackingManagerProvider(), settingsScreenReporterProvider(), inAppPurchaseOperationsFactoryProvider());
  }

  private ProviderSectionViewModelDelegateFactoryImpl providerSectionViewModelDelegateFactoryImpl(
      ) {
    // settingsScreenReporter() builds a fresh reporter here. This delegate factory gets its own
    // instance, separate from any reporter obtained through settingsScreenReporterProvider().
    return new ProviderSectionViewModelDelegateFactoryImpl(authRoadblockConfigValueProvider(), accountActionCallsReporter(), settingsScreenReporter(), neutronAppConfigurationHolder(), authConfig(), authCheckInfoSharedStatePublisherImpl(), SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory.provideErrorViewModelDelegate$neutron_settings_grownups_commons_release(settingsGrownupsCommonsProviderModule));
  }

  private BadgeViewModel badgeViewModel() {
    // The badge view model is built through the Helpshift module on each call. Only the helpshift
    // wrapper passed in is shared between calls.
    return HelpshiftProviderModule_ProvideHelpshiftBadgeViewModelFactory.provideHelpshiftBadgeViewModel(helpshiftProviderModule, helpshiftWrapper());
  }

  private Provider<BadgeViewModel> badgeViewModelProvider() {
    Provider<BadgeViewModel> result = provideHelpshiftBadgeViewModelProvider;
    if (result == null) {
      result = new SwitchingProvider<>(75);
      provideHelpshiftBadgeViewModelProvider = result;
    }
    return result;
  }

  // Double-checked lazy singleton: a MemoizedSentinel marks a value not yet created.
  private ViewModelFactory<BadgeViewModel> viewModelFactoryOfBadgeViewModel() {
    // Reading the volatile field once into a local keeps the fast path to a single read once the
    // value is set. Later calls skip the lock entirely.
    Object local = viewModelFactoryOfBadgeViewModel;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel only serializes first creation. Once the field is replaced, no
      // thread locks on it again.
      synchronized (local) {
        // Re-read under the lock. Another thread may have finished creation while this one was
        // waiting.
        local = viewModelFactoryOfBadgeViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(badgeViewModelProvider());
          // reentrantCheck throws if the factory call above recursively set this field to a
          // different object, so a cycle cannot leave two "singletons". If it was set to the same
          // object, that object is kept.
          viewModelFactoryOfBadgeViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfBadgeViewModel, local);
        }
      }
    }
    return (ViewModelFactory<BadgeViewModel>) local;
  }

  private PavFilesManager pavFilesManager() {
    Object local = pavFilesManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pavFilesManager;
        if (local instanceof MemoizedSentinel) {
          // The same PavFilesManager is shared by every DownloadsSectionViewModel built by
          // downloadsSectionViewModel().
          local = AppProviderModule_ProvidePavFilesManagerFactory.providePavFilesManager(appProviderModule);
          pavFilesManager = DoubleCheck.reentrantCheck(pavFilesManager, local);
        }
      }
    }
    return (PavFilesManager) local;
  }

  private DownloadsSectionViewModel downloadsSectionViewModel() {
    // Not memoized. Each call builds a new view model around the one shared PavFilesManager.
    return new DownloadsSectionViewModel(pavFilesManager());
  }

  private Provider<DownloadsSectionViewModel> downloadsSectionViewModelProvider() {
    Provider<DownloadsSectionViewModel> local = downloadsSectionViewModelProvider;
    if (local == null) {
      // 76 is the key SwitchingProvider switches on to build this binding. Keys must differ across
      // providers, as 76 through 83 do here, or get() returns the wrong type.
      local = new SwitchingProvider<>(76);
      downloadsSectionViewModelProvider = local;
    }
    return local;
  }

  private ViewModelFactory<DownloadsSectionViewModel> viewModelFactoryOfDownloadsSectionViewModel() {
    Object local = viewModelFactoryOfDownloadsSectionViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfDownloadsSectionViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(downloadsSectionViewModelProvider());
          viewModelFactoryOfDownloadsSectionViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfDownloadsSectionViewModel, local);
        }
      }
    }
    return (ViewModelFactory<DownloadsSectionViewModel>) local;
  }

  private CachedPolicyRepositoryImpl cachedPolicyRepositoryImpl() {
    // A new repository and a new FileWrapper.Factory are built on every call. Each
    // GetPolicyUseCaseImpl, and so each PolicyTitlesViewModelImpl, gets its own.
    return new CachedPolicyRepositoryImpl(aPI(), neutronAppConfigurationHolder(), context(),
        LegalModule_Companion_ProvideEntityFlattenerFactoryFactory.provideEntityFlattenerFactory(),
        new FileWrapper.Factory());
  }

  private CachePolicyConfig cachePolicyConfig() {
    // The cache policy is recomputed from settingsConfig() on every call rather than memoized.
    return FlavorConfigModule_ProvideCachePolicyConfigFactory.provideCachePolicyConfig(flavorConfigModule, settingsConfig());
  }

  private GetPolicyUseCaseImpl getPolicyUseCaseImpl() {
    return new GetPolicyUseCaseImpl(cachedPolicyRepositoryImpl(), cachePolicyConfig());
  }

  private PolicyTitlesViewModelImpl policyTitlesViewModelImpl() {
    return new PolicyTitlesViewModelImpl(getPolicyUseCaseImpl());
  }

  private Provider<PolicyTitlesViewModelImpl> policyTitlesViewModelImplProvider() {
    Provider<PolicyTitlesViewModelImpl> local = policyTitlesViewModelImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(77);
      policyTitlesViewModelImplProvider = local;
    }
    return local;
  }

  private ViewModelFactory<PolicyTitlesViewModel> viewModelFactoryOfPolicyTitlesViewModel() {
    Object local = viewModelFactoryOfPolicyTitlesViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfPolicyTitlesViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory is typed on the PolicyTitlesViewModel interface but backed by a provider
          // of the Impl. Callers asking for the interface type receive PolicyTitlesViewModelImpl
          // instances.
          local = new ViewModelFactory<>(policyTitlesViewModelImplProvider());
          viewModelFactoryOfPolicyTitlesViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfPolicyTitlesViewModel, local);
        }
      }
    }
    return (ViewModelFactory<PolicyTitlesViewModel>) local;
  }

  private AgeGateControllerFactory ageGateControllerFactory() {
    // The storage and lockout factories are requested from the module on each call. Whether they
    // are shared depends only on AgeGateModule.
    return AgeGateUiProviderModule_AgeGateControllerFactoryFactory.ageGateControllerFactory(ageGateUiProviderModule,
        AgeGateModule_ProvideAgeGateStorageFactoryFactory.provideAgeGateStorageFactory(ageGateModule),
        AgeGateModule_ProvideAgeGateLockoutFactoryFactory.provideAgeGateLockoutFactory(ageGateModule));
  }

  private AgeGateFlowControllerFactory ageGateFlowControllerFactory() {
    // Java evaluates these arguments left to right. The controller factory is built before the
    // dialog event bus is first touched.
    return AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory.provideAgeGateFlowControllerFactory(ageGateModule,
        ageGateControllerFactory(), dialogEventBus(),
        DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(dialogModule));
  }

  private GetAuthProviderUseCase getAuthProviderUseCase() {
    return new GetAuthProviderUseCase(getContentAccessMethodWithTitleUseCaseImpl());
  }

  private AccountDetailsSectionViewModel accountDetailsSectionViewModel() {
    return new AccountDetailsSectionViewModel(inAppPurchaseOperationsFactory(), authRoadblockConfigValueProvider(), getAuthProviderUseCase());
  }

  private Provider<AccountDetailsSectionViewModel> accountDetailsSectionViewModelProvider() {
    Provider<AccountDetailsSectionViewModel> local = accountDetailsSectionViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(78);
      accountDetailsSectionViewModelProvider = local;
    }
    return local;
  }

  private ViewModelFactory<AccountDetailsSectionViewModel> viewModelFactoryOfAccountDetailsSectionViewModel() {
    Object local = viewModelFactoryOfAccountDetailsSectionViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAccountDetailsSectionViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(accountDetailsSectionViewModelProvider());
          viewModelFactoryOfAccountDetailsSectionViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfAccountDetailsSectionViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AccountDetailsSectionViewModel>) local;
  }

  private Provider<Application> applicationProvider() {
    Provider<Application> local = provideApplicationProvider;
    if (local == null) {
      local = new SwitchingProvider<>(79);
      provideApplicationProvider = local;
    }
    return local;
  }

  private Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider(
      ) {
    Provider<OnStartStopDestroyLifecycleDetector> local = onStartStopDestroyLifecycleDetectorProvider;
    if (local == null) {
      local = new SwitchingProvider<>(80);
      onStartStopDestroyLifecycleDetectorProvider = local;
    }
    return local;
  }

  private Provider<PageViewReporterImpl> pageViewReporterImplProvider() {
    Provider<PageViewReporterImpl> local = pageViewReporterImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(81);
      pageViewReporterImplProvider = local;
    }
    return local;
  }

  private NeutronDialogPageViewModel_AssistedFactory neutronDialogPageViewModel_AssistedFactory() {
    // The raw Provider cast lets a Provider<PageViewReporterImpl> pass where a differently
    // parameterized Provider is expected, because Java generics are invariant. The check is
    // unchecked, so get() must still yield a compatible type.
    return new NeutronDialogPageViewModel_AssistedFactory(applicationProvider(), onStartStopDestroyLifecycleDetectorProvider(), (Provider) pageViewReporterImplProvider());
  }

  private AgeGatePageViewViewModel ageGatePageViewViewModel() {
    // Unlike the dialog factory above, this view model receives the lifecycle detector and
    // reporter instances directly. They are resolved when the view model is built.
    return new AgeGatePageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private Provider<AgeGatePageViewViewModel> ageGatePageViewViewModelProvider() {
    Provider<AgeGatePageViewViewModel> local = ageGatePageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(82);
      ageGatePageViewViewModelProvider = local;
    }
    return local;
  }

  private ViewModelFactory<AgeGatePageViewViewModel> viewModelFactoryOfAgeGatePageViewViewModel(
      ) {
    Object local = viewModelFactoryOfAgeGatePageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfAgeGatePageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(ageGatePageViewViewModelProvider());
          viewModelFactoryOfAgeGatePageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfAgeGatePageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<AgeGatePageViewViewModel>) local;
  }

  private AgeGateResultReceiverFactoryImpl ageGateResultReceiverFactoryImpl() {
    // This asks the module for its own storage factory. Whether it is the same one the age gate
    // controller gets depends on AgeGateModule.
    return new AgeGateResultReceiverFactoryImpl(AgeGateModule_ProvideAgeGateStorageFactoryFactory.provideAgeGateStorageFactory(ageGateModule));
  }

  /**
   * The method name differs from the field name. Both refer to the same cached
   * ErrorViewModelDelegate provider, key 83.
   */
  private Provider<ErrorViewModelDelegate> deviceListErrorDelegateErrorViewModelDelegateProvider() {
    Provider<ErrorViewModelDelegate> local = provideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(83);
      provideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseProvider = local;
    }
    return local;
  }

  private GetDeviceListUseCase getDeviceListUseCase() {
    // Each use case is built fresh on each call. Each one calls ralleriaSocialOperations()
    // separately.
    return new GetDeviceListUseCase(ralleriaSocialOperations());
  }

  private DeviceListAdapterItemFactory deviceListAdapterItemFactory() {
    return new DeviceListAdapterItemFactory(CoreProviderModule_ProvideHardwareConfigFactory.provideHardwareConfig(coreProviderModule));
  }

  private SignOutSelectedDevicesUseCase signOutSelectedDevicesUseCase() {
    return new SignOutSelectedDevicesUseCase(ralleriaSocialOperations());
  }

  private SignInIdentifiedUseCase signInIdentifiedUseCase() {
    return new SignInIdentifiedUseCase(ralleriaSocialOperations());
  }

  private DeviceConcurrencyActionCallsReporterImpl deviceConcurrencyActionCallsReporterImpl() {
    return new DeviceConcurrencyActionCallsReporterImpl(tracker());
  }

  private DeviceConcurrencyManagerImpl deviceConcurrencyManagerImpl() {
    // Each call builds a new manager with new use cases, a new item factory and a new reporter.
    // Only the memoized state publisher and tracker are shared between managers.
    return new DeviceConcurrencyManagerImpl(getDeviceListUseCase(), deviceListAdapterItemFactory(),
        signOutSelectedDevicesUseCase(), signInIdentifiedUseCase(), authCheckInfoSharedStatePublisherImpl(),
        deviceConcurrencyActionCallsReporterImpl());
  }

  /**
   * No lock here: two threads may each build a SwitchingProvider and the last write wins. Callers
   * may end up holding different provider objects with the same number.
   */
  private Provider<DeviceConcurrencyManagerImpl> deviceConcurrencyManagerImplProvider() {
    Object local = deviceConcurrencyManagerImplProvider;
    if (local == null) {
      // Each provider getter passes its own number, 84 through 90 in this class.
      local = new SwitchingProvider<>(84);
      deviceConcurrencyManagerImplProvider = (Provider<DeviceConcurrencyManagerImpl>) local;
    }
    return (Provider<DeviceConcurrencyManagerImpl>) local;
  }

  private AlertScreenDeviceListStringStrategy alertScreenDeviceListStringStrategy() {
    // Unscoped: every call builds a new strategy, so the alert and settings strategies never share
    // an instance.
    return new AlertScreenDeviceListStringStrategy(resources());
  }

  private SettingsScreenDeviceListStringStrategy settingsScreenDeviceListStringStrategy() {
    return new SettingsScreenDeviceListStringStrategy(resources());
  }

  private DeviceListStringStrategyProviderImpl deviceListStringStrategyProviderImpl(
      ) {
    return new DeviceListStringStrategyProviderImpl(alertScreenDeviceListStringStrategy(), settingsScreenDeviceListStringStrategy());
  }

  private Provider<DeviceListStringStrategyProviderImpl> deviceListStringStrategyProviderImplProvider(
      ) {
    Object local = deviceListStringStrategyProviderImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(85);
      deviceListStringStrategyProviderImplProvider = (Provider<DeviceListStringStrategyProviderImpl>) local;
    }
    return (Provider<DeviceListStringStrategyProviderImpl>) local;
  }

  private DeviceListViewModel_AssistedFactory deviceListViewModel_AssistedFactory() {
    // The raw Provider casts let a Provider of an implementation type go where another type
    // argument is expected. Java generics are invariant, so Provider<DeviceConcurrencyManagerImpl>
    // is not otherwise assignable to a Provider of a supertype.
    return new DeviceListViewModel_AssistedFactory(deviceListErrorDelegateErrorViewModelDelegateProvider(), (Provider) deviceConcurrencyManagerImplProvider(), (Provider) deviceListStringStrategyProviderImplProvider());
  }

  private DeviceConcurrencyPageViewViewModel_AssistedFactory deviceConcurrencyPageViewViewModel_AssistedFactory(
      ) {
    return new DeviceConcurrencyPageViewViewModel_AssistedFactory(applicationProvider(), onStartStopDestroyLifecycleDetectorProvider(), (Provider) pageViewReporterImplProvider());
  }

  private Provider<NeutronHelpshiftIssueFieldsProvider> neutronHelpshiftIssueFieldsProviderProvider(
      ) {
    Object local = neutronHelpshiftIssueFieldsProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(86);
      neutronHelpshiftIssueFieldsProvider2 = (Provider<NeutronHelpshiftIssueFieldsProvider>) local;
    }
    return (Provider<NeutronHelpshiftIssueFieldsProvider>) local;
  }

  private GameViewModel_AssistedFactory gameViewModel_AssistedFactory() {
    // The same provider is passed for both arguments, so both dependencies resolve through one
    // binding.
    return new GameViewModel_AssistedFactory((Provider) neutronHelpshiftIssueFieldsProviderProvider(), (Provider) neutronHelpshiftIssueFieldsProviderProvider());
  }

  private Provider<BentoPersistentPageTrackingManager> bentoPersistentPageTrackingManagerProvider(
      ) {
    Object local = bentoPersistentPageTrackingManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(87);
      bentoPersistentPageTrackingManagerProvider = (Provider<BentoPersistentPageTrackingManager>) local;
    }
    return (Provider<BentoPersistentPageTrackingManager>) local;
  }

  private GamePageViewViewModel_AssistedFactory gamePageViewViewModel_AssistedFactory() {
    return new GamePageViewViewModel_AssistedFactory(applicationProvider(), onStartStopDestroyLifecycleDetectorProvider(), (Provider) pageViewReporterImplProvider(), (Provider) bentoPersistentPageTrackingManagerProvider());
  }

  private GameDependencies gameDependencies() {
    // neutronHelpshiftIssueFieldsProvider() is called twice, once for each argument.
    return GameModule_ProvideGameDependenciesFactory.provideGameDependencies(gameModule, neutronHelpshiftIssueFieldsProvider(), neutronHelpshiftIssueFieldsProvider());
  }

  private CastButtonInitializer castButtonInitializer() {
    return NeutronCastProviderModule_ProvideCastButtonInitializerFactory.provideCastButtonInitializer(neutronCastProviderModule, context(), castManagerProvider(), castSubjectHolder());
  }

  private HomeConfig homeConfig() {
    return NeutronFlavorConfigModule_ProvideHomeConfigFactory.provideHomeConfig(neutronFlavorConfigModule, neutronFlavorConfig());
  }

  private CastConnectionEventsReporter castConnectionEventsReporter() {
    return NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory.provideCastConnectionReporter(neutronCastInternalProviderModule, tracker());
  }

  /**
   * Double-checked lazy singleton. The first check skips the lock once the value is set. The
   * second check, inside the lock, stops a thread that waited on the lock from building a second
   * instance.
   */
  private CastPageNameProvider castPageNameProvider() {
    Object local = castPageNameProvider;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel just read, not on the component, so only callers of this binding
      // wait.
      synchronized (local) {
        local = castPageNameProvider;
        if (local instanceof MemoizedSentinel) {
          local = new CastPageNameProvider();
          // reentrantCheck throws if building the instance re-entered this method and stored a
          // different object. Otherwise it returns the new instance, which replaces the sentinel;
          // later calls then skip the lock.
          castPageNameProvider = DoubleCheck.reentrantCheck(castPageNameProvider, local);
        }
      }
    }
    return (CastPageNameProvider) local;
  }

  private CastEventHandlerImpl.Factory castEventHandlerImplFactory() {
    // neutronCastEventsBusImpl() fills two arguments. NeutronCastExceptionHandler is created anew
    // each time this factory is built.
    return new CastEventHandlerImpl.Factory(neutronCastEventsBusImpl(), new NeutronCastExceptionHandler(), castSubjectHolder(), castConnectionEventsReporter(), castPageNameProvider(), castNavigatorImpl(), neutronCastEventsBusImpl());
  }

  private BalaLocalRepository balaLocalRepository() {
    // Unscoped: every caller gets its own repository over the same SharedPreferences.
    return new BalaLocalRepository(sharedPreferences());
  }

  private BalaRemoteRepository balaRemoteRepository() {
    return new BalaRemoteRepository(neutronAppConfigurationHolder());
  }

  private GetBalaStatusUseCase getBalaStatusUseCase() {
    return new GetBalaStatusUseCase(balaLocalRepository(), balaRemoteRepository());
  }

  private BalaConfig balaConfig() {
    return FlavorConfigModule_ProvideBalaConfigFactory.provideBalaConfig(flavorConfigModule, flavorConfig());
  }

  private GetBalaScreenStatusUseCase getBalaScreenStatusUseCase() {
    // Builds two BalaLocalRepository objects per call, one inside getBalaStatusUseCase() and one
    // passed directly; both read the same sharedPreferences().
    return BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory.provideScreenStatusUseCase(buildTypeDependenciesModule, getBalaStatusUseCase(), balaLocalRepository(), balaConfig());
  }

  private HomeScreenAppearanceViewModel homeScreenAppearanceViewModel() {
    // Unscoped, so each call yields a new view model.
    return new HomeScreenAppearanceViewModel(authRoadblockConfig(), getBalaScreenStatusUseCase());
  }

  private Provider<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelProvider() {
    Object local = homeScreenAppearanceViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(88);
      homeScreenAppearanceViewModelProvider = (Provider<HomeScreenAppearanceViewModel>) local;
    }
    return (Provider<HomeScreenAppearanceViewModel>) local;
  }

  private ViewModelFactory<HomeScreenAppearanceViewModel> viewModelFactoryOfHomeScreenAppearanceViewModel(
      ) {
    Object local = viewModelFactoryOfHomeScreenAppearanceViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfHomeScreenAppearanceViewModel;
        if (local instanceof MemoizedSentinel) {
          // The factory is created once, but it holds a provider rather than an instance, so each
          // view model it makes is built fresh through homeScreenAppearanceViewModelProvider().
          local = ViewModelFactory_Factory.newInstance(homeScreenAppearanceViewModelProvider());
          viewModelFactoryOfHomeScreenAppearanceViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfHomeScreenAppearanceViewModel, local);
        }
      }
    }
    return (ViewModelFactory<HomeScreenAppearanceViewModel>) local;
  }

  private BalaNavigatorFactoryImpl balaNavigatorFactoryImpl() {
    return new BalaNavigatorFactoryImpl(activityExtrasProviderImpl());
  }

  private DeviceListFragmentFactory deviceListFragmentFactory() {
    Object local = deviceListFragmentFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceListFragmentFactory;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceListFragmentFactoryImpl();
          deviceListFragmentFactory = DoubleCheck.reentrantCheck(deviceListFragmentFactory, local);
        }
      }
    }
    return (DeviceListFragmentFactory) local;
  }

  private AcceptBalaUseCaseImpl acceptBalaUseCaseImpl() {
    // Same repository wiring as getBalaStatusUseCase(), with separate new instances.
    return new AcceptBalaUseCaseImpl(balaLocalRepository(), balaRemoteRepository());
  }

  private BalaAcceptViewModel balaAcceptViewModel() {
    return new BalaAcceptViewModel(acceptBalaUseCaseImpl());
  }

  private Provider<BalaAcceptViewModel> balaAcceptViewModelProvider() {
    Object local = balaAcceptViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(89);
      balaAcceptViewModelProvider = (Provider<BalaAcceptViewModel>) local;
    }
    return (Provider<BalaAcceptViewModel>) local;
  }

  private ViewModelFactory<BalaAcceptViewModel> viewModelFactoryOfBalaAcceptViewModel() {
    Object local = viewModelFactoryOfBalaAcceptViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelFactoryOfBalaAcceptViewModel;
        if (local instanceof MemoizedSentinel) {
          // Memoizes the factory only; each BalaAcceptViewModel still comes from
          // balaAcceptViewModelProvider() on demand.
          local = ViewModelFactory_Factory.newInstance(balaAcceptViewModelProvider());
          viewModelFactoryOfBalaAcceptViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfBalaAcceptViewModel, local);
        }
      }
    }
    return (ViewModelFactory<BalaAcceptViewModel>) local;
  }

  private ShouldDisplayLockUseCaseImpl shouldDisplayLockUseCaseImpl() {
    return new ShouldDisplayLockUseCaseImpl(playabilityProvider(), authCheckInfoSharedStatePublisherImpl(), neutronAppConfigurationHolder());
  }

  private CustomItemTagProviderImpl customItemTagProviderImpl() {
    // A new formatter and date proxy are created on each call, so no state carries over between
    // tag providers.
    return new CustomItemTagProviderImpl(new BestDateFormatter(), new DateUtilProxy());
  }

  private PaywallNavigator paywallNavigator() {
    Object local = paywallNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paywallNavigator;
        if (local instanceof MemoizedSentinel) {
          // The module's result is cached after the first call, so providePaywallNavigator() runs
          // at most once per component unless it re-enters this method, in which case
          // reentrantCheck decides.
          local = homeProviderModule.providePaywallNavigator();
          paywallNavigator = DoubleCheck.reentrantCheck(paywallNavigator, local);
        }
      }
    }
    return (PaywallNavigator) local;
  }

  private ContentRatingConfig contentRatingConfig() {
    // Unscoped: the content rating config is rebuilt from playerFlavorConfig() on every call.
    return FlavorConfigModule_ProvideContentRatingConfigFactory.provideContentRatingConfig(flavorConfigModule, playerFlavorConfig());
  }

  private UpperControlsContentRatingViewModel upperControlsContentRatingViewModel(
      ) {
    return new UpperControlsContentRatingViewModel(contentRatingConfig());
  }

  private Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider(
      ) {
    Object local = upperControlsContentRatingViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(90);
      upperControlsContentRatingViewModelProvider = (Provider<UpperControlsContentRatingViewModel>) local;
    }
    return (Provider<UpperControlsContentRatingViewModel>) local;
  }

  /**
   * Builds the factory once and returns the same instance on later calls.
   */
  private ViewModelFactory<UpperControlsContentRatingViewModel> viewModelFactoryOfUpperControlsContentRatingViewModel(

      ) {
    // Read the volatile field once into a local. After initialization the fast path is one
    // volatile read and no lock.
    Object localViewModelFactoryOfUpperControlsContentRatingViewModel = viewModelFactoryOfUpperControlsContentRatingViewModel;
    if (localViewModelFactoryOfUpperControlsContentRatingViewModel instanceof MemoizedSentinel) {
      // Locking on the sentinel that was just read only blocks threads racing to build this same
      // binding.
      synchronized (localViewModelFactoryOfUpperControlsContentRatingViewModel) {
        // Re-read under the lock, because another thread may have finished building while this one
        // waited.
        localViewModelFactoryOfUpperControlsContentRatingViewModel = viewModelFactoryOfUpperControlsContentRatingViewModel;
        if (localViewModelFactoryOfUpperControlsContentRatingViewModel instanceof MemoizedSentinel) {
          localViewModelFactoryOfUpperControlsContentRatingViewModel =ViewModelFactory_Factory.newInstance(upperControlsContentRatingViewModelProvider());
          // Java monitors are reentrant. If building the value called back into this method, the
          // field could already hold a different instance. reentrantCheck throws in that case
          // rather than keeping two singletons. Otherwise it returns the new value, which is
          // stored.
          viewModelFactoryOfUpperControlsContentRatingViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfUpperControlsContentRatingViewModel, localViewModelFactoryOfUpperControlsContentRatingViewModel);
        }
      }
    }
    // This unchecked cast holds because only the value built above ever replaces the sentinel.
    return (ViewModelFactory<UpperControlsContentRatingViewModel>) localViewModelFactoryOfUpperControlsContentRatingViewModel;
  }

  /**
   * This is unscoped, so every call creates a new reporter; only tracker() is shared.
   */
  private PlayerControlsReporterImpl playerControlsReporterImpl() {
    return new PlayerControlsReporterImpl(tracker());
  }

  private AccessibilityClosedCaptionsStateTrackerFactory accessibilityClosedCaptionsStateTrackerFactory(
      ) {
    Object localAccessibilityClosedCaptionsStateTrackerFactory = accessibilityClosedCaptionsStateTrackerFactory;
    if (localAccessibilityClosedCaptionsStateTrackerFactory instanceof MemoizedSentinel) {
      synchronized (localAccessibilityClosedCaptionsStateTrackerFactory) {
        localAccessibilityClosedCaptionsStateTrackerFactory = accessibilityClosedCaptionsStateTrackerFactory;
        if (localAccessibilityClosedCaptionsStateTrackerFactory instanceof MemoizedSentinel) {
          localAccessibilityClosedCaptionsStateTrackerFactory = new AccessibilityClosedCaptionsStateTrackerFactory();
          accessibilityClosedCaptionsStateTrackerFactory = DoubleCheck.reentrantCheck(accessibilityClosedCaptionsStateTrackerFactory, localAccessibilityClosedCaptionsStateTrackerFactory);
        }
      }
    }
    return (AccessibilityClosedCaptionsStateTrackerFactory) localAccessibilityClosedCaptionsStateTrackerFactory;
  }

  /**
   * A new LastErrorStateTracker is built per call.
   */
  private LastErrorStateTracker lastErrorStateTracker() {
    return new LastErrorStateTracker(neutronHelpshiftIssueFieldsProvider());
  }

  /**
   * One holder is shared by every GetMediaTokenUseCase built by getMediaTokenUseCase(). This holds
   * even though those use cases are themselves created anew.
   */
  private MediaTokenContentHolder mediaTokenContentHolder() {
    Object localMediaTokenContentHolder = mediaTokenContentHolder;
    if (localMediaTokenContentHolder instanceof MemoizedSentinel) {
      synchronized (localMediaTokenContentHolder) {
        localMediaTokenContentHolder = mediaTokenContentHolder;
        if (localMediaTokenContentHolder instanceof MemoizedSentinel) {
          localMediaTokenContentHolder = new MediaTokenContentHolder();
          mediaTokenContentHolder = DoubleCheck.reentrantCheck(mediaTokenContentHolder, localMediaTokenContentHolder);
        }
      }
    }
    return (MediaTokenContentHolder) localMediaTokenContentHolder;
  }

  /**
   * The AudioManager is not cached here. In practice it is fetched once, because its only use
   * below feeds the cached wrapper.
   */
  private AudioManager audioManager() {
    return PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory.provideAudioManager$neutron_player_release(context());
  }

  private AudioManagerWrapper audioManagerWrapper() {
    Object localAudioManagerWrapper = audioManagerWrapper;
    if (localAudioManagerWrapper instanceof MemoizedSentinel) {
      synchronized (localAudioManagerWrapper) {
        localAudioManagerWrapper = audioManagerWrapper;
        if (localAudioManagerWrapper instanceof MemoizedSentinel) {
          // The wrapper is built once, so later changes to context() or audioManager() do not
          // reach it.
          localAudioManagerWrapper = PlayerModule_Companion_ProvideAudioManagerWrapper$neutron_player_releaseFactory.provideAudioManagerWrapper$neutron_player_release(audioManager());
          audioManagerWrapper = DoubleCheck.reentrantCheck(audioManagerWrapper, localAudioManagerWrapper);
        }
      }
    }
    return (AudioManagerWrapper) localAudioManagerWrapper;
  }

  /**
   * The value is read from resources() on every call, not cached.
   */
  private boolean neutronPlayerEdenCallsEnabledBoolean() {
    return PlayerModule.Companion.provideNeutronPlayerEdenCallsEnabled$neutron_player_release(resources());
  }

  private AuthBridgeReporter authBridgeReporter() {
    return new AuthBridgeReporter(tracker());
  }

  /**
   * Each call returns a new use case. authBridge() calls it only once, inside its own
   * initialization.
   */
  private GetMediaTokenUseCase getMediaTokenUseCase() {
    return PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory.provideGetMediaTokenUseCase(authConfig(), authSuiteOperations(), mediaTokenContentHolder());
  }

  /**
   * The auth bridge is created once. Its reporter, error mapper and media-token use case are all
   * captured at that moment.
   */
  private AuthBridge authBridge() {
    Object localAuthBridge = authBridge;
    if (localAuthBridge instanceof MemoizedSentinel) {
      synchronized (localAuthBridge) {
        localAuthBridge = authBridge;
        if (localAuthBridge instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right. If any of them reaches authBridge() again,
          // reentrantCheck fails on the second instance.
          localAuthBridge = PlayerModule_Companion_ProvideAuthBridgeFactory.provideAuthBridge(authCheckInfoSharedStatePublisherImpl(), authBridgeReporter(), PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory.provideMediaTokenErrorMapper(), getMediaTokenUseCase());
          authBridge = DoubleCheck.reentrantCheck(authBridge, localAuthBridge);
        }
      }
    }
    return (AuthBridge) localAuthBridge;
  }

  /**
   * This caches the object returned by neutronTrackersImpl() as the PlayerGdprTrackers binding.
   * After the first call, neutronTrackersImpl() is not called again for this binding.
   */
  private PlayerGdprTrackers playerGdprTrackers() {
    Object localPlayerGdprTrackers = playerGdprTrackers;
    if (localPlayerGdprTrackers instanceof MemoizedSentinel) {
      synchronized (localPlayerGdprTrackers) {
        localPlayerGdprTrackers = playerGdprTrackers;
        if (localPlayerGdprTrackers instanceof MemoizedSentinel) {
          localPlayerGdprTrackers = neutronTrackersImpl();
          playerGdprTrackers = DoubleCheck.reentrantCheck(playerGdprTrackers, localPlayerGdprTrackers);
        }
      }
    }
    return (PlayerGdprTrackers) localPlayerGdprTrackers;
  }

  /**
   * This is unscoped. Only playheadPositionUpdateUseCase() caches the resulting instance.
   */
  private PlayheadPositionUpdateUseCaseImpl playheadPositionUpdateUseCaseImpl() {
    return new PlayheadPositionUpdateUseCaseImpl(staticEndpointRepository(), neutronAppConfigurationHolder());
  }

  /**
   * The first call fixes the implementation used by every later caller.
   */
  private PlayheadPositionUpdateUseCase playheadPositionUpdateUseCase() {
    Object localPlayheadPositionUpdateUseCase = playheadPositionUpdateUseCase;
    if (localPlayheadPositionUpdateUseCase instanceof MemoizedSentinel) {
      synchronized (localPlayheadPositionUpdateUseCase) {
        localPlayheadPositionUpdateUseCase = playheadPositionUpdateUseCase;
        if (localPlayheadPositionUpdateUseCase instanceof MemoizedSentinel) {
          localPlayheadPositionUpdateUseCase = playheadPositionUpdateUseCaseImpl();
          playheadPositionUpdateUseCase = DoubleCheck.reentrantCheck(playheadPositionUpdateUseCase, localPlayheadPositionUpdateUseCase);
        }
      }
    }
    return (PlayheadPositionUpdateUseCase) localPlayheadPositionUpdateUseCase;
  }

  /**
   * The provider is created lazily, so the use case is not built until get() is called on it.
   */
  private Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider() {
    Provider<CurrentUserDetailsUseCase> localProvider = provideCurrentUserDetailsUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(91);
      provideCurrentUserDetailsUseCaseProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * A new ResendEmailErrorMapper is made for each use case built. Nothing is shared between calls.
   */
  private ResendEmailUseCase resendEmailUseCase() {
    return AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory.provideResendEmailUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new ResendEmailErrorMapper());
  }

  private Provider<ResendEmailUseCase> resendEmailUseCaseProvider() {
    Provider<ResendEmailUseCase> localProvider = provideResendEmailUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(92);
      provideResendEmailUseCaseProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Configuration holder and dev settings are captured once, at first use.
   */
  private DeviceConcurrencyConfigProviderImpl deviceConcurrencyConfigProviderImpl() {
    Object localDeviceConcurrencyConfigProviderImpl = deviceConcurrencyConfigProviderImpl;
    if (localDeviceConcurrencyConfigProviderImpl instanceof MemoizedSentinel) {
      synchronized (localDeviceConcurrencyConfigProviderImpl) {
        localDeviceConcurrencyConfigProviderImpl = deviceConcurrencyConfigProviderImpl;
        if (localDeviceConcurrencyConfigProviderImpl instanceof MemoizedSentinel) {
          // devSettings() is evaluated after neutronAppConfigurationHolder(), so any failure in
          // the holder stops construction first.
          localDeviceConcurrencyConfigProviderImpl = new DeviceConcurrencyConfigProviderImpl(neutronAppConfigurationHolder(), devSettings());
          deviceConcurrencyConfigProviderImpl = DoubleCheck.reentrantCheck(deviceConcurrencyConfigProviderImpl, localDeviceConcurrencyConfigProviderImpl);
        }
      }
    }
    return (DeviceConcurrencyConfigProviderImpl) localDeviceConcurrencyConfigProviderImpl;
  }

  /**
   * The provider object is cached. Whether get() returns the same config provider depends on
   * deviceConcurrencyConfigProviderImpl(), which is memoized.
   */
  private Provider<DeviceConcurrencyConfigProviderImpl> deviceConcurrencyConfigProviderImplProvider(
      ) {
    Provider<DeviceConcurrencyConfigProviderImpl> localProvider = deviceConcurrencyConfigProviderImplProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(93);
      deviceConcurrencyConfigProviderImplProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * There is a single ColorUtils for the whole component.
   */
  private ColorUtils colorUtils() {
    Object localColorUtils = colorUtils;
    if (localColorUtils instanceof MemoizedSentinel) {
      synchronized (localColorUtils) {
        localColorUtils = colorUtils;
        if (localColorUtils instanceof MemoizedSentinel) {
          localColorUtils = new ColorUtils();
          colorUtils = DoubleCheck.reentrantCheck(colorUtils, localColorUtils);
        }
      }
    }
    return (ColorUtils) localColorUtils;
  }

  private Provider<ColorUtils> colorUtilsProvider() {
    Provider<ColorUtils> localProvider = colorUtilsProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(94);
      colorUtilsProvider = localProvider;
    }
    return localProvider;
  }

  private Provider<SearchSharedStatePublisherImpl> searchSharedStatePublisherImplProvider() {
    Provider<SearchSharedStatePublisherImpl> localProvider = searchSharedStatePublisherImplProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(95);
      searchSharedStatePublisherImplProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * There is a single mapper for the whole component; it takes no dependencies.
   */
  private AbandonedSearchReportMapperImpl abandonedSearchReportMapperImpl() {
    Object localAbandonedSearchReportMapperImpl = abandonedSearchReportMapperImpl;
    if (localAbandonedSearchReportMapperImpl instanceof MemoizedSentinel) {
      synchronized (localAbandonedSearchReportMapperImpl) {
        localAbandonedSearchReportMapperImpl = abandonedSearchReportMapperImpl;
        if (localAbandonedSearchReportMapperImpl instanceof MemoizedSentinel) {
          localAbandonedSearchReportMapperImpl = new AbandonedSearchReportMapperImpl();
          abandonedSearchReportMapperImpl = DoubleCheck.reentrantCheck(abandonedSearchReportMapperImpl, localAbandonedSearchReportMapperImpl);
        }
      }
    }
    return (AbandonedSearchReportMapperImpl) localAbandonedSearchReportMapperImpl;
  }

  private Provider<AbandonedSearchReportMapperImpl> abandonedSearchReportMapperImplProvider() {
    Provider<AbandonedSearchReportMapperImpl> localProvider = abandonedSearchReportMapperImplProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(96);
      abandonedSearchReportMapperImplProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * A new ChangeEmailErrorMapper is made for each use case built.
   */
  private ChangeEmailUseCase changeEmailUseCase() {
    return AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory.provideChangeEmailUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new ChangeEmailErrorMapper());
  }

  private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider() {
    Provider<ChangeEmailUseCase> localProvider = provideChangeEmailUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(97);
      provideChangeEmailUseCaseProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * The provider is cached, but tracker() may be reached directly elsewhere, as by the reporters
   * above.
   */
  private Provider<Tracker> trackerProvider() {
    Provider<Tracker> localProvider = provideTrackerProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(98);
      provideTrackerProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * A new ChangePasswordErrorMapper is made for each use case built, and the same module instance
   * is passed each time.
   */
  private ChangePasswordUseCase changePasswordUseCase() {
    return AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory.provideChangePasswordUseCase(authUseCaseProviderModule, ralleriaSocialOperations(), new ChangePasswordErrorMapper());
  }

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider() {
    Provider<ChangePasswordUseCase> localProvider = provideChangePasswordUseCaseProvider;
    if (localProvider == null) {
      localProvider = (Provider) new SwitchingProvider<>(99);
      provideChangePasswordUseCaseProvider = localProvider;
    }
    return localProvider;
  }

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

  private javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl> propertyFeedVideoItemUseCaseImplProvider(
      ) {
    // The volatile field is read once into a local, so the null check and the return see the same
    // value.
    Object local = propertyFeedVideoItemUseCaseImplProvider;
    if (local == null) {
      // The id 118 picks which binding this provider produces, so ids must stay distinct across
      // bindings.
      local = new SwitchingProvider<>(118);
      propertyFeedVideoItemUseCaseImplProvider = (javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl>) local;
    }
    return (javax.inject.Provider<PropertyFeedVideoItemUseCaseImpl>) local;
  }

  /**
   * Unscoped, so each call builds a new view model. Its pageViewReporterImpl dependency is still
   * the shared scoped instance.
   */
  private ChangePasswordPageViewViewModel changePasswordPageViewViewModel(
      ) {
    return new ChangePasswordPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl());
  }

  private javax.inject.Provider<ChangePasswordPageViewViewModel> changePasswordPageViewViewModelProvider(
      ) {
    Object local = changePasswordPageViewViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(119);
      changePasswordPageViewViewModelProvider = (javax.inject.Provider<ChangePasswordPageViewViewModel>) local;
    }
    return (javax.inject.Provider<ChangePasswordPageViewViewModel>) local;
  }

  private ViewModelFactory<ChangePasswordPageViewViewModel> viewModelFactoryOfChangePasswordPageViewViewModel(
      ) {
    // The unlocked read skips the lock once an instance exists. The second read under the lock
    // keeps two threads that both saw the sentinel from creating two factories.
    Object local = viewModelFactoryOfChangePasswordPageViewViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = viewModelFactoryOfChangePasswordPageViewViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(changePasswordPageViewViewModelProvider());
          // reentrantCheck throws if creating the factory re-entered this method and stored a
          // different instance. Otherwise the new factory replaces the sentinel, and the volatile
          // write publishes it fully built.
          viewModelFactoryOfChangePasswordPageViewViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfChangePasswordPageViewViewModel, local);
        }
      }
    }
    return (ViewModelFactory<ChangePasswordPageViewViewModel>) local;
  }

  /**
   * Not cached, so each call creates a new use case.
   */
  private GetAvailablePoliciesUseCaseImpl getAvailablePoliciesUseCaseImpl() {
    return new GetAvailablePoliciesUseCaseImpl(getPolicyUseCaseImpl());
  }

  private javax.inject.Provider<GetAvailablePoliciesUseCaseImpl> getAvailablePoliciesUseCaseImplProvider(
      ) {
    Object local = getAvailablePoliciesUseCaseImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(120);
      getAvailablePoliciesUseCaseImplProvider = (javax.inject.Provider<GetAvailablePoliciesUseCaseImpl>) local;
    }
    return (javax.inject.Provider<GetAvailablePoliciesUseCaseImpl>) local;
  }

  /**
   * Created once under the same double-checked pattern, so every caller shares one exception
   * handler.
   */
  private BaseExceptionHandler baseExceptionHandler() {
    Object local = baseExceptionHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = baseExceptionHandler;
        if (local instanceof MemoizedSentinel) {
          local = AppProviderModule_ProvideExceptionHandlerFactory.provideExceptionHandler(appProviderModule);
          baseExceptionHandler = DoubleCheck.reentrantCheck(baseExceptionHandler, local);
        }
      }
    }
    return (BaseExceptionHandler) local;
  }

  private javax.inject.Provider<BaseExceptionHandler> baseExceptionHandlerProvider() {
    Object local = provideExceptionHandlerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(121);
      provideExceptionHandlerProvider = (javax.inject.Provider<BaseExceptionHandler>) local;
    }
    return (javax.inject.Provider<BaseExceptionHandler>) local;
  }

  /**
   * Providers are passed rather than instances, so the use case and handler are resolved only when
   * the assisted factory calls get().
   */
  private BalaLegalDocumentsViewModel_AssistedFactory balaLegalDocumentsViewModel_AssistedFactory(
      ) {
    return new BalaLegalDocumentsViewModel_AssistedFactory((Provider) getAvailablePoliciesUseCaseImplProvider(), baseExceptionHandlerProvider());
  }

  private DetailsDrawables detailsDrawables() {
    Object local = detailsDrawables;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = detailsDrawables;
        if (local instanceof MemoizedSentinel) {
          local = new DetailsDrawables(resources());
          detailsDrawables = DoubleCheck.reentrantCheck(detailsDrawables, local);
        }
      }
    }
    return (DetailsDrawables) local;
  }

  private LegalDocumentViewModel legalDocumentViewModel() {
    // Each view model gets a new policy use case but shares the single scoped exception handler
    // and tracker.
    return new LegalDocumentViewModel(getPolicyUseCaseImpl(), baseExceptionHandler(), tracker());
  }

  private javax.inject.Provider<LegalDocumentViewModel> legalDocumentViewModelProvider() {
    Object local = legalDocumentViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(122);
      legalDocumentViewModelProvider = (javax.inject.Provider<LegalDocumentViewModel>) local;
    }
    return (javax.inject.Provider<LegalDocumentViewModel>) local;
  }

  private ViewModelFactory<LegalDocumentViewModel> viewModelFactoryOfLegalDocumentViewModel() {
    Object local = viewModelFactoryOfLegalDocumentViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = viewModelFactoryOfLegalDocumentViewModel;
        if (local instanceof MemoizedSentinel) {
          local = ViewModelFactory_Factory.newInstance(legalDocumentViewModelProvider());
          viewModelFactoryOfLegalDocumentViewModel = DoubleCheck.reentrantCheck(viewModelFactoryOfLegalDocumentViewModel, local);
        }
      }
    }
    return (ViewModelFactory<LegalDocumentViewModel>) local;
  }

  private PushNotificationsEnabledProvider pushNotificationsEnabledProvider() {
    Object local = pushNotificationsEnabledProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = pushNotificationsEnabledProvider;
        if (local instanceof MemoizedSentinel) {
          // gDPRTrackerState() and splashConfig() are resolved while this lock is held. The first
          // request for this provider therefore also creates them if they do not exist yet.
          local = ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory.providePushNotificationsEnabledProvider(reportingManagementModule, gDPRTrackerState(), splashConfig());
          pushNotificationsEnabledProvider = DoubleCheck.reentrantCheck(pushNotificationsEnabledProvider, local);
        }
      }
    }
    return (PushNotificationsEnabledProvider) local;
  }

  private InitializeApplicationUseCase initializeApplicationUseCase() {
    // Only gdprConsentFlowRepository, neutronDomainModelUpdaterImpl and splashConfig are resolved
    // eagerly. Every other argument is a Lazy that builds its target on the first get() and reuses
    // that result. Moving a binding out of Lazy makes building this use case also build that
    // graph, the migration chain for example.
    return new InitializeApplicationUseCase(DoubleCheck.lazy(authCheckUseCaseProvider()), gdprConsentFlowRepository(), DoubleCheck.lazy(deeplinkInitializerProvider()), neutronDomainModelUpdaterImpl(), DoubleCheck.lazy(getAuthPickerDetailsUseCaseProvider()), DoubleCheck.lazy(migrateVersionUseCaseProvider()), DoubleCheck.lazy(performOnlySynchronousPostInitializationUseCaseProvider()), splashConfig(), DoubleCheck.lazy((Provider) authUsingIntentUseCaseImplProvider()), DoubleCheck.lazy(authSuiteEventsPublisherProvider()));
  }

  private Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider() {
    Object local = initializeApplicationUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(54);
      initializeApplicationUseCaseProvider = (Provider<InitializeApplicationUseCase>) local;
    }
    return (Provider<InitializeApplicationUseCase>) local;
  }

  @Override
  public void injectNeutronApplication(NeutronApplication neutronApplication) {
    injectNeutronApplication2(neutronApplication);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  @Override
  public AuthViewModelScopeComponent plus(AuthViewModelScopeModule module) {
    // A null module throws NullPointerException here. Each call returns a new subcomponent, and
    // nothing is cached.
    Preconditions.checkNotNull(module);
    return new AuthViewModelScopeComponentImpl(module);
  }

  @Override
  public SearchViewModelScopeComponent plus(SearchViewModelScopeModule module) {
    Preconditions.checkNotNull(module);
    return new SearchViewModelScopeComponentImpl(module);
  }

  @Override
  public SearchMvpdViewModelScopeComponent plus(SearchMvpdViewModelScopeModule module) {
    Preconditions.checkNotNull(module);
    return new SearchMvpdViewModelScopeComponentImpl(module);
  }

  private NeutronApplication injectNeutronApplication2(NeutronApplication instance) {
    // Each call resolves its binding at this point, so scoped dependencies not yet created are
    // created during application injection.
    BaseNeutronApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseNeutronApplication_MembersInjector.injectPropertyMapper(instance, propertyMapper());
    BaseNeutronApplication_MembersInjector.injectLogger(instance, logger());
    BaseNeutronApplication_MembersInjector.injectDevSettings(instance, neutronDevSettings());
    // The initializer comes straight from the module and is not memoized in this component.
    BaseNeutronApplication_MembersInjector.injectLeakCanaryInitializer(instance, LeakCanaryModule_ProvideLeakCanaryInitializerFactory.provideLeakCanaryInitializer(leakCanaryModule));
    BaseNeutronApplication_MembersInjector.injectAppScopeInitializers(instance, setOfAppScopeInitializer());
    BaseNeutronApplication_MembersInjector.injectAggregatingWorkerFactory(instance, aggregatingWorkerFactory());
    BaseNeutronApplication_MembersInjector.injectFlavorUiConfigApplier(instance, neutronFlavorUiConfigApplier());
    BaseNeutronApplication_MembersInjector.injectBentoWrapper(instance, bentoWrapper());
    BaseNeutronApplication_MembersInjector.injectFlavorConfig(instance, flavorConfig());
    // The local config also comes straight from the module on each injection, with no memoized
    // field.
    BaseNeutronApplication_MembersInjector.injectAppLocalConfig(instance, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule));
    BaseNeutronApplication_MembersInjector.injectRefreshableHolders(instance, setOfRefreshable());
    NeutronApplication_MembersInjector.injectChromeCastConfig(instance, chromecastConfig());
    return instance;
  }

  /**
   * Keeps one field per module instance the component can be built with.
   */
  /**
   * Static nested class, so a Builder holds no reference to any component instance and can be
   * filled in before one exists.
   */
  /**
   * The Builder collects module instances until build(). Every field starts as null, meaning "not
   * supplied", and build() reads null as "use the default". No field here is final, so a value
   * remains overridable right up to the build() call, and defaults filled by one build() remain
   * set for any later call.
   */
  public static final class Builder {
    /**
     * Builder fields are not final and start as null. A field stays null unless its setter is
     * called, so null here only means "not supplied", never a rejected value, because every setter
     * refuses null.
     */
    private AbTestingSingletonModule abTestingSingletonModule;

    private AccountModule accountModule;

    private AdjustInternalModule adjustInternalModule;

    private AdvertisingModule advertisingModule;

    private AgeGateModule ageGateModule;

    private AgeGateUiProviderModule ageGateUiProviderModule;

    private AppProviderModule appProviderModule;

    private AppReviewModule appReviewModule;

    /**
     * This is the one module build() never defaults. Hilt's ApplicationContextModule takes the
     * application Context in its constructor, so a no-argument instance cannot be made here. It
     * must be set on the Builder before build(), otherwise build() throws.
     */
    private ApplicationContextModule applicationContextModule;

    private AuthInterceptorInternalModule authInterceptorInternalModule;

    private AuthUiProviderModule authUiProviderModule;

    private AuthUseCaseProviderModule authUseCaseProviderModule;

    private BentoInternalProviderModule bentoInternalProviderModule;

    private BentoProviderModule bentoProviderModule;

    private BuildTypeDependenciesModule buildTypeDependenciesModule;

    private ChromeCastModule chromeCastModule;

    private CoreProviderModule coreProviderModule;

    private CoreUiProviderModule coreUiProviderModule;

    private DatabaseModule databaseModule;

    private DetailsModule detailsModule;

    private DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider;

    private DialogModule dialogModule;

    private DomainProviderModule domainProviderModule;

    private DomainUseCaseProviderModule domainUseCaseProviderModule;

    private EdenInternalModule edenInternalModule;

    private EndpointModule endpointModule;

    private FlavorConfigModule flavorConfigModule;

    private GameModule gameModule;

    private GrownupsContentBlocksModule grownupsContentBlocksModule;

    private HelpshiftProviderModule helpshiftProviderModule;

    private HomeProviderModule homeProviderModule;

    private LeakCanaryModule leakCanaryModule;

    private NeutronCastInternalProviderModule neutronCastInternalProviderModule;

    private NeutronCastProviderModule neutronCastProviderModule;

    private NeutronConfigModule neutronConfigModule;

    private NeutronFlavorConfigModule neutronFlavorConfigModule;

    private NeutronHelpshiftProviderModule neutronHelpshiftProviderModule;

    private NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule;

    private NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

    private NeutronPushModule neutronPushModule;

    private ProdConfigProviderModule prodConfigProviderModule;

    private RecommendedVideosModule recommendedVideosModule;

    private ReportingManagementModule reportingManagementModule;

    private ReportingModule reportingModule;

    private RootDetectorProviderModule rootDetectorProviderModule;

    private RootedDeviceOverlayModule rootedDeviceOverlayModule;

    private SearchProviderModule searchProviderModule;

    private SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule;

    private SettingsGrownupsProviderModule settingsGrownupsProviderModule;

    private StorageModule storageModule;

    private StoreConfigModule storeConfigModule;

    private VersionNameProviderModule versionNameProviderModule;

    private WorkModule workModule;

    /**
     * The constructor is private, so a Builder can only be created by code inside this class.
     */
    private Builder() {
    }

    public Builder abTestingSingletonModule(AbTestingSingletonModule abTestingSingletonModule) {
      // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns the
      // same reference. The field therefore holds the caller's own instance and is never null once
      // this setter has run. A second call replaces the first, so the last call wins. Every other
      // storing setter in this Builder follows the same rule.
      this.abTestingSingletonModule = Preconditions.checkNotNull(abTestingSingletonModule);
      // Returning this lets calls be chained. Each setter writes only its own field, so the order
      // of calls never changes the result; the setters do not follow the alphabetical order of the
      // fields.
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder adjustInternalModule(AdjustInternalModule adjustInternalModule) {
      this.adjustInternalModule = Preconditions.checkNotNull(adjustInternalModule);
      return this;
    }

    public Builder ageGateModule(AgeGateModule ageGateModule) {
      this.ageGateModule = Preconditions.checkNotNull(ageGateModule);
      return this;
    }

    public Builder appReviewModule(AppReviewModule appReviewModule) {
      this.appReviewModule = Preconditions.checkNotNull(appReviewModule);
      return this;
    }

    /**
     * Passing null still fails as it does for every other module; the setter gives no special
     * treatment to the application context module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder buildTypeDependenciesModule(BuildTypeDependenciesModule buildTypeDependenciesModule) {
      this.buildTypeDependenciesModule = Preconditions.checkNotNull(buildTypeDependenciesModule);
      return this;
    }

    public Builder detailsModule(DetailsModule detailsModule) {
      this.detailsModule = Preconditions.checkNotNull(detailsModule);
      return this;
    }

    public Builder flavorConfigModule(FlavorConfigModule flavorConfigModule) {
      this.flavorConfigModule = Preconditions.checkNotNull(flavorConfigModule);
      return this;
    }

    public Builder homeProviderModule(HomeProviderModule homeProviderModule) {
      this.homeProviderModule = Preconditions.checkNotNull(homeProviderModule);
      return this;
    }

    public Builder appProviderModule(AppProviderModule appProviderModule) {
      this.appProviderModule = Preconditions.checkNotNull(appProviderModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder authUiProviderModule(AuthUiProviderModule authUiProviderModule) {
      this.authUiProviderModule = Preconditions.checkNotNull(authUiProviderModule);
      return this;
    }

    public Builder authUseCaseProviderModule(AuthUseCaseProviderModule authUseCaseProviderModule) {
      this.authUseCaseProviderModule = Preconditions.checkNotNull(authUseCaseProviderModule);
      return this;
    }

    public Builder edenInternalModule(EdenInternalModule edenInternalModule) {
      this.edenInternalModule = Preconditions.checkNotNull(edenInternalModule);
      return this;
    }

    public Builder coreProviderModule(CoreProviderModule coreProviderModule) {
      this.coreProviderModule = Preconditions.checkNotNull(coreProviderModule);
      return this;
    }

    public Builder versionNameProviderModule(VersionNameProviderModule versionNameProviderModule) {
      this.versionNameProviderModule = Preconditions.checkNotNull(versionNameProviderModule);
      return this;
    }

    public Builder endpointModule(EndpointModule endpointModule) {
      this.endpointModule = Preconditions.checkNotNull(endpointModule);
      return this;
    }

    public Builder leakCanaryModule(LeakCanaryModule leakCanaryModule) {
      this.leakCanaryModule = Preconditions.checkNotNull(leakCanaryModule);
      return this;
    }

    public Builder coreUiProviderModule(CoreUiProviderModule coreUiProviderModule) {
      this.coreUiProviderModule = Preconditions.checkNotNull(coreUiProviderModule);
      return this;
    }

    public Builder prodConfigProviderModule(ProdConfigProviderModule prodConfigProviderModule) {
      this.prodConfigProviderModule = Preconditions.checkNotNull(prodConfigProviderModule);
      return this;
    }

    public Builder chromeCastModule(ChromeCastModule chromeCastModule) {
      this.chromeCastModule = Preconditions.checkNotNull(chromeCastModule);
      return this;
    }

    public Builder neutronCastProviderModule(NeutronCastProviderModule neutronCastProviderModule) {
      this.neutronCastProviderModule = Preconditions.checkNotNull(neutronCastProviderModule);
      return this;
    }

    public Builder neutronCastInternalProviderModule(
        NeutronCastInternalProviderModule neutronCastInternalProviderModule) {
      this.neutronCastInternalProviderModule = Preconditions.checkNotNull(neutronCastInternalProviderModule);
      return this;
    }

    public Builder bentoInternalProviderModule(
        BentoInternalProviderModule bentoInternalProviderModule) {
      this.bentoInternalProviderModule = Preconditions.checkNotNull(bentoInternalProviderModule);
      return this;
    }

    public Builder bentoProviderModule(BentoProviderModule bentoProviderModule) {
      this.bentoProviderModule = Preconditions.checkNotNull(bentoProviderModule);
      return this;
    }

    public Builder neutronPushModule(NeutronPushModule neutronPushModule) {
      this.neutronPushModule = Preconditions.checkNotNull(neutronPushModule);
      return this;
    }

    public Builder workModule(WorkModule workModule) {
      this.workModule = Preconditions.checkNotNull(workModule);
      return this;
    }

    public Builder neutronPlayplexLegacyAppProviderModule(
        NeutronPlayplexLegacyAppProviderModule neutronPlayplexLegacyAppProviderModule) {
      this.neutronPlayplexLegacyAppProviderModule = Preconditions.checkNotNull(neutronPlayplexLegacyAppProviderModule);
      return this;
    }

    public Builder neutronPlayplexLegacyConfigurationModule(
        NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule) {
      this.neutronPlayplexLegacyConfigurationModule = Preconditions.checkNotNull(neutronPlayplexLegacyConfigurationModule);
      return this;
    }

    public Builder reportingModule(ReportingModule reportingModule) {
      this.reportingModule = Preconditions.checkNotNull(reportingModule);
      return this;
    }

    public Builder settingsGrownupsProviderModule(
        SettingsGrownupsProviderModule settingsGrownupsProviderModule) {
      this.settingsGrownupsProviderModule = Preconditions.checkNotNull(settingsGrownupsProviderModule);
      return this;
    }

    public Builder settingsGrownupsCommonsProviderModule(
        SettingsGrownupsCommonsProviderModule settingsGrownupsCommonsProviderModule) {
      this.settingsGrownupsCommonsProviderModule = Preconditions.checkNotNull(settingsGrownupsCommonsProviderModule);
      return this;
    }

    public Builder domainProviderModule(DomainProviderModule domainProviderModule) {
      this.domainProviderModule = Preconditions.checkNotNull(domainProviderModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder searchProviderModule(SearchProviderModule searchProviderModule) {
      this.searchProviderModule = Preconditions.checkNotNull(searchProviderModule);
      return this;
    }

    public Builder domainUseCaseProviderModule(
        DomainUseCaseProviderModule domainUseCaseProviderModule) {
      this.domainUseCaseProviderModule = Preconditions.checkNotNull(domainUseCaseProviderModule);
      return this;
    }

    public Builder neutronHelpshiftProviderModule(
        NeutronHelpshiftProviderModule neutronHelpshiftProviderModule) {
      this.neutronHelpshiftProviderModule = Preconditions.checkNotNull(neutronHelpshiftProviderModule);
      return this;
    }

    public Builder helpshiftProviderModule(HelpshiftProviderModule helpshiftProviderModule) {
      this.helpshiftProviderModule = Preconditions.checkNotNull(helpshiftProviderModule);
      return this;
    }

    public Builder grownupsContentBlocksModule(
        GrownupsContentBlocksModule grownupsContentBlocksModule) {
      this.grownupsContentBlocksModule = Preconditions.checkNotNull(grownupsContentBlocksModule);
      return this;
    }

    public Builder ageGateUiProviderModule(AgeGateUiProviderModule ageGateUiProviderModule) {
      this.ageGateUiProviderModule = Preconditions.checkNotNull(ageGateUiProviderModule);
      return this;
    }

    public Builder rootDetectorProviderModule(RootDetectorProviderModule rootDetectorProviderModule) {
      this.rootDetectorProviderModule = Preconditions.checkNotNull(rootDetectorProviderModule);
      return this;
    }

    public Builder rootedDeviceOverlayModule(RootedDeviceOverlayModule rootedDeviceOverlayModule) {
      this.rootedDeviceOverlayModule = Preconditions.checkNotNull(rootedDeviceOverlayModule);
      return this;
    }

    public Builder deviceConcurrencyInternalProvider(
        DeviceConcurrencyInternalProvider deviceConcurrencyInternalProvider) {
      // Stored by reference like the modules, so changes made to this object after the call are
      // visible through the stored field.
      this.deviceConcurrencyInternalProvider = Preconditions.checkNotNull(deviceConcurrencyInternalProvider);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder parentGateModule(ParentGateModule parentGateModule) {
      // The null check still runs though the argument is then dropped. Passing null throws
      // NullPointerException just like the storing setters, while any non-null instance, however
      // configured, leaves the Builder unchanged.
      Preconditions.checkNotNull(parentGateModule);
      return this;
    }

    public Builder reportingManagementModule(
        ReportingManagementModule reportingManagementModule) {
      this.reportingManagementModule = Preconditions.checkNotNull(reportingManagementModule);
      return this;
    }

    public Builder authInterceptorInternalModule(
        AuthInterceptorInternalModule authInterceptorInternalModule) {
      this.authInterceptorInternalModule = Preconditions.checkNotNull(authInterceptorInternalModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder contentRatingModuleStub(ContentRatingModuleStub contentRatingModuleStub) {
      // Same rule as parentGateModule: null throws, and a non-null stub is checked and discarded,
      // with no field written.
      Preconditions.checkNotNull(contentRatingModuleStub);
      return this;
    }

    public Builder neutronConfigModule(NeutronConfigModule neutronConfigModule) {
      // Calling this or any other setter twice with different instances keeps only the later one.
      // No error is raised for the repeat.
      this.neutronConfigModule = Preconditions.checkNotNull(neutronConfigModule);
      return this;
    }

    public Builder neutronFlavorConfigModule(NeutronFlavorConfigModule neutronFlavorConfigModule) {
      this.neutronFlavorConfigModule = Preconditions.checkNotNull(neutronFlavorConfigModule);
      return this;
    }

    public Builder advertisingModule(AdvertisingModule advertisingModule) {
      this.advertisingModule = Preconditions.checkNotNull(advertisingModule);
      return this;
    }

    public Builder recommendedVideosModule(RecommendedVideosModule recommendedVideosModule) {
      this.recommendedVideosModule = Preconditions.checkNotNull(recommendedVideosModule);
      return this;
    }

    public Builder storeConfigModule(StoreConfigModule storeConfigModule) {
      // The last setter in the class, following the same rule: null throws, otherwise the instance
      // is stored and this Builder is returned for further calls.
      this.storeConfigModule = Preconditions.checkNotNull(storeConfigModule);
      return this;
    }

    /**
     * Each null module field gets a new instance from the module's no-argument constructor. A
     * field that is already non-null is left alone, so a module set on the Builder before this
     * call overrides the default. The defaults are stored back into the Builder's own fields, not
     * in locals. As a result, calling build() twice on one Builder gives two distinct components
     * that share every module instance instead of each getting fresh ones. The default blocks are
     * independent of one another, so their relative order has no effect apart from the context
     * check placed among them.
     */
    public NeutronApplication_HiltComponents.SingletonC build() {
      if (abTestingSingletonModule == null) {
        abTestingSingletonModule = new AbTestingSingletonModule();
      }
      if (accountModule == null) {
        accountModule = new AccountModule();
      }
      if (adjustInternalModule == null) {
        adjustInternalModule = new AdjustInternalModule();
      }
      if (ageGateModule == null) {
        ageGateModule = new AgeGateModule();
      }
      if (appReviewModule == null) {
        appReviewModule = new AppReviewModule();
      }
      // This is the only requirement check in build(). Dagger's
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming
      // ApplicationContextModule when the field is null. The check runs after the first five
      // defaults (AbTestingSingletonModule through AppReviewModule) are already written into the
      // Builder. A failed build() therefore leaves those five set, and a retry after supplying the
      // context reuses them rather than creating new ones. Moving this check would change only
      // which defaults exist at the moment of failure, not which component a later successful
      // build() returns.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (buildTypeDependenciesModule == null) {
        buildTypeDependenciesModule = new BuildTypeDependenciesModule();
      }
      if (detailsModule == null) {
        detailsModule = new DetailsModule();
      }
      if (flavorConfigModule == null) {
        flavorConfigModule = new FlavorConfigModule();
      }
      if (homeProviderModule == null) {
        homeProviderModule = new HomeProviderModule();
      }
      if (appProviderModule == null) {
        appProviderModule = new AppProviderModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      if (authUiProviderModule == null) {
        authUiProviderModule = new AuthUiProviderModule();
      }
      if (authUseCaseProviderModule == null) {
        authUseCaseProviderModule = new AuthUseCaseProviderModule();
      }
      if (edenInternalModule == null) {
        edenInternalModule = new EdenInternalModule();
      }
      if (coreProviderModule == null) {
        coreProviderModule = new CoreProviderModule();
      }
      if (versionNameProviderModule == null) {
        versionNameProviderModule = new VersionNameProviderModule();
      }
      if (endpointModule == null) {
        endpointModule = new EndpointModule();
      }
      if (leakCanaryModule == null) {
        leakCanaryModule = new LeakCanaryModule();
      }
      if (coreUiProviderModule == null) {
        coreUiProviderModule = new CoreUiProviderModule();
      }
      if (prodConfigProviderModule == null) {
        prodConfigProviderModule = new ProdConfigProviderModule();
      }
      if (chromeCastModule == null) {
        chromeCastModule = new ChromeCastModule();
      }
      if (neutronCastProviderModule == null) {
        neutronCastProviderModule = new NeutronCastProviderModule();
      }
      if (neutronCastInternalProviderModule == null) {
        neutronCastInternalProviderModule = new NeutronCastInternalProviderModule();
      }
      if (bentoInternalProviderModule == null) {
        bentoInternalProviderModule = new BentoInternalProviderModule();
      }
      if (bentoProviderModule == null) {
        bentoProviderModule = new BentoProviderModule();
      }
      if (neutronPushModule == null) {
        neutronPushModule = new NeutronPushModule();
      }
      if (workModule == null) {
        workModule = new WorkModule();
      }
      if (neutronPlayplexLegacyAppProviderModule == null) {
        neutronPlayplexLegacyAppProviderModule = new NeutronPlayplexLegacyAppProviderModule();
      }
      if (neutronPlayplexLegacyConfigurationModule == null) {
        neutronPlayplexLegacyConfigurationModule = new NeutronPlayplexLegacyConfigurationModule();
      }
      if (reportingModule == null) {
        reportingModule = new ReportingModule();
      }
      if (settingsGrownupsProviderModule == null) {
        settingsGrownupsProviderModule = new SettingsGrownupsProviderModule();
      }
      if (settingsGrownupsCommonsProviderModule == null) {
        settingsGrownupsCommonsProviderModule = new SettingsGrownupsCommonsProviderModule();
      }
      if (domainProviderModule == null) {
        domainProviderModule = new DomainProviderModule();
      }
      if (storageModule == null) {
        storageModule = new StorageModule();
      }
      if (dialogModule == null) {
        dialogModule = new DialogModule();
      }
      if (searchProviderModule == null) {
        searchProviderModule = new SearchProviderModule();
      }
      if (domainUseCaseProviderModule == null) {
        domainUseCaseProviderModule = new DomainUseCaseProviderModule();
      }
      if (neutronHelpshiftProviderModule == null) {
        neutronHelpshiftProviderModule = new NeutronHelpshiftProviderModule();
      }
      if (helpshiftProviderModule == null) {
        helpshiftProviderModule = new HelpshiftProviderModule();
      }
      if (grownupsContentBlocksModule == null) {
        grownupsContentBlocksModule = new GrownupsContentBlocksModule();
      }
      if (ageGateUiProviderModule == null) {
        ageGateUiProviderModule = new AgeGateUiProviderModule();
      }
      if (rootDetectorProviderModule == null) {
        rootDetectorProviderModule = new RootDetectorProviderModule();
      }
      if (rootedDeviceOverlayModule == null) {
        rootedDeviceOverlayModule = new RootedDeviceOverlayModule();
      }
      if (deviceConcurrencyInternalProvider == null) {
        deviceConcurrencyInternalProvider = new DeviceConcurrencyInternalProvider();
      }
      if (reportingManagementModule == null) {
        reportingManagementModule = new ReportingManagementModule();
      }
      if (authInterceptorInternalModule == null) {
        authInterceptorInternalModule = new AuthInterceptorInternalModule();
      }
      if (gameModule == null) {
        gameModule = new GameModule();
      }
      if (neutronConfigModule == null) {
        neutronConfigModule = new NeutronConfigModule();
      }
      if (neutronFlavorConfigModule == null) {
        neutronFlavorConfigModule = new NeutronFlavorConfigModule();
      }
      if (advertisingModule == null) {
        advertisingModule = new AdvertisingModule();
      }
      if (recommendedVideosModule == null) {
        recommendedVideosModule = new RecommendedVideosModule();
      }
      if (storeConfigModule == null) {
        storeConfigModule = new StoreConfigModule();
      }
      // The constructor arguments are positional. Their order follows the constructor's parameter
      // list, not the field order of the component or of this Builder, so a new module has to be
      // inserted at its matching position in this call. The result is returned as the abstract
      // SingletonC type, so callers depend only on that type and never on this concrete class.
      // Every module passed here is non-null at this point: either it was set by the caller,
      // defaulted above, or, for the context module, checked.
      return new DaggerNeutronApplication_HiltComponents_SingletonC(abTestingSingletonModule, accountModule, adjustInternalModule, ageGateModule, appReviewModule, applicationContextModule, buildTypeDependenciesModule, detailsModule, flavorConfigModule, homeProviderModule, appProviderModule, databaseModule, authUiProviderModule, authUseCaseProviderModule, edenInternalModule, coreProviderModule, versionNameProviderModule, endpointModule, leakCanaryModule, coreUiProviderModule, prodConfigProviderModule, chromeCastModule, neutronCastProviderModule, neutronCastInternalProviderModule, bentoInternalProviderModule, bentoProviderModule, neutronPushModule, workModule, neutronPlayplexLegacyAppProviderModule, neutronPlayplexLegacyConfigurationModule, reportingModule, settingsGrownupsProviderModule, settingsGrownupsCommonsProviderModule, domainProviderModule, storageModule, dialogModule, searchProviderModule, domainUseCaseProviderModule, neutronHelpshiftProviderModule, helpshiftProviderModule, grownupsContentBlocksModule, ageGateUiProviderModule, rootDetectorProviderModule, rootedDeviceOverlayModule, deviceConcurrencyInternalProvider, reportingManagementModule, authInterceptorInternalModule, gameModule, neutronConfigModule, neutronFlavorConfigModule, advertisingModule, recommendedVideosModule, storeConfigModule);
    }
  }

  /**
   * A builder for the service component. build() may be called more than once, and each call
   * returns a new ServiceCImpl for the stored service.
   */
  private final class ServiceCBuilder implements NeutronApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails right here with a NullPointerException, not later at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.ServiceC build() {
      // This throws IllegalStateException if service() was never called. A builder used without a
      // service cannot yield a component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends NeutronApplication_HiltComponents.ServiceC {
    /**
     * This is the service-level child component. Its one binding shown comes from the enclosing
     * singleton component.
     */
    private ServiceCImpl(Service serviceParam) {

    }

    @Override
    public void injectGrownupsFirebaseMessagingService(
        GrownupsFirebaseMessagingService grownupsFirebaseMessagingService) {
      // The injected instance returned by the helper is dropped. Callers rely only on the field
      // set on the object they passed in.
      injectGrownupsFirebaseMessagingService2(grownupsFirebaseMessagingService);
    }

    private GrownupsFirebaseMessagingService injectGrownupsFirebaseMessagingService2(
        GrownupsFirebaseMessagingService instance) {
      // The field is set after the service object already exists. A value injected this way is not
      // yet available inside the service's constructor.
      GrownupsFirebaseMessagingService_MembersInjector.injectPushNotificationsEnabledProvider(instance, pushNotificationsEnabledProvider());
      return instance;
    }
  }

  private final class ActivityRetainedCBuilder implements NeutronApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public NeutronApplication_HiltComponents.ActivityRetainedC build() {
      // Every retained component gets its own module instances. None are shared with components
      // built earlier.
      return new ActivityRetainedCImpl(new com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule(), new AccountActivityRetainedModule(), new AccountCommonsActivityRetainedModule(), new DetailsActivityRetainedModule(), new InAppPurchaseActivityRetainedModule(), new MultipleVideoProviderModule());
    }
  }

  // One instance per retained-activity scope. Every memoized field holds a single object for the
  // life of this component, while the unmemoized builders return a fresh object on each call.
  /**
   * Holds bindings scoped to the activity-retained component. Memoized fields here live as long as
   * this component, and the rest are rebuilt on every call.
   */
  /**
   * Non-static inner class, so singleton-scoped bindings come from the enclosing instance. Fields
   * backed by MemoizedSentinel are built once per ActivityRetainedCImpl. Methods without such a
   * field build a new object on every call.
   */
  /**
   * Bindings for the activity-retained lifetime. Each memoized field here holds one instance per
   * ActivityRetainedCImpl, not one per application.
   */
  /**
   * Activity-retained component. Bindings memoized here live once per retained activity scope, not
   * once per application. It reaches singleton bindings through the enclosing instance.
   */
  /**
   * One instance per retained activity scope. Its publisher field is separate from both the
   * application's publisher and each activity's publisher, so the three never share a value.
   */
  /**
   * One instance per retained activity scope. Its sentinel-backed fields are built at most once
   * each for the life of this object.
   */
  /**
   * One instance lives as long as the activity-retained scope, so the two module fields below are
   * shared by every ActivityCImpl created inside it.
   */
  /**
   * Lives as long as the retained activity scope, so its scoped objects survive configuration
   * changes that recreate the Activity. ActivityCImpl reaches them through
   * ActivityRetainedCImpl.this.
   */
  /**
   * Bindings memoized here live as long as the retained component, which can outlast individual
   * activities.
   */
  private final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    /**
     * These providers belong to the activity-retained scope, not the singleton scope. They are
     * volatile so an assignment made on one thread is visible on the others.
     */
    private volatile Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider;

    private volatile Provider<ClosingCreditsVisibility> bindClosingCreditsVisibility$neutron_player_commons_releaseProvider;

    /**
     * Module instances are fixed for the life of this component, and every factory call below
     * receives the same module object.
     */
    /**
     * Module instances held for factory methods that take the module as an argument, such as the
     * SwitchingProvider cases for ids 4 and 21 to 23.
     */
    private final AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule;

    private final AccountActivityRetainedModule accountActivityRetainedModule;

    private final DetailsActivityRetainedModule detailsActivityRetainedModule;

    /**
     * Final, so assigned once when this component is created and read by the builders below
     * without locking.
     */
    private final MultipleVideoProviderModule multipleVideoProviderModule;

    /**
     * The fully qualified name avoids a clash with another type of the same simple name in this
     * file; the trailing 2 keeps the field name unique.
     */
    private final com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule accountActivityRetainedModule2;

    private final InAppPurchaseActivityRetainedModule inAppPurchaseActivityRetainedModule;

    /**
     * Provider fields stay null until first requested and are filled without locking. A race can
     * build two wrappers, and the field keeps whichever write lands last.
     */
    private volatile Provider<InAppPurchaseOperations> provideInAppPurchaseOperationsProvider;

    /**
     * Provider fields stay null until first requested and are then filled without locking. Two
     * racing threads may each create a SwitchingProvider, but both route to the same memoized
     * getter, so only the wrapper object is duplicated.
     */
    private volatile Provider<Observable<VideoItem>> provideVideoObservable$neutron_related_videos_releaseProvider;

    private volatile Provider<Observable<RelatedSharedState>> provideVideoChangeObservable$neutron_related_videos_releaseProvider;

    private volatile Provider<ErrorViewModelDelegate> provideErrorViewModelDelegate$neutron_account_commons_releaseProvider;

    private volatile Provider<VideoReporter> videoReporterProvider;

    private volatile Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

    private volatile Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

    private volatile Provider<RecommendedVideoItemProviderImpl> recommendedVideoItemProviderImplProvider;

    /**
     * Provider fields stay null until first asked for. They are filled without a lock, so two
     * threads may each create one, and the later write wins.
     */
    private volatile Provider<PropertyFeedVideoItemProviderImpl> propertyFeedVideoItemProviderImplProvider;

    private volatile Provider<VideoItemChosenEventBus> videoItemChosenEventBusProvider;

    private volatile Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider;

    private volatile Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

    private volatile Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider;

    private volatile Provider<VideoStateDispatcherImpl> videoStateDispatcherImplProvider;

    /**
     * Null until first request. These fields are volatile so a provider written by one thread is
     * seen whole by another.
     */
    private volatile Provider<Player> playerProvider;

    private volatile Provider<MediaControlsClientController> provideMediaControlsClientController$neutron_player_commons_releaseProvider;

    private volatile Provider<StickySignal<Map<Track.Type, List<Track>>>> provideAvailableTracksSignal$neutron_player_releaseProvider;

    private volatile Provider<RelatedTrayConfigImpl> relatedTrayConfigImplProvider;

    private volatile Provider<RelatedSharedState.Publisher> provideSharedState$neutron_related_videos_releaseProvider;

    private volatile Provider<LocalPlayheadSaverImpl> localPlayheadSaverImplProvider;

    private volatile Provider<UpNextCountdownProvider> provideUpNextCountdownProvider$neutron_player_releaseProvider;

    private volatile Provider<NotifyingMediaControlsClientController> provideMutableMediaControlsClientController$neutron_player_commons_releaseProvider;

    private volatile Provider<SignUpConfig> provideSignUpConfig$neutron_account_releaseProvider;

    private volatile Provider<ResetPasswordConfig> provideResetPasswordConfig$neutron_account_releaseProvider;

    private volatile Provider<SignInConfig> provideSignInConfig$neutron_account_releaseProvider;

    private volatile Provider<ValidationChangeEmailUseCase> provideValidationChangeEmailUseCase$neutron_account_releaseProvider;

    private volatile Provider<ValidationChangePasswordUseCase> provideValidationChangePasswordUseCase$neutron_account_releaseProvider;

    private volatile Provider<PageViewModelFactory<LongFormItemAdapterItem>> provideLongFormPageViewModelFactoryProvider;

    private volatile Provider<PageViewModelFactory<ShortFormItemAdapterItem>> provideShortFormPageViewModelFactoryProvider;

    /**
     * Sentinel-initialised fields follow the same rule as the outer class: replaced once, never
     * reset within this component.
     */
    /**
     * Each memoized field has its own sentinel object, and that object is also the lock for its
     * binding. Building one binding therefore never blocks building an unrelated one.
     */
    /**
     * Scoped values here live as long as the activity-retained component, so they are shared by
     * every activity component created under it.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private volatile Object playerAdsDelegate = new MemoizedSentinel();

    private volatile Object mediaControlsPluginProvider = new MemoizedSentinel();

    /**
     * Same rule as the outer fields: any value other than a MemoizedSentinel is the built instance
     * and is returned without locking.
     */
    private volatile Object notifyingMediaControlsClientController = new MemoizedSentinel();

    private volatile Object videoStateDispatcherImpl = new MemoizedSentinel();

    private volatile Object screenOnTracker = new MemoizedSentinel();

    private volatile Object playerDelegates = new MemoizedSentinel();

    private volatile Object player = new MemoizedSentinel();

    private volatile Object currentVideoItemHolder = new MemoizedSentinel();

    private volatile Object trackSelectionEventListenerImpl = new MemoizedSentinel();

    private volatile Object playerPluginBinder = new MemoizedSentinel();

    private volatile Object playerContextWrapper = new MemoizedSentinel();

    private volatile Object vMNVideoPlayer = new MemoizedSentinel();

    private volatile Object stickySignalOfMapOfTypeAndListOfTrack = new MemoizedSentinel();

    private volatile Object initialVideoItemMgidEmitter = new MemoizedSentinel();

    private volatile Object initialVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object shownBrandUsecase = new MemoizedSentinel();

    private volatile Object closingCreditsInfoProvider = new MemoizedSentinel();

    private volatile Object closingCreditsVisibility = new MemoizedSentinel();

    /**
     * Shadows the outer class's publisher field. This one is a RelatedSharedState.Publisher
     * memoized per ActivityRetainedCImpl, while
     * DaggerNeutronApplication_HiltComponents_SingletonC.this.publisher() reads the singleton's
     * own field. The two are separate objects.
     */
    /**
     * A separate publisher at this scope. It is not the same instance as the application-level or
     * activity-level publisher fields.
     */
    /**
     * This cache is separate from the root's publisher field and from ActivityCImpl's. The same
     * name at each level is a different instance with a different lifetime.
     */
    private volatile Object publisher = new MemoizedSentinel();

    private volatile Object recommendedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object getUpNextForPageUseCase = new MemoizedSentinel();

    private volatile Object videoItemMgidProvider = new MemoizedSentinel();

    private volatile Object propertyFeedVideoItemProviderImpl = new MemoizedSentinel();

    private volatile Object videoItemChosenEventBus = new MemoizedSentinel();

    private volatile Object getRecommendationsUseCaseImpl = new MemoizedSentinel();

    private volatile Object recommendationsManagerImpl = new MemoizedSentinel();

    private volatile Object mediaControlsClientController = new MemoizedSentinel();

    private volatile Object relatedVideosSharedData = new MemoizedSentinel();

    private volatile Object inAppPurchaseOperations = new MemoizedSentinel();

    private volatile Object observableOfRelatedSharedState = new MemoizedSentinel();

    private volatile Object observableOfVideoItem = new MemoizedSentinel();

    private volatile Object localPlayheadSaverImpl = new MemoizedSentinel();

    private volatile Object upNextCountdownProvider = new MemoizedSentinel();

    /**
     * Two modules share the simple name AccountActivityRetainedModule. The integrationapi one is
     * kept as accountActivityRetainedModule2. Parameter order differs from field order, so callers
     * must pass by type, not by position.
     */
    private ActivityRetainedCImpl(com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule accountActivityRetainedModule2,
        AccountActivityRetainedModule accountActivityRetainedModule,
        AccountCommonsActivityRetainedModule accountCommonsActivityRetainedModule,
        DetailsActivityRetainedModule detailsActivityRetainedModule,
        InAppPurchaseActivityRetainedModule inAppPurchaseActivityRetainedModule,
        MultipleVideoProviderModule multipleVideoProviderModule) {
      this.accountCommonsActivityRetainedModule = accountCommonsActivityRetainedModule;
      this.accountActivityRetainedModule = accountActivityRetainedModule;
      this.detailsActivityRetainedModule = detailsActivityRetainedModule;
      this.multipleVideoProviderModule = multipleVideoProviderModule;
      this.accountActivityRetainedModule2 = accountActivityRetainedModule2;
      this.inAppPurchaseActivityRetainedModule = inAppPurchaseActivityRetainedModule;
    }

    /**
     * Double-checked lazy init. The first read skips locking once built. The second read inside
     * the lock stops two threads from both creating an instance.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel object just read, not on this. After the swap, later callers never
        // reach this block.
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // If building the instance re-entered this getter on the same thread, the field
            // already holds a value. reentrantCheck then throws unless it is the same object, so a
            // dependency cycle fails instead of leaving two instances.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // Typed as Object because only the lifecycle factory's return is stored; callers cast as
      // needed.
      return local;
    }

    private PlayerAdsDelegate playerAdsDelegate() {
      Object local = playerAdsDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerAdsDelegate;
          if (local instanceof MemoizedSentinel) {
            // Scoped here, so every player piece in this component shares one ads delegate over
            // the singleton tracker.
            local = new PlayerAdsDelegate(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
            playerAdsDelegate = DoubleCheck.reentrantCheck(playerAdsDelegate, local);
          }
        }
      }
      return (PlayerAdsDelegate) local;
    }

    /**
     * Not memoized: each call wraps the singleton configuration holder in a new
     * PlayerRemoteConfigHolder.
     */
    private PlayerRemoteConfigHolder playerRemoteConfigHolder() {
      return new PlayerRemoteConfigHolder(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    /**
     * Also unscoped. Every call builds a new factory and a new remote config holder. The
     * configuration holder and advertising id storage are the shared singletons.
     */
    private PlayerConfigFactory playerConfigFactory() {
      return new PlayerConfigFactory(playerRemoteConfigHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.advertisingIdStorage());
    }

    private MediaControlsPluginProvider mediaControlsPluginProvider() {
      Object local = mediaControlsPluginProvider;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mediaControlsPluginProvider;
          if (local instanceof MemoizedSentinel) {
            // Needs playerContextWrapper first, so that wrapper is built, or reused, before the
            // plugin provider.
            local = PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory.provideMediaControlsPluginProvider$neutron_player_release(playerContextWrapper());
            mediaControlsPluginProvider = DoubleCheck.reentrantCheck(mediaControlsPluginProvider, local);
          }
        }
      }
      return (MediaControlsPluginProvider) local;
    }

    private NotifyingMediaControlsClientController notifyingMediaControlsClientController() {
      Object local = notifyingMediaControlsClientController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = notifyingMediaControlsClientController;
          if (local instanceof MemoizedSentinel) {
            // Builds vMNVideoPlayer and mediaControlsPluginProvider while holding this field's
            // lock. The controller is bound to the one player instance of this component.
            local = NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory.provideMutableMediaControlsClientController$neutron_player_commons_release(vMNVideoPlayer(), mediaControlsPluginProvider());
            notifyingMediaControlsClientController = DoubleCheck.reentrantCheck(notifyingMediaControlsClientController, local);
          }
        }
      }
      return (NotifyingMediaControlsClientController) local;
    }

    /**
     * Id 1 selects this controller. The memoized getter above still decides how many controllers
     * exist.
     */
    private Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider() {
      Provider<NotifyingMediaControlsClientController> localProvider = provideMutableMediaControlsClientController$neutron_player_commons_releaseProvider;
      if (localProvider == null) {
        localProvider = new SwitchingProvider<>(1);
        provideMutableMediaControlsClientController$neutron_player_commons_releaseProvider = (Provider) localProvider;
      }
      return (Provider) localProvider;
    }

    private NeutronMediaControlsPresenterFactory neutronMediaControlsPresenterFactory() {
      // DoubleCheck.lazy defers the controller, and with it the video player, until the presenter
      // first calls get(). After that it returns the same cached object. Each new factory gets its
      // own Lazy wrapper.
      return new NeutronMediaControlsPresenterFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.accessibilityProvider(), DoubleCheck.lazy(notifyingMediaControlsClientControllerProvider()));
    }

    /**
     * Id 0. Same unlocked lazy fill as the other provider fields.
     */
    private Provider<StickySignal<Map<Track.Type, List<Track>>>> stickySignalOfMapOfTypeAndListOfTrackProvider() {
      Provider<StickySignal<Map<Track.Type, List<Track>>>> localProvider = provideAvailableTracksSignal$neutron_player_releaseProvider;
      if (localProvider == null) {
        localProvider = new SwitchingProvider<>(0);
        provideAvailableTracksSignal$neutron_player_releaseProvider = (Provider) localProvider;
      }
      return (Provider) localProvider;
    }

    private VideoStateDispatcherImpl videoStateDispatcherImpl() {
      Object local = videoStateDispatcherImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = videoStateDispatcherImpl;
          if (local instanceof MemoizedSentinel) {
            // No dependencies. One dispatcher per component, so everything in this scope sees the
            // same video state stream.
            local = new VideoStateDispatcherImpl();
            videoStateDispatcherImpl = DoubleCheck.reentrantCheck(videoStateDispatcherImpl, local);
          }
        }
      }
      return (VideoStateDispatcherImpl) local;
    }

    private ScreenOnTracker screenOnTracker() {
      Object local = screenOnTracker;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = screenOnTracker;
          if (local instanceof MemoizedSentinel) {
            local = new ScreenOnTracker();
            screenOnTracker = DoubleCheck.reentrantCheck(screenOnTracker, local);
          }
        }
      }
      return (ScreenOnTracker) local;
    }

    /**
     * Shares the same vMNVideoPlayer and playerContextWrapper as the media controls, so delegates
     * and controls act on one player.
     */
    private PlayerDelegates playerDelegates() {
      Object local = playerDelegates;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerDelegates;
          if (local instanceof MemoizedSentinel) {
            local = new PlayerDelegates(vMNVideoPlayer(), playerContextWrapper());
            playerDelegates = DoubleCheck.reentrantCheck(playerDelegates, local);
          }
        }
      }
      return (PlayerDelegates) local;
    }

    /**
     * Each call returns a new set with a new ErrorSlateViewModelImpl. Only lastErrorStateTracker
     * is shared across calls. Size 2 matches the two add calls.
     */
    private Set<ErrorStateTracker> setOfErrorStateTracker() {
      return SetBuilder.<ErrorStateTracker>newSetBuilder(2).add(new ErrorSlateViewModelImpl()).add(DaggerNeutronApplication_HiltComponents_SingletonC.this.lastErrorStateTracker()).build();
    }

    /**
     * Id 3. Player is handed out only as a provider, so consumers can defer building it.
     */
    private Provider<Player> playerProvider() {
      Provider<Player> localProvider = playerProvider;
      if (localProvider == null) {
        localProvider = new SwitchingProvider<>(3);
        playerProvider = (Provider) localProvider;
      }
      return (Provider) localProvider;
    }

    /**
     * Player is wrapped in a Lazy, so creating a HeartbeatTracker does not build the player. It is
     * built on the first get() and then cached in that tracker's Lazy.
     */
    private HeartbeatTracker heartbeatTracker() {
      return new HeartbeatTracker(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DoubleCheck.lazy((Provider) playerProvider()), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    /**
     * Every call creates a new HeartbeatTracker as well, so event trackers built separately never
     * share heartbeat state.
     */
    private PlayerEventTrackerImpl playerEventTrackerImpl() {
      return new PlayerEventTrackerImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), heartbeatTracker());
    }

    /**
     * Double-checked lazy init. The first unlocked read avoids locking once the field is set. The
     * second read under the lock stops a thread that waited from building a second Player.
     */
    private Player player() {
      Object local = player;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = player;
          if (local instanceof MemoizedSentinel) {
            // Arguments are built left to right. vMNVideoPlayer() pulls in the whole chain of
            // context wrapper, context builder, plugin binder and track listener. The objects
            // created with new here are made only once, because the Player that holds them is
            // memoized.
            local = new Player(videoStateDispatcherImpl(), screenOnTracker(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.accessibilityClosedCaptionsStateTrackerFactory(),
                new ClosedCaptionsAvailabilityDelegate(), playerDelegates(), new TimeTrackerDelegate(),
                setOfErrorStateTracker(), playerAdsDelegate(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.mediaTokenContentHolder(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronHelpshiftIssueFieldsProvider(),
                vMNVideoPlayer(), playerEventTrackerImpl(), new PlayerLogWrapper(),
                NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule),
                new PlayheadPositionUtils(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.audioManagerWrapper());
            // reentrantCheck returns the new instance if the field still holds the sentinel. It
            // throws if a recursive call during construction already stored a different instance,
            // so a dependency cycle fails loudly instead of yielding two Players.
            player = DoubleCheck.reentrantCheck(player, local);
          }
        }
      }
      return (Player) local;
    }

    /**
     * Not memoized: every call builds a new VideoReporter. The track signal and Player are passed
     * as lazy handles because building either one reaches trackSelectionEventListenerImpl, which
     * itself needs a VideoReporter. Resolving them eagerly would recurse.
     */
    private VideoReporter videoReporter() {
      return new VideoReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.playerControlsReporterImpl(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater(),
          DoubleCheck.lazy(stickySignalOfMapOfTypeAndListOfTrackProvider()),
          DoubleCheck.lazy((Provider) playerProvider()),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronPlayerEdenCallsEnabledBoolean());
    }

    /**
     * Unlocked lazy init. Racing first calls may each create a provider, and the last write is
     * kept. 2 selects the VideoReporter case of SwitchingProvider and must stay paired with it.
     */
    private Provider<VideoReporter> videoReporterProvider() {
      Provider<VideoReporter> local = videoReporterProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        videoReporterProvider = local;
      }
      return local;
    }

    private CurrentVideoItemHolder currentVideoItemHolder() {
      Object local = currentVideoItemHolder;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = currentVideoItemHolder;
          if (local instanceof MemoizedSentinel) {
            local = new CurrentVideoItemHolder();
            currentVideoItemHolder = DoubleCheck.reentrantCheck(currentVideoItemHolder, local);
          }
        }
      }
      return (CurrentVideoItemHolder) local;
    }

    private TrackSelectionEventListenerImpl trackSelectionEventListenerImpl() {
      Object local = trackSelectionEventListenerImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = trackSelectionEventListenerImpl;
          if (local instanceof MemoizedSentinel) {
            // The reporter is passed lazily to break the cycle from this listener through the
            // plugin binder, player and track signal back to the reporter. Calling get() before
            // those are built would re-enter their construction.
            local = new TrackSelectionEventListenerImpl(DoubleCheck.lazy(videoReporterProvider()), currentVideoItemHolder());
            trackSelectionEventListenerImpl = DoubleCheck.reentrantCheck(trackSelectionEventListenerImpl, local);
          }
        }
      }
      return (TrackSelectionEventListenerImpl) local;
    }

    /**
     * The expected size of 1 is only a capacity hint. The set holds exactly what the single
     * contribution returns, which may be none.
     */
    private Set<PlayerPlugin> setOfPlayerPlugin() {
      return SetBuilder.<PlayerPlugin>newSetBuilder(1)
          .addAll(PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory.providePlayerPluginEmptySet$neutron_player_release())
          .build();
    }

    /**
     * Built fresh on each call. Only playerPluginBinder() uses it, and that runs once.
     */
    private YouboraPluginProxy youboraPluginProxy() {
      return new YouboraPluginProxy(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
    }

    private PlayerPluginBinder playerPluginBinder() {
      Object local = playerPluginBinder;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerPluginBinder;
          if (local instanceof MemoizedSentinel) {
            local = new PlayerPluginBinder(neutronMediaControlsPresenterFactory(),
                trackSelectionEventListenerImpl(), setOfPlayerPlugin(), youboraPluginProxy());
            playerPluginBinder = DoubleCheck.reentrantCheck(playerPluginBinder, local);
          }
        }
      }
      return (PlayerPluginBinder) local;
    }

    /**
     * Unmemoized, but its only caller is the memoized playerContextWrapper(), so in practice it is
     * built once per component.
     */
    private PlayerContextBuilder playerContextBuilder() {
      return new PlayerContextBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationContextModule),
          playerPluginBinder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.bentoWrapper(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.authBridge(),
          NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
    }

    private MegaBeaconPluginProxy megaBeaconPluginProxy() {
      return new MegaBeaconPluginProxy(NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
    }

    private PlayerContextWrapper playerContextWrapper() {
      Object local = playerContextWrapper;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = playerContextWrapper;
          if (local instanceof MemoizedSentinel) {
            // Asks for the player-thread factory on every build. That happens only once, since
            // this wrapper is memoized.
            local = new PlayerContextWrapper(playerConfigFactory(), playerContextBuilder(),
                PlayerModule_Companion_ProvidePlayerThreadFactory.providePlayerThread(),
                megaBeaconPluginProxy(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playerGdprTrackers(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.referenceHolderOfGeoCountryCode());
            playerContextWrapper = DoubleCheck.reentrantCheck(playerContextWrapper, local);
          }
        }
      }
      return (PlayerContextWrapper) local;
    }

    private VMNVideoPlayer vMNVideoPlayer() {
      Object local = vMNVideoPlayer;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = vMNVideoPlayer;
          if (local instanceof MemoizedSentinel) {
            // Must run after playerContextWrapper() is available. Any call here during that
            // wrapper's construction would trip reentrantCheck.
            local = PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory.provideVideoPlayer$neutron_player_release(playerContextWrapper());
            vMNVideoPlayer = DoubleCheck.reentrantCheck(vMNVideoPlayer, local);
          }
        }
      }
      return (VMNVideoPlayer) local;
    }

    @SuppressWarnings("unchecked")
    private StickySignal<Map<Track.Type, List<Track>>> stickySignalOfMapOfTypeAndListOfTrack() {
      Object local = stickySignalOfMapOfTypeAndListOfTrack;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = stickySignalOfMapOfTypeAndListOfTrack;
          if (local instanceof MemoizedSentinel) {
            // Building the track signal forces the video player, and with it the full plugin
            // chain, to be constructed.
            local = PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory.provideAvailableTracksSignal$neutron_player_release(vMNVideoPlayer());
            stickySignalOfMapOfTypeAndListOfTrack = DoubleCheck.reentrantCheck(stickySignalOfMapOfTypeAndListOfTrack, local);
          }
        }
      }
      return (StickySignal<Map<Track.Type, List<Track>>>) local;
    }

    /**
     * A new converter is made per call. The instances inside it come from singleton-scoped
     * accessors and so are shared.
     */
    private VideoItemConverter videoItemConverter() {
      return new VideoItemConverter(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoItemCreator(),
          DaggerNeutronApplication_HiltComponents_SingletonC.this.getFirstEpisodeForSeriesUseCaseImpl());
    }

    private InitialVideoItemMgidEmitter initialVideoItemMgidEmitter() {
      Object local = initialVideoItemMgidEmitter;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = initialVideoItemMgidEmitter;
          if (local instanceof MemoizedSentinel) {
            local = new InitialVideoItemMgidImpl();
            initialVideoItemMgidEmitter = DoubleCheck.reentrantCheck(initialVideoItemMgidEmitter, local);
          }
        }
      }
      return (InitialVideoItemMgidEmitter) local;
    }

    private InitialVideoItemProviderImpl initialVideoItemProviderImpl() {
      Object local = initialVideoItemProviderImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = initialVideoItemProviderImpl;
          if (local instanceof MemoizedSentinel) {
            local = new InitialVideoItemProviderImpl(videoItemConverter(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.getFirstEpisodeForSeriesUseCaseImpl(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playheadPositionUpdateUseCase(),
                DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig(),
                initialVideoItemMgidEmitter());
            initialVideoItemProviderImpl = DoubleCheck.reentrantCheck(initialVideoItemProviderImpl, local);
          }
        }
      }
      return (InitialVideoItemProviderImpl) local;
    }

    /**
     * Same unlocked pattern as videoReporterProvider(). Index 4 must match the error delegate case
     * of SwitchingProvider.
     */
    private Provider<ErrorViewModelDelegate> accountErrorDelegateErrorViewModelDelegateProvider() {
      Provider<ErrorViewModelDelegate> local = provideErrorViewModelDelegate$neutron_account_commons_releaseProvider;
      if (local == null) {
        local = new SwitchingProvider<>(4);
        provideErrorViewModelDelegate$neutron_account_commons_releaseProvider = local;
      }
      return local;
    }

    private ShownBrandUsecase shownBrandUsecase() {
      Object local = shownBrandUsecase;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = shownBrandUsecase;
          if (local instanceof MemoizedSentinel) {
            local = new ShownBrandUsecase();
            shownBrandUsecase = DoubleCheck.reentrantCheck(shownBrandUsecase, local);
          }
        }
      }
      return (ShownBrandUsecase) local;
    }

    /**
     * Index 5 must match the ShownBrandUsecase case. That case returns the memoized instance from
     * shownBrandUsecase().
     */
    private Provider<ShownBrandUsecase> shownBrandUsecaseProvider() {
      Provider<ShownBrandUsecase> local = shownBrandUsecaseProvider;
      if (local == null) {
        local = new SwitchingProvider<>(5);
        shownBrandUsecaseProvider = local;
      }
      return local;
    }

    /**
     * The module is read once so the validator and the use case both come from the same module
     * instance. Each call returns a new use case.
     */
    private ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase() {
      AccountCommonsActivityRetainedModule module = accountCommonsActivityRetainedModule;
      return AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory.provideValidateFieldsPresenceUseCase(module,
          AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory.provideRequiredFieldValidator(module));
    }

    /**
     * Same pattern: one module read, and a new validator and use case on every call.
     */
    private ValidateChangeEmailTheSameAsCurrentUseCase validateChangeEmailTheSameAsCurrentUseCase() {
      AccountActivityRetainedModule module = accountActivityRetainedModule;
      return AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory.provideValidateChangeEmailTheSameAsCurrentUseCase(module,
          AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory.provideNotEqualFieldsValidator(module));
    }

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

    /**
     * Double-checked lazy build of a scoped binding. Every memoized accessor below follows this
     * shape.
     */
    private GetUpNextForPageUseCase getUpNextForPageUseCase() {
      // Read the volatile field once into a local so the check and the return see the same value.
      Object local = getUpNextForPageUseCase;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel just read. If another thread has already stored the instance, the
        // re-read below sees it and nothing is built twice.
        synchronized (local) {
          local = getUpNextForPageUseCase;
          if (local instanceof MemoizedSentinel) {
            // Arguments are resolved left to right, and each may take its own sentinel lock while
            // this one is held. A dependency that leads back here on the same thread re-enters
            // this lock, because Java monitors are reentrant. It then still sees the sentinel and
            // builds a second instance.
            local = new GetUpNextForPageUseCase(getUpNextUseCase(), initialVideoItemProviderImpl(), recommendedVideoItemProviderImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.propertyFeedVideoItemUseCaseImpl());
            // reentrantCheck keeps the value when the field still holds the sentinel or the same
            // object. It throws if a recursive build stored a different instance, so a cycle fails
            // instead of leaving two scoped objects.
            getUpNextForPageUseCase = DoubleCheck.reentrantCheck(getUpNextForPageUseCase, local);
          }
        }
      }
      // The cast holds because the field leaves the sentinel state only through the assignment
      // above.
      return (GetUpNextForPageUseCase) local;
    }

    /**
     * Has no dependencies but is still memoized, so every caller in this component shares one
     * InitialVideoItemMgidImpl.
     */
    private VideoItemMgidProvider videoItemMgidProvider() {
      Object local = videoItemMgidProvider;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = videoItemMgidProvider;
          if (local instanceof MemoizedSentinel) {
            local = new InitialVideoItemMgidImpl();
            videoItemMgidProvider = DoubleCheck.reentrantCheck(videoItemMgidProvider, local);
          }
        }
      }
      return (VideoItemMgidProvider) local;
    }

    private PropertyFeedVideoItemProviderImpl propertyFeedVideoItemProviderImpl() {
      Object local = propertyFeedVideoItemProviderImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = propertyFeedVideoItemProviderImpl;
          if (local instanceof MemoizedSentinel) {
            // Takes the videoItemMgidProvider lock while this one is held.
            local = new PropertyFeedVideoItemProviderImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.propertyFeedVideoItemUseCaseImpl(), videoItemMgidProvider());
            propertyFeedVideoItemProviderImpl = DoubleCheck.reentrantCheck(propertyFeedVideoItemProviderImpl, local);
          }
        }
      }
      return (PropertyFeedVideoItemProviderImpl) local;
    }

    private VideoItemChosenEventBus videoItemChosenEventBus() {
      Object local = videoItemChosenEventBus;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = videoItemChosenEventBus;
          if (local instanceof MemoizedSentinel) {
            local = new VideoItemChosenEventBus();
            videoItemChosenEventBus = DoubleCheck.reentrantCheck(videoItemChosenEventBus, local);
          }
        }
      }
      return (VideoItemChosenEventBus) local;
    }

    private GetRecommendationsUseCaseImpl getRecommendationsUseCaseImpl() {
      Object local = getRecommendationsUseCaseImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = getRecommendationsUseCaseImpl;
          if (local instanceof MemoizedSentinel) {
            local = new GetRecommendationsUseCaseImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCoreModelToVideoItemMapper());
            getRecommendationsUseCaseImpl = DoubleCheck.reentrantCheck(getRecommendationsUseCaseImpl, local);
          }
        }
      }
      return (GetRecommendationsUseCaseImpl) local;
    }

    private RecommendationsManagerImpl recommendationsManagerImpl() {
      Object local = recommendationsManagerImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = recommendationsManagerImpl;
          if (local instanceof MemoizedSentinel) {
            // Reuses the memoized propertyFeedVideoItemProviderImpl, so the manager and other
            // consumers in this component get the same instance.
            local = new RecommendationsManagerImpl(propertyFeedVideoItemProviderImpl(), getRecommendationsUseCaseImpl());
            recommendationsManagerImpl = DoubleCheck.reentrantCheck(recommendationsManagerImpl, local);
          }
        }
      }
      return (RecommendationsManagerImpl) local;
    }

    private MediaControlsClientController mediaControlsClientController() {
      Object local = mediaControlsClientController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mediaControlsClientController;
          if (local instanceof MemoizedSentinel) {
            // Built from notifyingMediaControlsClientController() and memoized separately from it.
            // Each of the two fields holds one instance for the life of this component.
            local = NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientController$neutron_player_commons_releaseFactory.provideMediaControlsClientController$neutron_player_commons_release(notifyingMediaControlsClientController());
            mediaControlsClientController = DoubleCheck.reentrantCheck(mediaControlsClientController, local);
          }
        }
      }
      return (MediaControlsClientController) local;
    }

    private RelatedVideosSharedData relatedVideosSharedData() {
      Object local = relatedVideosSharedData;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = relatedVideosSharedData;
          if (local instanceof MemoizedSentinel) {
            local = new RelatedVideosSharedData();
            relatedVideosSharedData = DoubleCheck.reentrantCheck(relatedVideosSharedData, local);
          }
        }
      }
      return (RelatedVideosSharedData) local;
    }

    private InAppPurchaseOperations inAppPurchaseOperations() {
      Object local = inAppPurchaseOperations;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = inAppPurchaseOperations;
          if (local instanceof MemoizedSentinel) {
            // Combines the module held by this component with a factory from the application-wide
            // component.
            local = InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory.provideInAppPurchaseOperations(inAppPurchaseActivityRetainedModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.inAppPurchaseOperationsFactory());
            inAppPurchaseOperations = DoubleCheck.reentrantCheck(inAppPurchaseOperations, local);
          }
        }
      }
      return (InAppPurchaseOperations) local;
    }

    private Observable<RelatedSharedState> observableOfRelatedSharedState() {
      Object local = observableOfRelatedSharedState;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = observableOfRelatedSharedState;
          if (local instanceof MemoizedSentinel) {
            // Built from the memoized relatedVideosSharedData(), so repeated calls return the one
            // observable made from that shared instance.
            local = MultipleVideoProviderModule_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory.provideVideoChangeObservable$neutron_related_videos_release(multipleVideoProviderModule, relatedVideosSharedData());
            observableOfRelatedSharedState = DoubleCheck.reentrantCheck(observableOfRelatedSharedState, local);
          }
        }
      }
      return (Observable<RelatedSharedState>) local;
    }

    /**
     * Hands out a Provider instead of an instance, for callers that look up later or repeatedly.
     * The number passed to SwitchingProvider is what tells these accessors apart; each uses its
     * own id, from 12 to 25.
     */
    private Provider<PropertyFeedVideoItemProviderImpl> propertyFeedVideoItemProviderImplProvider() {
      Provider<PropertyFeedVideoItemProviderImpl> provider = propertyFeedVideoItemProviderImplProvider;
      // Null means not created yet. A racing thread may create a second provider with the same id.
      if (provider == null) {
        provider = new SwitchingProvider<>(12);
        propertyFeedVideoItemProviderImplProvider = provider;
      }
      return provider;
    }

    private Provider<RecommendationsManagerImpl> recommendationsManagerImplProvider() {
      Provider<RecommendationsManagerImpl> provider = recommendationsManagerImplProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(13);
        recommendationsManagerImplProvider = provider;
      }
      return provider;
    }

    private Provider<RecommendedVideoItemProviderImpl> recommendedVideoItemProviderImplProvider(
        ) {
      Provider<RecommendedVideoItemProviderImpl> provider = recommendedVideoItemProviderImplProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(14);
        recommendedVideoItemProviderImplProvider = provider;
      }
      return provider;
    }

    private Provider<VideoItemChosenEventBus> videoItemChosenEventBusProvider() {
      Provider<VideoItemChosenEventBus> provider = videoItemChosenEventBusProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(15);
        videoItemChosenEventBusProvider = provider;
      }
      return provider;
    }

    /**
     * The cache field is
     * provideMediaControlsClientController$neutron_player_commons_releaseProvider, not a field
     * named after this method.
     */
    private Provider<MediaControlsClientController> mediaControlsClientControllerProvider() {
      Provider<MediaControlsClientController> provider = provideMediaControlsClientController$neutron_player_commons_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(16);
        provideMediaControlsClientController$neutron_player_commons_releaseProvider = provider;
      }
      return provider;
    }

    /**
     * Caches in provideSharedState$neutron_related_videos_releaseProvider. This is unrelated to
     * the outer class's publisherProvider field, which has a different type.
     */
    private Provider<RelatedSharedState.Publisher> publisherProvider() {
      Provider<RelatedSharedState.Publisher> provider = provideSharedState$neutron_related_videos_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(17);
        provideSharedState$neutron_related_videos_releaseProvider = provider;
      }
      return provider;
    }

    /**
     * Not memoized. Each call builds a fresh RelatedTrayConfigImpl from the outer component's
     * config objects.
     */
    private RelatedTrayConfigImpl relatedTrayConfigImpl() {
      return new RelatedTrayConfigImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.localConfig(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private Provider<RelatedTrayConfigImpl> relatedTrayConfigImplProvider() {
      Provider<RelatedTrayConfigImpl> provider = relatedTrayConfigImplProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(18);
        relatedTrayConfigImplProvider = provider;
      }
      return provider;
    }

    private Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider() {
      Provider<RelatedVideosSharedData> provider = relatedVideosSharedDataProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(19);
        relatedVideosSharedDataProvider = provider;
      }
      return provider;
    }

    private Provider<PlayerAdsDelegate> playerAdsDelegateProvider() {
      Provider<PlayerAdsDelegate> provider = playerAdsDelegateProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(20);
        playerAdsDelegateProvider = provider;
      }
      return provider;
    }

    private Provider<ResetPasswordConfig> resetPasswordConfigProvider() {
      Provider<ResetPasswordConfig> provider = provideResetPasswordConfig$neutron_account_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(21);
        provideResetPasswordConfig$neutron_account_releaseProvider = provider;
      }
      return provider;
    }

    private Provider<SignInConfig> signInConfigProvider() {
      Provider<SignInConfig> provider = provideSignInConfig$neutron_account_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(22);
        provideSignInConfig$neutron_account_releaseProvider = provider;
      }
      return provider;
    }

    private Provider<SignUpConfig> signUpConfigProvider() {
      Provider<SignUpConfig> provider = provideSignUpConfig$neutron_account_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(23);
        provideSignUpConfig$neutron_account_releaseProvider = provider;
      }
      return provider;
    }

    private Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider() {
      Provider<InAppPurchaseOperations> provider = provideInAppPurchaseOperationsProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(24);
        provideInAppPurchaseOperationsProvider = provider;
      }
      return provider;
    }

    private Provider<Observable<RelatedSharedState>> observableOfRelatedSharedStateProvider() {
      Provider<Observable<RelatedSharedState>> provider = provideVideoChangeObservable$neutron_related_videos_releaseProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(25);
        provideVideoChangeObservable$neutron_related_videos_releaseProvider = provider;
      }
      return provider;
    }

    /**
     * Scoped binding: the first call builds the observable and later calls return that same
     * object.
     */
    private Observable<VideoItem> observableOfVideoItem() {
      Object local = observableOfVideoItem;
      // Fast path. Once the field holds a real value, no lock is taken.
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          // Re-read under the lock, because another thread may have finished building while this
          // one waited.
          local = observableOfVideoItem;
          if (local instanceof MemoizedSentinel) {
            // relatedVideosSharedData() takes its own lock while this one is held. A binding that
            // depends back on this one is caught by the reentrant check below rather than building
            // twice.
            local = MultipleVideoProviderModule_ProvideVideoObservable$neutron_related_videos_releaseFactory.provideVideoObservable$neutron_related_videos_release(multipleVideoProviderModule, relatedVideosSharedData());
            // reentrantCheck throws if a reentrant call already stored a different instance during
            // construction, so a dependency cycle fails instead of silently keeping two instances.
            observableOfVideoItem = DoubleCheck.reentrantCheck(observableOfVideoItem, local);
          }
        }
      }
      // Unchecked cast. The field only ever holds a sentinel or the value built above, and a
      // sentinel never reaches this line.
      return (Observable<VideoItem>) local;
    }

    private Provider<Observable<VideoItem>> observableOfVideoItemProvider() {
      Provider<Observable<VideoItem>> local = provideVideoObservable$neutron_related_videos_releaseProvider;
      if (local == null) {
        // Id 26 must stay paired with the observableOfVideoItem() case in SwitchingProvider.get().
        // A mismatched id returns the wrong binding under an unchecked cast.
        local = new SwitchingProvider<>(26);
        provideVideoObservable$neutron_related_videos_releaseProvider = local;
      }
      return local;
    }

    /**
     * Unscoped: every call builds a new use case from the singleton's storeSessionUseCase and
     * playerFlavorConfig. Here it is only called inside the locked initializer of
     * localPlayheadSaverImpl, so there is one per saver.
     */
    private StoreSessionForConfigUseCase storeSessionForConfigUseCase() {
      return new StoreSessionForConfigUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.storeSessionUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig());
    }

    private LocalPlayheadSaverImpl localPlayheadSaverImpl() {
      Object local = localPlayheadSaverImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = localPlayheadSaverImpl;
          if (local instanceof MemoizedSentinel) {
            // Nested lock order is this field's lock, then player's lock. Any path that takes them
            // in the opposite order while both are uninitialized could deadlock.
            local = new LocalPlayheadSaverImpl(player(), storeSessionForConfigUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.vMNContentSessionConverter());
            localPlayheadSaverImpl = DoubleCheck.reentrantCheck(localPlayheadSaverImpl, local);
          }
        }
      }
      return (LocalPlayheadSaverImpl) local;
    }

    private Provider<LocalPlayheadSaverImpl> localPlayheadSaverImplProvider() {
      Provider<LocalPlayheadSaverImpl> local = localPlayheadSaverImplProvider;
      if (local == null) {
        // Id 27 maps to localPlayheadSaverImpl() in SwitchingProvider.get().
        local = new SwitchingProvider<>(27);
        localPlayheadSaverImplProvider = local;
      }
      return local;
    }

    private Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider() {
      Provider<PlayerRemoteConfigHolder> local = playerRemoteConfigHolderProvider;
      if (local == null) {
        // Id 28 maps to playerRemoteConfigHolder() in SwitchingProvider.get().
        local = new SwitchingProvider<>(28);
        playerRemoteConfigHolderProvider = local;
      }
      return local;
    }

    /**
     * Unscoped: a new CountdownProvider on each call. Because it is only passed into the memoized
     * upNextCountdownProvider, in practice one is built per scope.
     */
    private CountdownProvider countdownProvider() {
      return new CountdownProvider(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private UpNextCountdownProvider upNextCountdownProvider() {
      Object local = upNextCountdownProvider;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = upNextCountdownProvider;
          if (local instanceof MemoizedSentinel) {
            // Like localPlayheadSaverImpl, this calls player() while holding its own lock, so the
            // same lock-ordering rule applies.
            local = PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory.provideUpNextCountdownProvider$neutron_player_release(countdownProvider(), player());
            upNextCountdownProvider = DoubleCheck.reentrantCheck(upNextCountdownProvider, local);
          }
        }
      }
      return (UpNextCountdownProvider) local;
    }

    private Provider<UpNextCountdownProvider> upNextCountdownProviderProvider() {
      Provider<UpNextCountdownProvider> local = provideUpNextCountdownProvider$neutron_player_releaseProvider;
      if (local == null) {
        // Id 29 maps to upNextCountdownProvider() in SwitchingProvider.get().
        local = new SwitchingProvider<>(29);
        provideUpNextCountdownProvider$neutron_player_releaseProvider = local;
      }
      return local;
    }

    private Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider() {
      Provider<CurrentVideoItemHolder> local = currentVideoItemHolderProvider;
      if (local == null) {
        // Id 30 maps to currentVideoItemHolder() in SwitchingProvider.get().
        local = new SwitchingProvider<>(30);
        currentVideoItemHolderProvider = local;
      }
      return local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh builder on every call, so each activity gets its own ActivityC instance under this
      // retained scope.
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast fails with ClassCastException if the memoized lifecycle value is ever something
      // other than an ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    private final class ViewModelCBuilder implements NeutronApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public NeutronApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * No view model is bound through @HiltViewModel, so the map it exposes is empty.
     */
    private final class ViewModelCImpl extends NeutronApplication_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.<String, Provider<ViewModel>>emptyMap();
      }
    }

    private final class ActivityCBuilder implements NeutronApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity is rejected here with a NullPointerException, at the call that supplied
        // it, rather than later at build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public NeutronApplication_HiltComponents.ActivityC build() {
        // build() before activity(...) throws IllegalStateException naming Activity, so a
        // component is never created without its activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Fresh module instances are made for each build, so nothing held by a module is shared
        // between two activity components.
        return new ActivityCImpl(new AccountActivityModule(), new com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule(), new  com.ralleria.android.neutron.commons.dagger.module.ActivityModule(), new ActivityModule(), new BalaActivityModule(), new DetailsActivityModule(), new HelpshiftActivtyModule(), new NeutronCastActivityModule(), new NeutronPlayerActivityModule(), new PlayerActivityModule(), new SearchActivityModule(), new SeeAllActivityModule(), new SettingsActivityModule(), new ToolbarModule(), activity);
      }
    }

    /**
     * Activity component nested in the retained one. Its providers are created lazily like those
     * of the outer class, and it can reach retained-scope bindings through
     * ActivityRetainedCImpl.this.
     */
    /**
     * One instance per activity. Every sentinel field below caches a value for this activity only
     * and is dropped with it, so two activities never share these objects.
     */
    /**
     * Activity-level graph. The cached fields here live as long as this component, so repeated
     * requests within one activity share an instance, while another activity gets its own.
     */
    /**
     * Per-activity component. The MemoizedSentinel fields below hold one instance per component,
     * and methods without that pattern return a new object on every call.
     */
    /**
     * Bindings in this class that are not wrapped in a cached provider are rebuilt on every
     * call. For example, detailsPageReporter() returns a new DetailsPageReporter each time,
     * while the tracker it wraps is shared at singleton scope.
     */
    /**
     * Activity-level scope. Values cached here live only as long as this instance; the unscoped
     * methods build a fresh object on every call.
     */
    /**
     * Bindings reach the enclosing components through qualified this: ActivityRetainedCImpl.this
     * for retained bindings and DaggerNeutronApplication_HiltComponents_SingletonC.this for
     * application-wide ones. A binding can only depend on its own scope or a wider one.
     */
    /**
     * One instance per Activity. Scoped objects here are shared by everything injected into that
     * Activity and are dropped with it.
     */
    /**
     * An activity component belongs to one retained component and reaches it through
     * ActivityRetainedCImpl.this.
     */
    private final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
      /**
       * Every field here is null until first use. Volatile makes a provider written by one thread
       * visible to the others.
       */
      private volatile Provider<AccountConnectLegalViewModel_AssistedFactory> accountConnectLegalViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountConnectMainViewModel_AssistedFactory> accountConnectMainViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsPageViewViewModel_AssistedFactory> accountDetailsPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsSuccessesViewModel_AssistedFactory> accountDetailsSuccessesViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountDetailsViewModel_AssistedFactory> accountDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<BalaReviewUpdatesViewModel_AssistedFactory> balaReviewUpdatesViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandSelectorReporter> brandSelectorReporterProvider;

      private volatile Provider<BrandSelectorViewModel_AssistedFactory> brandSelectorViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandTabPageViewViewModel_AssistedFactory> brandTabPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangeEmailViewModel_AssistedFactory> changeEmailViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<DetailsPageReporter> detailsPageReporterProvider;

      private volatile Provider<DetailsPageViewViewModel_AssistedFactory> detailsPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<DetailsViewModel_AssistedFactory> detailsViewModel_AssistedFactoryProvider;

      private volatile Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider;

      private volatile Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

      private volatile Provider<HomePageViewViewModel_AssistedFactory> homePageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<PagesProvider> pagesProvider;

      private volatile Provider<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider;

      private volatile Provider<PaywallResolver> providePaywallResolverProvider;

      private volatile Provider<PlayingCollection> providePlayingCollectionProvider;

      private volatile Provider<QuickAccessStrategy.Provider> providerProvider;

      private volatile Provider<RecommendationsTrayViewModelImpl_AssistedFactory> recommendationsTrayViewModelImpl_AssistedFactoryProvider;

      private volatile Provider<RelatedTrayViewModel_AssistedFactory> relatedTrayViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordPageViewViewModel_AssistedFactory> resetPasswordPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<SeeAllPageViewViewModel_AssistedFactory> seeAllPageViewViewModel_AssistedFactoryProvider;

      /**
       * Each Provider field is volatile so that a provider stored by one thread is fully visible
       * to another thread that reads the field.
       */
      private volatile Provider<SignInPageViewViewModel_AssistedFactory> signInPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<SignInViewModel_AssistedFactory> signInViewModel_AssistedFactoryProvider;

      private volatile Provider<SignUpPageViewViewModel_AssistedFactory> signUpPageViewViewModel_AssistedFactoryProvider;

      private volatile Provider<SignUpReporter> signUpReporterProvider;

      private volatile Provider<SignUpViewModel_AssistedFactory> signUpViewModel_AssistedFactoryProvider;

      private volatile Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider;

      private volatile Provider<SubscriptionViewModel_AssistedFactory> subscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider;

      private volatile Provider<UpNextDataSource> upNextDataSourceProvider;

      private volatile Object settingsGrownupsNavigator = new MemoizedSentinel();

      private volatile Object mainToolbarLogicStrategy = new MemoizedSentinel();

      private volatile Object toolbarViewModel = new MemoizedSentinel();

      /**
       * The activity this component was built for. Activity-scoped bindings that need it read it
       * from here.
       */
      /**
       * Stays volatile because the memoized accessors read the activity from whatever thread first
       * asks for a dependency.
       */
      /**
       * Unlike the sentinel fields, this one uses null to mean not yet set and has no lock object.
       */
      /**
       * Uses null instead of a sentinel as its not-yet-set marker.
       */
      private volatile FragmentActivity fragmentActivity;

      private volatile Object castEventHandler = new MemoizedSentinel();

      /**
       * These bindings are cached once per ActivityCImpl, so every fragment injected under the
       * same activity receives the same instance.
       */
      private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

      private volatile Object brandFragmentPagerAdapter = new MemoizedSentinel();

      private volatile Object publisher = new MemoizedSentinel();

      private volatile Object brandModulesReporter = new MemoizedSentinel();

      /**
       * Each field gets its own sentinel instance, and the accessors lock on that sentinel.
       * Building one binding therefore never blocks callers of a different one.
       */
      private volatile Object accountFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectFragmentNavigator = new MemoizedSentinel();

      private volatile Object accountConnectScreenNavigator = new MemoizedSentinel();

      private volatile Provider<ValidateResetPasswordEmailUseCase> validateResetPasswordEmailUseCaseProvider;

      private volatile Provider<ValidateSignInEmailUseCase> validateSignInEmailUseCaseProvider;

      private volatile Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider;

      private volatile Provider<ValidateSignInPasswordUseCase> validateSignInPasswordUseCaseProvider;

      private volatile Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider;

      private volatile Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

      private volatile Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider;

      private volatile Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider;

      private volatile Object contentNavigationController = new MemoizedSentinel();

      private volatile Object balaNavigationController = new MemoizedSentinel();

      private volatile Object moduleItemReporter = new MemoizedSentinel();

      private volatile Object brandModuleItemFactory = new MemoizedSentinel();

      private volatile Object recycledViewPool = new MemoizedSentinel();

      private volatile Object brandModuleViewModelFactory = new MemoizedSentinel();

      private volatile Object themeInfoProvider = new MemoizedSentinel();

      private volatile Object seeAllBrandModuleViewModelFactory = new MemoizedSentinel();

      private volatile Object moduleProvider = new MemoizedSentinel();

      private volatile Object brandModuleViewModel = new MemoizedSentinel();

      /**
       * Sentinel fields must be set to their own new MemoizedSentinel, never a shared one, because
       * each accessor locks on the sentinel it reads.
       */
      private volatile Object seeAllToolbarLogicStrategy = new MemoizedSentinel();

      private volatile Provider<VideoReporter> videoReporterProvider;

      private volatile Object videoAdNavigator = new MemoizedSentinel();

      private volatile Object videoNavigationController = new MemoizedSentinel();

      private volatile Object castVideoStrategy = new MemoizedSentinel();

      private volatile Object playingCollection = new MemoizedSentinel();

      private volatile Provider<VideoPageViewViewModel_AssistedFactory> videoPageViewViewModel_AssistedFactoryProvider;

      private volatile Object paywallResolver = new MemoizedSentinel();

      private volatile Provider<VideoViewModel_AssistedFactory> videoViewModel_AssistedFactoryProvider;

      private volatile Object settingsNavigator = new MemoizedSentinel();

      private volatile Provider<VersionViewModel_AssistedFactory> versionViewModel_AssistedFactoryProvider;

      /**
       * The Activity this component was created for. It is passed to providers that need the host,
       * such as the settings navigator.
       */
      /**
       * The raw activity. Navigators take it either directly or through fragmentActivity().
       */
      private final Activity activity;

      private final ToolbarModule toolbarModule;

      private final ActivityModule activityModule;

      /**
       * Three different classes share the simple name ActivityModule, so the numbered fields and
       * the fully qualified types keep them apart.
       */
      private final com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule activityModule2;

      private final NeutronCastActivityModule neutronCastActivityModule;

      private final DetailsActivityModule detailsActivityModule;

      private final SearchActivityModule searchActivityModule;

      private final BalaActivityModule balaActivityModule;

      private final com.ralleria.android.neutron.commons.dagger.module.ActivityModule activityModule3;

      private final SeeAllActivityModule seeAllActivityModule;

      private final PlayerActivityModule playerActivityModule;

      private final NeutronPlayerActivityModule neutronPlayerActivityModule;

      private final AccountActivityModule accountActivityModule;

      private final HelpshiftActivtyModule helpshiftActivtyModule;

      private final SettingsActivityModule settingsActivityModule;

      /**
       * Only stores the modules and the activity. Nothing is built here, so the order of
       * assignments has no effect; every dependency is created lazily on first call.
       */
      private ActivityCImpl(AccountActivityModule accountActivityModule,
          com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule activityModule2,
          com.ralleria.android.neutron.commons.dagger.module.ActivityModule activityModule3,
          ActivityModule activityModule, BalaActivityModule balaActivityModule,
          DetailsActivityModule detailsActivityModule, HelpshiftActivtyModule helpshiftActivtyModule,
          NeutronCastActivityModule neutronCastActivityModule,
          NeutronPlayerActivityModule neutronPlayerActivityModule, PlayerActivityModule playerActivityModule,
          SearchActivityModule searchActivityModule, SeeAllActivityModule seeAllActivityModule,
          SettingsActivityModule settingsActivityModule, ToolbarModule toolbarModule, Activity activity) {
        this.toolbarModule = toolbarModule;
        this.activity = activity;
        this.activityModule = activityModule;
        this.activityModule2 = activityModule2;
        this.accountActivityModule = accountActivityModule;
        this.playerActivityModule = playerActivityModule;
        this.neutronPlayerActivityModule = neutronPlayerActivityModule;
        this.activityModule3 = activityModule3;
        this.seeAllActivityModule = seeAllActivityModule;
        this.searchActivityModule = searchActivityModule;
        this.detailsActivityModule = detailsActivityModule;
        this.neutronCastActivityModule = neutronCastActivityModule;
        this.helpshiftActivtyModule = helpshiftActivtyModule;
        this.balaActivityModule = balaActivityModule;
        this.settingsActivityModule = settingsActivityModule;
      }

      /**
       * Unscoped: each call returns a new reporter, but the tracker and navIdParamUpdater it
       * receives are the shared singletons.
       */
      private HomeItemSelectReporter homeItemSelectReporter() {
        return new HomeItemSelectReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resources(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater());
      }

      private SettingsGrownupsNavigator settingsGrownupsNavigator() {
        Object local = settingsGrownupsNavigator;
        if (local instanceof MemoizedSentinel) {
          // The sentinel object itself is the lock, so each field has its own monitor. Once the
          // field holds the real object, callers return at the outer check and never lock.
          synchronized (local) {
            // Re-read under the lock, because another thread may have finished creation while this
            // one waited.
            local = settingsGrownupsNavigator;
            if (local instanceof MemoizedSentinel) {
              local = ToolbarModule_ProvideSettingsGrownupsNavigatorFactory.provideSettingsGrownupsNavigator(toolbarModule, new SettingsGrownupsNavigatorFactoryImpl(), activity);
              // reentrantCheck accepts the new value if the field still holds the sentinel or
              // already holds this same object. If creation re-entered this method and stored a
              // different object, it throws IllegalStateException instead of silently keeping two
              // instances.
              settingsGrownupsNavigator = DoubleCheck.reentrantCheck(settingsGrownupsNavigator, local);
            }
          }
        }
        return (SettingsGrownupsNavigator) local;
      }

      private MainToolbarLogicStrategy mainToolbarLogicStrategy() {
        Object local = mainToolbarLogicStrategy;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = mainToolbarLogicStrategy;
            if (local instanceof MemoizedSentinel) {
              // settingsGrownupsNavigator() is called while this field's lock is held, so its own
              // lock nests inside this one. Both navigator and strategy are created once per
              // activity.
              local = new MainToolbarLogicStrategy(settingsGrownupsNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater(), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
              mainToolbarLogicStrategy = DoubleCheck.reentrantCheck(mainToolbarLogicStrategy, local);
            }
          }
        }
        return (MainToolbarLogicStrategy) local;
      }

      /**
       * A new MainToolbarLogic is returned on every call, yet all of them share the one cached
       * strategy for this activity.
       */
      private MainToolbarLogic mainToolbarLogic() {
        return new MainToolbarLogic(mainToolbarLogicStrategy(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer());
      }

      private PrivacyBalaReporter privacyBalaReporter() {
        return new PrivacyBalaReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
      }

      private ToolbarViewModel toolbarViewModel() {
        Object local = toolbarViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = toolbarViewModel;
            if (local instanceof MemoizedSentinel) {
              // privacyBalaReporter() runs only when the view model is first built. Later calls
              // return the cached view model and create no new reporter.
              local = ToolbarModule_ProvideToolbarSearchViewModelFactory.provideToolbarSearchViewModel(toolbarModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.homeConfig(), privacyBalaReporter());
              toolbarViewModel = DoubleCheck.reentrantCheck(toolbarViewModel, local);
            }
          }
        }
        return (ToolbarViewModel) local;
      }

      /**
       * With no lock, two threads arriving first may both call the factory; the later write wins.
       * Every caller that needs a FragmentActivity goes through here.
       */
      private FragmentActivity fragmentActivity() {
        Object local = fragmentActivity;
        if (local == null) {
          // Hilt's factory casts the activity and throws IllegalStateException if it is not a
          // FragmentActivity. Any provider below that needs fragmentActivity() fails the same way
          // for such an activity.
          local = ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
          this.fragmentActivity = (FragmentActivity) local;
        }
        return (FragmentActivity) local;
      }

      private CastEventHandler castEventHandler() {
        Object local = castEventHandler;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = castEventHandler;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideCastEventHandlerFactory.provideCastEventHandler(activityModule, fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castEventHandlerImplFactory());
              castEventHandler = DoubleCheck.reentrantCheck(castEventHandler, local);
            }
          }
        }
        return (CastEventHandler) local;
      }

      private SuccessfulAuthMessageViewModel successfulAuthMessageViewModel() {
        Object local = successfulAuthMessageViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = successfulAuthMessageViewModel;
            if (local instanceof MemoizedSentinel) {
              // A new SuccessfulAuthMessageViewModelFactoryImpl is passed in, but it is used only
              // once, because the resulting view model is cached for the activity.
              local = activityModule2.provideSuccessfulSignInViewModel(new SuccessfulAuthMessageViewModelFactoryImpl());
              successfulAuthMessageViewModel = DoubleCheck.reentrantCheck(successfulAuthMessageViewModel, local);
            }
          }
        }
        return (SuccessfulAuthMessageViewModel) local;
      }

      private BrandFragmentPagerAdapter brandFragmentPagerAdapter() {
        Object local = brandFragmentPagerAdapter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandFragmentPagerAdapter;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideBrandFragmentPagerAdapterFactory.provideBrandFragmentPagerAdapter(activityModule, fragmentActivity());
              brandFragmentPagerAdapter = DoubleCheck.reentrantCheck(brandFragmentPagerAdapter, local);
            }
          }
        }
        return (BrandFragmentPagerAdapter) local;
      }

      /**
       * Unscoped: navigator() and withActivityAuthResultVideoPlaybackNavigatorController() each
       * get their own VideoPlaybackNavigator, not a shared one.
       */
      private VideoPlaybackNavigator withActivityVideoPlaybackNavigator() {
        return NeutronCastActivityModule_ProvideVideoPlaybackNavigatorFactory.provideVideoPlaybackNavigator(neutronCastActivityModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.videoPlaybackNavigatorFactoryImpl(), fragmentActivity());
      }

      private DetailsNavigator detailsNavigator() {
        // The details navigator factory is obtained from the application's detailsModule on every
        // call, and the navigator is rebuilt each time.
        return DetailsActivityModule_ProvideDetailsNavigatorFactory.provideDetailsNavigator(detailsActivityModule, DetailsModule_DetailsNavigatorFactoryFactory.detailsNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsModule), fragmentActivity());
      }

      private Navigator navigator() {
        // Each call builds a fresh Navigator together with fresh video and details navigators.
        // Only the configuration holder is shared.
        return new Navigator(activity, withActivityVideoPlaybackNavigator(), detailsNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
      }

      private SearchContentNavigator searchContentNavigator() {
        return SearchActivityModule_ProvideSearchContentNavigatorFactory.provideSearchContentNavigator(searchActivityModule, new SearchContentNavigatorFactoryImpl(), fragmentActivity());
      }

      private BalaFullScreenNavigator balaFullScreenNavigator() {
        return BalaActivityModule_ProvideBalaFullScreenNavigatorFactory.provideBalaFullScreenNavigator(balaActivityModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaNavigatorFactoryImpl(), fragmentActivity());
      }

      /**
       * This publisher field shadows the ones in the retained and application scopes. Inside
       * ActivityCImpl the unqualified name always means the per-activity one.
       */
      private BrandModulesSharedState.Publisher publisher() {
        Object local = publisher;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = publisher;
            if (local instanceof MemoizedSentinel) {
              local = new BrandModulesSharedState.Publisher();
              publisher = DoubleCheck.reentrantCheck(publisher, local);
            }
          }
        }
        return (BrandModulesSharedState.Publisher) local;
      }

      private BrandModulesReporter brandModulesReporter() {
        Object local = brandModulesReporter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModulesReporter;
            if (local instanceof MemoizedSentinel) {
              // The reporter receives the same per-activity Publisher that publisher() returns to
              // any other caller in this activity, so both share one BrandModulesSharedState.
              local = new BrandModulesReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), publisher(), fragmentActivity());
              brandModulesReporter = DoubleCheck.reentrantCheck(brandModulesReporter, local);
            }
          }
        }
        return (BrandModulesReporter) local;
      }

      private AuthResultVideoPlaybackNavigatorController withActivityAuthResultVideoPlaybackNavigatorController(
          ) {
        // Built on a video playback navigator created just for this call, separate from the one
        // inside any Navigator.
        return NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory.provideAuthResultVideoPlaybackNavigatorController(neutronCastActivityModule, withActivityVideoPlaybackNavigator());
      }

      /**
       * Not cached. Each call asks the provider again with the current activity.
       */
      private FragmentManager fragmentManager() {
        return ActivityModule_Companion_ProvideFragmentManagerFactory.provideFragmentManager(fragmentActivity());
      }

      /**
       * Double-checked memoization, repeated by every cached accessor below: read without a lock,
       * lock on the sentinel, re-read, and build only if the field still holds the sentinel. The
       * re-read matters because another thread may have finished building while this one waited
       * for the lock.
       */
      private AccountFragmentNavigator accountFragmentNavigator() {
        Object local = accountFragmentNavigator;
        if (local instanceof MemoizedSentinel) {
          // A thread that read the sentinel before it was replaced still locks that same object.
          // It waits for the builder to finish, then sees the stored value on the re-read and
          // builds nothing.
          synchronized (local) {
            local = accountFragmentNavigator;
            if (local instanceof MemoizedSentinel) {
              // Dependencies are resolved while this lock is held. Nested cached accessors take
              // their own locks, always from the requesting binding down to its dependency.
              local = new AccountFragmentNavigator(fragmentManager(), deviceListFragmentFactory());
              // reentrantCheck returns the new instance when the field still holds the sentinel.
              // If a recursive call through the dependencies already stored a different instance,
              // it throws IllegalStateException rather than keep two copies of a scoped object.
              accountFragmentNavigator = DoubleCheck.reentrantCheck(accountFragmentNavigator, local);
            }
          }
        }
        // The cast holds because this field only ever contains the sentinel or the value built
        // just above.
        return (AccountFragmentNavigator) local;
      }

      private AccountConnectFragmentNavigator accountConnectFragmentNavigator() {
        Object local = accountConnectFragmentNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountConnectFragmentNavigator;
            if (local instanceof MemoizedSentinel) {
              local = new AccountConnectFragmentNavigator(fragmentManager());
              accountConnectFragmentNavigator = DoubleCheck.reentrantCheck(accountConnectFragmentNavigator, local);
            }
          }
        }
        return (AccountConnectFragmentNavigator) local;
      }

      private AccountConnectScreenNavigator accountConnectScreenNavigator() {
        Object local = accountConnectScreenNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountConnectScreenNavigator;
            if (local instanceof MemoizedSentinel) {
              // On first access two locks are held at once: this one, then the one inside
              // accountConnectFragmentNavigator().
              local = new AccountConnectScreenNavigator(fragmentActivity(), accountConnectFragmentNavigator());
              accountConnectScreenNavigator = DoubleCheck.reentrantCheck(accountConnectScreenNavigator, local);
            }
          }
        }
        return (AccountConnectScreenNavigator) local;
      }

      private ContentNavigationController contentNavigationController() {
        Object local = contentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = contentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(activityModule, fragmentActivity(), contentNavigationControllerFactory());
              contentNavigationController = DoubleCheck.reentrantCheck(contentNavigationController, local);
            }
          }
        }
        return (ContentNavigationController) local;
      }

      private BalaNavigationController balaNavigationController() {
        Object local = balaNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = balaNavigationController;
            if (local instanceof MemoizedSentinel) {
              // The same activity fills both constructor parameters.
              local = new BalaNavigationController(fragmentActivity(), fragmentActivity());
              balaNavigationController = DoubleCheck.reentrantCheck(balaNavigationController, local);
            }
          }
        }
        return (BalaNavigationController) local;
      }

      private BalaActivityArgument balaActivityArgument() {
        return BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory.provideBalaActivityArgument$neutron_bala_ui_release(balaActivityModule, fragmentActivity());
      }

      private BalaFragmentNavigator balaFragmentNavigator() {
        return BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory.provideBalaFragmentNavigator$neutron_bala_ui_release(balaActivityModule, fragmentManager());
      }

      private UiBackNavigator uiBackNavigator() {
        // A new ParentIntentNavigationController is made on every call, since this provider result
        // is not cached.
        return ActivityModule_ProvideUiBackNavigatorFactory.provideUiBackNavigator(activityModule3, fragmentActivity(), new ParentIntentNavigationController());
      }

      /**
       * Rebuilt on every call, along with the fragment and back navigators it wraps.
       */
      private ScreenControllerFactory screenControllerFactory() {
        return new ScreenControllerFactory(balaFragmentNavigator(), uiBackNavigator());
      }

      /**
       * Not cached. Each call rebuilds the activity argument and the controller factory before
       * asking the provider.
       */
      private ScreenController screenController() {
        return BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory.provideScreenController$neutron_bala_ui_release(balaActivityModule, balaActivityArgument(), fragmentActivity(), screenControllerFactory());
      }

      /**
       * Rebuilt per call, but it reads from the app-wide configuration holder, which is built
       * once.
       */
      private NeutronPaginationConfigProvider neutronPaginationConfigProvider() {
        return new NeutronPaginationConfigProvider(neutronAppConfigurationHolder());
      }

      private ModuleItemReporter moduleItemReporter() {
        Object local = moduleItemReporter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = moduleItemReporter;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideBrandModuleItemReporterFactory.provideBrandModuleItemReporter(activityModule, fragmentActivity());
              moduleItemReporter = DoubleCheck.reentrantCheck(moduleItemReporter, local);
            }
          }
        }
        return (ModuleItemReporter) local;
      }

      private BrandModuleItemFactory brandModuleItemFactory() {
        Object local = brandModuleItemFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModuleItemFactory;
            if (local instanceof MemoizedSentinel) {
              // The subtitle and error-drawable creators are made inline, so each activity's
              // factory owns its own pair.
              local = new BrandModuleItemFactory(navigator(), resources(), moduleItemReporter(), withActivityVideoPlaybackNavigator(), new EpisodeLocalizedSubtitleTextCreatorImpl(), new ErrorDrawableCreatorImpl(), shouldDisplayLockUseCaseImpl(), customItemTagProviderImpl());
              brandModuleItemFactory = DoubleCheck.reentrantCheck(brandModuleItemFactory, local);
            }
          }
        }
        return (BrandModuleItemFactory) local;
      }

      private RecyclerView.RecycledViewPool recycledViewPool() {
        Object local = recycledViewPool;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = recycledViewPool;
            if (local instanceof MemoizedSentinel) {
              local = SeeAllActivityModule_ProvideRecycledViewPoolFactory.provideRecycledViewPool(seeAllActivityModule);
              recycledViewPool = DoubleCheck.reentrantCheck(recycledViewPool, local);
            }
          }
        }
        return (RecyclerView.RecycledViewPool) local;
      }

      private FetchWatchedItemsUseCase fetchWatchedItemsUseCase() {
        return new FetchWatchedItemsUseCase(staticEndpointRepository(), videoSessionRepository(), videoSessionRepositoryWriter(), getFirstEpisodeUseCase());
      }

      private SeeAllClickReporter seeAllClickReporter() {
        return new SeeAllClickReporter(tracker(), navIdParamUpdater());
      }

      private BrandModuleViewModelFactory brandModuleViewModelFactory() {
        Object local = brandModuleViewModelFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModuleViewModelFactory;
            if (local instanceof MemoizedSentinel) {
              // The pagination config, watched-items use case and click reporter are built fresh
              // here. Because the result is cached, they are made once per activity, and later
              // calls return this first factory with those same helpers.
              local = SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory.provideBrandModuleViewModelFactory(seeAllActivityModule, staticEndpointRepository(), neutronPaginationConfigProvider(), brandModuleItemFactory(), recycledViewPool(), navigator(), fetchWatchedItemsUseCase(), seeAllClickReporter());
              brandModuleViewModelFactory = DoubleCheck.reentrantCheck(brandModuleViewModelFactory, local);
            }
          }
        }
        return (BrandModuleViewModelFactory) local;
      }

      private ThemeInfoProvider themeInfoProvider() {
        Object local = themeInfoProvider;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = themeInfoProvider;
            if (local instanceof MemoizedSentinel) {
              local = SeeAllActivityModule_ProvideThemeInfoProviderFactory.provideThemeInfoProvider(seeAllActivityModule, fragmentActivity());
              themeInfoProvider = DoubleCheck.reentrantCheck(themeInfoProvider, local);
            }
          }
        }
        return (ThemeInfoProvider) local;
      }

      private SeeAllBrandModuleViewModelFactory seeAllBrandModuleViewModelFactory() {
        Object local = seeAllBrandModuleViewModelFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = seeAllBrandModuleViewModelFactory;
            if (local instanceof MemoizedSentinel) {
              local = new SeeAllBrandModuleViewModelFactory(brandModuleViewModelFactory(), fragmentActivity(), themeInfoProvider());
              seeAllBrandModuleViewModelFactory = DoubleCheck.reentrantCheck(seeAllBrandModuleViewModelFactory, local);
            }
          }
        }
        return (SeeAllBrandModuleViewModelFactory) local;
      }

      private ModuleProvider moduleProvider() {
        Object local = moduleProvider;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = moduleProvider;
            if (local instanceof MemoizedSentinel) {
              local = SeeAllActivityModule_ProvideModuleFactory.provideModule(seeAllActivityModule, fragmentActivity());
              moduleProvider = DoubleCheck.reentrantCheck(moduleProvider, local);
            }
          }
        }
        return (ModuleProvider) local;
      }

      private BrandModuleViewModel brandModuleViewModel() {
        Object local = brandModuleViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = brandModuleViewModel;
            if (local instanceof MemoizedSentinel) {
              // First access walks three cached bindings in turn: this view model, then
              // seeAllBrandModuleViewModelFactory, then brandModuleViewModelFactory. Up to three
              // locks are held at once, always taken outer to inner.
              local = SeeAllActivityModule_ProvideBrandModuleViewModelFactory.provideBrandModuleViewModel(seeAllActivityModule, seeAllBrandModuleViewModelFactory(), moduleProvider());
              brandModuleViewModel = DoubleCheck.reentrantCheck(brandModuleViewModel, local);
            }
          }
        }
        return (BrandModuleViewModel) local;
      }

      private SeeAllToolbarLogicStrategy seeAllToolbarLogicStrategy() {
        Object local = seeAllToolbarLogicStrategy;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = seeAllToolbarLogicStrategy;
            if (local instanceof MemoizedSentinel) {
              // Takes no dependencies but is still cached, so everything in one activity shares a
              // single strategy.
              local = new SeeAllToolbarLogicStrategy();
              seeAllToolbarLogicStrategy = DoubleCheck.reentrantCheck(seeAllToolbarLogicStrategy, local);
            }
          }
        }
        return (SeeAllToolbarLogicStrategy) local;
      }

      /**
       * Not memoized, so each call builds a new SeeAllToolbarLogic, while the strategy and cast
       * button initializer come from their own accessors.
       */
      private SeeAllToolbarLogic seeAllToolbarLogic() {
        return new SeeAllToolbarLogic(seeAllToolbarLogicStrategy(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer());
      }

      /**
       * A fresh reporter is built per call, but tracker and navIdParamUpdater come from the
       * singleton, so all reporters share them.
       */
      private DetailsReporter detailsReporter() {
        return new DetailsReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater());
      }

      private VideoAdNavigator videoAdNavigator() {
        // Double-checked locking: the unsynchronized read skips the lock once the value exists,
        // and the second read inside the lock stops two threads from both building it.
        Object local = videoAdNavigator;
        if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel object itself, so each binding has its own lock and different
          // bindings never block each other.
          synchronized (local) {
            local = videoAdNavigator;
            if (local instanceof MemoizedSentinel) {
              local = new VideoAdNavigator(fragmentActivity());
              // reentrantCheck handles the field having changed during construction. If a
              // recursive call stored a different instance, it fails rather than keep two copies.
              videoAdNavigator = DoubleCheck.reentrantCheck(videoAdNavigator, local);
            }
          }
        }
        // Reads the field only once after the lock, because the cast is valid only after the
        // sentinel has been replaced.
        return (VideoAdNavigator) local;
      }

      /**
       * Scoped to the activity component. The same controller is returned for the life of this
       * activity.
       */
      private VideoNavigationController videoNavigationController() {
        Object local = videoNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = videoNavigationController;
            if (local instanceof MemoizedSentinel) {
              // Passes videoAdNavigator() through its memoized accessor, so this controller and
              // any other consumer get the same VideoAdNavigator instance. Building one here with
              // new would split them.
              local = new VideoNavigationController(fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.entryLocationPersistentTrackingManager(), DaggerNeutronApplication_HiltComponents_SingletonC.this.paywallNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.splashNavigatorImpl(), new IntentFactory(), ActivityRetainedCImpl.this.playerAdsDelegate(), videoAdNavigator());
              videoNavigationController = DoubleCheck.reentrantCheck(videoNavigationController, local);
            }
          }
        }
        return (VideoNavigationController) local;
      }

      /**
       * The track signal and player are wrapped in DoubleCheck.lazy, so neither is resolved until
       * the reporter first calls get(). Each lazy then returns the same instance on later calls.
       */
      private VideoReporter videoReporter() {
        return new VideoReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), DaggerNeutronApplication_HiltComponents_SingletonC.this.playerControlsReporterImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater(), DoubleCheck.lazy(ActivityRetainedCImpl.this.stickySignalOfMapOfTypeAndListOfTrackProvider()), DoubleCheck.lazy((Provider) ActivityRetainedCImpl.this.playerProvider()), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronPlayerEdenCallsEnabledBoolean());
      }

      /**
       * Unscoped: every call asks the module again. It is reached only from castVideoStrategy()
       * while that strategy is first built.
       */
      private Lifecycle lifecycle() {
        return PlayerActivityModule_ProvideLifecycle$neutron_player_releaseFactory.provideLifecycle$neutron_player_release(playerActivityModule, fragmentActivity());
      }

      /**
       * Built once per activity component from the activity lifecycle and the singleton cast
       * events bus. Later calls return the stored strategy even if lifecycle() would now give
       * something else.
       */
      private CastVideoStrategy castVideoStrategy() {
        Object local = castVideoStrategy;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = castVideoStrategy;
            if (local instanceof MemoizedSentinel) {
              // lifecycle() is evaluated inside the lock, so it runs at most once per successful
              // initialization.
              local = NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory.provideCastVideoStrategy(neutronPlayerActivityModule, lifecycle(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastEventsBusImpl());
              castVideoStrategy = DoubleCheck.reentrantCheck(castVideoStrategy, local);
            }
          }
        }
        return (CastVideoStrategy) local;
      }

      /**
       * Each provider accessor passes a distinct id to SwitchingProvider. The ids are not in field
       * order (the brand selector factory uses 6 and its reporter uses 7), so a new binding must
       * get an unused id and not a positional one.
       */
      private Provider<AccountConnectLegalViewModel_AssistedFactory> accountConnectLegalViewModel_AssistedFactoryProvider(
          ) {
        // A raw Provider type is used so the generic SwitchingProvider can be stored in the typed
        // field without an unchecked cast at each site.
        Provider local = accountConnectLegalViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          accountConnectLegalViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private Provider<AccountConnectMainViewModel_AssistedFactory> accountConnectMainViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountConnectMainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          accountConnectMainViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      /**
       * Builds a new factory per call. Its dependencies are passed as providers, so nothing is
       * resolved until the factory needs it.
       */
      private AccountDetailsPageViewViewModel_AssistedFactory accountDetailsPageViewViewModel_AssistedFactory(
          ) {
        return AccountDetailsPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<AccountDetailsPageViewViewModel_AssistedFactory> accountDetailsPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountDetailsPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          accountDetailsPageViewViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private Provider<AccountDetailsSuccessesViewModel_AssistedFactory> accountDetailsSuccessesViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountDetailsSuccessesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          accountDetailsSuccessesViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private AccountDetailsViewModel_AssistedFactory accountDetailsViewModel_AssistedFactory(
          ) {
        // Mixes activity-retained and singleton providers. The error delegate is shared across
        // activities under the same retained component.
        return AccountDetailsViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsScreenReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dropContentAccessUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.currentUserDetailsUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resendEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.accountActionCallsReporterProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceConcurrencyConfigProviderImplProvider());
      }

      private Provider<AccountDetailsViewModel_AssistedFactory> accountDetailsViewModel_AssistedFactoryProvider(
          ) {
        Provider local = accountDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          accountDetailsViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private Provider<BalaReviewUpdatesViewModel_AssistedFactory> balaReviewUpdatesViewModel_AssistedFactoryProvider(
          ) {
        Provider local = balaReviewUpdatesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          balaReviewUpdatesViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      /**
       * A new reporter on each call, always wrapping the singleton tracker.
       */
      private BrandSelectorReporter brandSelectorReporter() {
        return new BrandSelectorReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
      }

      private Provider<BrandSelectorReporter> brandSelectorReporterProvider() {
        Provider local = brandSelectorReporterProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          brandSelectorReporterProvider = (Provider) local;
        }
        return local;
      }

      private BrandSelectorViewModel_AssistedFactory brandSelectorViewModel_AssistedFactory(
          ) {
        // The reporter is passed as this component's cached provider, and ShownBrandUsecase comes
        // from the activity-retained component, so the selected brand state outlives a single
        // activity.
        return BrandSelectorViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolderProvider(), brandSelectorReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.colorUtilsProvider(), ActivityRetainedCImpl.this.shownBrandUsecaseProvider());
      }

      private Provider<BrandSelectorViewModel_AssistedFactory> brandSelectorViewModel_AssistedFactoryProvider(
          ) {
        Provider local = brandSelectorViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          brandSelectorViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private BrandTabPageViewViewModel_AssistedFactory brandTabPageViewViewModel_AssistedFactory(
          ) {
        return BrandTabPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), ActivityRetainedCImpl.this.shownBrandUsecaseProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchSharedStatePublisherImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.abandonedSearchReportMapperImplProvider());
      }

      private Provider<BrandTabPageViewViewModel_AssistedFactory> brandTabPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider local = brandTabPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          brandTabPageViewViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      private ChangeEmailViewModel_AssistedFactory changeEmailViewModel_AssistedFactory(
          ) {
        // Unlike the other factories, this one receives trackerProvider() rather than tracker(),
        // so the tracker is fetched when the view model asks for it.
        return ChangeEmailViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), ActivityRetainedCImpl.this.validationChangeEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.currentUserDetailsUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.changeEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.trackerProvider());
      }

      private Provider<ChangeEmailViewModel_AssistedFactory> changeEmailViewModel_AssistedFactoryProvider(
          ) {
        Provider local = changeEmailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          changeEmailViewModel_AssistedFactoryProvider = (Provider) local;
        }
        return local;
      }

      /**
       * Each dependency is passed as a Provider, not an instance, so it is resolved when the
       * factory needs it rather than when the factory is built.
       */
      private ChangePasswordViewModel_AssistedFactory changePasswordViewModel_AssistedFactory(
              ) {
        return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), ActivityRetainedCImpl.this.validationChangePasswordUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.changePasswordUseCaseProvider());
      }

      private Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider(
              ) {
        // The volatile field is read once into a local so the null check and the return see
        // the same reference. Two threads racing here may each create a provider; the last
        // write wins and each caller still gets a usable provider.
        Provider<ChangePasswordViewModel_AssistedFactory> provider = changePasswordViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // The number is the key the switching provider is built with. Keys 10 to 20 in
          // this class are all distinct; reusing one would give two providers the same key.
          provider = new SwitchingProvider<>(10);
          changePasswordViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private DetailsPageViewViewModel_AssistedFactory detailsPageViewViewModel_AssistedFactory(
              ) {
        // Same singleton providers as the home page factory below, minus the configuration
        // holder.
        return DetailsPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<DetailsPageViewViewModel_AssistedFactory> detailsPageViewViewModel_AssistedFactoryProvider(
              ) {
        Provider<DetailsPageViewViewModel_AssistedFactory> provider = detailsPageViewViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          detailsPageViewViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private DetailsPageReporter detailsPageReporter() {
        // The tracker is fetched from the singleton cache, so every reporter built here
        // shares one tracker.
        return new DetailsPageReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
      }

      private DetailsScreenNavIdBuilder detailsScreenNavIdBuilder() {
        // A new PageNameBuilderImpl is created per builder; no instance is shared.
        return new DetailsScreenNavIdBuilder(new PageNameBuilderImpl());
      }

      private GetFirstEpisodeByOriginalAirDateUseCase getFirstEpisodeByOriginalAirDateUseCase(
              ) {
        return new GetFirstEpisodeByOriginalAirDateUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
      }

      private GetQuickAccessItemEpisodeUseCase getQuickAccessItemEpisodeUseCase() {
        // The first-episode use case is rebuilt per call. The repositories and configuration
        // holder come from the singleton cache and are shared.
        return new GetQuickAccessItemEpisodeUseCase(getFirstEpisodeByOriginalAirDateUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
      }

      private EpisodesQuickAccessStrategy.Factory episodesQuickAccessStrategyFactory() {
        // The argument order must match the Factory constructor's parameters. The navigator,
        // repositories and lock use case are singletons; the reporter, nav id builder and
        // subtitle creator are fresh per factory.
        return new EpisodesQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), new EpisodeLocalizedSubtitleTextCreatorImpl(), getQuickAccessItemEpisodeUseCase());
      }

      private GetQuickAccessItemEditorialUseCase getQuickAccessItemEditorialUseCase() {
        return new GetQuickAccessItemEditorialUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
      }

      private EditorialQuickAccessStrategy.Factory editorialQuickAccessStrategyFactory() {
        // Unlike the episode and event factories, this one takes no subtitle text creator.
        return new EditorialQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), getQuickAccessItemEditorialUseCase());
      }

      private ShouldMovieContinuePlayingUseCase shouldMovieContinuePlayingUseCase() {
        return new ShouldMovieContinuePlayingUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
      }

      private MovieQuickAccessStrategy.Factory movieQuickAccessStrategyFactory() {
        // Like the editorial factory, this one takes no subtitle text creator.
        return new MovieQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), shouldMovieContinuePlayingUseCase());
      }

      private GetQuickAccessItemEventUseCase getQuickAccessItemEventUseCase() {
        return new GetQuickAccessItemEventUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
      }

      private EventQuickAccessStrategy.Factory eventQuickAccessStrategyFactory() {
        // Same dependency shape as the episode factory, with the event use case in place of
        // the episode one.
        return new EventQuickAccessStrategy.Factory(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), detailsPageReporter(), detailsScreenNavIdBuilder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), new EpisodeLocalizedSubtitleTextCreatorImpl(), getQuickAccessItemEventUseCase());
      }

      private QuickAccessStrategy.Provider provider() {
        // All four strategy factories are built eagerly on each call, in the order episodes,
        // editorial, movie, event. That order must match the Provider constructor.
        return new QuickAccessStrategy.Provider(episodesQuickAccessStrategyFactory(), editorialQuickAccessStrategyFactory(), movieQuickAccessStrategyFactory(), eventQuickAccessStrategyFactory());
      }

      /**
       * The field named providerProvider caches a Provider of QuickAccessStrategy.Provider;
       * "provider" here is part of that type's name.
       */
      private Provider<QuickAccessStrategy.Provider> providerProvider() {
        Provider<QuickAccessStrategy.Provider> provider = providerProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          providerProvider = provider;
        }
        return provider;
      }

      private GetVideoSessionUseCase getVideoSessionUseCase() {
        return new GetVideoSessionUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository());
      }

      private Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider() {
        Provider<GetVideoSessionUseCase> provider = getVideoSessionUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          getVideoSessionUseCaseProvider = provider;
        }
        return provider;
      }

      private DetailsViewModel_AssistedFactory detailsViewModel_AssistedFactory() {
        // Every argument is a Provider. Lock, configuration, navigator and similar values
        // are therefore read when the view model is created, not when this factory is made.
        return DetailsViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsConfigProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.errorDrawableCreatorImplProvider(), providerProvider(), getVideoSessionUseCaseProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.customItemTagProviderImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolderProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternalProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.publisherProvider());
      }

      private Provider<DetailsViewModel_AssistedFactory> detailsViewModel_AssistedFactoryProvider(
              ) {
        Provider<DetailsViewModel_AssistedFactory> provider = detailsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          detailsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private HomePageViewViewModel_AssistedFactory homePageViewViewModel_AssistedFactory(
              ) {
        return HomePageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolderProvider());
      }

      private Provider<HomePageViewViewModel_AssistedFactory> homePageViewViewModel_AssistedFactoryProvider(
              ) {
        Provider<HomePageViewViewModel_AssistedFactory> provider = homePageViewViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          homePageViewViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private FetchTabItemsUseCase fetchTabItemsUseCase() {
        return new FetchTabItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
      }

      private TabDependencies tabDependencies() {
        // A new ErrorDrawableCreatorImpl is made here, while the ViewModel factory above
        // uses the singleton-scoped provider of the same type.
        return new TabDependencies(DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), DaggerNeutronApplication_HiltComponents_SingletonC.this.viewSizeProvider(), new ErrorDrawableCreatorImpl(), neutronPaginationConfigProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), fetchTabItemsUseCase());
      }

      private TabPagePagedListFactory tabPagePagedListFactory() {
        return new TabPagePagedListFactory(tabDependencies());
      }

      private TabViewModelDelegateFactory tabViewModelDelegateFactory() {
        // Watched-info lookup comes from the activity-retained scope, so it is shared across
        // activities that live within the same retained component.
        return new TabViewModelDelegateFactory(tabPagePagedListFactory(), ActivityRetainedCImpl.this.fetchSeriesWatchedInfoUseCase());
      }

      private Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider() {
        Provider<TabViewModelDelegateFactory> provider = tabViewModelDelegateFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          tabViewModelDelegateFactoryProvider = provider;
        }
        return provider;
      }

      private GetSimplePageItemsUseCase getSimplePageItemsUseCase() {
        return new GetSimplePageItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
      }

      private SimplePageItemDependencies simplePageItemDependencies() {
        // Subtitle and error drawable creators are fresh per call. The view size provider
        // and navigator are singletons.
        return new SimplePageItemDependencies(DaggerNeutronApplication_HiltComponents_SingletonC.this.viewSizeProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal(), new EpisodeLocalizedSubtitleTextCreatorImpl(), new ErrorDrawableCreatorImpl());
      }

      private MapUniversalItemsFeedUseCase mapUniversalItemsFeedUseCase() {
        return new MapUniversalItemsFeedUseCase(new PlayableModelFactory());
      }

      private SimplePageItemModelFactory simplePageItemModelFactory() {
        return new SimplePageItemModelFactory(new EpisodeLocalizedSubtitleTextCreatorImpl());
      }

      private SimplePagePagedListFactory simplePagePagedListFactory() {
        // The pagination config and a new PageNameBuilderImpl are passed alongside the item
        // dependencies; nothing in this chain is cached at activity scope.
        return new SimplePagePagedListFactory(neutronPaginationConfigProvider(), getSimplePageItemsUseCase(), simplePageItemDependencies(), mapUniversalItemsFeedUseCase(), simplePageItemModelFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.shouldDisplayLockUseCaseImpl(), new PageNameBuilderImpl());
      }

      private SimplePageViewModelDelegateFactory simplePageViewModelDelegateFactory() {
        return new SimplePageViewModelDelegateFactory(simplePagePagedListFactory(), ActivityRetainedCImpl.this.fetchSimplePageWatchedInfoUseCase());
      }

      private Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider(
              ) {
        Provider<SimplePageViewModelDelegateFactory> provider = simplePageViewModelDelegateFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          simplePageViewModelDelegateFactoryProvider = provider;
        }
        return provider;
      }

      private PagesProvider pagesProvider() {
        // Each of the four page factories is wrapped in DoubleCheck.lazy. None is built
        // until first used, and each is then built at most once per PagesProvider instance.
        // Page types that are never opened cost nothing.
        return new PagesProvider(DoubleCheck.lazy(ActivityRetainedCImpl.this.pageViewModelFactoryOfLongFormItemAdapterItemProvider()), DoubleCheck.lazy(ActivityRetainedCImpl.this.pageViewModelFactoryOfShortFormItemAdapterItemProvider()), DoubleCheck.lazy(tabViewModelDelegateFactoryProvider()), DoubleCheck.lazy(simplePageViewModelDelegateFactoryProvider()));
      }

      private Provider<PagesProvider> pagesProviderProvider() {
        // The field named pagesProvider holds the Provider, not a PagesProvider. The method
        // named pagesProvider() above builds the instance itself.
        Provider<PagesProvider> provider = pagesProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          pagesProvider = provider;
        }
        return provider;
      }

      private Provider<DetailsPageReporter> detailsPageReporterProvider() {
        // The provider is cached, but each value it yields comes from detailsPageReporter(),
        // which builds a new reporter per call.
        Provider<DetailsPageReporter> provider = detailsPageReporterProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          detailsPageReporterProvider = provider;
        }
        return provider;
      }

      private PagesViewModel_AssistedFactory pagesViewModel_AssistedFactory() {
        // Every dependency is passed as a Provider rather than a built object, so nothing is built
        // until the factory asks for it. A dependency that is never used is never built.
        return PagesViewModel_AssistedFactory_Factory.newInstance(pagesProviderProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.publisherProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchSharedStatePublisherImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.convertedSearchReportMapperImplProvider(), detailsPageReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.pageTrackingNotifierProvider());
      }

      private Provider<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider() {
        // Lazy provider holder with no lock. Two threads calling at once may each create a
        // SwitchingProvider, and the field keeps whichever write lands last. Each provider field
        // in this class uses its own number (16, 21 to 29), and no number repeats.
        Provider<PagesViewModel_AssistedFactory> local = pagesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          pagesViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Rebuilt from the activity on each call, not cached.
       */
      private VideoActivity.Argument argument() {
        return PlayerActivityModule_ProvideArgumentFactory.provideArgument(playerActivityModule, fragmentActivity());
      }

      private UpNextDataSource upNextDataSource() {
        // Takes the retained-scope publisher and use case, so these are shared across rotations.
        // The adapter item factory is fetched from the module on every call.
        return new UpNextDataSource(ActivityRetainedCImpl.this.publisher(), MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory.provideRelatedAdapterItemFactory$neutron_related_videos_release(ActivityRetainedCImpl.this.multipleVideoProviderModule), ActivityRetainedCImpl.this.getUpNextForPageUseCase());
      }

      private Provider<UpNextDataSource> upNextDataSourceProvider() {
        // Exposed as a Provider so that DataSourceProvider can defer building the data source
        // until it needs one.
        Provider<UpNextDataSource> local = upNextDataSourceProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          upNextDataSourceProvider = local;
        }
        return local;
      }

      private CollectionDataSourceFactory collectionDataSourceFactory() {
        // Uses the same publisher and module as upNextDataSource. The difference is the third
        // argument: a video item converter instead of the up-next use case.
        return new CollectionDataSourceFactory(ActivityRetainedCImpl.this.publisher(), MultipleVideoProviderModule_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory.provideRelatedAdapterItemFactory$neutron_related_videos_release(ActivityRetainedCImpl.this.multipleVideoProviderModule), ActivityRetainedCImpl.this.videoItemConverter());
      }

      private DataSourceProvider dataSourceProvider() {
        // The up-next source is passed lazily as a Provider. The collection factory and the
        // argument are built right away, on every call.
        return new DataSourceProvider(argument(), upNextDataSourceProvider(), collectionDataSourceFactory());
      }

      private BaseDataSource<RelatedPage> baseDataSourceOfRelatedPage() {
        // This method and the two below it are unscoped. Each call builds a new data source, paged
        // list and RelatedPagedList chain. In this file only playingCollection() calls
        // relatedPagedList(), and playingCollection() is memoized, so the chain is built once per
        // activity.
        return NeutronPlayerActivityModule_ProvideDataSourceFactory.provideDataSource(neutronPlayerActivityModule, dataSourceProvider());
      }

      private PagedList<RelatedPage> pagedListOfRelatedPage() {
        return NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory.providePagedListDataSource(neutronPlayerActivityModule, baseDataSourceOfRelatedPage());
      }

      private RelatedPagedList relatedPagedList() {
        return NeutronPlayerActivityModule_ProvideRelatedTrayPagedListFactory.provideRelatedTrayPagedList(neutronPlayerActivityModule, pagedListOfRelatedPage());
      }

      // Lazily created once per activity; double-checked against the sentinel.
      private PlayingCollection playingCollection() {
        // First read has no lock. A non-sentinel value is returned directly.
        Object local = playingCollection;
        if (local instanceof MemoizedSentinel) {
          // Locks on the sentinel object itself. Once the field is replaced, later callers never
          // take this lock.
          synchronized (local) {
            // Re-read under the lock, because another thread may have stored the value while this
            // one waited.
            local = playingCollection;
            if (local instanceof MemoizedSentinel) {
              // Mixes scopes. The paged list belongs to this activity, the dispatcher and
              // providers are retained, and the tracker is a singleton.
              local = NeutronPlayerActivityModule_ProvidePlayingCollectionFactory.providePlayingCollection(neutronPlayerActivityModule, relatedPagedList(), ActivityRetainedCImpl.this.videoStateDispatcherImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker(), ActivityRetainedCImpl.this.initialVideoItemProviderImpl(), ActivityRetainedCImpl.this.propertyFeedVideoItemProviderImpl(), ActivityRetainedCImpl.this.videoItemChosenEventBus());
              // reentrantCheck throws if building the value re-entered this method and stored a
              // different instance. Otherwise it returns the new value, which replaces the
              // sentinel.
              playingCollection = DoubleCheck.reentrantCheck(playingCollection, local);
            }
          }
        }
        // The cast holds because the field leaves the sentinel state only through the assignment
        // above.
        return (PlayingCollection) local;
      }

      private Provider<PlayingCollection> playingCollectionProvider() {
        Provider<PlayingCollection> local = providePlayingCollectionProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          providePlayingCollectionProvider = local;
        }
        return local;
      }

      private Provider<VideoReporter> videoReporterProvider() {
        Provider<VideoReporter> local = videoReporterProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          videoReporterProvider = local;
        }
        return local;
      }

      private RecommendationsTrayViewModelImpl_AssistedFactory recommendationsTrayViewModelImpl_AssistedFactory(
          ) {
        // The event bus provider fills two separate parameters, so both receive the same
        // retained-scope binding. Passing only the playing collection provider keeps the
        // collection unbuilt until the view model asks for it.
        return RecommendationsTrayViewModelImpl_AssistedFactory_Factory.newInstance((Provider) ActivityRetainedCImpl.this.videoStateDispatcherImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.displayInfoProvider(), ActivityRetainedCImpl.this.closingCreditsVisibilityProvider(), playingCollectionProvider(), (Provider) ActivityRetainedCImpl.this.propertyFeedVideoItemProviderImplProvider(), (Provider) ActivityRetainedCImpl.this.recommendationsManagerImplProvider(), (Provider) ActivityRetainedCImpl.this.recommendedVideoItemProviderImplProvider(), (Provider) ActivityRetainedCImpl.this.videoItemChosenEventBusProvider(), (Provider) ActivityRetainedCImpl.this.videoItemChosenEventBusProvider(), ActivityRetainedCImpl.this.mediaControlsClientControllerProvider(), videoReporterProvider());
      }

      private Provider<RecommendationsTrayViewModelImpl_AssistedFactory> recommendationsTrayViewModelImpl_AssistedFactoryProvider(
          ) {
        Provider<RecommendationsTrayViewModelImpl_AssistedFactory> local = recommendationsTrayViewModelImpl_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          recommendationsTrayViewModelImpl_AssistedFactoryProvider = local;
        }
        return local;
      }

      private RelatedTrayViewModel_AssistedFactory relatedTrayViewModel_AssistedFactory() {
        // Receives the same playing collection provider as the recommendations tray, so both trays
        // share the one memoized PlayingCollection of this activity.
        return RelatedTrayViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.publisherProvider(), playingCollectionProvider(), (Provider) ActivityRetainedCImpl.this.relatedTrayConfigImplProvider(), ActivityRetainedCImpl.this.relatedVideosSharedDataProvider(), (Provider) ActivityRetainedCImpl.this.playerAdsDelegateProvider());
      }

      private Provider<RelatedTrayViewModel_AssistedFactory> relatedTrayViewModel_AssistedFactoryProvider(
          ) {
        Provider<RelatedTrayViewModel_AssistedFactory> local = relatedTrayViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          relatedTrayViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private ResetPasswordPageViewViewModel_AssistedFactory resetPasswordPageViewViewModel_AssistedFactory(
          ) {
        // Same three dependencies as seeAllPageViewViewModel_AssistedFactory. Changing the
        // dependencies of one does not change the other.
        return ResetPasswordPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<ResetPasswordPageViewViewModel_AssistedFactory> resetPasswordPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider<ResetPasswordPageViewViewModel_AssistedFactory> local = resetPasswordPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          resetPasswordPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private ValidateResetPasswordEmailUseCase validateResetPasswordEmailUseCase() {
        // A new use case on every call. The presence validator comes from the retained scope. The
        // format validators are fetched from the retained module on each call, and this scope does
        // not cache them.
        return new ValidateResetPasswordEmailUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateResetPasswordEmailUseCase> validateResetPasswordEmailUseCaseProvider(
          ) {
        Provider<ValidateResetPasswordEmailUseCase> local = validateResetPasswordEmailUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          validateResetPasswordEmailUseCaseProvider = local;
        }
        return local;
      }

      private ResetPasswordViewModel_AssistedFactory resetPasswordViewModel_AssistedFactory() {
        // The validator is passed as a Provider, so each get() on it may build a new
        // ValidateResetPasswordEmailUseCase.
        return ResetPasswordViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), validateResetPasswordEmailUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resetPasswordUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.trackerProvider(), ActivityRetainedCImpl.this.resetPasswordConfigProvider());
      }

      private Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider(
          ) {
        Provider<ResetPasswordViewModel_AssistedFactory> local = resetPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          resetPasswordViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private SeeAllPageViewViewModel_AssistedFactory seeAllPageViewViewModel_AssistedFactory() {
        // Builds a new assisted factory on each call. Callers wanting one instance per activity
        // should go through the provider method below.
        return SeeAllPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<SeeAllPageViewViewModel_AssistedFactory> seeAllPageViewViewModel_AssistedFactoryProvider(
          ) {
        Provider<SeeAllPageViewViewModel_AssistedFactory> local = seeAllPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          seeAllPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The factory gets Providers rather than built objects, so the application, lifecycle
       * detector and reporter are only resolved when the factory calls get(). Building the factory
       * therefore builds none of them.
       */
      private SignInPageViewViewModel_AssistedFactory signInPageViewViewModel_AssistedFactory() {
        return SignInPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      // Each provider is created on first use and cached; the id selects the binding in SwitchingProvider.
      private Provider<SignInPageViewViewModel_AssistedFactory> signInPageViewViewModel_AssistedFactoryProvider() {
        // The volatile field is read once into local, so the null check and the returned value
        // refer to the same reference even if another thread writes in between.
        Provider<SignInPageViewViewModel_AssistedFactory> local = this.signInPageViewViewModel_AssistedFactoryProvider;
        // The check takes no lock, so two threads can each create a provider and the later write
        // replaces the earlier one. Callers must not expect the same Provider instance on every
        // call.
        if (local == null) {
          // Ids 30 to 43 each belong to exactly one binding in this component. Reusing an id would
          // make two providers hand out the same binding, whatever type each declares.
          local = new SwitchingProvider<>(30);
          this.signInPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * A new use case is built on each call, with no caching here. It takes the same three
       * arguments as validateSignInFieldsUseCase(), so the email check and the whole-form check
       * share the presence validator, the format use case and the email validator.
       */
      private ValidateSignInEmailUseCase validateSignInEmailUseCase() {
        return new ValidateSignInEmailUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignInEmailUseCase> validateSignInEmailUseCaseProvider() {
        Provider<ValidateSignInEmailUseCase> local = this.validateSignInEmailUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          this.validateSignInEmailUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The password check gets only the presence validator, so no format rule applies to
       * passwords at sign-in.
       */
      private ValidateSignInPasswordUseCase validateSignInPasswordUseCase() {
        return new ValidateSignInPasswordUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase());
      }

      private Provider<ValidateSignInPasswordUseCase> validateSignInPasswordUseCaseProvider() {
        Provider<ValidateSignInPasswordUseCase> local = this.validateSignInPasswordUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          this.validateSignInPasswordUseCaseProvider = local;
        }
        return local;
      }

      private ValidateSignInFieldsUseCase validateSignInFieldsUseCase() {
        return new ValidateSignInFieldsUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider() {
        Provider<ValidateSignInFieldsUseCase> local = this.validateSignInFieldsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          this.validateSignInFieldsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Every dependency is passed as a Provider, so the validators, use cases, reporter, tracker
       * and config are resolved lazily by the factory. The order of the arguments must match the
       * parameter order of newInstance.
       */
      private SignInViewModel_AssistedFactory signInViewModel_AssistedFactory() {
        return SignInViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), validateSignInEmailUseCaseProvider(), validateSignInPasswordUseCaseProvider(), validateSignInFieldsUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.userSignInUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resendEmailUseCaseProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.trackerProvider(), ActivityRetainedCImpl.this.signInConfigProvider());
      }

      private Provider<SignInViewModel_AssistedFactory> signInViewModel_AssistedFactoryProvider() {
        Provider<SignInViewModel_AssistedFactory> local = this.signInViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          this.signInViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private SignUpPageViewViewModel_AssistedFactory signUpPageViewViewModel_AssistedFactory() {
        return SignUpPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider());
      }

      private Provider<SignUpPageViewViewModel_AssistedFactory> signUpPageViewViewModel_AssistedFactoryProvider() {
        Provider<SignUpPageViewViewModel_AssistedFactory> local = this.signUpPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          this.signUpPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Unlike the sign-in form check, this one also needs the password validator and the sign-up
       * config, so password format rules and config-driven rules can apply to the whole sign-up
       * form.
       */
      private ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase() {
        return new ValidateSignUpFieldsUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory.providePasswordFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory.provideSignUpConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2));
      }

      private Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider() {
        Provider<ValidateSignUpFieldsUseCase> local = this.validateSignUpFieldsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          this.validateSignUpFieldsUseCaseProvider = local;
        }
        return local;
      }

      private ValidateSignUpEmailUseCase validateSignUpEmailUseCase() {
        return new ValidateSignUpEmailUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory.provideEmailFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider() {
        Provider<ValidateSignUpEmailUseCase> local = this.validateSignUpEmailUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          this.validateSignUpEmailUseCaseProvider = local;
        }
        return local;
      }

      /**
       * At sign-up, unlike at sign-in, the password goes through the format use case and the
       * password validator.
       */
      private ValidateSignUpPasswordUseCase validateSignUpPasswordUseCase() {
        return new ValidateSignUpPasswordUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase(), AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory.provideValidateFieldsFormatUseCase(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule), AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory.providePasswordFormatValidator(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule));
      }

      private Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider() {
        Provider<ValidateSignUpPasswordUseCase> local = this.validateSignUpPasswordUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          this.validateSignUpPasswordUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The name check gets only the presence validator, so a name is checked for presence alone.
       */
      private ValidateSignUpNameUseCase validateSignUpNameUseCase() {
        return new ValidateSignUpNameUseCase(ActivityRetainedCImpl.this.validateFieldsPresenceUseCase());
      }

      private Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider() {
        Provider<ValidateSignUpNameUseCase> local = this.validateSignUpNameUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          this.validateSignUpNameUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The reporter and tracker are passed as built instances, not Providers, so building a
       * SignUpReporter forces both application-wide objects to be created first.
       */
      private SignUpReporter signUpReporter() {
        return new SignUpReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImpl(), DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
      }

      private Provider<SignUpReporter> signUpReporterProvider() {
        Provider<SignUpReporter> local = this.signUpReporterProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          this.signUpReporterProvider = local;
        }
        return local;
      }

      /**
       * The argument order must match newInstance exactly. The four field validators and
       * signUpReporter come from this activity component, the error delegate and config from the
       * retained one, and the rest from the application component.
       */
      private SignUpViewModel_AssistedFactory signUpViewModel_AssistedFactory() {
        return SignUpViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.accountErrorDelegateErrorViewModelDelegateProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.resourcesWrapperProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.legalTextBuilderProvider(), validateSignUpFieldsUseCaseProvider(), validateSignUpEmailUseCaseProvider(), validateSignUpPasswordUseCaseProvider(), validateSignUpNameUseCaseProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.userSignUpUseCaseProvider(), signUpReporterProvider(), ActivityRetainedCImpl.this.signUpConfigProvider());
      }

      private Provider<SignUpViewModel_AssistedFactory> signUpViewModel_AssistedFactoryProvider() {
        Provider<SignUpViewModel_AssistedFactory> local = this.signUpViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          this.signUpViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The purchase operations come from the retained scope, while the roadblock config and
       * subscription availability come from the application scope.
       */
      private SubscriptionViewModel_AssistedFactory subscriptionViewModel_AssistedFactory() {
        return SubscriptionViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockConfigValueProviderProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.manageSubscriptionAvailableUseCaseImplProvider(), ActivityRetainedCImpl.this.inAppPurchaseOperationsProvider());
      }

      private Provider<SubscriptionViewModel_AssistedFactory> subscriptionViewModel_AssistedFactoryProvider() {
        Provider<SubscriptionViewModel_AssistedFactory> local = this.subscriptionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          this.subscriptionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The only dependency is the application's local config, taken as a Provider, so nothing is
       * read until the factory calls get().
       */
      private VersionViewModel_AssistedFactory versionViewModel_AssistedFactory() {
        return VersionViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.appLocalConfigProvider());
      }

      private Provider<VersionViewModel_AssistedFactory> versionViewModel_AssistedFactoryProvider() {
        Provider<VersionViewModel_AssistedFactory> local = this.versionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          this.versionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private AccountNavigator withActivityAccountNavigator() {
        return AccountActivityModule_ProvideAccountNavigatorFactory.provideAccountNavigator(accountActivityModule, fragmentActivity());
      }

      private HelpshiftNavigator helpshiftNavigator() {
        return HelpshiftActivtyModule_ProvideHelpshiftNavigatorFactory.provideHelpshiftNavigator(helpshiftActivtyModule, fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.helpshiftNavigatorFactoryImpl());
      }

      private VideoPageViewViewModel_AssistedFactory videoPageViewViewModel_AssistedFactory() {
        return VideoPageViewViewModel_AssistedFactory_Factory.newInstance(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.onStartStopDestroyLifecycleDetectorProvider(), ActivityRetainedCImpl.this.observableOfRelatedSharedStateProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.bentoPersistentPageTrackingManagerProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchSharedStatePublisherImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.convertedSearchReportMapperImplProvider());
      }

      private Provider<VideoPageViewViewModel_AssistedFactory> videoPageViewViewModel_AssistedFactoryProvider() {
        Provider<VideoPageViewViewModel_AssistedFactory> local = this.videoPageViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          this.videoPageViewViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private PaywallResolver paywallResolver() {
        Object local = paywallResolver;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = paywallResolver;
            if (local instanceof MemoizedSentinel) {
              local = PlayerActivityModule_ProvidePaywallResolverFactory.providePaywallResolver(playerActivityModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.paywallNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckInfoRepositoryImpl());
              paywallResolver = DoubleCheck.reentrantCheck(paywallResolver, local);
            }
          }
        }
        return (PaywallResolver) local;
      }

      private Provider<PaywallResolver> paywallResolverProvider() {
        Provider<PaywallResolver> local = providePaywallResolverProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          providePaywallResolverProvider = local;
        }
        return local;
      }

      private GetLastWatchedSessionUseCase getLastWatchedSessionUseCase() {
        return new GetLastWatchedSessionUseCase(ActivityRetainedCImpl.this.playerContextWrapper(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), new GetLastPlayingPositionInfoUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.videoSessionRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.vMNContentSessionConverter()));
      }

      private Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider() {
        Provider<GetLastWatchedSessionUseCase> local = getLastWatchedSessionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(47);
          getLastWatchedSessionUseCaseProvider = local;
        }
        return local;
      }

      private VideoViewModel_AssistedFactory videoViewModel_AssistedFactory() {
        return VideoViewModel_AssistedFactory_Factory.newInstance(ActivityRetainedCImpl.this.playerProvider(), ActivityRetainedCImpl.this.observableOfVideoItemProvider(), playingCollectionProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConnectivityManagerProvider(), paywallResolverProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckInfoRepositoryImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastEventsBusImplProvider(), (Provider) ActivityRetainedCImpl.this.localPlayheadSaverImplProvider(), getLastWatchedSessionUseCaseProvider(), videoReporterProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfigProvider(), ActivityRetainedCImpl.this.playerRemoteConfigHolderProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.downloadAndStoreAdvertIdUseCaseProvider(), ActivityRetainedCImpl.this.closingCreditsVisibilityProvider(), ProviderOfLazy.create(ActivityRetainedCImpl.this.upNextCountdownProviderProvider()), ActivityRetainedCImpl.this.mediaControlsClientControllerProvider(), (Provider) ActivityRetainedCImpl.this.propertyFeedVideoItemProviderImplProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.propertyFeedVideoItemUseCaseImplProvider(), (Provider) ActivityRetainedCImpl.this.videoItemChosenEventBusProvider(), ActivityRetainedCImpl.this.currentVideoItemHolderProvider(), (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolderProvider());
      }

      private Provider<VideoViewModel_AssistedFactory> videoViewModel_AssistedFactoryProvider() {
        Provider<VideoViewModel_AssistedFactory> local = this.videoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          this.videoViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The assisted view model factories of every *_HiltModule, keyed by view model class name.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(27).put("com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel", (Provider) accountConnectLegalViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel", (Provider) accountConnectMainViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel", (Provider) accountDetailsPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel", (Provider) accountDetailsSuccessesViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel", (Provider) accountDetailsViewModel_AssistedFactoryProvider()).put("com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel", (Provider) balaReviewUpdatesViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.main.BrandSelectorViewModel", (Provider) brandSelectorViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.main.BrandTabPageViewViewModel", (Provider) brandTabPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel", (Provider) changeEmailViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel", (Provider) changePasswordViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.details.DetailsPageViewViewModel", (Provider) detailsPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.details.DetailsViewModel", (Provider) detailsViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.main.HomePageViewViewModel", (Provider) homePageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.details.PagesViewModel", (Provider) pagesViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl", (Provider) recommendationsTrayViewModelImpl_AssistedFactoryProvider()).put("com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel", (Provider) relatedTrayViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel", (Provider) resetPasswordPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel", (Provider) resetPasswordViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel", (Provider) seeAllPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.signin.SignInPageViewViewModel", (Provider) signInPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.signin.SignInViewModel", (Provider) signInViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel", (Provider) signUpPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.signup.SignUpViewModel", (Provider) signUpViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel", (Provider) subscriptionViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel", (Provider) versionViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.player.VideoPageViewViewModel", (Provider) videoPageViewViewModel_AssistedFactoryProvider()).put("com.ralleria.android.neutron.player.VideoViewModel", (Provider) videoViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * The activity's default view model factory (androidx.hilt), built on the map above.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Double-checked lazy init. The fast path reads the volatile field once and skips locking
       * after the first creation.
       */
      private SettingsNavigator settingsNavigator() {
        Object localInstance = settingsNavigator;
        if (localInstance instanceof MemoizedSentinel) {
          // Locks on the sentinel object itself, so each scoped field has its own lock. Once the
          // field holds the real instance, this lock is no longer used.
          synchronized (localInstance) {
            // Re-read under the lock. Another thread may have finished creation while this one
            // waited.
            localInstance = settingsNavigator;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = SettingsActivityModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(settingsActivityModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsNavigatorFactoryImpl(), activity);
              // If building the navigator asked for this same binding again and stored a different
              // object, reentrantCheck throws IllegalStateException. This keeps two instances from
              // escaping one scope.
              settingsNavigator = DoubleCheck.reentrantCheck(settingsNavigator, localInstance);
            }
          }
        }
        return (SettingsNavigator) localInstance;
      }

      /**
       * Unscoped. Every call asks the module for a new navigator.
       */
      private BalaNavigator balaNavigator() {
        return BalaActivityModule_ProvideBalaNavigator$neutron_bala_ui_releaseFactory.provideBalaNavigator$neutron_bala_ui_release(balaActivityModule, fragmentActivity());
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectAccountActivity(AccountActivity accountActivity) {
        injectAccountActivity2(accountActivity);
      }

      @Override
      public void injectAccountConnectActivity(AccountConnectActivity accountConnectActivity) {
        injectAccountConnectActivity2(accountConnectActivity);
      }

      @Override
      public void injectBalaActivity(BalaActivity balaActivity) {
        injectBalaActivity2(balaActivity);
      }

      @Override
      public void injectSeeAllActivity(SeeAllActivity seeAllActivity) {
        injectSeeAllActivity2(seeAllActivity);
      }

      @Override
      public void injectDetailsActivity(DetailsActivity detailsActivity) {
        injectDetailsActivity2(detailsActivity);
      }

      @Override
      public void injectVideoActivity(VideoActivity videoActivity) {
        injectVideoActivity2(videoActivity);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
        injectSettingsActivity2(settingsActivity);
      }

      /**
       * hilt-android 2.31 entry point: the activity's default factory goes in as an immutable
       * one-element set; the @HiltViewModel key set is empty.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder(), Collections.<ViewModelProvider.Factory>singleton(provideFactory()), Collections.<ViewModelProvider.Factory>emptySet());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call. Each fragment component it builds gets its own scoped
        // fields.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Fields are set one after another through the MembersInjector helpers. Activity-scoped
       * accessors return the same object on every call within this Activity.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectModuleItemReporter(instance, homeItemSelectReporter());
        MainActivity_MembersInjector.injectToolbarlogic(instance, mainToolbarLogic());
        MainActivity_MembersInjector.injectToolbarViewModel(instance, toolbarViewModel());
        MainActivity_MembersInjector.injectCastEventHandler(instance, castEventHandler());
        MainActivity_MembersInjector.injectSuccessfulSignInViewModel(instance, successfulAuthMessageViewModel());
        MainActivity_MembersInjector.injectPagerAdapter(instance, brandFragmentPagerAdapter());
        // Outer-class calls resolve application-scoped bindings, shared by all activities.
        MainActivity_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastMiniControllerInflatorImpl());
        MainActivity_MembersInjector.injectNavigator(instance, navigator());
        MainActivity_MembersInjector.injectHomeScreenAppearanceViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfHomeScreenAppearanceViewModel());
        MainActivity_MembersInjector.injectSearchNavigator(instance, searchContentNavigator());
        MainActivity_MembersInjector.injectBalaNavigator(instance, balaFullScreenNavigator());
        MainActivity_MembersInjector.injectBalaConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaConfig());
        MainActivity_MembersInjector.injectPageNameProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castPageNameProvider());
        MainActivity_MembersInjector.injectBadgeViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBadgeViewModel());
        // Built fresh for each injection, not shared with other activities.
        MainActivity_MembersInjector.injectSubscriptionSuccessFragmentFactory(instance, new SubscriptionSuccessFragmentFactoryImpl());
        MainActivity_MembersInjector.injectBrandModulesReporter(instance, brandModulesReporter());
        // The activity-scoped publisher, the same instance for every member of this Activity that
        // asks for it.
        MainActivity_MembersInjector.injectBrandModulesReporterSharedStatePublisher(instance, publisher());
        MainActivity_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, withActivityAuthResultVideoPlaybackNavigatorController());
        MainActivity_MembersInjector.injectNavIdParamUpdater(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.navIdParamUpdater());
        return instance;
      }

      private AccountActivity injectAccountActivity2(AccountActivity instance) {
        AccountActivity_MembersInjector.injectNavigator(instance, accountFragmentNavigator());
        return instance;
      }

      private AccountConnectActivity injectAccountConnectActivity2(AccountConnectActivity instance) {
        AccountConnectActivity_MembersInjector.injectScreenNavigator(instance, accountConnectScreenNavigator());
        AccountConnectActivity_MembersInjector.injectContentNavigationController(instance, contentNavigationController());
        return instance;
      }

      private BalaActivity injectBalaActivity2(BalaActivity instance) {
        BalaActivity_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
        BalaActivity_MembersInjector.injectBalaNavigationController(instance, balaNavigationController());
        BalaActivity_MembersInjector.injectScreenController(instance, screenController());
        BalaActivity_MembersInjector.injectBalaConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaConfig());
        return instance;
      }

      private SeeAllActivity injectSeeAllActivity2(SeeAllActivity instance) {
        SeeAllActivity_MembersInjector.injectModuleItemReporter(instance, new SeeAllItemReporter());
        SeeAllActivity_MembersInjector.injectModuleViewModel(instance, brandModuleViewModel());
        SeeAllActivity_MembersInjector.injectToolbarlogic(instance, seeAllToolbarLogic());
        return instance;
      }

      private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
        // A new controller for each injection. Nothing in this component keeps it.
        DetailsActivity_MembersInjector.injectParentIntentNavigationController(instance, new ParentIntentNavigationController());
        DetailsActivity_MembersInjector.injectTracker(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
        DetailsActivity_MembersInjector.injectPageNameProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castPageNameProvider());
        DetailsActivity_MembersInjector.injectReporter(instance, detailsReporter());
        // The same activity-scoped instance that MainActivity and VideoActivity get. It is shared
        // only when the same component injects them.
        DetailsActivity_MembersInjector.injectSuccessfulSignInViewModel(instance, successfulAuthMessageViewModel());
        return instance;
      }

      /**
       * Mixes three lifetimes: fresh objects (error slate, parent navigation), application-scoped
       * ones (outer-class calls), and retained-scope ones that outlive a recreated VideoActivity.
       */
      private VideoActivity injectVideoActivity2(VideoActivity instance) {
        // A new view model on every injection, so error-slate state is not carried across
        // recreation through this field.
        VideoActivity_MembersInjector.injectErrorSlateViewModel(instance, new ErrorSlateViewModelImpl());
        VideoActivity_MembersInjector.injectParentIntentNavigationController(instance, new ParentIntentNavigationController());
        VideoActivity_MembersInjector.injectCastButtonInitializer(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer());
        VideoActivity_MembersInjector.injectNavigationController(instance, videoNavigationController());
        VideoActivity_MembersInjector.injectPageNameProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castPageNameProvider());
        VideoActivity_MembersInjector.injectPlayerFlavorConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.playerFlavorConfig());
        VideoActivity_MembersInjector.injectUpperControlsContentRatingViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfUpperControlsContentRatingViewModel());
        // The module's provider method is called on every injection, not memoized here.
        VideoActivity_MembersInjector.injectAppLocalConfig(instance, NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronConfigModule));
        VideoActivity_MembersInjector.injectReporter(instance, videoReporter());
        VideoActivity_MembersInjector.injectSuccessfulSignInViewModel(instance, successfulAuthMessageViewModel());
        // Comes from the retained scope. A rotated VideoActivity gets back the same tracker,
        // binder, item provider and context wrapper.
        VideoActivity_MembersInjector.injectScreenOnTracker(instance, ActivityRetainedCImpl.this.screenOnTracker());
        VideoActivity_MembersInjector.injectPlayerPluginBinder(instance, ActivityRetainedCImpl.this.playerPluginBinder());
        VideoActivity_MembersInjector.injectCastVideoStrategy(instance, castVideoStrategy());
        // Called on each injection through the application-level module, with no caching in this
        // component.
        VideoActivity_MembersInjector.injectRecommendationsTrayViewModelProvider(instance, RecommendedVideosModule_ProvideRecommendationsTrayViewModelFactoryFactory.provideRecommendationsTrayViewModelFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.recommendedVideosModule));
        VideoActivity_MembersInjector.injectInitialVideoItemProviderImpl(instance, ActivityRetainedCImpl.this.initialVideoItemProviderImpl());
        VideoActivity_MembersInjector.injectPlayerContextWrapper(instance, ActivityRetainedCImpl.this.playerContextWrapper());
        return instance;
      }

      private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
        SettingsActivity_MembersInjector.injectSettingsConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsConfig());
        return instance;
      }

      /**
       * Single-use builder. Set the view, then call build.
       */
      private final class ViewCBuilder implements NeutronApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Rejects a null view at once with a NullPointerException rather than failing later at
          // build time.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public NeutronApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view() was never called before build().
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The view component keeps no reference to the View it was built for. It has no scoped
       * bindings.
       */
      private final class ViewCImpl extends NeutronApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      private final class FragmentCBuilder implements NeutronApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public NeutronApplication_HiltComponents.FragmentC build() {
          // build() before fragment(...) throws IllegalStateException naming Fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(new AuthUiFragmentModule(), new BalaFragmentModule(), new BrandFragmentModule(), new DialogFragmentModule(), new NeutronCastFragmentModule(), fragment);
        }
      }

      /**
       * Per-fragment scope. Each navigation controller here is created at most once per fragment
       * component.
       */
      /**
       * A fragment component is always created inside one activity component and reaches it
       * through ActivityCImpl.this, so its controllers use that activity's navigators.
       */
      /**
       * Holds the fragment this component was built for. Bindings cached here live only as long as
       * this FragmentCImpl.
       */
      private final class FragmentCImpl extends NeutronApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private final DialogFragmentModule dialogFragmentModule;

        private final AuthUiFragmentModule authUiFragmentModule;

        private final BalaFragmentModule balaFragmentModule;

        private final BrandFragmentModule brandFragmentModule;

        private final NeutronCastFragmentModule neutronCastFragmentModule;

        /**
         * Fragment-level bindings from here down are memoized per FragmentCImpl. One instance is
         * shared by everything injected into the same fragment, and a new fragment gets new ones.
         */
        private volatile Object accountConnectLegalNavigationController = new MemoizedSentinel();

        private volatile Object accountConnectMainNavigationController = new MemoizedSentinel();

        private volatile Object changeEmailFragmentNavigationController = new MemoizedSentinel();

        private volatile Object changePasswordFragmentNavigationController = new MemoizedSentinel();

        private volatile Object accountDetailsNavigationController = new MemoizedSentinel();

        private volatile Object subscriptionNavigationController = new MemoizedSentinel();

        private volatile Object accountDetailsFragmentNavigationController = new MemoizedSentinel();

        private volatile Object resetPasswordNavigationController = new MemoizedSentinel();

        private volatile Object signInNavigationController = new MemoizedSentinel();

        private volatile Object signUpNavigationController = new MemoizedSentinel();

        private volatile Object brandNameProvider = new MemoizedSentinel();

        private volatile Object brandModulesDataSource = new MemoizedSentinel();

        private volatile Object publishSubjectOfUnit = new MemoizedSentinel();

        private volatile Object pagedListOfBrandModuleAdapterItem = new MemoizedSentinel();

        private volatile Object positionProvider = new MemoizedSentinel();

        private volatile Object brandViewModel = new MemoizedSentinel();

        private volatile Object legalNavigationController = new MemoizedSentinel();

        /**
         * The fragment and modules stay fixed for this component's lifetime, and every binding
         * below is built from them.
         */
        private FragmentCImpl(AuthUiFragmentModule authUiFragmentModuleParam,
            BalaFragmentModule balaFragmentModuleParam, BrandFragmentModule brandFragmentModuleParam,
            DialogFragmentModule dialogFragmentModuleParam,
            NeutronCastFragmentModule neutronCastFragmentModuleParam, Fragment fragmentParam) {
          this.fragment = fragmentParam;
          this.dialogFragmentModule = dialogFragmentModuleParam;
          this.authUiFragmentModule = authUiFragmentModuleParam;
          this.balaFragmentModule = balaFragmentModuleParam;
          this.brandFragmentModule = brandFragmentModuleParam;
          this.neutronCastFragmentModule = neutronCastFragmentModuleParam;
        }

        /**
         * Each call asks the module for the manager of this fragment, and nothing is cached here.
         */
        private FragmentManager childFragmentManagerFragmentManager() {
          return FragmentModule_Companion_ProvideFragmentManagerFactory.provideFragmentManager(fragment);
        }

        /**
         * A new navigator is built on each call from the application-wide dialog module and this
         * fragment's manager.
         */
        private DialogNavigator withFragmentDialogNavigator() {
          return DialogFragmentModule_ProvideDialogNavigatorFactory.provideDialogNavigator(dialogFragmentModule, DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogModule), childFragmentManagerFragmentManager());
        }

        /**
         * This view is not memoized. Each call builds a new view and a new dialog navigator tied
         * to this fragment, while the dialog event bus is the single application-wide instance.
         */
        private SignOutCancelView signOutCancelView() {
          return new SignOutCancelView(fragment, withFragmentDialogNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogEventBus());
        }

        private ChangeEmailInformationView changeEmailInformationView() {
          return new ChangeEmailInformationView(fragment, withFragmentDialogNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogEventBus());
        }

        private AuthUiNavigator withFragmentAuthUiNavigator() {
          return AuthUiFragmentModule_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(authUiFragmentModule, fragment, DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiNavigatorFactoryImpl());
        }

        /**
         * Each call returns a new use case, while its three dependencies are application-wide
         * singletons.
         */
        private FetchScreenModulesUseCase fetchScreenModulesUseCase() {
          return new FetchScreenModulesUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.activeAbTestFacade());
        }

        private AccountConnectLegalNavigationController accountConnectLegalNavigationController(
            ) {
          // Read the volatile field once; when it already holds the controller, the fast path
          // returns without locking.
          Object local = accountConnectLegalNavigationController;
          if (local instanceof MemoizedSentinel) {
            // The lock is the sentinel object itself, so each binding has its own lock and
            // building one controller never blocks an unrelated one. Once the field holds the
            // instance, no thread enters this block again.
            synchronized (local) {
              // Read the field again under the lock, because another thread may have built and
              // stored the controller between the first check and taking the lock. This call must
              // return that instance rather than build a second one.
              local = accountConnectLegalNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new AccountConnectLegalNavigationController(fragment, ActivityCImpl.this.contentNavigationController(), ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.helpshiftNavigator());
                // reentrantCheck keeps the new instance when the field still holds the sentinel.
                // If the constructor above reached this same getter recursively and stored a
                // different instance, it throws IllegalStateException rather than leave two.
                accountConnectLegalNavigationController = DoubleCheck.reentrantCheck(accountConnectLegalNavigationController, local);
              }
            }
          }
          // By this point local holds the built controller and never the sentinel, so the cast
          // cannot fail.
          return (AccountConnectLegalNavigationController) local;
        }

        private AccountConnectMainNavigationController accountConnectMainNavigationController(
            ) {
          Object local = accountConnectMainNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = accountConnectMainNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new AccountConnectMainNavigationController(fragment, ActivityCImpl.this.accountConnectFragmentNavigator(), ActivityCImpl.this.contentNavigationController(), ActivityCImpl.this.withActivityAccountNavigator());
                accountConnectMainNavigationController = DoubleCheck.reentrantCheck(accountConnectMainNavigationController, local);
              }
            }
          }
          return (AccountConnectMainNavigationController) local;
        }

        private ChangeEmailFragmentNavigationController changeEmailFragmentNavigationController() {
          Object local = changeEmailFragmentNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = changeEmailFragmentNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new ChangeEmailFragmentNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator());
                changeEmailFragmentNavigationController = DoubleCheck.reentrantCheck(changeEmailFragmentNavigationController, local);
              }
            }
          }
          return (ChangeEmailFragmentNavigationController) local;
        }

        private ChangePasswordFragmentNavigationController changePasswordFragmentNavigationController(
            ) {
          Object local = changePasswordFragmentNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = changePasswordFragmentNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new ChangePasswordFragmentNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator());
                changePasswordFragmentNavigationController = DoubleCheck.reentrantCheck(changePasswordFragmentNavigationController, local);
              }
            }
          }
          return (ChangePasswordFragmentNavigationController) local;
        }

        private GetAuthProviderUseCaseFactory getAuthProviderUseCaseFactory() {
          return new GetAuthProviderUseCaseFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.getContentAccessMethodWithTitleUseCaseImpl());
        }

        private AccountDetailsNavigationController accountDetailsNavigationController() {
          Object local = accountDetailsNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = accountDetailsNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new AccountDetailsNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.accountFragmentNavigator(), ActivityCImpl.this.contentNavigationController());
                accountDetailsNavigationController = DoubleCheck.reentrantCheck(accountDetailsNavigationController, local);
              }
            }
          }
          return (AccountDetailsNavigationController) local;
        }

        private SubscriptionNavigationController subscriptionNavigationController() {
          Object local = subscriptionNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = subscriptionNavigationController;
              if (local instanceof MemoizedSentinel) {
                // Purchase operations come from the activity-retained component, so this
                // controller shares them with other fragments and keeps them across activity
                // recreation on configuration change.
                local = new SubscriptionNavigationController(fragment, ActivityRetainedCImpl.this.inAppPurchaseOperations());
                subscriptionNavigationController = DoubleCheck.reentrantCheck(subscriptionNavigationController, local);
              }
            }
          }
          return (SubscriptionNavigationController) local;
        }

        private AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController(
            ) {
          Object local = accountDetailsFragmentNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = accountDetailsFragmentNavigationController;
              if (local instanceof MemoizedSentinel) {
                // The auth navigator is built fresh for this fragment, but the purchase operations
                // are the retained-scope instance shared with subscriptionNavigationController.
                local = new AccountDetailsFragmentNavigationController(fragment, withFragmentAuthUiNavigator(), ActivityRetainedCImpl.this.inAppPurchaseOperations());
                accountDetailsFragmentNavigationController = DoubleCheck.reentrantCheck(accountDetailsFragmentNavigationController, local);
              }
            }
          }
          return (AccountDetailsFragmentNavigationController) local;
        }

        private ResetPasswordNavigationController resetPasswordNavigationController() {
          Object local = resetPasswordNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = resetPasswordNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new ResetPasswordNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator());
                resetPasswordNavigationController = DoubleCheck.reentrantCheck(resetPasswordNavigationController, local);
              }
            }
          }
          return (ResetPasswordNavigationController) local;
        }

        private SignInResultDeliverer signInResultDeliverer() {
          // This binding is not memoized. Every call builds a new deliverer with a new
          // IntentFactory, so the sign-in and sign-up controllers each hold their own.
          return new SignInResultDeliverer(ActivityCImpl.this.activity, new IntentFactory());
        }

        private SignInNavigationController signInNavigationController() {
          Object local = signInNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = signInNavigationController;
              if (local instanceof MemoizedSentinel) {
                // The device concurrency config comes from the application component, so every
                // fragment's controller shares one instance.
                local = new SignInNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.accountFragmentNavigator(), signInResultDeliverer(), DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceConcurrencyConfigProviderImpl());
                signInNavigationController = DoubleCheck.reentrantCheck(signInNavigationController, local);
              }
            }
          }
          return (SignInNavigationController) local;
        }

        private SignUpNavigationController signUpNavigationController() {
          Object local = signUpNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = signUpNavigationController;
              if (local instanceof MemoizedSentinel) {
                local = new SignUpNavigationController(fragment, ActivityCImpl.this.withActivityAccountNavigator(), ActivityCImpl.this.accountFragmentNavigator(), ActivityCImpl.this.settingsNavigator(), signInResultDeliverer());
                signUpNavigationController = DoubleCheck.reentrantCheck(signUpNavigationController, local);
              }
            }
          }
          return (SignUpNavigationController) local;
        }

        /**
         * Unlike the account controllers, this one is not memoized, so each call asks the module
         * for a new controller.
         */
        private BalaLegalNavigationController balaLegalNavigationController() {
          return BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory.provideBalaLegalNavigationController(balaFragmentModule, fragment, ActivityCImpl.this.settingsNavigator(), ActivityCImpl.this.screenController());
        }

        /**
         * Also not memoized. The fragment navigator comes from the activity component and is
         * shared by every fragment of that activity.
         */
        private BalaMainNavigationController balaMainNavigationController() {
          return BalaFragmentModule_ProvideBalaMainNavigationControllerFactory.provideBalaMainNavigationController(balaFragmentModule, fragment, ActivityCImpl.this.balaFragmentNavigator());
        }

        /**
         * Memoized per fragment. brandModulesDataSource reads it through this getter, so both see
         * the same provider.
         */
        private BrandNameProvider brandNameProvider() {
          Object local = brandNameProvider;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = brandNameProvider;
              if (local instanceof MemoizedSentinel) {
                local = BrandFragmentModule_ProvideBrandNameProviderFactory.provideBrandNameProvider(brandFragmentModule, fragment);
                brandNameProvider = DoubleCheck.reentrantCheck(brandNameProvider, local);
              }
            }
          }
          return (BrandNameProvider) local;
        }

        private BrandModulesDataSource brandModulesDataSource() {
          Object local = brandModulesDataSource;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = brandModulesDataSource;
              if (local instanceof MemoizedSentinel) {
                // This runs while holding this binding's lock and then takes brandNameProvider's
                // lock inside, so these two locks are always taken in this order.
                // fetchScreenModulesUseCase() builds a fresh use case, but that happens only once
                // per fragment because the result is memoized.
                local = BrandFragmentModule_ProvideBrandModuleDataSourceFactory.provideBrandModuleDataSource(brandFragmentModule, brandNameProvider(), fetchScreenModulesUseCase(), ActivityCImpl.this.brandModuleViewModelFactory(), fragment);
                brandModulesDataSource = DoubleCheck.reentrantCheck(brandModulesDataSource, local);
              }
            }
          }
          return (BrandModulesDataSource) local;
        }

        /**
         * This is not cached, so every call builds a new DetailsToolbarLogic tied to the enclosing
         * activity.
         */
        private DetailsToolbarLogic detailsToolbarLogic() {
          return new DetailsToolbarLogic(DaggerNeutronApplication_HiltComponents_SingletonC.this.castButtonInitializer(), ActivityCImpl.this.activity);
        }

        /**
         * Nothing here caches the result, so each call invokes the provider again.
         * injectDetailsFragment2 reaches it twice: once directly and once through
         * withFragmentAuthResultVideoPlaybackNavigatorController.
         */
        private VideoPlaybackNavigator withFragmentVideoPlaybackNavigator() {
          return NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory.provideVideoPlaybackNavigator(neutronCastFragmentModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.videoPlaybackNavigatorFactoryImpl(), fragment);
        }

        private AuthResultVideoPlaybackNavigatorController withFragmentAuthResultVideoPlaybackNavigatorController(
            ) {
          return NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory.provideAuthResultVideoPlaybackNavigatorController(neutronCastFragmentModule, withFragmentVideoPlaybackNavigator());
        }

        /**
         * Double-checked lazy creation. The first read skips the lock once the value exists.
         * Inside the lock the field is read again, because another thread may have stored the
         * value while this one waited. The lock object is the sentinel just read, so the lock is
         * never held again after the sentinel is replaced.
         */
        private PublishSubject<Unit> publishSubjectOfUnit() {
          Object local = publishSubjectOfUnit;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = publishSubjectOfUnit;
              if (local instanceof MemoizedSentinel) {
                local = BrandFragmentModule_ProvideBrandModulesFetchErrorSubjectFactory.provideBrandModulesFetchErrorSubject(brandFragmentModule);
                // reentrantCheck accepts the new value while the field still holds the sentinel,
                // or when it already holds this same instance. It throws IllegalStateException if
                // a recursive call during creation stored a different instance. This keeps the
                // binding to exactly one object.
                publishSubjectOfUnit = DoubleCheck.reentrantCheck(publishSubjectOfUnit, local);
              }
            }
          }
          return (PublishSubject<Unit>) local;
        }

        private PagedList<BrandModuleAdapterItem> pagedListOfBrandModuleAdapterItem() {
          Object local = pagedListOfBrandModuleAdapterItem;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = pagedListOfBrandModuleAdapterItem;
              if (local instanceof MemoizedSentinel) {
                // This runs while holding this binding's lock and may take the locks of
                // brandModulesDataSource and publishSubjectOfUnit. Those are different sentinel
                // objects, so this nesting does not block on itself. The subject passed here is
                // the cached one, so the paged list and BrandViewModel share a single fetch-error
                // subject.
                local = BrandFragmentModule_ProvidePagedListFactory.providePagedList(brandFragmentModule, brandModulesDataSource(), publishSubjectOfUnit());
                pagedListOfBrandModuleAdapterItem = DoubleCheck.reentrantCheck(pagedListOfBrandModuleAdapterItem, local);
              }
            }
          }
          return (PagedList<BrandModuleAdapterItem>) local;
        }

        private PositionProvider positionProvider() {
          Object local = positionProvider;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = positionProvider;
              if (local instanceof MemoizedSentinel) {
                // This keeps a reference to the fragment. Like every cache in this class, it must
                // not outlive this FragmentCImpl.
                local = BrandFragmentModule_ProvidePositionProviderFactory.providePositionProvider(brandFragmentModule, fragment);
                positionProvider = DoubleCheck.reentrantCheck(positionProvider, local);
              }
            }
          }
          return (PositionProvider) local;
        }

        /**
         * Builds the view model once per FragmentCImpl. Its dependencies come from three levels:
         * the root's page tracking, the publisher cached in ActivityCImpl, and this fragment's
         * paged list, subject and position provider.
         */
        private BrandViewModel brandViewModel() {
          Object local = brandViewModel;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = brandViewModel;
              if (local instanceof MemoizedSentinel) {
                // publishSubjectOfUnit() is called here after pagedListOfBrandModuleAdapterItem()
                // has already created it. The view model therefore receives the same instance the
                // paged list was built with.
                local = new BrandViewModel(pagedListOfBrandModuleAdapterItem(), fragment, DaggerNeutronApplication_HiltComponents_SingletonC.this.pageTrackingNotifier(), publishSubjectOfUnit(), ActivityCImpl.this.publisher(), positionProvider());
                brandViewModel = DoubleCheck.reentrantCheck(brandViewModel, local);
              }
            }
          }
          return (BrandViewModel) local;
        }

        private LegalNavigationController legalNavigationController() {
          Object local = legalNavigationController;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = legalNavigationController;
              if (local instanceof MemoizedSentinel) {
                // settingsNavigator comes from the activity level, so it is shared with other
                // fragments of the same activity. The fragment reference is per component.
                local = new LegalNavigationController(fragment, ActivityCImpl.this.settingsNavigator());
                legalNavigationController = DoubleCheck.reentrantCheck(legalNavigationController, local);
              }
            }
          }
          return (LegalNavigationController) local;
        }

        /**
         * This is not cached. Every call asks the provider for a factory built from this fragment,
         * the application from applicationContextModule, and the activity's map of assisted
         * factories.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        @Override
        public void injectAccountConnectLegalFragment(AccountConnectLegalFragment fragment) {
          // The returned instance is not needed here. The ...2 methods return it only so they can
          // be chained.
          injectAccountConnectLegalFragment2(fragment);
        }

        @Override
        public void injectAccountConnectMainFragment(AccountConnectMainFragment fragment) {
          injectAccountConnectMainFragment2(fragment);
        }

        @Override
        public void injectChangeEmailFragment(ChangeEmailFragment fragment) {
          injectChangeEmailFragment2(fragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
          injectChangePasswordFragment2(fragment);
        }

        @Override
        public void injectAccountDetailsFragment(AccountDetailsFragment fragment) {
          injectAccountDetailsFragment2(fragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment fragment) {
          injectResetPasswordFragment2(fragment);
        }

        @Override
        public void injectSignInFragment(SignInFragment fragment) {
          injectSignInFragment2(fragment);
        }

        @Override
        public void injectSignUpFragment(SignUpFragment fragment) {
          injectSignUpFragment2(fragment);
        }

        @Override
        public void injectBalaFrameFragment(BalaFrameFragment fragment) {
          injectBalaFrameFragment2(fragment);
        }

        @Override
        public void injectBalaLegalFragment(BalaLegalFragment fragment) {
          injectBalaLegalFragment2(fragment);
        }

        @Override
        public void injectBalaMainFragment(BalaMainFragment fragment) {
          injectBalaMainFragment2(fragment);
        }

        @Override
        public void injectBrandFragment(BrandFragment fragment) {
          injectBrandFragment2(fragment);
        }

        @Override
        public void injectDetailsFragment(DetailsFragment fragment) {
          injectDetailsFragment2(fragment);
        }

        @Override
        public void injectLegalFragment(LegalFragment fragment) {
          injectLegalFragment2(fragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // The fragment's default factory goes in as an immutable set with exactly one element,
          // which is a fresh factory on each call.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNeutronApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder(), Collections.<ViewModelProvider.Factory>singleton(ActivityCImpl.this.provideFactory()), Collections.<ViewModelProvider.Factory>singleton(provideFactory()));
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Each call returns a new builder. Nothing is shared between the view components it
          // creates.
          return new ViewWithFragmentCBuilder();
        }

        private AccountConnectLegalFragment injectAccountConnectLegalFragment2(
            AccountConnectLegalFragment instance) {
          AccountConnectLegalFragment_MembersInjector.injectNavigationController(instance, accountConnectLegalNavigationController());
          return instance;
        }

        private AccountConnectMainFragment injectAccountConnectMainFragment2(
            AccountConnectMainFragment instance) {
          AccountConnectMainFragment_MembersInjector.injectNavigationController(instance, accountConnectMainNavigationController());
          return instance;
        }

        private ChangeEmailFragment injectChangeEmailFragment2(ChangeEmailFragment instance) {
          ChangeEmailFragment_MembersInjector.injectController(instance, changeEmailFragmentNavigationController());
          return instance;
        }

        private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
          ChangePasswordFragment_MembersInjector.injectController(instance, changePasswordFragmentNavigationController());
          // The page-view view model factory is cached at the root. Every ChangePasswordFragment
          // in the process gets the same factory object.
          ChangePasswordFragment_MembersInjector.injectChangePasswordPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfChangePasswordPageViewViewModel());
          return instance;
        }

        private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
          AccountDetailsFragment_MembersInjector.injectAssistedProviderSectionViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModel_AssistedFactory());
          AccountDetailsFragment_MembersInjector.injectProviderSectionViewModelDelegateFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModelDelegateFactoryImpl());
          AccountDetailsFragment_MembersInjector.injectGetAuthProviderUseCaseFactory(instance, getAuthProviderUseCaseFactory());
          AccountDetailsFragment_MembersInjector.injectController(instance, accountDetailsNavigationController());
          AccountDetailsFragment_MembersInjector.injectSubscriptionNavigationController(instance, subscriptionNavigationController());
          AccountDetailsFragment_MembersInjector.injectSignOutCancelView(instance, signOutCancelView());
          AccountDetailsFragment_MembersInjector.injectChangeEmailConfirmationView(instance, changeEmailInformationView());
          AccountDetailsFragment_MembersInjector.injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationController());
          // This is resolved from ActivityCImpl, so the account-details fragments of one activity
          // see the same success-message view model.
          AccountDetailsFragment_MembersInjector.injectSuccessfulSignInViewModel(instance, ActivityCImpl.this.successfulAuthMessageViewModel());
          return instance;
        }

        private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
          ResetPasswordFragment_MembersInjector.injectController(instance, resetPasswordNavigationController());
          return instance;
        }

        private SignInFragment injectSignInFragment2(SignInFragment instance) {
          SignInFragment_MembersInjector.injectNavigationController(instance, signInNavigationController());
          return instance;
        }

        private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
          SignUpFragment_MembersInjector.injectNavigationController(instance, signUpNavigationController());
          return instance;
        }

        private BalaFrameFragment injectBalaFrameFragment2(BalaFrameFragment instance) {
          // The Bala accept view model factory is root-scoped and is shared by BalaFrameFragment,
          // BalaLegalFragment and BalaMainFragment.
          BalaFrameFragment_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
          BalaFrameFragment_MembersInjector.injectDeviceTypeResolver(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceTypeResolver());
          BalaFrameFragment_MembersInjector.injectBalaNavigator(instance, ActivityCImpl.this.balaNavigator());
          return instance;
        }

        private BalaLegalFragment injectBalaLegalFragment2(BalaLegalFragment instance) {
          BalaLegalFragment_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
          BalaLegalFragment_MembersInjector.injectAssistedBalaLegalDocumentsModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.balaLegalDocumentsViewModel_AssistedFactory());
          BalaLegalFragment_MembersInjector.injectLegalNavigationController(instance, balaLegalNavigationController());
          return instance;
        }

        private BalaMainFragment injectBalaMainFragment2(BalaMainFragment instance) {
          BalaMainFragment_MembersInjector.injectBalaAcceptViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBalaAcceptViewModel());
          BalaMainFragment_MembersInjector.injectMainNavigationController(instance, balaMainNavigationController());
          return instance;
        }

        private BrandFragment injectBrandFragment2(BrandFragment instance) {
          // The same BrandViewModel is returned if this component injects a BrandFragment again,
          // because brandViewModel() caches it in this FragmentCImpl.
          BrandFragment_MembersInjector.injectBrandViewModel(instance, brandViewModel());
          return instance;
        }

        private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
          DetailsFragment_MembersInjector.injectDrawables(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsDrawables());
          DetailsFragment_MembersInjector.injectToolbarlogic(instance, detailsToolbarLogic());
          DetailsFragment_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastMiniControllerInflatorImpl());
          // This calls withFragmentVideoPlaybackNavigator() internally. The navigator handed to
          // the controller comes from a separate provider call from the one injected two lines
          // below.
          DetailsFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, withFragmentAuthResultVideoPlaybackNavigatorController());
          // Root-scoped, unlike detailsNavigator below, which is taken from the activity level.
          DetailsFragment_MembersInjector.injectDetailsNavigatorInternal(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.detailsNavigatorInternal());
          DetailsFragment_MembersInjector.injectVideoPlaybackNavigator(instance, withFragmentVideoPlaybackNavigator());
          DetailsFragment_MembersInjector.injectDetailsNavigator(instance, ActivityCImpl.this.detailsNavigator());
          return instance;
        }

        private LegalFragment injectLegalFragment2(LegalFragment instance) {
          LegalFragment_MembersInjector.injectNavigationController(instance, legalNavigationController());
          // This factory is cached at the root. The navigation controller above is cached per
          // fragment component.
          LegalFragment_MembersInjector.injectViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfLegalDocumentViewModel());
          return instance;
        }

        private final class ViewWithFragmentCBuilder implements NeutronApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public NeutronApplication_HiltComponents.ViewWithFragmentC build() {
            // build() before view(...) throws IllegalStateException naming View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends NeutronApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      // Resolves a binding by its numeric id.
      private final class SwitchingProvider<T extends Object> implements Provider<T> {
        /**
         * Fixed when the provider is constructed. The same id always resolves to the same binding.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The cast is unchecked. A caller that asks for a type other than the one mapped to its id
         * gets a ClassCastException at the point of use, not here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Scoped targets such as pagesProvider(), playingCollection() and paywallResolver()
          // still return one shared instance. The rest build a new object on each get().
          switch (id) {
            case 0:
            return (T) AccountConnectLegalViewModel_AssistedFactory_Factory.newInstance();

            case 1:
            return (T) AccountConnectMainViewModel_AssistedFactory_Factory.newInstance();

            case 2:
            return (T) accountDetailsPageViewViewModel_AssistedFactory();

            case 3:
            return (T) AccountDetailsSuccessesViewModel_AssistedFactory_Factory.newInstance();

            case 4:
            return (T) accountDetailsViewModel_AssistedFactory();

            case 5:
            return (T) BalaReviewUpdatesViewModel_AssistedFactory_Factory.newInstance();

            case 6:
            return (T) brandSelectorViewModel_AssistedFactory();

            case 7:
            return (T) brandSelectorReporter();

            case 8:
            return (T) brandTabPageViewViewModel_AssistedFactory();

            case 9:
            return (T) changeEmailViewModel_AssistedFactory();

            case 10:
            return (T) changePasswordViewModel_AssistedFactory();

            case 11:
            return (T) detailsPageViewViewModel_AssistedFactory();

            case 12:
            return (T) detailsViewModel_AssistedFactory();

            case 13:
            return (T) provider();

            case 14:
            return (T) getVideoSessionUseCase();

            case 15:
            return (T) homePageViewViewModel_AssistedFactory();

            case 16:
            return (T) pagesViewModel_AssistedFactory();

            case 17:
            return (T) pagesProvider();

            case 18:
            return (T) tabViewModelDelegateFactory();

            case 19:
            return (T) simplePageViewModelDelegateFactory();

            case 20:
            return (T) detailsPageReporter();

            case 21:
            return (T) recommendationsTrayViewModelImpl_AssistedFactory();

            case 22:
            return (T) playingCollection();

            case 23:
            return (T) upNextDataSource();

            case 24:
            return (T) videoReporter();

            case 25:
            return (T) relatedTrayViewModel_AssistedFactory();

            case 26:
            return (T) resetPasswordPageViewViewModel_AssistedFactory();

            case 27:
            return (T) resetPasswordViewModel_AssistedFactory();

            case 28:
            return (T) validateResetPasswordEmailUseCase();

            case 29:
            return (T) seeAllPageViewViewModel_AssistedFactory();

            case 30:
            return (T) signInPageViewViewModel_AssistedFactory();

            case 31:
            return (T) signInViewModel_AssistedFactory();

            case 32:
            return (T) validateSignInEmailUseCase();

            case 33:
            return (T) validateSignInPasswordUseCase();

            case 34:
            return (T) validateSignInFieldsUseCase();

            case 35:
            return (T) signUpPageViewViewModel_AssistedFactory();

            case 36:
            return (T) signUpViewModel_AssistedFactory();

            case 37:
            return (T) validateSignUpFieldsUseCase();

            case 38:
            return (T) validateSignUpEmailUseCase();

            case 39:
            return (T) validateSignUpPasswordUseCase();

            case 40:
            return (T) validateSignUpNameUseCase();

            case 41:
            return (T) signUpReporter();

            case 42:
            return (T) subscriptionViewModel_AssistedFactory();

            case 43:
            return (T) versionViewModel_AssistedFactory();

            case 44:
            return (T) videoPageViewViewModel_AssistedFactory();

            case 45:
            return (T) videoViewModel_AssistedFactory();

            case 46:
            return (T) paywallResolver();

            case 47:
            return (T) getLastWatchedSessionUseCase();

            // Ids are assigned only from the cases above, so any other value means the provider
            // was built with a wrong id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    // Resolves a binding of this component by its index when requested.
    private final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Index into the switch in get(). Ids 0 to 30 are valid, and each one identifies exactly one
       * binding.
       */
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      /**
       * The casts to T are unchecked. Correctness depends on each id being created only by the
       * accessor whose Provider type matches that case's return.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases that delegate to a memoized accessor return the scoped instance. Cases that call a
        // module factory directly, such as 4 and 21 to 23, produce a value on every get().
        switch (id) {
          case 0:
          return (T) ActivityRetainedCImpl.this.stickySignalOfMapOfTypeAndListOfTrack();

          case 1:
          return (T) ActivityRetainedCImpl.this.notifyingMediaControlsClientController();

          case 2:
          return (T) ActivityRetainedCImpl.this.videoReporter();

          case 3:
          return (T) ActivityRetainedCImpl.this.player();

          case 4: // com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory.provideErrorViewModelDelegate$neutron_account_commons_release(accountCommonsActivityRetainedModule)
          return (T) AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory.provideErrorViewModelDelegate$neutron_account_commons_release(ActivityRetainedCImpl.this.accountCommonsActivityRetainedModule);

          case 5:
          return (T) ActivityRetainedCImpl.this.shownBrandUsecase();

          case 6:
          return (T) ActivityRetainedCImpl.this.validationChangeEmailUseCase();

          case 7:
          return (T) ActivityRetainedCImpl.this.validationChangePasswordUseCase();

          case 8:
          return (T) ActivityRetainedCImpl.this.pageViewModelFactoryOfLongFormItemAdapterItem();

          case 9:
          return (T) ActivityRetainedCImpl.this.pageViewModelFactoryOfShortFormItemAdapterItem();

          case 10:
          return (T) ActivityRetainedCImpl.this.videoStateDispatcherImpl();

          case 11:
          return (T) ActivityRetainedCImpl.this.closingCreditsVisibility();

          case 12:
          return (T) ActivityRetainedCImpl.this.propertyFeedVideoItemProviderImpl();

          case 13:
          return (T) ActivityRetainedCImpl.this.recommendationsManagerImpl();

          case 14:
          return (T) ActivityRetainedCImpl.this.recommendedVideoItemProviderImpl();

          case 15:
          return (T) ActivityRetainedCImpl.this.videoItemChosenEventBus();

          case 16:
          return (T) ActivityRetainedCImpl.this.mediaControlsClientController();

          case 17:
          return (T) ActivityRetainedCImpl.this.publisher();

          case 18:
          return (T) ActivityRetainedCImpl.this.relatedTrayConfigImpl();

          case 19:
          return (T) ActivityRetainedCImpl.this.relatedVideosSharedData();

          case 20:
          return (T) ActivityRetainedCImpl.this.playerAdsDelegate();

          case 21: // com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory.provideResetPasswordConfig$neutron_account_release(accountActivityRetainedModule2)
          return (T) AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory.provideResetPasswordConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2);

          case 22: // com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory.provideSignInConfig$neutron_account_release(accountActivityRetainedModule2)
          return (T) AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory.provideSignInConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2);

          case 23: // com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory.provideSignUpConfig$neutron_account_release(accountActivityRetainedModule2)
          return (T) AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory.provideSignUpConfig$neutron_account_release(ActivityRetainedCImpl.this.accountActivityRetainedModule2);

          case 24:
          return (T) ActivityRetainedCImpl.this.inAppPurchaseOperations();

          case 25:
          return (T) ActivityRetainedCImpl.this.observableOfRelatedSharedState();

          case 26:
          return (T) ActivityRetainedCImpl.this.observableOfVideoItem();

          case 27:
          return (T) ActivityRetainedCImpl.this.localPlayheadSaverImpl();

          case 28:
          return (T) ActivityRetainedCImpl.this.playerRemoteConfigHolder();

          case 29:
          return (T) ActivityRetainedCImpl.this.upNextCountdownProvider();

          case 30:
          return (T) ActivityRetainedCImpl.this.currentVideoItemHolder();

          // An id with no case is a wiring error, never a runtime condition to recover from.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private final class GameActivitySubcomponentFactory implements GameInternalModule_ContributeGameActivity.GameActivitySubcomponent.Factory {
    @Override
    public GameInternalModule_ContributeGameActivity.GameActivitySubcomponent create(
        GameActivity gameActivity) {
      Preconditions.checkNotNull(gameActivity);
      // New modules for each activity mean that memoized values are never shared between two
      // GameActivity instances. A null activity fails here with a NullPointerException.
      return new GameActivitySubcomponentImpl(new GameActivityModule(), new GameContainerModule(), gameActivity);
    }
  }

  /**
   * Subcomponent for one GameActivity. Its memoized fields hold one activity, web view wrapper,
   * container provider and error mapper for the life of this subcomponent, not for the whole
   * application.
   */
  private final class GameActivitySubcomponentImpl implements GameInternalModule_ContributeGameActivity.GameActivitySubcomponent {
    private final GameActivity gameActivity;

    private final GameActivityModule gameActivityModule;

    private final GameContainerModule gameContainerModule;

    /**
     * Stays null until htmlGameViewWrapperProvider() first runs, which is only when the container
     * provider is created.
     */
    private volatile Provider<HtmlGameViewWrapper> provideWebViewWrapperProvider;

    /**
     * The four fields below each start as their own sentinel object; the getters rely on that,
     * because each sentinel doubles as that field's lock.
     */
    private volatile Object activity = new MemoizedSentinel();

    private volatile Object htmlGameViewWrapper = new MemoizedSentinel();

    private volatile Object gameContainerProvider = new MemoizedSentinel();

    private volatile Object gameErrorMessageMapper = new MemoizedSentinel();

    private GameActivitySubcomponentImpl(GameActivityModule gameActivityModule,
        GameContainerModule gameContainerModule, GameActivity gameActivityParam) {
      this.gameActivity = gameActivityParam;
      this.gameActivityModule = gameActivityModule;
      this.gameContainerModule = gameContainerModule;
    }

    private Activity activity() {
      Object localInstance = activity;
      // A first read outside the lock skips locking once the value exists. The lock is the
      // sentinel object itself, so each memoized field has its own monitor and unrelated bindings
      // never block each other.
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          // Re-read under the lock: another thread may have stored the instance between the
          // unlocked check and entering the block, and this read must see it so only one instance
          // is ever kept.
          localInstance = activity;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = GameActivityModule_ProvideActivityFactory.provideActivity(gameActivityModule, gameActivity);
            // reentrantCheck throws IllegalStateException if creating the value re-entered this
            // getter and already stored a different instance, which would otherwise leave two
            // copies of a binding that must be one per subcomponent.
            activity = DoubleCheck.reentrantCheck(activity, localInstance);
          }
        }
      }
      return (Activity) localInstance;
    }

    private HtmlGameViewWrapper htmlGameViewWrapper() {
      Object localInstance = htmlGameViewWrapper;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = htmlGameViewWrapper;
          if (localInstance instanceof MemoizedSentinel) {
            // activity() is called while this field's lock is held. This is safe only because
            // activity() never calls back into htmlGameViewWrapper(); a cycle between these
            // getters would be caught by reentrantCheck.
            localInstance = GameContainerModule_ProvideWebViewWrapperFactory.provideWebViewWrapper(gameContainerModule, activity());
            htmlGameViewWrapper = DoubleCheck.reentrantCheck(htmlGameViewWrapper, localInstance);
          }
        }
      }
      return (HtmlGameViewWrapper) localInstance;
    }

    /**
     * There is no lock here. Two threads may each create a SwitchingProvider and one overwrites
     * the other, which is harmless because both delegate to the memoized htmlGameViewWrapper() and
     * so return the same wrapper.
     */
    private Provider<HtmlGameViewWrapper> htmlGameViewWrapperProvider() {
      Object localInstance = provideWebViewWrapperProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(0);
        provideWebViewWrapperProvider = (Provider<HtmlGameViewWrapper>) localInstance;
      }
      return (Provider<HtmlGameViewWrapper>) localInstance;
    }

    private GameContainerProvider gameContainerProvider() {
      Object localInstance = gameContainerProvider;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = gameContainerProvider;
          if (localInstance instanceof MemoizedSentinel) {
            // The wrapper is passed through DoubleCheck.lazy, so the web view wrapper, and the
            // activity it needs, is only built when the container first calls get(). That call and
            // every later one return the same instance.
            localInstance = GameContainerModule_ProvideGameContainerProviderFactory.provideGameContainerProvider(gameContainerModule, DoubleCheck.lazy(htmlGameViewWrapperProvider()));
            gameContainerProvider = DoubleCheck.reentrantCheck(gameContainerProvider, localInstance);
          }
        }
      }
      return (GameContainerProvider) localInstance;
    }

    private GameErrorMessageMapperImpl gameErrorMessageMapperImpl() {
      // This makes a new mapper on every call. It is called only inside the
      // gameErrorMessageMapper() lock, so in practice one mapper exists per subcomponent.
      return new GameErrorMessageMapperImpl(DaggerNeutronApplication_HiltComponents_SingletonC.this.resources());
    }

    private GameErrorMessageMapper gameErrorMessageMapper() {
      Object localInstance = gameErrorMessageMapper;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = gameErrorMessageMapper;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = GameActivityModule_ProvideGameErrorMessageMapperFactory.provideGameErrorMessageMapper(gameActivityModule, gameErrorMessageMapperImpl());
            gameErrorMessageMapper = DoubleCheck.reentrantCheck(gameErrorMessageMapper, localInstance);
          }
        }
      }
      return (GameErrorMessageMapper) localInstance;
    }

    @Override
    public void inject(GameActivity activity) {
      injectGameActivity(activity);
    }

    /**
     * Each dependency is read through its memoizing getter, so injecting the same activity twice
     * through this subcomponent reuses the container provider and error mapper instead of creating
     * new ones.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      GameActivity_MembersInjector.injectAndroidInjector(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.dispatchingAndroidInjectorOfObject());
      GameActivity_MembersInjector.injectGameContainerProvider(instance, gameContainerProvider());
      GameActivity_MembersInjector.injectAssistedGameViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.gameViewModel_AssistedFactory());
      GameActivity_MembersInjector.injectAssistedPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.gamePageViewViewModel_AssistedFactory());
      GameActivity_MembersInjector.injectGameDependencies(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.gameDependencies());
      GameActivity_MembersInjector.injectGameErrorMessageMapper(instance, gameErrorMessageMapper());
      return instance;
    }

    /**
     * Maps a fixed integer id to one binding of this subcomponent, so a Provider can be handed out
     * without a separate class for each binding.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.obvitro.olmec.game.container.HtmlGameViewWrapper
          return (T) GameActivitySubcomponentImpl.this.htmlGameViewWrapper();

          // Only id 0 is ever constructed here. Any other id means the ids and cases have drifted
          // apart, and this fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private final class ParentGateActivitySubcomponentFactory implements ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent.Factory {
    @Override
    public ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent create(
        ParentGateActivity parentGateActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(parentGateActivity);
      return new ParentGateActivitySubcomponentImpl(parentGateActivity);
    }
  }

  private final class ParentGateActivitySubcomponentImpl implements ParentGateInternalModule_ContributeParentGateFragment.ParentGateActivitySubcomponent {
    private ParentGateActivitySubcomponentImpl(ParentGateActivity parentGateActivity) {

    }

    private ParentGateResultDeliverer parentGateResultDeliverer() {
      // This binding has no memoization: every injection gets a new deliverer and a new
      // IntentFactory.
      return new ParentGateResultDeliverer(new IntentFactory());
    }

    @Override
    public void inject(ParentGateActivity activity) {
      injectParentGateActivity(activity);
    }

    private ParentGateActivity injectParentGateActivity(ParentGateActivity instance) {
      ParentGateActivity_MembersInjector.injectResultDeliverer(instance, parentGateResultDeliverer());
      return instance;
    }
  }

  private final class DeviceListFragmentSubcomponentFactory implements DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
    @Override
    public DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent create(
        DeviceListFragment deviceListFragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(deviceListFragment);
      return new DeviceListFragmentSubcomponentImpl(deviceListFragment);
    }
  }

  private final class DeviceListFragmentSubcomponentImpl implements DeviceConcurrencyInternalModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
    private DeviceListFragmentSubcomponentImpl(DeviceListFragment deviceListFragment) {

    }

    @Override
    public void inject(DeviceListFragment fragment) {
      injectDeviceListFragment(fragment);
    }

    private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
      DeviceListFragment_MembersInjector.injectAssistedDeviceListViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceListViewModel_AssistedFactory());
      DeviceListFragment_MembersInjector.injectAssistedPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceConcurrencyPageViewViewModel_AssistedFactory());
      // The navigator comes from the application component, so all device list fragments share one
      // instance.
      DeviceListFragment_MembersInjector.injectSplashNavigator(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashNavigatorImpl());
      return instance;
    }
  }

  private final class ErrorDialogFragmentSubcomponentFactory implements DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory {
    @Override
    public DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment instance) {
      // A null instance throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ErrorDialogFragmentSubcomponentImpl(instance);
    }
  }

  // The constructor keeps nothing from the fragment. Injection only sets the assisted view-model
  // factory.
  private final class ErrorDialogFragmentSubcomponentImpl implements DialogInternalModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent {
    private ErrorDialogFragmentSubcomponentImpl(ErrorDialogFragment instance) {

    }

    @Override
    public void inject(ErrorDialogFragment fragment) {
      injectErrorDialogFragment(fragment);
    }

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      // This factory call is the same one the information dialog uses.
      NeutronDialogFragment_MembersInjector.injectAssistedNeutronDialogPageViewModelFactory(instance, neutronDialogPageViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class InformationDialogFragmentSubcomponentFactory implements DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory {
    @Override
    public DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent create(
        InformationDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InformationDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class InformationDialogFragmentSubcomponentImpl implements DialogInternalModule_ContributeInformationDialogFragment.InformationDialogFragmentSubcomponent {
    private InformationDialogFragmentSubcomponentImpl(InformationDialogFragment instance) {

    }

    @Override
    public void inject(InformationDialogFragment fragment) {
      injectInformationDialogFragment(fragment);
    }

    private InformationDialogFragment injectInformationDialogFragment(InformationDialogFragment instance) {
      NeutronDialogFragment_MembersInjector.injectAssistedNeutronDialogPageViewModelFactory(instance, neutronDialogPageViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class SearchContentActivitySubcomponentFactory implements SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent.Factory {
    @Override
    public SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent create(
        SearchContentActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each activity gets its own module and subcomponent, so values cached below are per
      // activity, not app-wide.
      return new SearchContentActivitySubcomponentImpl(new SearchContentActivityProviderModule(), instance);
    }
  }

  private final class SearchContentActivitySubcomponentImpl implements SearchInternalModule_ContributeSearchContentActivity.SearchContentActivitySubcomponent {
    private final SearchContentActivityProviderModule searchContentActivityProviderModule;

    private final SearchContentActivity searchContentActivity;

    /**
     * These fields are cached once per subcomponent with the same double-checked pattern used by
     * the root component.
     */
    private volatile Object activity = new MemoizedSentinel();

    private volatile Object detailsNavigator = new MemoizedSentinel();

    private volatile Object searchResultsNavigationController = new MemoizedSentinel();

    private SearchContentActivitySubcomponentImpl(
        SearchContentActivityProviderModule searchContentActivityProviderModuleParam,
        SearchContentActivity searchContentActivityParam) {
      this.searchContentActivity = searchContentActivityParam;
      this.searchContentActivityProviderModule = searchContentActivityProviderModuleParam;
    }

    private SearchViewModelScopeHolder.Factory searchViewModelScopeHolderFactory() {
      return new SearchViewModelScopeHolder.Factory(neutronAppComponent());
    }

    /**
     * Returns the activity given to create() as a plain Activity and caches it, so providers that
     * need an Activity get this one.
     */
    private Activity activity() {
      Object local = activity;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel object itself, not this, so each binding has its own lock and
        // building one value never blocks callers of another. Only the first callers reach this
        // block; once the field holds the real value, the instanceof test above fails and reads
        // take no lock.
        synchronized (local) {
          local = activity;
          if (local instanceof MemoizedSentinel) {
            local = searchContentActivity;
            // reentrantCheck throws if building the value re-entered this method and stored a
            // different instance, which would mean a dependency cycle; otherwise the value stays
            // fixed for the life of this subcomponent.
            activity = DoubleCheck.reentrantCheck(activity, local);
          }
        }
      }
      return (Activity) local;
    }

    private DetailsNavigator detailsNavigator() {
      Object local = detailsNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = detailsNavigator;
          if (local instanceof MemoizedSentinel) {
            // This calls activity(), so that binding's lock is taken while this one's is still
            // held. A later binding must not call back into this one while it is being built.
            local = SearchContentActivityProviderModule_ProvideDetailsNavigatorFactory.provideDetailsNavigator(searchContentActivityProviderModule, DetailsModule_DetailsNavigatorFactoryFactory.detailsNavigatorFactory(detailsModule), activity());
            detailsNavigator = DoubleCheck.reentrantCheck(detailsNavigator, local);
          }
        }
      }
      return (DetailsNavigator) local;
    }

    private SearchResultsNavigationController searchResultsNavigationController() {
      Object local = searchResultsNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = searchResultsNavigationController;
          if (local instanceof MemoizedSentinel) {
            // This depends on detailsNavigator(), so the first call here builds the navigator,
            // then the activity, and each is cached.
            local = SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory.provideSearchResultsNavigationController(searchContentActivityProviderModule, searchContentActivity, detailsNavigator());
            searchResultsNavigationController = DoubleCheck.reentrantCheck(searchResultsNavigationController, local);
          }
        }
      }
      return (SearchResultsNavigationController) local;
    }

    /**
     * Not cached: each call builds a new reporter. The tracker, updater and configuration holder
     * come from the root component and are shared.
     */
    private SearchReporter searchReporter() {
      return new SearchReporter(tracker(), navIdParamUpdater(), neutronAppConfigurationHolder());
    }

    @Override
    public void inject(SearchContentActivity activity) {
      injectSearchContentActivity(activity);
    }

    private SearchContentActivity injectSearchContentActivity(SearchContentActivity instance) {
      // A new KeyboardManager is built for each injection. The navigation controller is reused for
      // as long as this subcomponent lives.
      SearchActivity_MembersInjector.injectKeyboardManager(instance, new KeyboardManager());
      SearchContentActivity_MembersInjector.injectSearchViewModelScopeHolderFactory(instance, searchViewModelScopeHolderFactory());
      SearchContentActivity_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniControllerInflatorImpl());
      SearchContentActivity_MembersInjector.injectSearchResultsNavigationController(instance, searchResultsNavigationController());
      SearchContentActivity_MembersInjector.injectReporter(instance, searchReporter());
      return instance;
    }
  }

  private final class AgeGateDialogFragmentSubcomponentFactory implements AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent.Factory {
    @Override
    public AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent create(
        AgeGateDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each age-gate dialog gets a new module. Values cached in the fields below last only as
      // long as this subcomponent.
      return new AgeGateDialogFragmentSubcomponentImpl(new AgeGateFragmentModule(), instance);
    }
  }

  /**
   * Subcomponent for one AgeGateDialogFragment. Its result receiver, event bus emitter and cutout
   * height provider are created at most once each, for this fragment only.
   */
  private final class AgeGateDialogFragmentSubcomponentImpl implements AgeGateUiInternalModule_ContributeAgeGateDialogFragment$neutron_agegate_ui_release.AgeGateDialogFragmentSubcomponent {
    private final AgeGateFragmentModule ageGateFragmentModule;

    private final AgeGateDialogFragment ageGateDialogFragment;

    private volatile Provider<CutoutHeightProvider> provideCutoutHeightProvider;

    private volatile Object ageGateResultReceiver = new MemoizedSentinel();

    private volatile Object dialogEventBusEmitter = new MemoizedSentinel();

    private volatile Object cutoutHeightProvider = new MemoizedSentinel();

    private AgeGateDialogFragmentSubcomponentImpl(AgeGateFragmentModule ageGateFragmentModule,
        AgeGateDialogFragment ageGateDialogFragmentParam) {
      this.ageGateDialogFragment = ageGateDialogFragmentParam;
      this.ageGateFragmentModule = ageGateFragmentModule;
    }

    private AgeGateResultReceiver ageGateResultReceiver() {
      Object localInstance = ageGateResultReceiver;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = ageGateResultReceiver;
          if (localInstance instanceof MemoizedSentinel) {
            // The receiver is tied to this specific fragment and to the application-wide
            // configuration holder, which is itself created on first use if needed.
            localInstance = AgeGateFragmentModule_AgeGateResultReceiverFactory.ageGateResultReceiver(ageGateFragmentModule, ageGateResultReceiverFactoryImpl(), ageGateDialogFragment, neutronAppConfigurationHolder());
            ageGateResultReceiver = DoubleCheck.reentrantCheck(ageGateResultReceiver, localInstance);
          }
        }
      }
      return (AgeGateResultReceiver) localInstance;
    }

    private DialogEventBusEmitter dialogEventBusEmitter() {
      Object localInstance = dialogEventBusEmitter;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = dialogEventBusEmitter;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = AgeGateFragmentModule_ProvideDialogEventBusEmitterFactory.provideDialogEventBusEmitter(ageGateFragmentModule);
            dialogEventBusEmitter = DoubleCheck.reentrantCheck(dialogEventBusEmitter, localInstance);
          }
        }
      }
      return (DialogEventBusEmitter) localInstance;
    }

    private CutoutHeightProvider cutoutHeightProvider() {
      Object localInstance = cutoutHeightProvider;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = cutoutHeightProvider;
          if (localInstance instanceof MemoizedSentinel) {
            // The cutout height is looked up from this subcomponent's own fragment, so every
            // dialog gets a provider of its own.
            localInstance = AgeGateFragmentModule_ProvideCutoutHeightProviderFactory.provideCutoutHeightProvider(ageGateFragmentModule, ageGateDialogFragment);
            cutoutHeightProvider = DoubleCheck.reentrantCheck(cutoutHeightProvider, localInstance);
          }
        }
      }
      return (CutoutHeightProvider) localInstance;
    }

    private Provider<CutoutHeightProvider> cutoutHeightProviderProvider() {
      Object localInstance = provideCutoutHeightProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(0);
        provideCutoutHeightProvider = (Provider<CutoutHeightProvider>) localInstance;
      }
      return (Provider<CutoutHeightProvider>) localInstance;
    }

    @Override
    public void inject(AgeGateDialogFragment fragment) {
      injectAgeGateDialogFragment(fragment);
    }

    private AgeGateDialogFragment injectAgeGateDialogFragment(AgeGateDialogFragment instance) {
      // The view-model factory and tracker come from the root component and are shared. The result
      // receiver and event emitter are cached in this subcomponent.
      AgeGateDialogFragment_MembersInjector.injectAgeGatePageViewViewModelFactory(instance, viewModelFactoryOfAgeGatePageViewViewModel());
      AgeGateDialogFragment_MembersInjector.injectAgeGateResultReceiver(instance, ageGateResultReceiver());
      AgeGateDialogFragment_MembersInjector.injectDialogEventBusEmitter(instance, dialogEventBusEmitter());
      // DoubleCheck.lazy delays the first get() on the provider until the fragment reads the
      // value, then keeps that result for later reads on the same Lazy.
      AgeGateDialogFragment_MembersInjector.injectCutoutHeightProvider(instance, DoubleCheck.lazy(cutoutHeightProviderProvider()));
      AgeGateDialogFragment_MembersInjector.injectTracker(instance, tracker());
      return instance;
    }

    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding at lookup time, so one provider class can serve every binding
        // of this subcomponent.
        switch (id) {
          case 0:
          return (T) cutoutHeightProvider();

          // An id with no case is a wiring error. It fails at get() and carries the id, not a
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one activity subcomponent per activity. A null activity throws a NullPointerException
   * before anything is built.
   */
  private final class SettingsGrownupsActivitySubcomponentFactory implements SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.Factory {
    @Override
    public SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent create(SettingsGrownupsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsGrownupsActivitySubcomponentImpl(new SettingsGrownupsActivityProviderModule(), activity);
    }
  }

  /**
   * Scope for one SettingsGrownupsActivity. Its memoized fields live as long as this subcomponent,
   * so each activity instance gets its own set.
   */
  private final class SettingsGrownupsActivitySubcomponentImpl implements SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent {
    /**
     * Set to null until the first call to the accessor below.
     */
    private volatile Provider<SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.Factory> settingsGrownupsFragmentSubcomponentFactoryProvider;

    /**
     * Every memo field starts with its own MemoizedSentinel instance, never a shared one, because
     * that instance also serves as the field's lock. Each field is volatile so a value stored
     * under the lock is visible to threads that read it without locking.
     */
    private volatile Object lifecycleOwner = new MemoizedSentinel();

    private volatile Object accountNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object ageGateFlowController = new MemoizedSentinel();

    private volatile Object helpshiftNavigator = new MemoizedSentinel();

    private volatile Object activity = new MemoizedSentinel();

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object successfulAuthMessageViewModel = new MemoizedSentinel();

    private final SettingsGrownupsActivity settingsGrownupsActivity;

    /**
     * The activity this subcomponent was created for. Nested classes reach it as
     * SettingsGrownupsActivitySubcomponentImpl.this.arg0, because the fragment subcomponent has
     * its own arg0 that hides it.
     */
    /**
     * The activity this subcomponent was created for. lifecycleOwner() and activity() both return
     * this same instance, each under its own type.
     */
    private final SettingsGrownupsActivity arg0;

    private final SettingsGrownupsActivityProviderModule settingsGrownupsActivityProviderModule;

    /**
     * The module and activity are kept for the providers of this subcomponent. Its cached fields
     * are only filled the first time each one is read.
     */
    private SettingsGrownupsActivitySubcomponentImpl(
        SettingsGrownupsActivityProviderModule settingsGrownupsActivityProviderModuleParam,
        SettingsGrownupsActivity settingsGrownupsActivityParam) {
      this.settingsGrownupsActivity = settingsGrownupsActivityParam;
      this.arg0 = settingsGrownupsActivityParam;
      this.settingsGrownupsActivityProviderModule = settingsGrownupsActivityProviderModuleParam;
    }

    private Provider<SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.Factory> settingsGrownupsFragmentSubcomponentFactoryProvider(
        ) {
      Provider local = settingsGrownupsFragmentSubcomponentFactoryProvider;
      // This check takes no lock, so two threads calling for the first time can each build a
      // provider and store it, and the last write stays. After that, every call returns the stored
      // provider.
      if (local == null) {
        local = new SwitchingProvider<>(0);
        settingsGrownupsFragmentSubcomponentFactoryProvider = (Provider) local;
      }
      return (Provider) local;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // One entry per injectable class, 17 in all, which is also the size hint passed to the
      // builder. The keys are exact classes. All providers come from the outer singleton except
      // SettingsGrownupsFragment, which is scoped to this activity subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(AuthUiActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiActivitySubcomponentFactoryProvider()).put(SearchMvpdActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchMvpdActivitySubcomponentFactoryProvider()).put(SubscriptionSuccessFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.subscriptionSuccessFragmentSubcomponentFactoryProvider()).put(DeeplinkActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deeplinkActivitySubcomponentFactoryProvider()).put(SplashActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.splashActivitySubcomponentFactoryProvider()).put(CustomMediaRouteControllerDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider()).put(ExpandedCastControllerActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.expandedCastControllerActivitySubcomponentFactoryProvider()).put(BentoReportingService.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.bentoReportingServiceSubcomponentFactoryProvider()).put(SettingsGrownupsActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsGrownupsActivitySubcomponentFactoryProvider()).put(ErrorDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.errorDialogFragmentSubcomponentFactoryProvider()).put(InformationDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.informationDialogFragmentSubcomponentFactoryProvider()).put(SearchContentActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchContentActivitySubcomponentFactoryProvider()).put(AgeGateDialogFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.ageGateDialogFragmentSubcomponentFactoryProvider()).put(DeviceListFragment.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceListFragmentSubcomponentFactoryProvider()).put(ParentGateActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.parentGateActivitySubcomponentFactoryProvider()).put(GameActivity.class, (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.gameActivitySubcomponentFactoryProvider()).put(SettingsGrownupsFragment.class, (Provider) settingsGrownupsFragmentSubcomponentFactoryProvider()).build();
    }

    /**
     * A new dispatcher is built on every call and is not cached. The second map is empty, so only
     * the class keys above can be resolved, and any other type cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // The accessors below create their binding once under double-checked locking and cache it.
    private LifecycleOwner lifecycleOwner() {
      Object local = lifecycleOwner;
      if (local instanceof MemoizedSentinel) {
        // Each binding's lock is its own sentinel object, so building one binding never blocks
        // another. Once the field holds the real value, callers skip both the check and the lock.
        synchronized (local) {
          // Read the field again inside the lock. Another thread may have stored the value while
          // this one waited, and building a second instance would break the one-per-activity rule.
          local = lifecycleOwner;
          if (local instanceof MemoizedSentinel) {
            // reentrantCheck returns the new value as is. If a recursive call on this thread has
            // already stored a different value, it throws IllegalStateException. Java locks are
            // reentrant, so such a recursive call would not deadlock here.
            local = DoubleCheck.reentrantCheck(lifecycleOwner, arg0);
            lifecycleOwner = local;
          }
        }
      }
      return (LifecycleOwner) local;
    }

    private AccountNavigator accountNavigator() {
      Object local = accountNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = accountNavigator;
          if (local instanceof MemoizedSentinel) {
            // The navigator is built from this activity together with a factory taken from the
            // singleton's AccountModule. It is cached for the activity's lifetime, not across
            // activities.
            local = DoubleCheck.reentrantCheck(accountNavigator, SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory.provideAccountNavigator(settingsGrownupsActivityProviderModule, arg0, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.accountModule)));
            accountNavigator = local;
          }
        }
      }
      return (AccountNavigator) local;
    }

    private ContentNavigationController contentNavigationController() {
      Object local = contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            // Uses the singleton-wide factory, so every activity shares one factory while each
            // gets its own controller.
            local = DoubleCheck.reentrantCheck(contentNavigationController, SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(settingsGrownupsActivityProviderModule, arg0, DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory()));
            contentNavigationController = local;
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private AgeGateFlowController ageGateFlowController() {
      Object local = ageGateFlowController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = ageGateFlowController;
          if (local instanceof MemoizedSentinel) {
            local = DoubleCheck.reentrantCheck(ageGateFlowController, SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory.provideAgeGateFlowController(settingsGrownupsActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.ageGateFlowControllerFactory(), arg0));
            ageGateFlowController = local;
          }
        }
      }
      return (AgeGateFlowController) local;
    }

    private HelpshiftNavigator helpshiftNavigator() {
      Object local = helpshiftNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = helpshiftNavigator;
          if (local instanceof MemoizedSentinel) {
            local = DoubleCheck.reentrantCheck(helpshiftNavigator, SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory.provideHelpshiftNavigator(settingsGrownupsActivityProviderModule, arg0, DaggerNeutronApplication_HiltComponents_SingletonC.this.helpshiftNavigatorFactoryImpl()));
            helpshiftNavigator = local;
          }
        }
      }
      return (HelpshiftNavigator) local;
    }

    private Activity activity() {
      Object local = activity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = activity;
          if (local instanceof MemoizedSentinel) {
            local = DoubleCheck.reentrantCheck(activity, arg0);
            activity = local;
          }
        }
      }
      return (Activity) local;
    }

    private SettingsNavigator settingsNavigator() {
      Object local = settingsNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = settingsNavigator;
          if (local instanceof MemoizedSentinel) {
            // This call takes the activity() lock while still holding the settingsNavigator lock.
            // The nesting is always in that order, so keep it one-way if activity() ever comes to
            // depend on settingsNavigator().
            local = DoubleCheck.reentrantCheck(settingsNavigator, SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(settingsGrownupsActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsNavigatorFactoryImpl(), activity()));
            settingsNavigator = local;
          }
        }
      }
      return (SettingsNavigator) local;
    }

    private SuccessfulAuthMessageViewModel successfulAuthMessageViewModel() {
      Object local = successfulAuthMessageViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = successfulAuthMessageViewModel;
          if (local instanceof MemoizedSentinel) {
            // A new SuccessfulAuthMessageViewModelFactoryImpl is created only on the first call.
            // Later calls return the cached view model.
            local = DoubleCheck.reentrantCheck(successfulAuthMessageViewModel, settingsGrownupsActivityProviderModule.provideSuccessfulSignInViewModel(new SuccessfulAuthMessageViewModelFactoryImpl()));
            successfulAuthMessageViewModel = local;
          }
        }
      }
      return (SuccessfulAuthMessageViewModel) local;
    }

    @Override
    public void inject(SettingsGrownupsActivity activity) {
      // Delegates to the members injector so that injection has a single entry point.
      injectSettingsGrownupsActivity(activity);
    }

    /**
     * The dispatching injector is set before the settings config. Both come from fresh calls on
     * each injection, so injecting twice replaces both.
     */
    private SettingsGrownupsActivity injectSettingsGrownupsActivity(
        SettingsGrownupsActivity instance) {
      SettingsGrownupsActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The settings config comes from the outer singleton, not from this activity's scope.
      SettingsGrownupsActivity_MembersInjector.injectSettingsConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsConfig());
      return instance;
    }

    private final class SettingsGrownupsFragmentSubcomponentFactory implements SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent.Factory {
      @Override
      public SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent create(SettingsGrownupsFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any module or
        // subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // A fresh module per fragment, so memoized fragment bindings are never shared between two
        // fragments.
        return new SettingsGrownupsFragmentSubcomponentImpl(new SettingsGrownupsFragmentModule(), fragment);
      }
    }

    /**
     * Fragment-scoped subcomponent. Its memo fields cache bindings once per fragment instance, the
     * same way the activity-level fields do.
     */
    /**
     * Scope for one SettingsGrownupsFragment, nested inside the activity scope. It can use both
     * the activity's and the application's bindings.
     */
    private final class SettingsGrownupsFragmentSubcomponentImpl implements SettingsGrownupsActivityModule_ContributeSettingsGrownupsFragment$neutron_settings_grownups_release.SettingsGrownupsFragmentSubcomponent {
      /**
       * The fragment instance this subcomponent was created for.
       */
      private final SettingsGrownupsFragment arg0;

      private final SettingsGrownupsFragmentModule settingsGrownupsFragmentModule;

      private volatile Object authUiNavigator = new MemoizedSentinel();

      private volatile Object parentGateNavigator = new MemoizedSentinel();

      private volatile Object accountDetailsFragmentNavigationController = new MemoizedSentinel();

      private volatile Object androidUiComponent = new MemoizedSentinel();

      private volatile Object inAppPurchaseOfflineOperations = new MemoizedSentinel();

      private SettingsGrownupsFragmentSubcomponentImpl(
          SettingsGrownupsFragmentModule settingsGrownupsFragmentModule,
          SettingsGrownupsFragment settingsGrownupsFragment) {
        this.arg0 = settingsGrownupsFragment;
        this.settingsGrownupsFragmentModule = settingsGrownupsFragmentModule;
      }

      /**
       * Memoized per fragment. This uses double-checked locking: the volatile field is read once
       * without a lock, and the lock is taken only while it still holds the sentinel.
       */
      private AuthUiNavigator authUiNavigator() {
        Object local = authUiNavigator;
        if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel object of this field, so different bindings never block each
          // other. Once the field holds an instance, no later call locks at all.
          synchronized (local) {
            // Read the field again under the lock. Another thread may have finished building the
            // instance between the first check and acquiring the monitor.
            local = authUiNavigator;
            if (local instanceof MemoizedSentinel) {
              local = SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(settingsGrownupsFragmentModule, arg0, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiNavigatorFactoryImpl());
              // Java monitors are reentrant, so a dependency cycle on the same thread could get
              // back in here and store a different instance first. reentrantCheck throws
              // IllegalStateException in that case instead of silently keeping two copies.
              authUiNavigator = DoubleCheck.reentrantCheck(authUiNavigator, local);
            }
          }
        }
        return (AuthUiNavigator) local;
      }

      private ParentGateNavigator parentGateNavigator() {
        Object local = parentGateNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = parentGateNavigator;
            if (local instanceof MemoizedSentinel) {
              // A new ParentGateNavigatorFactoryImpl is built only on the first call, because the
              // result is memoized for the fragment.
              local = SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory.provideParentGateNavigator(settingsGrownupsFragmentModule, arg0, new ParentGateNavigatorFactoryImpl());
              parentGateNavigator = DoubleCheck.reentrantCheck(parentGateNavigator, local);
            }
          }
        }
        return (ParentGateNavigator) local;
      }

      private com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController(
          ) {
        Object local = accountDetailsFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountDetailsFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              // Evaluating these arguments also builds and memoizes authUiNavigator and
              // parentGateNavigator if needed. Each one takes its own sentinel lock while this
              // binding's lock is held.
              local = new com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController(SettingsGrownupsActivitySubcomponentImpl.this.lifecycleOwner(), authUiNavigator(), SettingsGrownupsActivitySubcomponentImpl.this.accountNavigator(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.parentGateConfig(), parentGateNavigator());
              accountDetailsFragmentNavigationController = DoubleCheck.reentrantCheck(accountDetailsFragmentNavigationController, local);
            }
          }
        }
        return (com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController) local;
      }

      /**
       * Not memoized: every call returns a new factory over the application-wide use case.
       */
      private GetAuthProviderUseCaseFactory getAuthProviderUseCaseFactory() {
        return new GetAuthProviderUseCaseFactory(com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.getContentAccessMethodWithTitleUseCaseImpl());
      }

      private AndroidUiComponent androidUiComponent() {
        Object local = androidUiComponent;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = androidUiComponent;
            if (local instanceof MemoizedSentinel) {
              // Built from the fragment (arg0), so one fragment never receives another fragment's
              // UI component.
              local = SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory.provideAndroidUiComponent(settingsGrownupsFragmentModule, arg0);
              androidUiComponent = DoubleCheck.reentrantCheck(androidUiComponent, local);
            }
          }
        }
        return (AndroidUiComponent) local;
      }

      /**
       * Not memoized: each call builds a new controller. Its activity-scoped and
       * application-scoped dependencies are still shared.
       */
      private HelpshiftNavigationController helpshiftNavigationController() {
        return new HelpshiftNavigationController(SettingsGrownupsActivitySubcomponentImpl.this.ageGateFlowController(), SettingsGrownupsActivitySubcomponentImpl.this.helpshiftNavigator(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsConfig());
      }

      /**
       * Not memoized. The last argument is the activity, not the fragment: the qualified this
       * chooses the outer arg0.
       */
      private SettingsGrownupsNavigationController settingsGrownupsNavigationController() {
        return new SettingsGrownupsNavigationController(SettingsGrownupsActivitySubcomponentImpl.this.lifecycleOwner(), SettingsGrownupsActivitySubcomponentImpl.this.contentNavigationController(), androidUiComponent(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.customerSupportControllerImpl(), com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.oneTrust(), helpshiftNavigationController(), SettingsGrownupsActivitySubcomponentImpl.this.settingsNavigator(), SettingsGrownupsActivitySubcomponentImpl.this.arg0);
      }

      private InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations() {
        Object local = inAppPurchaseOfflineOperations;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = inAppPurchaseOfflineOperations;
            if (local instanceof MemoizedSentinel) {
              // Takes only application-level operations and not the fragment, yet it is still
              // cached per fragment subcomponent.
              local = SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory.provideInAppPurchaseOfflineOperations(settingsGrownupsFragmentModule, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.inAppPurchaseOperationsFactory());
              inAppPurchaseOfflineOperations = DoubleCheck.reentrantCheck(inAppPurchaseOfflineOperations, local);
            }
          }
        }
        return (InAppPurchaseOfflineOperations) local;
      }

      /**
       * Entry point that fills the fragment's injectable members. The fragment must be the one
       * this subcomponent was created for, because the fragment-scoped bindings were built from
       * arg0.
       */
      @Override
      public void inject(SettingsGrownupsFragment fragment) {
        injectSettingsGrownupsFragment(fragment);
      }

      private SettingsGrownupsFragment injectSettingsGrownupsFragment(
          SettingsGrownupsFragment instance) {
        // Members are set in this order. Each getter builds and memoizes its binding on first use,
        // so the first injection pays the cost of creating them.
        SettingsGrownupsFragment_MembersInjector.injectViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfSettingsGrownupsViewModel());
        SettingsGrownupsFragment_MembersInjector.injectPageViewViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfSettingsGrownupsPageViewViewModel());
        SettingsGrownupsFragment_MembersInjector.injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationController());
        SettingsGrownupsFragment_MembersInjector.injectAssistedProviderSectionViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModel_AssistedFactory());
        SettingsGrownupsFragment_MembersInjector.injectGetAuthProviderUseCaseFactory(instance, getAuthProviderUseCaseFactory());
        SettingsGrownupsFragment_MembersInjector.injectProviderSectionViewModelDelegateFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.providerSectionViewModelDelegateFactoryImpl());
        SettingsGrownupsFragment_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronCastMiniControllerInflatorImpl());
        SettingsGrownupsFragment_MembersInjector.injectBadgeViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfBadgeViewModel());
        SettingsGrownupsFragment_MembersInjector.injectDownloadsSectionViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfDownloadsSectionViewModel());
        SettingsGrownupsFragment_MembersInjector.injectPolicyTitlesViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfPolicyTitlesViewModel());
        // Gets a new navigation controller on every inject call, unlike the memoized navigation
        // controller passed above.
        SettingsGrownupsFragment_MembersInjector.injectSettingsGrownupsNavigationController(instance, settingsGrownupsNavigationController());
        SettingsGrownupsFragment_MembersInjector.injectInAppPurchaseOfflineOperations(instance, inAppPurchaseOfflineOperations());
        SettingsGrownupsFragment_MembersInjector.injectSuccessfulSignInViewModel(instance, SettingsGrownupsActivitySubcomponentImpl.this.successfulAuthMessageViewModel());
        SettingsGrownupsFragment_MembersInjector.injectAccountDetailsSectionViewModelFactory(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfAccountDetailsSectionViewModel());
        // Returns the same instance it was given, filled in place.
        return instance;
      }
    }

    /**
     * A single provider class stands in for several bindings, and the id chooses which one get()
     * builds.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined here.
        switch (id) {
          case 0: // SettingsGrownupsFragmentSubcomponent.Factory
          // Each get() returns a new factory object. Any reuse depends on the caller keeping the
          // provider's result.
          return (T) new SettingsGrownupsFragmentSubcomponentFactory();

          // An id with no case is a wiring error and fails at once instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private final class BentoReportingServiceSubcomponentFactory implements BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent.Factory {
    @Override
    public BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent create(BentoReportingService service) {
      // A null service fails here with a NullPointerException rather than later during injection.
      Preconditions.checkNotNull(service);
      return new BentoReportingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Keeps no reference to the service. Injection draws only on the application-wide page view
   * reporter, so every service instance gets the same reporter.
   */
  private final class BentoReportingServiceSubcomponentImpl implements BentoReporterModule_ContributeBentoReportingService$neutron_bento_release.BentoReportingServiceSubcomponent {
    private BentoReportingServiceSubcomponentImpl(BentoReportingService service) {
    }

    @Override
    public void inject(BentoReportingService service) {
      injectBentoReportingService(service);
    }

    private BentoReportingService injectBentoReportingService(
        BentoReportingService instance) {
      BentoReportingService_MembersInjector.injectPageViewReporter(instance, com.ralleria.android.neutron.grownups.DaggerNeutronApplication_HiltComponents_SingletonC.this.pageViewReporterImpl());
      return instance;
    }
  }

  private final class CustomMediaRouteControllerDialogFragmentSubcomponentFactory implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory {
    @Override
    public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent create(
        CustomMediaRouteControllerDialogFragment fragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CustomMediaRouteControllerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state of its own, so every injection rebuilds its dependencies from the application
   * component.
   */
  private final class CustomMediaRouteControllerDialogFragmentSubcomponentImpl implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent {
    private CustomMediaRouteControllerDialogFragmentSubcomponentImpl(
        CustomMediaRouteControllerDialogFragment fragment) {

    }

    /**
     * Not memoized: every call builds a new MediaRouteViewModel. Only the cast manager provider,
     * cast subject holder and context come from the application component.
     */
    private MediaRouteViewModel mediaRouteViewModel() {
      return new MediaRouteViewModel(DaggerNeutronApplication_HiltComponents_SingletonC.this.castManagerProvider(), DaggerNeutronApplication_HiltComponents_SingletonC.this.castSubjectHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.context());
    }

    @Override
    public void inject(CustomMediaRouteControllerDialogFragment fragment) {
      injectCustomMediaRouteControllerDialogFragment(fragment);
    }

    private CustomMediaRouteControllerDialogFragment injectCustomMediaRouteControllerDialogFragment(
        CustomMediaRouteControllerDialogFragment instance) {
      CustomMediaRouteControllerDialogFragment_MembersInjector.injectMediaRouteViewModel(instance, mediaRouteViewModel());
      return instance;
    }
  }

  private final class ExpandedCastControllerActivitySubcomponentFactory implements CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory {
    @Override
    public CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent create(
        ExpandedCastControllerActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh ExpandedCastControllerActivityModule is made per activity, so no module state is
      // shared between activities.
      return new ExpandedCastControllerActivitySubcomponentImpl(new ExpandedCastControllerActivityModule(), activity);
    }
  }

  /**
   * Scope for one ExpandedCastControllerActivity. The listener, snackbar wrapper and exception
   * handler are memoized per activity.
   */
  private final class ExpandedCastControllerActivitySubcomponentImpl implements CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent {
    private volatile Object remoteMediaEventListener = new MemoizedSentinel();

    private volatile Object snackbarWrapper = new MemoizedSentinel();

    private volatile Object snackbarExceptionHandler = new MemoizedSentinel();

    private final ExpandedCastControllerActivity arg0;

    private final ExpandedCastControllerActivityModule expandedCastControllerActivityModule;

    private ExpandedCastControllerActivitySubcomponentImpl(
        ExpandedCastControllerActivityModule expandedCastControllerActivityModule,
        ExpandedCastControllerActivity expandedCastControllerActivity) {
      this.arg0 = expandedCastControllerActivity;
      this.expandedCastControllerActivityModule = expandedCastControllerActivityModule;
    }

    private RemoteMediaEventListener remoteMediaEventListener() {
      Object local = remoteMediaEventListener;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = remoteMediaEventListener;
          if (local instanceof MemoizedSentinel) {
            // Built from this activity, so the listener is tied to that activity's lifetime
            // through this subcomponent.
            local = ExpandedCastControllerActivityModule_ProvideRemoteMediaEventListenerFactory.provideRemoteMediaEventListener(expandedCastControllerActivityModule, arg0);
            remoteMediaEventListener = DoubleCheck.reentrantCheck(remoteMediaEventListener, local);
          }
        }
      }
      return (RemoteMediaEventListener) local;
    }

    private SnackbarWrapper snackbarWrapper() {
      Object local = snackbarWrapper;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = snackbarWrapper;
          if (local instanceof MemoizedSentinel) {
            local = ExpandedCastControllerActivityModule_ProvideSnackbarWrapperFactory.provideSnackbarWrapper(expandedCastControllerActivityModule, arg0);
            snackbarWrapper = DoubleCheck.reentrantCheck(snackbarWrapper, local);
          }
        }
      }
      return (SnackbarWrapper) local;
    }

    private SnackbarExceptionHandler snackbarExceptionHandler() {
      Object local = snackbarExceptionHandler;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = snackbarExceptionHandler;
          if (local instanceof MemoizedSentinel) {
            // Calls snackbarWrapper() while holding this field's lock. That call takes the
            // wrapper's own sentinel lock, and the locks are always taken in this order: exception
            // handler first, then wrapper.
            local = ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandlerFactory.provideSnackbarExceptionHandler(expandedCastControllerActivityModule, snackbarWrapper());
            snackbarExceptionHandler = DoubleCheck.reentrantCheck(snackbarExceptionHandler, local);
          }
        }
      }
      return (SnackbarExceptionHandler) local;
    }

    /**
     * Not memoized: each call wraps the shared, memoized snackbarExceptionHandler in a new
     * CastErrorHandler.
     */
    private CastErrorHandler castErrorHandler() {
      return new CastErrorHandler(snackbarExceptionHandler());
    }

    private CastErrorSubscriber castErrorSubscriber() {
      // A new subscriber and a new NeutronCastExceptionHandler are built per call. Only the cast
      // subject holder comes from the application component.
      return new CastErrorSubscriber(DaggerNeutronApplication_HiltComponents_SingletonC.this.castSubjectHolder(), castErrorHandler(), new NeutronCastExceptionHandler());
    }

    @Override
    public void inject(ExpandedCastControllerActivity activity) {
      injectExpandedCastControllerActivity(activity);
    }

    private ExpandedCastControllerActivity injectExpandedCastControllerActivity(
        ExpandedCastControllerActivity instance) {
      // The activity receives the application-wide dispatching injector, so objects it injects
      // later resolve against this component.
      ExpandedCastControllerActivity_MembersInjector.injectAndroidInjector(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.dispatchingAndroidInjectorOfObject());
      ExpandedCastControllerActivity_MembersInjector.injectRemoteEventListener(instance, remoteMediaEventListener());
      ExpandedCastControllerActivity_MembersInjector.injectCastSubjectHolder(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castSubjectHolder());
      ExpandedCastControllerActivity_MembersInjector.injectCastManagerProvider(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.castManagerProvider());
      ExpandedCastControllerActivity_MembersInjector.injectCastErrorSubscriber(instance, castErrorSubscriber());
      return instance;
    }
  }

  private final class DeeplinkActivitySubcomponentFactory implements CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent.Factory {
    @Override
    public CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent create(
        DeeplinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeeplinkActivitySubcomponentImpl(activity);
    }
  }

  private final class DeeplinkActivitySubcomponentImpl implements CoreUiModule_ContributeDeeplinkActivity$neutron_core_ui_release.DeeplinkActivitySubcomponent {
    private DeeplinkActivitySubcomponentImpl(DeeplinkActivity activity) {

    }

    @Override
    public void inject(DeeplinkActivity activity) {
      injectDeeplinkActivity(activity);
    }

    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      // The splash navigator is taken from the application component rather than built per
      // deeplink activity.
      DeeplinkActivity_MembersInjector.injectSplashNavigator(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashNavigatorImpl());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent.Factory {
    @Override
    public CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityProviderModule(), activity);
    }
  }

  /**
   * Bindings for a single SplashActivity. The memoized fields live as long as this subcomponent,
   * and the factory creates a new one per activity, so each SplashActivity gets its own
   * controllers and navigators.
   */
  private final class SplashActivitySubcomponentImpl implements CoreUiModule_ContributeSplashActivity$neutron_core_ui_release.SplashActivitySubcomponent {
    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Provider<ContentNavigationController> provideContentNavigationControllerProvider;

    private volatile Object initialNavigationControllerImpl = new MemoizedSentinel();

    private volatile Object authUiNavigator = new MemoizedSentinel();

    private volatile Object winbackSubscriptionNavigatorImpl = new MemoizedSentinel();

    private final SplashActivityProviderModule splashActivityProviderModule;

    private final SplashActivity activity;

    private SplashActivitySubcomponentImpl(SplashActivityProviderModule splashActivityProviderModule,
        SplashActivity activityParam) {
      this.splashActivityProviderModule = splashActivityProviderModule;
      this.activity = activityParam;

    }

    private ErrorViewModelDelegate errorViewModelDelegate() {
      // Not memoized: a new delegate and a new ErrorConfigFactoryImpl are made on every call,
      // configured from the application's splash config.
      return SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory.provideErrorViewModelDelegate(splashActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashConfig(), new ErrorConfigFactoryImpl());
    }

    private ContentNavigationController contentNavigationController() {
      // Double-checked locking. The field starts as its own MemoizedSentinel, so once a real value
      // is stored, the unlocked read skips the lock entirely. Because each field has a distinct
      // sentinel, the lock is per field, and other bindings are never blocked.
      Object local = contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          // Re-read under the lock, because another thread may have stored the controller while
          // this one waited. Without this second read, two controllers could be built for one
          // activity.
          local = contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            // The controller is bound to this subcomponent's activity, which is why it is memoized
            // here and not at application level.
            local = SplashActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(splashActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory(), activity);
            // reentrantCheck catches a provider that, while it is being built, calls back into
            // this accessor on the same thread. Java monitors are reentrant, so the lock alone
            // would not stop that. If the nested call stored a different instance, an
            // IllegalStateException is raised instead of silently keeping two.
            contentNavigationController = DoubleCheck.reentrantCheck(contentNavigationController, local);
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private Provider<ContentNavigationController> contentNavigationControllerProvider() {
      // The null check is not locked, so two threads may each create and store a
      // SwitchingProvider. That is harmless: both delegate to the memoized
      // contentNavigationController() and hand out the same instance.
      Object local = provideContentNavigationControllerProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        provideContentNavigationControllerProvider = (Provider<ContentNavigationController>) local;
      }
      return (Provider<ContentNavigationController>) local;
    }

    private InitialNavigationControllerImpl initialNavigationControllerImpl() {
      Object local = initialNavigationControllerImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = initialNavigationControllerImpl;
          if (local instanceof MemoizedSentinel) {
            // Both dependencies are wrapped in DoubleCheck.lazy, so neither the content navigation
            // controller nor the account controller is built along with this object. Each is built
            // on its first get() and then cached inside its Lazy.
            local = new InitialNavigationControllerImpl(DoubleCheck.lazy(contentNavigationControllerProvider()), DoubleCheck.lazy(DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowNavigationAccountControllerProvider()));
            initialNavigationControllerImpl = DoubleCheck.reentrantCheck(initialNavigationControllerImpl, local);
          }
        }
      }
      return (InitialNavigationControllerImpl) local;
    }

    private AuthUiNavigator authUiNavigator() {
      Object local = authUiNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authUiNavigator;
          if (local instanceof MemoizedSentinel) {
            // Bound to this activity. The result is shared by everything in this subcomponent that
            // needs an AuthUiNavigator.
            local = SplashActivityProviderModule_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(splashActivityProviderModule, activity, DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiNavigatorFactoryImpl());
            authUiNavigator = DoubleCheck.reentrantCheck(authUiNavigator, local);
          }
        }
      }
      return (AuthUiNavigator) local;
    }

    private WinbackSubscriptionNavigatorImpl winbackSubscriptionNavigatorImpl() {
      Object local = winbackSubscriptionNavigatorImpl;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = winbackSubscriptionNavigatorImpl;
          if (local instanceof MemoizedSentinel) {
            // Uses the memoized authUiNavigator() of this subcomponent, so the winback navigator
            // shares one navigator instance with any other consumer in the same splash activity.
            local = new WinbackSubscriptionNavigatorImpl(authUiNavigator());
            winbackSubscriptionNavigatorImpl = DoubleCheck.reentrantCheck(winbackSubscriptionNavigatorImpl, local);
          }
        }
      }
      return (WinbackSubscriptionNavigatorImpl) local;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The error delegate is built fresh per injection. The navigation controller and winback
      // navigator are the per-activity memoized instances.
      SplashActivity_MembersInjector.injectErrorViewModel(instance, errorViewModelDelegate());
      SplashActivity_MembersInjector.injectGdprViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfGdprConsentFlowViewModel());
      SplashActivity_MembersInjector.injectNavigationController(instance, initialNavigationControllerImpl());
      SplashActivity_MembersInjector.injectWinbackSubscriptionNavigator(instance, winbackSubscriptionNavigatorImpl());
      SplashActivity_MembersInjector.injectAssistedSplashViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashViewModel_AssistedFactory());
      SplashActivity_MembersInjector.injectSplashLayoutConfig(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.splashLayoutConfig());
      return instance;
    }

    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
          return (T) contentNavigationController();

          // Only id 0 is handed out in this subcomponent. Any other id means a wiring error and
          // fails immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a new subcomponent and a new SubscriptionSuccessFragmentModule for every fragment
   * passed in.
   */
  private final class SubscriptionSuccessFragmentSubcomponentFactory implements AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent.Factory {
    @Override
    public AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent create(
        SubscriptionSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionSuccessFragmentSubcomponentImpl(new SubscriptionSuccessFragmentModule(), fragment);
    }
  }

  /**
   * Nothing in this subcomponent is memoized. Every accessor goes back through the module on each
   * call.
   */
  private final class SubscriptionSuccessFragmentSubcomponentImpl implements AuthUiModule_ContributeSubscriptionSuccessFragment$neutron_auth_ui_release.SubscriptionSuccessFragmentSubcomponent {
    private final SubscriptionSuccessFragmentModule subscriptionSuccessFragmentModule;

    private final SubscriptionSuccessFragment fragment;

    private SubscriptionSuccessFragmentSubcomponentImpl(
        SubscriptionSuccessFragmentModule subscriptionSuccessFragmentModule,
        SubscriptionSuccessFragment fragmentParam) {
      this.subscriptionSuccessFragmentModule = subscriptionSuccessFragmentModule;
      this.fragment = fragmentParam;

    }

    private LifecycleOwner lifecycleOwner() {
      // Both subscriptionSuccessView() and subscriptionSuccessNavigationController() call this.
      // Each call asks the module again, so whether they receive the same object depends on the
      // module.
      return SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(subscriptionSuccessFragmentModule, fragment);
    }

    private FragmentManager childFragmentManagerFragmentManager() {
      return SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(subscriptionSuccessFragmentModule, fragment);
    }

    private DialogNavigator dialogNavigator() {
      // The dialog navigator factory is requested from the shared dialogModule on every call and
      // combined with the FragmentManager the module provides for this fragment.
      return SubscriptionSuccessFragmentModule_ProvideDialogNavigatorFactory.provideDialogNavigator(subscriptionSuccessFragmentModule, DialogModule_ProvideDialogNavigatorFactoryFactory.provideDialogNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogModule), childFragmentManagerFragmentManager());
    }

    private SubscriptionSuccessView subscriptionSuccessView() {
      // The dialog event bus comes from the application component, so this view shares it with
      // other screens, while its lifecycle owner and dialog navigator are specific to this
      // fragment.
      return SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory.provideSubscriptionSuccessView(subscriptionSuccessFragmentModule, lifecycleOwner(), dialogNavigator(), DaggerNeutronApplication_HiltComponents_SingletonC.this.dialogEventBus());
    }

    private UiBackNavigator uiBackNavigator() {
      // Back navigation is tied to this fragment through the application-wide back navigator
      // factory.
      return SubscriptionSuccessFragmentModule_ProvideBackNavigatorFactory.provideBackNavigator(subscriptionSuccessFragmentModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.uiBackNavigatorFactory(), fragment);
    }

    private SubscriptionSuccessNavigationController subscriptionSuccessNavigationController() {
      return SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory.provideNavigationController(subscriptionSuccessFragmentModule, lifecycleOwner(), uiBackNavigator());
    }

    @Override
    public void inject(SubscriptionSuccessFragment fragment) {
      injectSubscriptionSuccessFragment(fragment);
    }

    private SubscriptionSuccessFragment injectSubscriptionSuccessFragment(
        SubscriptionSuccessFragment instance) {
      // The view, the view-model factory and the navigation controller are injected in this order.
      // The view and the controller are built anew for each injection.
      SubscriptionSuccessFragment_MembersInjector.injectSubscriptionSuccessView(instance, subscriptionSuccessView());
      SubscriptionSuccessFragment_MembersInjector.injectSubscribeSuccessViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfSubscriptionSuccessViewModel());
      SubscriptionSuccessFragment_MembersInjector.injectNavigationController(instance, subscriptionSuccessNavigationController());
      return instance;
    }
  }

  /**
   * Builds one SearchMvpdActivity subcomponent per activity instance passed in.
   */
  private final class SearchMvpdActivitySubcomponentFactory implements AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent.Factory {
    @Override
    public AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent create(
        SearchMvpdActivity activity) {
      // Rejects a null activity before any subcomponent state is created. A new provider module is
      // made for each subcomponent, so no module state is shared between activities.
      Preconditions.checkNotNull(activity);
      return new SearchMvpdActivitySubcomponentImpl(new SearchMvpdActivityProviderModule(), activity);
    }
  }

  /**
   * Holds bindings whose lifetime is one SearchMvpdActivity. The back navigator is created at most
   * once per instance and shared with child fragment subcomponents.
   */
  private final class SearchMvpdActivitySubcomponentImpl implements AuthUiModule_ContributeSearchMvpdActivity.SearchMvpdActivitySubcomponent {
    private volatile Provider<SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider;

    private volatile Object lifecycleOwner = new MemoizedSentinel();

    private volatile Object searchActivity = new MemoizedSentinel();

    private volatile Object fragmentManager = new MemoizedSentinel();

    private volatile Object searchMvpdErrorNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object activity = new MemoizedSentinel();

    private volatile Object searchMvpdNavigationController = new MemoizedSentinel();

    /**
     * The sentinel means "not built yet" and doubles as the lock object. Every real value replaces
     * it, so the instanceof test cannot confuse a stored result with the empty state.
     */
    private volatile Object uiBackNavigator = new MemoizedSentinel();

    private final SearchMvpdActivity searchMvpdActivity;

    private final SearchMvpdActivityProviderModule searchMvpdActivityProviderModule;

    /**
     * One subcomponent serves one SearchMvpdActivity instance. Every scoped binding below lives
     * exactly as long as this object and is not shared with another activity.
     */
    private SearchMvpdActivitySubcomponentImpl(
        SearchMvpdActivityProviderModule searchMvpdActivityProviderModule,
        SearchMvpdActivity searchMvpdActivity) {
      this.searchMvpdActivity = searchMvpdActivity;
      this.searchMvpdActivityProviderModule = searchMvpdActivityProviderModule;
    }

    /**
     * This binding is not scoped. Each call creates a new factory from the singleton's memoized
     * neutronAppComponent and a new NetworkErrorViewModelDelegateFactory.
     */
    private SearchMvpdViewModelScopeHolder.Factory searchMvpdViewModelScopeHolderFactory() {
      return new SearchMvpdViewModelScopeHolder.Factory(
          DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppComponent(),
          new NetworkErrorViewModelDelegateFactory());
    }

    // Scoped bindings below are created once, guarded by double-checked locking on the sentinel.
    private LifecycleOwner lifecycleOwner() {
      Object local = this.lifecycleOwner;
      if (local instanceof MemoizedSentinel) {
        // The lock is the field's own sentinel object, so each binding has its own lock and
        // threads creating different bindings do not block each other. Once the field holds the
        // real value, readers skip the lock entirely.
        synchronized (local) {
          local = this.lifecycleOwner;
          if (local instanceof MemoizedSentinel) {
            local = SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(
                searchMvpdActivityProviderModule, searchMvpdActivity);
            // reentrantCheck returns local unless a recursive call during creation already stored
            // a different value for this field. In that case it throws rather than keep two
            // instances of a scoped binding.
            this.lifecycleOwner = DoubleCheck.reentrantCheck(this.lifecycleOwner, local);
          }
        }
      }
      // local is either the value just created or the one another thread stored first. Both are
      // cast the same way.
      return (LifecycleOwner) local;
    }

    private SearchActivity searchActivity() {
      Object local = this.searchActivity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.searchActivity;
          if (local instanceof MemoizedSentinel) {
            // This is the same instance as searchMvpdActivity, cached under its SearchActivity
            // type. activity() caches it again as Activity.
            local = searchMvpdActivity;
            this.searchActivity = DoubleCheck.reentrantCheck(this.searchActivity, local);
          }
        }
      }
      return (SearchActivity) local;
    }

    private FragmentManager fragmentManager() {
      Object local = this.fragmentManager;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.fragmentManager;
          if (local instanceof MemoizedSentinel) {
            local = SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory.provideFragmentManager(
                searchMvpdActivityProviderModule, searchMvpdActivity);
            this.fragmentManager = DoubleCheck.reentrantCheck(this.fragmentManager, local);
          }
        }
      }
      return (FragmentManager) local;
    }

    private SearchMvpdErrorNavigator searchMvpdErrorNavigator() {
      Object local = this.searchMvpdErrorNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.searchMvpdErrorNavigator;
          if (local instanceof MemoizedSentinel) {
            // It uses the scoped fragmentManager(), so this navigator shares the one
            // FragmentManager cached for this activity.
            local = new SearchMvpdErrorNavigator(fragmentManager());
            this.searchMvpdErrorNavigator = DoubleCheck.reentrantCheck(this.searchMvpdErrorNavigator, local);
          }
        }
      }
      return (SearchMvpdErrorNavigator) local;
    }

    private ContentNavigationController contentNavigationController() {
      Object local = this.contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            // The controller is built from the singleton's memoized
            // contentNavigationControllerFactory and this activity, and the result is cached per
            // subcomponent.
            local = SearchMvpdActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(
                searchMvpdActivityProviderModule,
                DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory(),
                searchMvpdActivity);
            this.contentNavigationController = DoubleCheck.reentrantCheck(this.contentNavigationController, local);
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private Activity activity() {
      Object local = this.activity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.activity;
          if (local instanceof MemoizedSentinel) {
            local = searchMvpdActivity;
            this.activity = DoubleCheck.reentrantCheck(this.activity, local);
          }
        }
      }
      return (Activity) local;
    }

    private AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer() {
      return new AuthUiFragmentResultDeliverer(activity(), new IntentFactory());
    }

    private SearchMvpdNavigationController searchMvpdNavigationController() {
      Object local = this.searchMvpdNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.searchMvpdNavigationController;
          if (local instanceof MemoizedSentinel) {
            // This runs while holding this binding's lock and takes the locks of the scoped
            // bindings it needs, one after another. Java monitors are reentrant, so if any of
            // those asked for searchMvpdNavigationController again, the same thread would build a
            // second one and the reentrantCheck below would throw.
            local = new SearchMvpdNavigationController(lifecycleOwner(), searchActivity(),
                searchMvpdErrorNavigator(), contentNavigationController(),
                authUiFragmentResultDeliverer());
            this.searchMvpdNavigationController = DoubleCheck.reentrantCheck(this.searchMvpdNavigationController, local);
          }
        }
      }
      return (SearchMvpdNavigationController) local;
    }

    private Provider<SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider() {
      // No lock is taken here; the volatile null check only avoids creating a new provider once
      // one has been stored.
      Provider provider = this.authFailFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(0);
        this.authFailFragmentSubcomponentFactoryProvider = (Provider) provider;
      }
      return (Provider) provider;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A capacity of 17 matches the entries: 16 factories reached through the singleton
      // component, plus AuthFailFragment, which only this subcomponent can create. The map is
      // rebuilt on every call, not cached.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
          .put(AuthUiActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.authUiActivitySubcomponentFactoryProvider())
          .put(SearchMvpdActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchMvpdActivitySubcomponentFactoryProvider())
          .put(SubscriptionSuccessFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.subscriptionSuccessFragmentSubcomponentFactoryProvider())
          .put(DeeplinkActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deeplinkActivitySubcomponentFactoryProvider())
          .put(SplashActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.splashActivitySubcomponentFactoryProvider())
          .put(CustomMediaRouteControllerDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider())
          .put(ExpandedCastControllerActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.expandedCastControllerActivitySubcomponentFactoryProvider())
          .put(BentoReportingService.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.bentoReportingServiceSubcomponentFactoryProvider())
          .put(SettingsGrownupsActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsGrownupsActivitySubcomponentFactoryProvider())
          .put(ErrorDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.errorDialogFragmentSubcomponentFactoryProvider())
          .put(InformationDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.informationDialogFragmentSubcomponentFactoryProvider())
          .put(SearchContentActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.searchContentActivitySubcomponentFactoryProvider())
          .put(AgeGateDialogFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.ageGateDialogFragmentSubcomponentFactoryProvider())
          .put(DeviceListFragment.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.deviceListFragmentSubcomponentFactoryProvider())
          .put(ParentGateActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.parentGateActivitySubcomponentFactoryProvider())
          .put(GameActivity.class,
              (Provider) DaggerNeutronApplication_HiltComponents_SingletonC.this.gameActivitySubcomponentFactoryProvider())
          .put(AuthFailFragment.class, (Provider) authFailFragmentSubcomponentFactoryProvider())
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so only the class-keyed entries above can supply
      // injectors.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Double-checked caching: the first caller builds the navigator under a lock, and later
     * callers get the stored value without locking. The field is volatile, so once another thread
     * sees the navigator it sees it fully built.
     */
    private UiBackNavigator uiBackNavigator() {
      Object local = this.uiBackNavigator;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel instance that belongs to this field alone. Two different cached
        // bindings never contend for the same lock.
        synchronized (local) {
          // Read the field again inside the lock, because another thread may have stored the
          // navigator while this one waited.
          local = this.uiBackNavigator;
          if (local instanceof MemoizedSentinel) {
            // The navigator is built from the singleton's memoized uiBackNavigatorFactory and this
            // activity. It is created on first injection and reused for the life of this
            // subcomponent.
            local = SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory.provideBackNavigator(
                searchMvpdActivityProviderModule,
                DaggerNeutronApplication_HiltComponents_SingletonC.this.uiBackNavigatorFactory(),
                searchMvpdActivity);
            // reentrantCheck accepts the new value only if the field still holds the sentinel, or
            // already holds this same instance. If building the value recursively stored a
            // different instance, it throws instead of keeping two navigators.
            this.uiBackNavigator = DoubleCheck.reentrantCheck(this.uiBackNavigator, local);
          }
        }
      }
      return (UiBackNavigator) local;
    }

    @Override
    public void inject(SearchMvpdActivity activity) {
      injectSearchMvpdActivity(activity);
    }

    private SearchMvpdActivity injectSearchMvpdActivity(SearchMvpdActivity activity) {
      // KeyboardManager is injected through the SearchActivity injector, and a new instance is
      // created for each injection.
      SearchActivity_MembersInjector.injectKeyboardManager(activity, new KeyboardManager());
      // The scope-holder factory is not cached here. Each injection passes a newly built one.
      SearchMvpdActivity_MembersInjector.injectSearchMvpdViewModelScopeHolderFactory(activity,
          searchMvpdViewModelScopeHolderFactory());
      SearchMvpdActivity_MembersInjector.injectSearchMvpdNavigationController(activity,
          searchMvpdNavigationController());
      // A new dispatching injector is built on each injection. Because it includes
      // AuthFailFragment, fragments attached to this activity can be injected through it.
      SearchMvpdActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      SearchMvpdActivity_MembersInjector.injectUiBackNavigator(activity, uiBackNavigator());
      return activity;
    }

    /**
     * Factory for the AuthFailFragment subcomponent that lives under a SearchMvpdActivity.
     */
    private final class SMAM_CAFF_AuthFailFragmentSubcomponentFactory implements SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory {
      @Override
      public SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent create(
          AuthFailFragment fragment) {
        // Rejects a null fragment. Each fragment gets its own module and subcomponent, so cached
        // AuthFailData never leaks between fragments.
        Preconditions.checkNotNull(fragment);
        return new SMAM_CAFF_AuthFailFragmentSubcomponentImpl(new AuthFailFragmentModule(), fragment);
      }
    }

    /**
     * Child of the SearchMvpdActivity subcomponent. Through the outer instance it reaches that
     * activity's cached back navigator.
     */
    private final class SMAM_CAFF_AuthFailFragmentSubcomponentImpl implements SearchMvpdActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent {
      private final AuthFailFragment authFailFragment;

      private final AuthFailFragmentModule authFailFragmentModule;

      private volatile Object authFailData = new MemoizedSentinel();

      private SMAM_CAFF_AuthFailFragmentSubcomponentImpl(AuthFailFragmentModule authFailFragmentModuleParam,
          AuthFailFragment authFailFragmentParam) {

        this.authFailFragment = authFailFragmentParam;
        this.authFailFragmentModule = authFailFragmentModuleParam;
      }

      /**
       * Same caching pattern as the navigator, scoped to one fragment subcomponent. Each
       * AuthFailFragment injection gets its own AuthFailData, computed at most once.
       */
      private AuthFailData authFailData() {
        Object local = authFailData;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authFailData;
            if (local instanceof MemoizedSentinel) {
              local = AuthFailFragmentModule_ProvideAuthFailDataFactory.provideAuthFailData(authFailFragmentModule, authFailFragment);
              authFailData = DoubleCheck.reentrantCheck(authFailData, local);
            }
          }
        }
        return (AuthFailData) local;
      }

      /**
       * A new view model is built on each call. The back navigator is shared across the whole
       * SearchMvpdActivity subcomponent, the fail data is cached per fragment subcomponent, and
       * the strategy factory is always fresh.
       */
      private AuthFailViewModel authFailViewModel() {
        return new AuthFailViewModel(SearchMvpdActivitySubcomponentImpl.this.uiBackNavigator(), new ErrorMessagesStrategyFactory(), authFailData());
      }

      @Override
      public void inject(AuthFailFragment fragment) {
        // The instance returned by the helper is not needed here; injection works by mutating the
        // fragment in place.
        injectAuthFailFragment(fragment);
      }

      /**
       * Sets the view model field on the given fragment and returns the same instance.
       */
      private AuthFailFragment injectAuthFailFragment(AuthFailFragment instance) {
        AuthFailFragment_MembersInjector.injectViewModel(instance, authFailViewModel());
        return instance;
      }
    }

    /**
     * Dispatches on a fixed id instead of using one provider class per binding. Only id 0 is known
     * here; any other id is a wiring error and fails fast with an AssertionError.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Returns a new factory on every get(); nothing is cached at this level.
        return (T) new SMAM_CAFF_AuthFailFragmentSubcomponentFactory();
      }
    }
  }

  /**
   * Creates one activity component per AuthUiActivity, each with a new
   * AuthUiActivityProviderModule.
   */
  private final class AuthUiActivitySubcomponentFactory implements AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent.Factory {
    @Override
    public AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent create(AuthUiActivity activity) {
      // Throws NullPointerException on a null activity, so arg0 in the activity component is never
      // null.
      Preconditions.checkNotNull(activity);
      return new AuthUiActivitySubcomponentImpl(new AuthUiActivityProviderModule(), activity);
    }
  }

  /**
   * Holds bindings whose lifetime is one AuthUiActivity. Each memoized field below is filled on
   * first use only.
   */
  /**
   * One instance exists for each injected AuthUiActivity. Every memoized field lives as long as
   * this object, so those bindings are shared by everything injected into that activity and its
   * fragments.
   */
  // Subcomponent for AuthUiActivity (com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity).
  /**
   * Activity-level component. Its memoized fields are shared by every fragment component created
   * inside it, and they are released with it.
   */
  private final class AuthUiActivitySubcomponentImpl implements AuthUiModule_ContributeAuthUiActivity.AuthUiActivitySubcomponent {
    private final AuthUiActivityProviderModule authUiActivityProviderModule;

    /**
     * The activity this subcomponent was created for. Values cached in the fields below live as
     * long as this subcomponent and are shared by every fragment subcomponent nested inside it.
     */
    private final AuthUiActivity arg0;

    /**
     * Each field gets its own sentinel, so each cached binding is locked and filled independently.
     */
    private volatile Object fragmentManager = new MemoizedSentinel();

    private volatile Object fragmentActivity = new MemoizedSentinel();

    private volatile Object uiBackNavigator = new MemoizedSentinel();

    private volatile Object contentNavigationController = new MemoizedSentinel();

    private volatile Object activity = new MemoizedSentinel();

    /**
     * Null until its accessor runs for the first time; after that the same provider is reused.
     */
    private volatile Provider<AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory> authPickerFragmentSubcomponentFactoryProvider;

    private volatile Object authFlowNavigationController = new MemoizedSentinel();

    private volatile Provider<AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory> authRoadblockFragmentSubcomponentFactoryProvider;

    private volatile Provider<AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory> authRoadblockCardsFragmentSubcomponentFactoryProvider;

    private volatile Provider<AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider;

    private volatile Provider<AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory> winbackSubscriptionFragmentSubcomponentFactoryProvider;

    private volatile Object settingsNavigator = new MemoizedSentinel();

    private volatile Object authPickerDetailsResult = new MemoizedSentinel();

    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object authFlowStartConfig = new MemoizedSentinel();

    private AuthUiActivitySubcomponentImpl(AuthUiActivityProviderModule authUiActivityProviderModule,
        AuthUiActivity arg0Param) {
      this.authUiActivityProviderModule = authUiActivityProviderModule;
      this.arg0 = arg0Param;

    }

    /**
     * Lazily creates the provider without a lock. Two threads racing here may each create one, and
     * the last write is the one stored. Either way every caller receives a non-null provider, and
     * volatile makes the stored one visible to all threads.
     */
    private Provider<AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory> authPickerFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory> result = authPickerFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // The id must match the branch in SwitchingProvider.get() that builds the
        // AuthPickerFragment factory. Renumbering one side without the other injects the wrong
        // factory or throws.
        result = new SwitchingProvider<>(0);
        authPickerFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory> authRoadblockFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory> result = authRoadblockFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 1 selects the AuthRoadblockFragment factory; keep it in step with
        // SwitchingProvider.get().
        result = new SwitchingProvider<>(1);
        authRoadblockFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory> authRoadblockCardsFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory> result = authRoadblockCardsFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 2 selects the AuthRoadblockCardsFragment factory; keep it in step with
        // SwitchingProvider.get().
        result = new SwitchingProvider<>(2);
        authRoadblockCardsFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> authFailFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory> result = authFailFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 3 selects the AuthFailFragment factory; keep it in step with SwitchingProvider.get().
        result = new SwitchingProvider<>(3);
        authFailFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Provider<AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory> winbackSubscriptionFragmentSubcomponentFactoryProvider(
        ) {
      Provider<AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory> result = winbackSubscriptionFragmentSubcomponentFactoryProvider;
      if (result == null) {
        // Id 4 selects the WinbackSubscriptionFragment factory; keep it in step with
        // SwitchingProvider.get().
        result = new SwitchingProvider<>(4);
        winbackSubscriptionFragmentSubcomponentFactoryProvider = result;
      }
      return result;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 21 matches the 21 put calls below: 16 bindings from the enclosing
      // component plus 5 fragments owned by this activity. Adding or removing an entry should
      // change the size too. The raw Provider casts are needed because each provider yields a
      // specific factory type, while the map value is typed to the wildcard factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(AuthUiActivity.class, (Provider) authUiActivitySubcomponentFactoryProvider()).put(SearchMvpdActivity.class, (Provider) searchMvpdActivitySubcomponentFactoryProvider()).put(SubscriptionSuccessFragment.class, (Provider) subscriptionSuccessFragmentSubcomponentFactoryProvider()).put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider()).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider()).put(CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider()).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider()).put(BentoReportingService.class, (Provider) bentoReportingServiceSubcomponentFactoryProvider()).put(SettingsGrownupsActivity.class, (Provider) settingsGrownupsActivitySubcomponentFactoryProvider()).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider()).put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider()).put(SearchContentActivity.class, (Provider) searchContentActivitySubcomponentFactoryProvider()).put(AgeGateDialogFragment.class, (Provider) ageGateDialogFragmentSubcomponentFactoryProvider()).put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentFactoryProvider()).put(ParentGateActivity.class, (Provider) parentGateActivitySubcomponentFactoryProvider()).put(GameActivity.class, (Provider) gameActivitySubcomponentFactoryProvider()).put(AuthPickerFragment.class, (Provider) authPickerFragmentSubcomponentFactoryProvider()).put(AuthRoadblockFragment.class, (Provider) authRoadblockFragmentSubcomponentFactoryProvider()).put(AuthRoadblockCardsFragment.class, (Provider) authRoadblockCardsFragmentSubcomponentFactoryProvider()).put(AuthFailFragment.class, (Provider) authFailFragmentSubcomponentFactoryProvider()).put(WinbackSubscriptionFragment.class, (Provider) winbackSubscriptionFragmentSubcomponentFactoryProvider()).build();
    }

    /**
     * Builds a new injector, and a new class map, on every call. Lookups go by the concrete class
     * being injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed entries exist, so the class map alone decides which factory handles an
      // instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private FragmentManager fragmentManager() {
      Object local = fragmentManager;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel object itself, not this. Each field starts with its own
        // sentinel, so bindings never wait on each other, and once the field holds a real value no
        // caller takes the lock again.
        synchronized (local) {
          // Read the field again under the lock, because another thread may have stored the value
          // while this one was waiting.
          local = fragmentManager;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideFragmentManagerFactory.provideFragmentManager(authUiActivityProviderModule, arg0);
            // Dagger's reentrantCheck keeps an instance that was already stored for this binding
            // by a recursive call during the provider call above. If that instance differs from
            // local it throws IllegalStateException, so a scoped binding never ends up with two
            // instances.
            fragmentManager = DoubleCheck.reentrantCheck(fragmentManager, local);
          }
        }
      }
      return (FragmentManager) local;
    }

    private AuthRoadblockScreenSelector authRoadblockScreenSelector() {
      // This is not cached either. The outer roadblockScreenDataProviderImpl() is memoized in the
      // application component, so every selector shares that one provider.
      return new AuthRoadblockScreenSelector(DaggerNeutronApplication_HiltComponents_SingletonC.this.roadblockScreenDataProviderImpl(), ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory.provideShowCardsWelcomeScreenOverrider(DaggerNeutronApplication_HiltComponents_SingletonC.this.prodConfigProviderModule));
    }

    private AuthUiFragmentNavigator authUiFragmentNavigator() {
      // This is not cached, so each call builds a new navigator and a new screen selector. All of
      // them wrap the one memoized FragmentManager of this activity.
      return new AuthUiFragmentNavigator(fragmentManager(), authRoadblockScreenSelector());
    }

    private FragmentActivity fragmentActivity() {
      Object local = fragmentActivity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fragmentActivity;
          if (local instanceof MemoizedSentinel) {
            // fragmentActivity and activity both resolve to arg0 but are memoized in separate
            // fields. Both always hold the same activity instance.
            local = arg0;
            fragmentActivity = DoubleCheck.reentrantCheck(fragmentActivity, local);
          }
        }
      }
      return (FragmentActivity) local;
    }

    private UiBackNavigator uiBackNavigator() {
      Object local = uiBackNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = uiBackNavigator;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideBackNavigatorFactory.provideBackNavigator(authUiActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.uiBackNavigatorFactory(), fragmentActivity());
            uiBackNavigator = DoubleCheck.reentrantCheck(uiBackNavigator, local);
          }
        }
      }
      return (UiBackNavigator) local;
    }

    private ContentNavigationController contentNavigationController() {
      Object local = contentNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = contentNavigationController;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideContentNavigationControllerFactory.provideContentNavigationController(authUiActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory(), arg0);
            contentNavigationController = DoubleCheck.reentrantCheck(contentNavigationController, local);
          }
        }
      }
      return (ContentNavigationController) local;
    }

    private Activity activity() {
      Object local = activity;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = activity;
          if (local instanceof MemoizedSentinel) {
            local = arg0;
            activity = DoubleCheck.reentrantCheck(activity, local);
          }
        }
      }
      return (Activity) local;
    }

    private AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer() {
      // Each call creates a new deliverer and a new IntentFactory.
      return new AuthUiFragmentResultDeliverer(activity(), new IntentFactory());
    }

    private AuthFlowNavigationController authFlowNavigationController() {
      Object local = authFlowNavigationController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authFlowNavigationController;
          if (local instanceof MemoizedSentinel) {
            // Arguments are evaluated left to right. The first call here also triggers the
            // fragmentManager, uiBackNavigator and contentNavigationController lookups, plus the
            // application-level config provider.
            local = AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory.provideAuthFlowNavigationController(authUiActivityProviderModule, arg0, authUiFragmentNavigator(), uiBackNavigator(), contentNavigationController(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockConfigValueProvider(), authUiFragmentResultDeliverer());
            authFlowNavigationController = DoubleCheck.reentrantCheck(authFlowNavigationController, local);
          }
        }
      }
      return (AuthFlowNavigationController) local;
    }

    private SettingsNavigator settingsNavigator() {
      Object local = settingsNavigator;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = settingsNavigator;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(authUiActivityProviderModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.settingsNavigatorFactoryImpl(), activity());
            settingsNavigator = DoubleCheck.reentrantCheck(settingsNavigator, local);
          }
        }
      }
      return (SettingsNavigator) local;
    }

    private AuthPickerDetailsResult authPickerDetailsResult() {
      Object local = authPickerDetailsResult;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authPickerDetailsResult;
          if (local instanceof MemoizedSentinel) {
            // This calls the module method directly rather than going through a factory class. The
            // result is still cached once per activity subcomponent.
            local = authUiActivityProviderModule.provideAuthPickerDetailsResult(arg0);
            authPickerDetailsResult = DoubleCheck.reentrantCheck(authPickerDetailsResult, local);
          }
        }
      }
      return (AuthPickerDetailsResult) local;
    }

    private FromDeeplinkFlag fromDeeplinkFlag() {
      Object local = fromDeeplinkFlag;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fromDeeplinkFlag;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory.provideFromDeeplinkFlag(authUiActivityProviderModule, arg0);
            fromDeeplinkFlag = DoubleCheck.reentrantCheck(fromDeeplinkFlag, local);
          }
        }
      }
      return (FromDeeplinkFlag) local;
    }

    private AuthFlowStartConfig authFlowStartConfig() {
      Object local = authFlowStartConfig;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authFlowStartConfig;
          if (local instanceof MemoizedSentinel) {
            local = AuthUiActivityProviderModule_ProvideAuthFlowStartConfigFactory.provideAuthFlowStartConfig(authUiActivityProviderModule, arg0);
            authFlowStartConfig = DoubleCheck.reentrantCheck(authFlowStartConfig, local);
          }
        }
      }
      return (AuthFlowStartConfig) local;
    }

    @Override
    public void inject(AuthUiActivity activity) {
      injectAuthUiActivity(activity);
    }

    private AuthUiActivity injectAuthUiActivity(AuthUiActivity instance) {
      // The dispatching injector is set before the navigation controller and the view-model
      // factory. Building the controller may create the fragment navigator and other
      // activity-scoped objects on this first call.
      AuthUiActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AuthUiActivity_MembersInjector.injectAuthFlowNavigationController(instance, authFlowNavigationController());
      AuthUiActivity_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowViewModel_AssistedFactory());
      return instance;
    }

    // Subcomponent factory for WinbackSubscriptionFragment (AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory)
    private final class WinbackSubscriptionFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent create(WinbackSubscriptionFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent state is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets a fresh module and subcomponent, so cached bindings never carry over
        // from one fragment instance to another.
        return new WinbackSubscriptionFragmentSubcomponentImpl(new WinbackSubscriptionFragmentModule(), fragment);
      }
    }

    /**
     * This is an inner class of the activity subcomponent, so it can read activity-scoped and
     * application-scoped bindings. Its own cached bindings last only as long as one fragment's
     * subcomponent.
     */
    // Subcomponent for WinbackSubscriptionFragment (com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment).
    private final class WinbackSubscriptionFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent {
      private final WinbackSubscriptionFragmentModule winbackSubscriptionFragmentModule;

      private final WinbackSubscriptionFragment arg0;

      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object accountNavigator = new MemoizedSentinel();

      private volatile Object authRoadblockFlowController = new MemoizedSentinel();

      /**
       * Cached per fragment subcomponent, so injecting the same subcomponent twice reuses one
       * controller.
       */
      private volatile Object winbackSubscriptionNavigationController = new MemoizedSentinel();

      private WinbackSubscriptionFragmentSubcomponentImpl(
          WinbackSubscriptionFragmentModule winbackSubscriptionFragmentModuleParam,
          WinbackSubscriptionFragment arg0Param) {
        // Both fields are final and assigned once. Their order does not matter because nothing is
        // built in the constructor.
        this.arg0 = arg0Param;
        this.winbackSubscriptionFragmentModule = winbackSubscriptionFragmentModuleParam;

      }

      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              local = WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(winbackSubscriptionFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }

      private InitialNavigationController initialNavigationController() {
        // This is not cached, so every call builds a new InitialNavigationController. The
        // fragmentActivity it gets is the activity-level instance, the same for every fragment in
        // that activity.
        return WinbackSubscriptionFragmentModule_ProvideInitialNavigationControllerFactory.provideInitialNavigationController(winbackSubscriptionFragmentModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.initialNavigationControllerFactoryImpl(), AuthUiActivitySubcomponentImpl.this.fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.contentNavigationControllerFactory());
      }

      private AccountNavigator accountNavigator() {
        Object local = accountNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountNavigator;
            if (local instanceof MemoizedSentinel) {
              // The account navigator factory is obtained from accountModule only on the first
              // call in each fragment subcomponent. Later calls reuse the cached navigator.
              local = WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory.provideAccountNavigator(winbackSubscriptionFragmentModule, arg0, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(accountModule));
              accountNavigator = DoubleCheck.reentrantCheck(accountNavigator, local);
            }
          }
        }
        return (AccountNavigator) local;
      }

      private AuthRoadblockFlowController authRoadblockFlowController() {
        Object local = authRoadblockFlowController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockFlowController;
            if (local instanceof MemoizedSentinel) {
              // This takes the activity-level fragmentActivity, so every fragment of one activity
              // passes the same activity instance. The controller itself is cached per fragment.
              local = WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory.provideAuthRoadblockFlowController(winbackSubscriptionFragmentModule, AuthUiActivitySubcomponentImpl.this.fragmentActivity(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockFlowControllerFactoryImpl());
              authRoadblockFlowController = DoubleCheck.reentrantCheck(authRoadblockFlowController, local);
            }
          }
        }
        return (AuthRoadblockFlowController) local;
      }

      private WinbackSubscriptionNavigationController winbackSubscriptionNavigationController(
          ) {
        Object local = winbackSubscriptionNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = winbackSubscriptionNavigationController;
            if (local instanceof MemoizedSentinel) {
              // This mixes three lifetimes. lifecycleOwner, accountNavigator and
              // authRoadblockFlowController are per fragment. contentNavigationController and
              // settingsNavigator are shared by the whole activity.
              // authRoadblockConfigValueProvider is shared by the application. Only the controller
              // built here is cached, once per fragment subcomponent.
              local = new WinbackSubscriptionNavigationController(lifecycleOwner(), initialNavigationController(), AuthUiActivitySubcomponentImpl.this.contentNavigationController(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), AuthUiActivitySubcomponentImpl.this.settingsNavigator(), accountNavigator(), authRoadblockFlowController(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authRoadblockConfigValueProvider());
              winbackSubscriptionNavigationController = DoubleCheck.reentrantCheck(winbackSubscriptionNavigationController, local);
            }
          }
        }
        return (WinbackSubscriptionNavigationController) local;
      }

      @Override
      public void inject(WinbackSubscriptionFragment fragment) {
        injectWinbackSubscriptionFragment(fragment);
      }

      private WinbackSubscriptionFragment injectWinbackSubscriptionFragment(
          WinbackSubscriptionFragment instance) {
        WinbackSubscriptionFragment_MembersInjector.injectNavigationController(instance, winbackSubscriptionNavigationController());
        WinbackSubscriptionFragment_MembersInjector.injectAssistedWinbackSubscriptionViewModelFactory(instance, winbackSubscriptionViewModel_AssistedFactory());
        return instance;
      }
    }

    // Subcomponent factory for AuthRoadblockCardsFragment (AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory)
    private final class AuthRoadblockCardsFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent create(AuthRoadblockCardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Same pattern as the winback factory: a null check first, then a fresh module and
        // subcomponent per fragment.
        return new AuthRoadblockCardsFragmentSubcomponentImpl(new AuthRoadblockCardsFragmentModule(), fragment);
      }
    }

    // Subcomponent for AuthRoadblockCardsFragment (com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment).
    private final class AuthRoadblockCardsFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent {
      private volatile Object authRoadblockFlowController = new MemoizedSentinel();

      private volatile Object authRoadblockCardsViewModel = new MemoizedSentinel();

      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object authUiFragmentNavigationController = new MemoizedSentinel();

      private volatile Object accountNavigator = new MemoizedSentinel();

      private volatile Object authRoadblockNavigationController = new MemoizedSentinel();

      private final AuthRoadblockCardsFragment arg0;

      private final AuthRoadblockCardsFragmentModule authRoadblockCardsFragmentModule;

      /**
       * arg0 is the fragment being injected. Several providers below take it as input, so their
       * results are tied to this one fragment.
       */
      private AuthRoadblockCardsFragmentSubcomponentImpl(AuthRoadblockCardsFragmentModule authRoadblockCardsFragmentModule, AuthRoadblockCardsFragment arg0) {
        this.arg0 = arg0;
        this.authRoadblockCardsFragmentModule = authRoadblockCardsFragmentModule;
      }

      /**
       * Unscoped, so every call builds a new formatter.
       */
      private PeriodFormatter periodFormatter() {
        return new PeriodFormatter(resources());
      }

      /**
       * Scoped to this subcomponent through double-checked locking. The first caller builds the
       * view model and every later caller gets that same instance.
       */
      private AuthRoadblockCardsViewModel authRoadblockCardsViewModel() {
        // Reads the volatile field once. After initialisation, the fast path costs a single read
        // and takes no lock.
        Object local = authRoadblockCardsViewModel;
        if (local instanceof MemoizedSentinel) {
          // Locks on this field's own sentinel rather than on the component. Unrelated bindings
          // therefore never wait on each other, and later readers, who see the real value, never
          // lock at all.
          synchronized (local) {
            // Re-reads under the lock because another thread may have stored the value while this
            // one waited.
            local = authRoadblockCardsViewModel;
            if (local instanceof MemoizedSentinel) {
              local = new AuthRoadblockCardsViewModel(authRoadblockFlowController(), authRoadblockCardsTextFactory(), authRoadblockReporter(), authRoadblockConfigValueProvider(), roadblockScreenDataProviderImpl());
              // If building the view model re-entered this accessor and stored a different
              // instance, reentrantCheck throws IllegalStateException instead of silently keeping
              // two copies. Otherwise it returns the new instance.
              authRoadblockCardsViewModel = DoubleCheck.reentrantCheck(authRoadblockCardsViewModel, local);
            }
          }
        }
        // The cast cannot fail. Once the sentinel is gone, the field only ever holds what the
        // provider returned.
        return (AuthRoadblockCardsViewModel) local;
      }

      /**
       * A new factory on each call. Its inputs come from the activity subcomponent and the
       * singleton component, so they are shared across fragments.
       */
      private AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory() {
        return new AuthViewModelScopeHolder.Factory(neutronAppComponent(), authPickerDetailsResult(), fromDeeplinkFlag());
      }

      private AuthUiFragmentNavigationController authUiFragmentNavigationController() {
        Object local = authUiFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authUiFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthUiFragmentNavigationController(lifecycleOwner(), authUiFragmentNavigator(), contentNavigationController(), authUiFragmentResultDeliverer());
              authUiFragmentNavigationController = DoubleCheck.reentrantCheck(authUiFragmentNavigationController, local);
            }
          }
        }
        return (AuthUiFragmentNavigationController) local;
      }

      private AuthRoadblockCardsTextFactory authRoadblockCardsTextFactory() {
        // Unscoped. Each call builds its own period formatter and monetary formatter.
        return new AuthRoadblockCardsTextFactory(periodFormatter(), new MonetaryAmountFormatter());
      }

      private AuthRoadblockNavigationController authRoadblockNavigationController() {
        Object local = authRoadblockNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthRoadblockNavigationController(lifecycleOwner(), authUiFragmentNavigator(), accountNavigator(), authRoadblockConfigValueProvider());
              authRoadblockNavigationController = DoubleCheck.reentrantCheck(authRoadblockNavigationController, local);
            }
          }
        }
        return (AuthRoadblockNavigationController) local;
      }

      private AccountNavigator accountNavigator() {
        Object local = accountNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountNavigator;
            if (local instanceof MemoizedSentinel) {
              // Built from the outer accountModule's navigator factory plus this fragment, so each
              // fragment subcomponent holds its own AccountNavigator.
              local = AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory.provideAccountNavigator(authRoadblockCardsFragmentModule, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(accountModule), arg0);
              accountNavigator = DoubleCheck.reentrantCheck(accountNavigator, local);
            }
          }
        }
        return (AccountNavigator) local;
      }

      private AuthRoadblockFlowController authRoadblockFlowController() {
        Object local = authRoadblockFlowController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockFlowController;
            if (local instanceof MemoizedSentinel) {
              // The flow controller depends on this fragment. authRoadblockCardsViewModel() picks
              // up this cached instance, so the view model and any later caller share one
              // controller.
              local = AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory.provideAuthRoadblockFlowController(authRoadblockCardsFragmentModule, arg0, authRoadblockFlowControllerFactoryImpl());
              authRoadblockFlowController = DoubleCheck.reentrantCheck(authRoadblockFlowController, local);
            }
          }
        }
        return (AuthRoadblockFlowController) local;
      }

      private AuthRoadblockReporter authRoadblockReporter() {
        // A new reporter on each call. The tracker behind it is the single application-wide
        // instance.
        return new AuthRoadblockReporter(tracker());
      }

      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              // The lifecycle owner is derived from this fragment through the module. Caching it
              // keeps both navigation controllers on the same owner.
              local = AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(authRoadblockCardsFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }

      @Override
      public void inject(AuthRoadblockCardsFragment fragment) {
        injectAuthRoadblockCardsFragment(fragment);
      }

      private AuthRoadblockCardsFragment injectAuthRoadblockCardsFragment(
          AuthRoadblockCardsFragment instance) {
        AuthRoadblockCardsFragment_MembersInjector.injectGdprViewModelFactory(instance, viewModelFactoryOfGdprConsentFlowViewModel());
        AuthRoadblockCardsFragment_MembersInjector.injectRoadblockConfig(instance, authRoadblockConfig());
        AuthRoadblockCardsFragment_MembersInjector.injectViewModel(instance, authRoadblockCardsViewModel());
        // This controller and the roadblock navigation controller are built from the same cached
        // lifecycleOwner(). Both follow this fragment's lifecycle.
        AuthRoadblockCardsFragment_MembersInjector.injectAuthFragmentNavigationController(instance, authUiFragmentNavigationController());
        AuthRoadblockCardsFragment_MembersInjector.injectAuthRoadblockNavigationController(instance, authRoadblockNavigationController());
        AuthRoadblockCardsFragment_MembersInjector.injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactory());
        AuthRoadblockCardsFragment_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, authFlowViewModel_AssistedFactory());
        AuthRoadblockCardsFragment_MembersInjector.injectPageViewViewModelFactory(instance, viewModelFactoryOfAuthRoadblockCardsPageViewViewModel());
        AuthRoadblockCardsFragment_MembersInjector.injectAuthFlowStartConfig(instance, authFlowStartConfig());
        return instance;
      }
    }

    /**
     * Each roadblock fragment gets a new module and its own component. Values memoized there are
     * not shared with other fragments.
     */
    private final class AuthRoadblockFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent create(AuthRoadblockFragment fragment) {
        // A null fragment fails here, before any provider sees arg0.
        Preconditions.checkNotNull(fragment);
        return new AuthRoadblockFragmentSubcomponentImpl(new AuthRoadblockFragmentModule(), fragment);
      }
    }

    // Subcomponent for AuthRoadblockFragment (com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment).
    private final class AuthRoadblockFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent {
      private volatile Object authRoadblockFlowController = new MemoizedSentinel();

      private volatile Object authRoadblockViewModel = new MemoizedSentinel();

      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object authUiFragmentNavigationController = new MemoizedSentinel();

      private volatile Object accountNavigator = new MemoizedSentinel();

      private volatile Object authRoadblockNavigationController = new MemoizedSentinel();

      private final AuthRoadblockFragment arg0;

      private final AuthRoadblockFragmentModule authRoadblockFragmentModule;

      private AuthRoadblockFragmentSubcomponentImpl(AuthRoadblockFragmentModule authRoadblockFragmentModule, AuthRoadblockFragment arg0) {
        this.arg0 = arg0;
        this.authRoadblockFragmentModule = authRoadblockFragmentModule;
      }

      private AuthRoadblockReporter authRoadblockReporter() {
        return new AuthRoadblockReporter(tracker());
      }

      private AuthRoadblockFlowController authRoadblockFlowController() {
        Object local = authRoadblockFlowController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockFlowController;
            if (local instanceof MemoizedSentinel) {
              // Same double-checked caching as in the cards subcomponent. This controller is keyed
              // to the AuthRoadblockFragment instance held in arg0.
              local = AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory.provideAuthRoadblockFlowController(authRoadblockFragmentModule, arg0, authRoadblockFlowControllerFactoryImpl());
              authRoadblockFlowController = DoubleCheck.reentrantCheck(authRoadblockFlowController, local);
            }
          }
        }
        return (AuthRoadblockFlowController) local;
      }

      private AuthRoadblockViewModel authRoadblockViewModel() {
        Object local = authRoadblockViewModel;
        if (local instanceof MemoizedSentinel) {
          // Locks on the sentinel just read, then re-reads the field. A thread that waited here
          // sees the stored instance and skips building a second one.
          synchronized (local) {
            local = authRoadblockViewModel;
            if (local instanceof MemoizedSentinel) {
              // Argument order follows the constructor. Any dependency built here is itself
              // memoized, so one fragment's view model and navigation controllers share the same
              // lifecycleOwner and config value provider.
              local = new AuthRoadblockViewModel(authRoadblockFlowController(), authRoadblockReporter(), authRoadblockConfig(), authRoadblockConfigValueProvider(), roadblockScreenDataProviderImpl());
              // reentrantCheck throws IllegalStateException if building this view model
              // recursively requested it and stored a different instance. Otherwise it returns
              // local, which becomes the one shared value.
              authRoadblockViewModel = DoubleCheck.reentrantCheck(authRoadblockViewModel, local);
            }
          }
        }
        // On the fast path local already holds the built instance, so the cast cannot fail for a
        // field that has left the sentinel state.
        return (AuthRoadblockViewModel) local;
      }

      /**
       * Provided from the fragment passed to the factory, not from the activity. Both navigation
       * controllers in this component receive this same owner.
       */
      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              local = AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(authRoadblockFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }

      /**
       * The same class is also bound in the picker fragment's component, but each fragment gets
       * its own instance tied to its own lifecycleOwner. The navigator, content controller and
       * result deliverer come from the shared activity component.
       */
      private AuthUiFragmentNavigationController authUiFragmentNavigationController() {
        Object local = authUiFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authUiFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthUiFragmentNavigationController(lifecycleOwner(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), AuthUiActivitySubcomponentImpl.this.contentNavigationController(), AuthUiActivitySubcomponentImpl.this.authUiFragmentResultDeliverer());
              authUiFragmentNavigationController = DoubleCheck.reentrantCheck(authUiFragmentNavigationController, local);
            }
          }
        }
        return (AuthUiFragmentNavigationController) local;
      }

      private AccountNavigator accountNavigator() {
        Object local = accountNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = accountNavigator;
            if (local instanceof MemoizedSentinel) {
              // A navigator factory is taken from accountModule on every first build. Because the
              // result is memoized, that happens once per roadblock fragment component, not per
              // injection.
              local = AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory.provideAccountNavigator(authRoadblockFragmentModule, AccountModule_AccountNavigatorFactoryFactory.accountNavigatorFactory(DaggerNeutronApplication_HiltComponents_SingletonC.this.accountModule), arg0);
              accountNavigator = DoubleCheck.reentrantCheck(accountNavigator, local);
            }
          }
        }
        return (AccountNavigator) local;
      }

      private AuthRoadblockNavigationController authRoadblockNavigationController() {
        Object local = authRoadblockNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authRoadblockNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthRoadblockNavigationController(lifecycleOwner(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), accountNavigator(), authRoadblockConfigValueProvider());
              authRoadblockNavigationController = DoubleCheck.reentrantCheck(authRoadblockNavigationController, local);
            }
          }
        }
        return (AuthRoadblockNavigationController) local;
      }

      /**
       * Not memoized. Every call returns a new Factory, while the pick result and deeplink flag it
       * receives come from the activity component.
       */
      private AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory() {
        return new AuthViewModelScopeHolder.Factory(neutronAppComponent(), AuthUiActivitySubcomponentImpl.this.authPickerDetailsResult(), AuthUiActivitySubcomponentImpl.this.fromDeeplinkFlag());
      }

      @Override
      public void inject(AuthRoadblockFragment authRoadblockFragment) {
        injectAuthRoadblockFragment(authRoadblockFragment);
      }

      /**
       * Members are set in this order, and each getter builds its value on first use. The view
       * model therefore exists before the navigation controllers ask for lifecycleOwner.
       * Reordering changes when each value is built, not which instance is used.
       */
      private AuthRoadblockFragment injectAuthRoadblockFragment(
          AuthRoadblockFragment instance) {
        AuthRoadblockFragment_MembersInjector.injectGdprViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfGdprConsentFlowViewModel());
        AuthRoadblockFragment_MembersInjector.injectRoadblockConfig(instance, authRoadblockConfig());
        AuthRoadblockFragment_MembersInjector.injectViewModel(instance, authRoadblockViewModel());
        AuthRoadblockFragment_MembersInjector.injectAuthFragmentNavigationController(instance, authUiFragmentNavigationController());
        AuthRoadblockFragment_MembersInjector.injectAuthRoadblockNavigationController(instance, authRoadblockNavigationController());
        AuthRoadblockFragment_MembersInjector.injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactory());
        AuthRoadblockFragment_MembersInjector.injectPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfAuthUiPageViewViewModel());
        AuthRoadblockFragment_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowViewModel_AssistedFactory());
        // authFlowStartConfig is memoized in the activity component, so every fragment of one
        // AuthUiActivity gets the same instance.
        AuthRoadblockFragment_MembersInjector.injectAuthFlowStartConfig(instance, AuthUiActivitySubcomponentImpl.this.authFlowStartConfig());
        return instance;
      }
    }

    /**
     * Same pattern as the roadblock factory: one new module and one component per picker fragment.
     */
    private final class AuthPickerFragmentSubcomponentFactory implements AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent create(AuthPickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthPickerFragmentSubcomponentImpl(new AuthPickerFragmentModule(), fragment);
      }
    }

    /**
     * Picker fragment component. Its lifecycleOwner, navigation controller, UI component and
     * search navigator are memoized per fragment. Everything else it builds is created again on
     * each call.
     */
    private final class AuthPickerFragmentSubcomponentImpl implements AuthUiActivityModule_ContributePickerFragment.AuthPickerFragmentSubcomponent {
      private volatile Object lifecycleOwner = new MemoizedSentinel();

      private volatile Object authUiFragmentNavigationController = new MemoizedSentinel();

      private volatile Object androidUiComponent = new MemoizedSentinel();

      private volatile Object authSearchMvpdNavigator = new MemoizedSentinel();

      private final AuthPickerFragmentModule authPickerFragmentModule;

      private final AuthPickerFragment arg0;

      private AuthPickerFragmentSubcomponentImpl(
          AuthPickerFragmentModule authPickerFragmentModuleParam,
          AuthPickerFragment arg0Param) {
        this.authPickerFragmentModule = authPickerFragmentModuleParam;
        this.arg0 = arg0Param;

      }

      /**
       * Not memoized. A new view model, legal text builder and reporter are made per call, but
       * settingsNavigator is the activity-wide memoized instance.
       */
      private InAppPurchaseLegalTextViewModel inAppPurchaseLegalTextViewModel() {
        return new InAppPurchaseLegalTextViewModel(legalTextBuilder(), legalTextReporter(), AuthUiActivitySubcomponentImpl.this.settingsNavigator(), AuthPickerFragmentModule_ProvideAmazonDeviceDetectorFactory.provideAmazonDeviceDetector(authPickerFragmentModule));
      }

      /**
       * A new ClickableTextFactory is made for every builder. Resources and context come from the
       * application component.
       */
      private LegalTextBuilder legalTextBuilder() {
        return new LegalTextBuilder(DaggerNeutronApplication_HiltComponents_SingletonC.this.resources(), new ClickableTextFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.context());
      }

      private LegalTextReporter legalTextReporter() {
        return new LegalTextReporter(tracker(), navIdParamUpdater());
      }

      private LifecycleOwner lifecycleOwner() {
        Object local = lifecycleOwner;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = lifecycleOwner;
            if (local instanceof MemoizedSentinel) {
              local = AuthPickerFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(authPickerFragmentModule, arg0);
              lifecycleOwner = DoubleCheck.reentrantCheck(lifecycleOwner, local);
            }
          }
        }
        return (LifecycleOwner) local;
      }

      private AuthUiFragmentNavigationController authUiFragmentNavigationController() {
        Object local = authUiFragmentNavigationController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authUiFragmentNavigationController;
            if (local instanceof MemoizedSentinel) {
              local = new AuthUiFragmentNavigationController(lifecycleOwner(), AuthUiActivitySubcomponentImpl.this.authUiFragmentNavigator(), AuthUiActivitySubcomponentImpl.this.contentNavigationController(), AuthUiActivitySubcomponentImpl.this.authUiFragmentResultDeliverer());
              authUiFragmentNavigationController = DoubleCheck.reentrantCheck(authUiFragmentNavigationController, local);
            }
          }
        }
        return (AuthUiFragmentNavigationController) local;
      }

      private AuthViewModelScopeHolder.Factory authViewModelScopeHolderFactory() {
        return new AuthViewModelScopeHolder.Factory(neutronAppComponent(), AuthUiActivitySubcomponentImpl.this.authPickerDetailsResult(), AuthUiActivitySubcomponentImpl.this.fromDeeplinkFlag());
      }

      private AndroidUiComponent androidUiComponent() {
        Object local = androidUiComponent;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = androidUiComponent;
            if (local instanceof MemoizedSentinel) {
              local = AuthPickerFragmentModule_ProvideAndroidUiComponentFactory.provideAndroidUiComponent(authPickerFragmentModule, arg0);
              androidUiComponent = DoubleCheck.reentrantCheck(androidUiComponent, local);
            }
          }
        }
        return (AndroidUiComponent) local;
      }

      /**
       * Built once per picker fragment, from this fragment's UI component and the roadblock
       * config.
       */
      private AuthSearchMvpdNavigator authSearchMvpdNavigator() {
        Object local = authSearchMvpdNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authSearchMvpdNavigator;
            if (local instanceof MemoizedSentinel) {
              local = new AuthSearchMvpdNavigator(androidUiComponent(), authRoadblockConfig());
              authSearchMvpdNavigator = DoubleCheck.reentrantCheck(authSearchMvpdNavigator, local);
            }
          }
        }
        return (AuthSearchMvpdNavigator) local;
      }

      /**
       * Not memoized. Each call wraps the memoized search navigator and lifecycleOwner in a new
       * controller.
       */
      private AuthSearchNavigationController authSearchNavigationController() {
        return new AuthSearchNavigationController(authSearchMvpdNavigator(), lifecycleOwner());
      }

      @Override
      public void inject(AuthPickerFragment authPickerFragment) {
        injectAuthPickerFragment(authPickerFragment);
      }

      /**
       * injectViewModelScopeHolderFactory and injectAuthSearchNavigationController each receive a
       * fresh object. Calling inject twice on the same fragment replaces them, while the memoized
       * navigation controller stays the same instance.
       */
      private AuthPickerFragment injectAuthPickerFragment(AuthPickerFragment instance) {
        AuthPickerFragment_MembersInjector.injectPickerViewModel(instance, inAppPurchaseLegalTextViewModel());
        AuthPickerFragment_MembersInjector.injectAuthFragmentNavigationController(instance, authUiFragmentNavigationController());
        AuthPickerFragment_MembersInjector.injectAuthPickerPageViewViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.viewModelFactoryOfAuthPickerPageViewViewModel());
        AuthPickerFragment_MembersInjector.injectAssistedAuthFlowViewModelFactory(instance, DaggerNeutronApplication_HiltComponents_SingletonC.this.authFlowViewModel_AssistedFactory());
        AuthPickerFragment_MembersInjector.injectAuthViewModelScopeHolderFactory(instance, authViewModelScopeHolderFactory());
        AuthPickerFragment_MembersInjector.injectAuthSearchNavigationController(instance, authSearchNavigationController());
        AuthPickerFragment_MembersInjector.injectAuthFlowStartConfig(instance, AuthUiActivitySubcomponentImpl.this.authFlowStartConfig());
        return instance;
      }
    }

    // Subcomponent factory for AuthFailFragment (AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory)
    private final class AUAM_CAFF_AuthFailFragmentSubcomponentFactory implements AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent.Factory {
      @Override
      public AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent create(AuthFailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A null fragment throws NullPointerException. Otherwise each AuthFailFragment gets its
        // own module and subcomponent.
        return new AUAM_CAFF_AuthFailFragmentSubcomponentImpl(new AuthFailFragmentModule(), fragment);
      }
    }

    // Subcomponent for AuthFailFragment (com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment).
    private final class AUAM_CAFF_AuthFailFragmentSubcomponentImpl implements AuthUiActivityModule_ContributeAuthFailFragment.AuthFailFragmentSubcomponent {
      private volatile Object authFailData = new MemoizedSentinel();

      private final AuthFailFragment arg0;

      private final AuthFailFragmentModule authFailFragmentModule;

      private AUAM_CAFF_AuthFailFragmentSubcomponentImpl(AuthFailFragmentModule authFailFragmentModule, AuthFailFragment arg0) {
        this.arg0 = arg0;
        this.authFailFragmentModule = authFailFragmentModule;
      }

      private AuthFailData authFailData() {
        Object local = authFailData;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = authFailData;
            if (local instanceof MemoizedSentinel) {
              // The fail data is provided from the fragment itself and cached. Repeated view model
              // creation in this subcomponent sees the same data.
              local = AuthFailFragmentModule_ProvideAuthFailDataFactory.provideAuthFailData(authFailFragmentModule, arg0);
              authFailData = DoubleCheck.reentrantCheck(authFailData, local);
            }
          }
        }
        return (AuthFailData) local;
      }

      /**
       * Unscoped. Every call builds a new view model, though it shares the cached authFailData and
       * the activity-level uiBackNavigator.
       */
      private AuthFailViewModel authFailViewModel() {
        return new AuthFailViewModel(uiBackNavigator(), new ErrorMessagesStrategyFactory(), authFailData());
      }

      @Override
      public void inject(AuthFailFragment fragment) {
        injectAuthFailFragment(fragment);
      }

      private AuthFailFragment injectAuthFailFragment(AuthFailFragment instance) {
        AuthFailFragment_MembersInjector.injectViewModel(instance, authFailViewModel());
        return instance;
      }
    }

    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {

        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id maps to one subcomponent factory. A new instance comes back on every get(), so
        // the ids used where these providers are created must match these cases.
        switch (id) {
          case 0:
          return (T) new AuthPickerFragmentSubcomponentFactory();

          case 1:
          return (T) new AuthRoadblockFragmentSubcomponentFactory();

          case 2:
          return (T) new AuthRoadblockCardsFragmentSubcomponentFactory();

          case 3:
          return (T) new AUAM_CAFF_AuthFailFragmentSubcomponentFactory();

          case 4:
          return (T) new WinbackSubscriptionFragmentSubcomponentFactory();

          // An id with no case is an internal mismatch, so it fails at once rather than returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for the MVPD search screen. Scoped values here are built at most once per instance of
   * this component, while the tracker and use cases come from the enclosing application component.
   */
  private final class SearchMvpdViewModelScopeComponentImpl implements SearchMvpdViewModelScopeComponent {
    private final SearchMvpdViewModelScopeModule searchMvpdViewModelScopeModule;

    /**
     * These are set lazily without locking. Two racing threads may each create a
     * SwitchingProvider, which does no harm because both forward to the same memoized methods.
     */
    private volatile Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

    private volatile Provider<SearchMvpdViewModel> searchMvpdViewModelProvider;

    /**
     * Each scoped object below is built on first use through the same double-checked pattern and
     * then kept for the life of this component.
     */
    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object errorViewModelDelegate = new MemoizedSentinel();

    private volatile Object mvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfMvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object localSearchGenericFlowViewModelDelegate = new MemoizedSentinel();

    private volatile Object searchMvpdViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchMvpdViewModel = new MemoizedSentinel();

    private SearchMvpdViewModelScopeComponentImpl(
        SearchMvpdViewModelScopeModule searchMvpdViewModelScopeModuleParam) {
      this.searchMvpdViewModelScopeModule = searchMvpdViewModelScopeModuleParam;
    }

    /**
     * Wraps a provider rather than a built view model, so MvpdLoginViewModel is only built when
     * the factory asks the provider.
     */
    @SuppressWarnings("unchecked")
    private ScopedViewModelFactory<MvpdLoginViewModel> scopedViewModelFactoryOfMvpdLoginViewModel(
        ) {
      Object local = scopedViewModelFactoryOfMvpdLoginViewModel;
      // Fast path: once the field holds a real value, no lock is taken.
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          // Re-read under the lock, since another thread may have finished building while this one
          // waited.
          local = scopedViewModelFactoryOfMvpdLoginViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(mvpdLoginViewModelProvider());
            // reentrantCheck throws if a recursive call during construction already stored a
            // different instance. Otherwise it returns the new value, so the field is assigned
            // exactly once.
            scopedViewModelFactoryOfMvpdLoginViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfMvpdLoginViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<MvpdLoginViewModel>) local;
    }

    private Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider() {
      Provider<MvpdLoginViewModel> local = mvpdLoginViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        mvpdLoginViewModelProvider = local;
      }
      return local;
    }

    private Provider<SearchMvpdViewModel> searchMvpdViewModelProvider() {
      Provider<SearchMvpdViewModel> local = searchMvpdViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        searchMvpdViewModelProvider = local;
      }
      return local;
    }

    @SuppressWarnings("unchecked")
    private ScopedViewModelFactory<SearchMvpdViewModel> scopedViewModelFactoryOfSearchMvpdViewModel(
        ) {
      Object local = scopedViewModelFactoryOfSearchMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfSearchMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(searchMvpdViewModelProvider());
            scopedViewModelFactoryOfSearchMvpdViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfSearchMvpdViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<SearchMvpdViewModel>) local;
    }

    /**
     * The same MvpdLoginViewModel is handed to its own scoped factory and to SearchMvpdViewModel,
     * so both share the login state.
     */
    private MvpdLoginViewModel mvpdLoginViewModel() {
      Object local = mvpdLoginViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mvpdLoginViewModel;
          if (local instanceof MemoizedSentinel) {
            // The deeplink flag and error delegate come from this component's module and are
            // memoized here. The reporter is new on every call.
            local = new MvpdLoginViewModel(mvpdLoginReporter(), DaggerNeutronApplication_HiltComponents_SingletonC.this.mvpdWebLoginClient(), DaggerNeutronApplication_HiltComponents_SingletonC.this.webWindowTheme(), new AndroidUiComponentFactory(), DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.untieAccountFromPreviousMvpdUseCaseImpl(), fromDeeplinkFlag(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getMvpdDetailsUseCase(), errorViewModelDelegate());
            mvpdLoginViewModel = DoubleCheck.reentrantCheck(mvpdLoginViewModel, local);
          }
        }
      }
      return (MvpdLoginViewModel) local;
    }

    /**
     * Not scoped: every call builds a new reporter around the shared tracker.
     */
    private MvpdLoginReporter mvpdLoginReporter() {
      return new MvpdLoginReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    private FromDeeplinkFlag fromDeeplinkFlag() {
      Object local = fromDeeplinkFlag;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fromDeeplinkFlag;
          if (local instanceof MemoizedSentinel) {
            // Built from the module passed to the constructor, so it is fixed for the life of this
            // component.
            local = SearchMvpdViewModelScopeModule_ProvideFromDeeplinkFlagFactory.provideFromDeeplinkFlag(searchMvpdViewModelScopeModule);
            fromDeeplinkFlag = DoubleCheck.reentrantCheck(fromDeeplinkFlag, local);
          }
        }
      }
      return (FromDeeplinkFlag) local;
    }

    private ErrorViewModelDelegate errorViewModelDelegate() {
      Object local = errorViewModelDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = errorViewModelDelegate;
          if (local instanceof MemoizedSentinel) {
            local = SearchMvpdViewModelScopeModule_ProvideErrorModelViewModelDelegateFactory.provideErrorModelViewModelDelegate(searchMvpdViewModelScopeModule);
            errorViewModelDelegate = DoubleCheck.reentrantCheck(errorViewModelDelegate, local);
          }
        }
      }
      return (ErrorViewModelDelegate) local;
    }

    /**
     * Lock order in this class is always searchMvpdViewModel, then
     * localSearchGenericFlowViewModelDelegate, then mvpdLoginViewModel, because the nested
     * builders run while this method holds its own sentinel lock.
     */
    private SearchMvpdViewModel searchMvpdViewModel() {
      Object local = searchMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = searchMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            // mvpdLoginViewModel() here returns the scoped instance, building it on the spot if
            // the login factory has not done so yet.
            local = new SearchMvpdViewModel(DaggerNeutronApplication_HiltComponents_SingletonC.this.getAllMvpdsDetailsUseCaseImpl(), localSearchGenericFlowViewModelDelegate(), mvpdLoginViewModel());
            searchMvpdViewModel = DoubleCheck.reentrantCheck(searchMvpdViewModel, local);
          }
        }
      }
      return (SearchMvpdViewModel) local;
    }

    private LocalSearchGenericFlowViewModelDelegate localSearchGenericFlowViewModelDelegate() {
      Object local = localSearchGenericFlowViewModelDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = localSearchGenericFlowViewModelDelegate;
          if (local instanceof MemoizedSentinel) {
            // LocalSearchUseCase and SearchQueryValidator are new objects for this delegate. The
            // delegate itself is memoized.
            local = SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory.provideLocalSearchMvpdFlowViewModelDelegate(searchMvpdViewModelScopeModule, new LocalSearchUseCase(), localSearchMvpdFlowViewModelDelegateExt(), new SearchQueryValidator());
            localSearchGenericFlowViewModelDelegate = DoubleCheck.reentrantCheck(localSearchGenericFlowViewModelDelegate, local);
          }
        }
      }
      return (LocalSearchGenericFlowViewModelDelegate) local;
    }

    /**
     * Unscoped: each call builds a new extension and a new MvpdReporter.
     */
    private LocalSearchMvpdFlowViewModelDelegateExt localSearchMvpdFlowViewModelDelegateExt() {
      return new LocalSearchMvpdFlowViewModelDelegateExt(mvpdReporter());
    }

    private MvpdReporter mvpdReporter() {
      return new MvpdReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    @Override
    public void inject(SearchMvpdViewModelScopeHolder searchMvpdViewModelScopeHolder) {
      injectSearchMvpdViewModelScopeHolder(searchMvpdViewModelScopeHolder);
    }

    /**
     * Both factories are built here on first injection. Injecting a second holder from this same
     * component reuses those factories and, through them, the same view models.
     */
    private SearchMvpdViewModelScopeHolder injectSearchMvpdViewModelScopeHolder(
        SearchMvpdViewModelScopeHolder instance) {
      SearchMvpdViewModelScopeHolder_MembersInjector.injectMvpdLoginViewModelFactory(instance, scopedViewModelFactoryOfMvpdLoginViewModel());
      SearchMvpdViewModelScopeHolder_MembersInjector.injectSearchMvpdViewModelFactory(instance, scopedViewModelFactoryOfSearchMvpdViewModel());
      return instance;
    }

    /**
     * Maps a fixed id to one binding of this component. Ids 0 and 1 must stay matched to the two
     * provider methods that create them.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
          return (T) SearchMvpdViewModelScopeComponentImpl.this.mvpdLoginViewModel();

          case 1: // com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel
          return (T) SearchMvpdViewModelScopeComponentImpl.this.searchMvpdViewModel();

          // Only ids 0 and 1 are ever created here. Any other id means a provider was wired to a
          // binding this switch does not know.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for the content search screen. Every helper in this class builds new objects on each
   * call. Only the values reached through the enclosing component, such as the repositories and
   * the configuration holder, are shared.
   */
  private final class SearchViewModelScopeComponentImpl implements SearchViewModelScopeComponent {
    private final SearchViewModelScopeModule searchViewModelScopeModule;

    private volatile Provider<SearchViewModel> searchViewModelProvider;

    private volatile Provider<SearchScreenPageViewViewModel> searchScreenPageViewViewModelProvider;

    private volatile Object searchViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchViewModel = new MemoizedSentinel();

    private volatile Object searchScreenPageViewViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfSearchScreenPageViewViewModel = new MemoizedSentinel();

    private SearchViewModelScopeComponentImpl(
        SearchViewModelScopeModule searchViewModelScopeModuleParam) {
      this.searchViewModelScopeModule = searchViewModelScopeModuleParam;
    }

    private FetchSearchItemsUseCase fetchSearchItemsUseCase() {
      return new FetchSearchItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.activeAbTestFacade());
    }

    private SearchViewModelDelegate searchViewModelDelegate() {
      // Through remoteSearchItemsPagedListFactory this path calls searchAdapterItemMapper() a
      // second time, so the delegate and the data source factory each hold their own mapper.
      return SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory.provideSearchViewModelDelegate(searchViewModelScopeModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), searchAdapterItemMapper(), remoteSearchItemsPagedListFactory(), new LocalSearchUseCase(), searchStateUpdater(), new SearchQueryValidator());
    }

    private RemoteSearchItemsPagedListFactory remoteSearchItemsPagedListFactory() {
      return new RemoteSearchItemsPagedListFactory(neutronPaginationConfigProvider(), remoteSearchItemsDataSourceFactory());
    }

    private SearchAdapterItemMapper searchAdapterItemMapper() {
      return new SearchAdapterItemMapper(new ErrorDrawableCreatorImpl());
    }

    private NeutronPaginationConfigProvider neutronPaginationConfigProvider() {
      return new NeutronPaginationConfigProvider(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private RemoteSearchItemsDataSource.Factory remoteSearchItemsDataSourceFactory() {
      return new RemoteSearchItemsDataSource.Factory(remoteSearchUseCase(), searchAdapterItemMapper());
    }

    private RemoteSearchUseCase remoteSearchUseCase() {
      // Remote searches record into the shared recent-search repository, the same one
      // GetRecentSearchItemsUseCase reads for suggestions.
      return new RemoteSearchUseCase(addRecentSearchUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository(), DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private AddRecentSearchUseCase addRecentSearchUseCase() {
      return new AddRecentSearchUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.recentSearchRepository());
    }

    private SearchStateUpdater searchStateUpdater() {
      // State is pushed to the application-wide publisher, so it outlives this scope.
      return new SearchStateUpdater(DaggerNeutronApplication_HiltComponents_SingletonC.this.searchSharedStatePublisherImpl());
    }

    private SuggestionsViewModelDelegate suggestionsViewModelDelegate() {
      // Each call builds new predictive and recent-search use cases. Only the configuration holder
      // and the repositories behind them are shared.
      return SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory.provideSuggestionsViewModelDelegate(searchViewModelScopeModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), getPredictiveSearchItemsUseCase(), getRecentSearchItemsUseCase(), suggestionTypeDetector());
    }

    private GetPredictiveSearchItemsUseCase getPredictiveSearchItemsUseCase() {
      return new GetPredictiveSearchItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder(), DaggerNeutronApplication_HiltComponents_SingletonC.this.staticEndpointRepository());
    }

    private GetRecentSearchItemsUseCase getRecentSearchItemsUseCase() {
      return new GetRecentSearchItemsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.recentSearchRepository());
    }

    private SuggestionTypeDetector suggestionTypeDetector() {
      return SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory.provideSuggestionTypeDetector(searchViewModelScopeModule, DaggerNeutronApplication_HiltComponents_SingletonC.this.neutronAppConfigurationHolder());
    }

    private SearchViewModel searchViewModel() {
      Object local = searchViewModel;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel just read, then reads the field again, because another thread may
        // have stored the instance between the first check and the lock. Once the sentinel is
        // replaced, later calls take no lock at all.
        synchronized (local) {
          local = searchViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new SearchViewModel(fetchSearchItemsUseCase(), searchViewModelDelegate(), suggestionsViewModelDelegate(), navIdParamUpdater(), neutronAppConfigurationHolder(), searchConfig());
            // Passes the current field value rather than the sentinel, so a nested call that
            // already stored a different instance during construction is detected instead of
            // silently overwritten. If the constructor throws, the field keeps its sentinel and
            // the next call tries again.
            searchViewModel = DoubleCheck.reentrantCheck(searchViewModel, local);
          }
        }
      }
      return (SearchViewModel) local;
    }

    private Provider<SearchViewModel> searchViewModelProvider() {
      Object local = searchViewModelProvider;
      // The provider is created without a lock, so two threads may each create one. That does no
      // harm, because both resolve through the memoized accessor and yield the same view model.
      if (local == null) {
        local = new SwitchingProvider<>(0);
        searchViewModelProvider = (Provider<SearchViewModel>) local;
      }
      return (Provider<SearchViewModel>) local;
    }

    private ScopedViewModelFactory<SearchViewModel> scopedViewModelFactoryOfSearchViewModel() {
      Object local = scopedViewModelFactoryOfSearchViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfSearchViewModel;
          if (local instanceof MemoizedSentinel) {
            // The factory gets a provider, not the view model, so the view model and its
            // dependencies are not built until the factory asks for one.
            local = ScopedViewModelFactory_Factory.newInstance(searchViewModelProvider());
            scopedViewModelFactoryOfSearchViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfSearchViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<SearchViewModel>) local;
    }

    /**
     * Unscoped: each call returns a new detector. It is only reached while the page-view view
     * model is being built, so in practice there is one per scope.
     */
    private OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector() {
      return new OnStartStopDestroyLifecycleDetector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Unscoped like the reporter below. Both are built once per scope only because their single
     * caller is memoized.
     */
    private SearchReportMapper searchReportMapper() {
      return SearchViewModelScopeModule_ProvideSearchReportMapperFactory.provideSearchReportMapper(searchViewModelScopeModule, completedSearchReportMapperImpl());
    }

    private SearchReporter searchReporter() {
      return new SearchReporter(tracker(), navIdParamUpdater(), neutronAppConfigurationHolder());
    }

    private SearchScreenPageViewViewModel searchScreenPageViewViewModel() {
      Object local = searchScreenPageViewViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = searchScreenPageViewViewModel;
          if (local instanceof MemoizedSentinel) {
            // The application-level collaborators come from the outer component and are shared
            // across scopes; the detector, mapper and reporter created here belong to this view
            // model alone.
            local = new SearchScreenPageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), neutronAppConfigurationHolder(), onStartStopDestroyLifecycleDetector(), pageViewReporterImpl(), searchSharedStatePublisherImpl(), searchReportMapper(), searchReporter());
            searchScreenPageViewViewModel = DoubleCheck.reentrantCheck(searchScreenPageViewViewModel, local);
          }
        }
      }
      return (SearchScreenPageViewViewModel) local;
    }

    private Provider<SearchScreenPageViewViewModel> searchScreenPageViewViewModelProvider() {
      Object local = searchScreenPageViewViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        searchScreenPageViewViewModelProvider = (Provider<SearchScreenPageViewViewModel>) local;
      }
      return (Provider<SearchScreenPageViewViewModel>) local;
    }

    private ScopedViewModelFactory<SearchScreenPageViewViewModel> scopedViewModelFactoryOfSearchScreenPageViewViewModel() {
      Object local = scopedViewModelFactoryOfSearchScreenPageViewViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfSearchScreenPageViewViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(searchScreenPageViewViewModelProvider());
            scopedViewModelFactoryOfSearchScreenPageViewViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfSearchScreenPageViewViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<SearchScreenPageViewViewModel>) local;
    }

    @Override
    public void inject(SearchViewModelScopeHolder holder) {
      injectSearchViewModelScopeHolder(holder);
    }

    /**
     * Injects only the two factories; neither view model exists until a factory is first used.
     */
    private SearchViewModelScopeHolder injectSearchViewModelScopeHolder(SearchViewModelScopeHolder holder) {
      SearchViewModelScopeHolder_MembersInjector.injectSearchViewModelFactory(holder, scopedViewModelFactoryOfSearchViewModel());
      SearchViewModelScopeHolder_MembersInjector.injectSearchPageViewViewModelFactory(holder, scopedViewModelFactoryOfSearchScreenPageViewViewModel());
      return holder;
    }

    // Resolves the scoped view models of this component by id.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids must match those passed at construction: 0 for the search view model and 1 for the
        // page-view view model.
        switch (id) {
          case 0: return (T) searchViewModel();
          case 1: return (T) searchScreenPageViewViewModel();
          // Reached only if an id is used that this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per auth scope. Every view model and shared delegate below is built at most once
   * within it.
   */
  /**
   * One instance per auth view-model scope. Each view model and factory below is built at most
   * once per instance and shared by everything in that scope.
   */
  private final class AuthViewModelScopeComponentImpl implements AuthViewModelScopeComponent {
    private final AuthViewModelScopeModule authViewModelScopeModule;

    private volatile Provider<AuthPickerTextsViewModel> authPickerTextsViewModelProvider;

    private volatile Provider<AuthPickerViewModel> authPickerViewModelProvider;

    private volatile Provider<AuthSeparatorViewModel> authSeparatorViewModelProvider;

    private volatile Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider;

    /**
     * Stays null until first requested. It is volatile so a provider written by one thread is
     * fully visible to another.
     */
    private volatile Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

    private volatile Provider<TopMvpdViewModel> topMvpdViewModelProvider;

    /**
     * Scoped so every view model in this auth scope reads the same flag.
     */
    private volatile Object fromDeeplinkFlag = new MemoizedSentinel();

    private volatile Object errorViewModelDelegate = new MemoizedSentinel();

    private volatile Object mvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object authPickerDetailsResult = new MemoizedSentinel();

    private volatile Object topMvpdViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfTopMvpdViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfMvpdLoginViewModel = new MemoizedSentinel();

    private volatile Object inAppPurchaseViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfInAppPurchaseViewModel = new MemoizedSentinel();

    private volatile Object authPickerViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfAuthPickerViewModel = new MemoizedSentinel();

    private volatile Object authSeparatorViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfAuthSeparatorViewModel = new MemoizedSentinel();

    private volatile Object authPickerTextsViewModel = new MemoizedSentinel();

    private volatile Object scopedViewModelFactoryOfAuthPickerTextsViewModel = new MemoizedSentinel();

    private AuthViewModelScopeComponentImpl(AuthViewModelScopeModule authViewModelScopeModule) {
      this.authViewModelScopeModule = authViewModelScopeModule;
    }

    private MvpdReporter mvpdReporter() {
      return new MvpdReporter(tracker());
    }

    private MvpdLoginReporter mvpdLoginReporter() {
      return new MvpdLoginReporter(tracker());
    }

    private FromDeeplinkFlag fromDeeplinkFlag() {
      Object local = fromDeeplinkFlag;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = fromDeeplinkFlag;
          if (local instanceof MemoizedSentinel) {
            local = AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory.provideFromDeeplinkFlag(authViewModelScopeModule);
            fromDeeplinkFlag = DoubleCheck.reentrantCheck(fromDeeplinkFlag, local);
          }
        }
      }
      return (FromDeeplinkFlag) local;
    }

    /**
     * A single delegate shared by the MVPD login and top-MVPD view models, so both report errors
     * through the same object.
     */
    private ErrorViewModelDelegate errorViewModelDelegate() {
      Object local = errorViewModelDelegate;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = errorViewModelDelegate;
          if (local instanceof MemoizedSentinel) {
            // The helper factory is created anew here, but only on the first successful call.
            local = AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory.provideAnyErrorModelViewModelDelegate(authViewModelScopeModule, new NetworkErrorViewModelDelegateFactory());
            errorViewModelDelegate = DoubleCheck.reentrantCheck(errorViewModelDelegate, local);
          }
        }
      }
      return (ErrorViewModelDelegate) local;
    }

    private MvpdLoginViewModel mvpdLoginViewModel() {
      Object local = mvpdLoginViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mvpdLoginViewModel;
          if (local instanceof MemoizedSentinel) {
            // The reporter passed here is new on each call, but this runs once per scope because
            // the view model is memoized.
            local = new MvpdLoginViewModel(mvpdLoginReporter(), mvpdWebLoginClient(), webWindowTheme(), new AndroidUiComponentFactory(), authCheckUseCase(), untieAccountFromPreviousMvpdUseCaseImpl(), fromDeeplinkFlag(), getMvpdDetailsUseCase(), errorViewModelDelegate());
            mvpdLoginViewModel = DoubleCheck.reentrantCheck(mvpdLoginViewModel, local);
          }
        }
      }
      return (MvpdLoginViewModel) local;
    }

    /**
     * Calls the module at most once per scope after a successful return. If it throws, the field
     * stays unset and the next call retries.
     */
    private AuthPickerDetailsResult authPickerDetailsResult() {
      Object local = authPickerDetailsResult;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = authPickerDetailsResult;
          if (local instanceof MemoizedSentinel) {
            local = authViewModelScopeModule.provideAuthPickerDetails();
            authPickerDetailsResult = DoubleCheck.reentrantCheck(authPickerDetailsResult, local);
          }
        }
      }
      return (AuthPickerDetailsResult) local;
    }

    private TopMvpdViewModel topMvpdViewModel() {
      Object local = topMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = topMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            // Reuses the scope's login view model and error delegate instead of making new ones,
            // so the top-MVPD and login screens share that state.
            local = new TopMvpdViewModel(mvpdReporter(), mvpdLoginViewModel(), getTopMvpdsDetailsUseCase(), authPickerDetailsResult(), errorViewModelDelegate());
            topMvpdViewModel = DoubleCheck.reentrantCheck(topMvpdViewModel, local);
          }
        }
      }
      return (TopMvpdViewModel) local;
    }

    /**
     * Id 0 selects the top-MVPD view model for this component's provider. It shares the lazy,
     * lock-free creation pattern of the search providers.
     */
    private Provider<TopMvpdViewModel> topMvpdViewModelProvider() {
      Object local = topMvpdViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        topMvpdViewModelProvider = (Provider<TopMvpdViewModel>) local;
      }
      return (Provider<TopMvpdViewModel>) local;
    }

    private ScopedViewModelFactory<TopMvpdViewModel> scopedViewModelFactoryOfTopMvpdViewModel(
        ) {
      Object local = scopedViewModelFactoryOfTopMvpdViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = scopedViewModelFactoryOfTopMvpdViewModel;
          if (local instanceof MemoizedSentinel) {
            local = ScopedViewModelFactory_Factory.newInstance(topMvpdViewModelProvider());
            scopedViewModelFactoryOfTopMvpdViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfTopMvpdViewModel, local);
          }
        }
      }
      return (ScopedViewModelFactory<TopMvpdViewModel>) local;
    }

    private Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider() {
      // This field is checked without locking. Two threads may each create a SwitchingProvider(1),
      // but both delegate to the same memoized mvpdLoginViewModel(), so either one yields the same
      // view model.
      Object localInstance = mvpdLoginViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(1);
        mvpdLoginViewModelProvider = (Provider<MvpdLoginViewModel>) localInstance;
      }
      return (Provider<MvpdLoginViewModel>) localInstance;
    }

    private ScopedViewModelFactory<MvpdLoginViewModel> scopedViewModelFactoryOfMvpdLoginViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfMvpdLoginViewModel;
      // The field starts as its own MemoizedSentinel, so the lock is that sentinel object and each
      // memoized value has its own lock. Building one value while another is locked does not block
      // unrelated fields.
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          // Re-read under the lock: another thread may have stored the factory between the
          // unlocked check and entering the block, and this re-read keeps a second instance from
          // being built.
          localInstance = scopedViewModelFactoryOfMvpdLoginViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // The factory gets a Provider rather than the view model, so the view model is built
            // only when the factory asks for it, not when the holder is injected.
            localInstance = ScopedViewModelFactory_Factory.newInstance(mvpdLoginViewModelProvider());
            // reentrantCheck catches a construction that re-entered this getter and already stored
            // a different instance. Only the first stored value is kept, so callers never see two
            // factories.
            scopedViewModelFactoryOfMvpdLoginViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfMvpdLoginViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<MvpdLoginViewModel>) localInstance;
    }

    private PeriodFormatter periodFormatter() {
      // Built per call from the singleton's resources(). Nothing here holds on to it apart from
      // the view model that receives it.
      return new PeriodFormatter(DaggerNeutronApplication_HiltComponents_SingletonC.this.resources());
    }

    private GetAndRegisterNewPurchasesUseCase getAndRegisterNewPurchasesUseCase(
        ) {
      // authCheckUseCase() comes from the enclosing singleton component, so this use case outlives
      // the scope that creates it.
      return new GetAndRegisterNewPurchasesUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCase());
    }

    private GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase(
        ) {
      return new GetAndRegisterNewPurchasesWithInfoUseCase(getAndRegisterNewPurchasesUseCase(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getSubscriptionsDetailsUseCaseFactory());
    }

    private RestoreSubscriptionsUseCase restoreSubscriptionsUseCase() {
      return new RestoreSubscriptionsUseCase(DaggerNeutronApplication_HiltComponents_SingletonC.this.authCheckUseCase());
    }

    private InAppPurchaseReporter inAppPurchaseReporter() {
      return new InAppPurchaseReporter(DaggerNeutronApplication_HiltComponents_SingletonC.this.tracker());
    }

    private InAppPurchaseViewModel inAppPurchaseViewModel() {
      Object localInstance = inAppPurchaseViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = inAppPurchaseViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // Unscoped helpers such as periodFormatter() and the use cases are new on every call.
            // They are built here only once per component because this view model is memoized.
            localInstance = new InAppPurchaseViewModel(DaggerNeutronApplication_HiltComponents_SingletonC.this.inAppPurchaseOperationsFactory(), new MonetaryAmountFormatter(), periodFormatter(), getAndRegisterNewPurchasesWithInfoUseCase(), restoreSubscriptionsUseCase(), inAppPurchaseReporter(), authPickerDetailsResult(), DaggerNeutronApplication_HiltComponents_SingletonC.this.getSubscriptionsDetailsUseCaseFactory(), new AndroidUiComponentFactory(), errorViewModelDelegate());
            inAppPurchaseViewModel = DoubleCheck.reentrantCheck(inAppPurchaseViewModel, localInstance);
          }
        }
      }
      return (InAppPurchaseViewModel) localInstance;
    }

    private ScopedViewModelFactory<InAppPurchaseViewModel> scopedViewModelFactoryOfInAppPurchaseViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfInAppPurchaseViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfInAppPurchaseViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(inAppPurchaseViewModelProvider());
            scopedViewModelFactoryOfInAppPurchaseViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfInAppPurchaseViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<InAppPurchaseViewModel>) localInstance;
    }

    private Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider() {
      Object localInstance = inAppPurchaseViewModelProvider;
      if (localInstance == null) {
        // Id 2 maps to inAppPurchaseViewModel() in SwitchingProvider.get().
        localInstance = new SwitchingProvider<>(2);
        inAppPurchaseViewModelProvider = (Provider<InAppPurchaseViewModel>) localInstance;
      }
      return (Provider<InAppPurchaseViewModel>) localInstance;
    }

    private AuthPickerViewModel authPickerViewModel() {
      Object localInstance = authPickerViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = authPickerViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // inAppPurchaseViewModel() runs before mvpdLoginViewModel() because of argument order.
            // It takes its own sentinel lock while this one is held, which is why the locks must
            // stay per field.
            localInstance = new AuthPickerViewModel(inAppPurchaseViewModel(), mvpdLoginViewModel());
            authPickerViewModel = DoubleCheck.reentrantCheck(authPickerViewModel, localInstance);
          }
        }
      }
      return (AuthPickerViewModel) localInstance;
    }

    private ScopedViewModelFactory<AuthPickerViewModel> scopedViewModelFactoryOfAuthPickerViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfAuthPickerViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfAuthPickerViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(authPickerViewModelProvider());
            scopedViewModelFactoryOfAuthPickerViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfAuthPickerViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<AuthPickerViewModel>) localInstance;
    }

    private Provider<AuthPickerViewModel> authPickerViewModelProvider() {
      Object localInstance = authPickerViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(3);
        authPickerViewModelProvider = (Provider<AuthPickerViewModel>) localInstance;
      }
      return (Provider<AuthPickerViewModel>) localInstance;
    }

    private AuthSeparatorViewModel authSeparatorViewModel() {
      Object localInstance = authSeparatorViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = authSeparatorViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            // The picker, separator and texts view models all receive the same memoized
            // InAppPurchaseViewModel of this component, so their state is shared.
            localInstance = new AuthSeparatorViewModel(inAppPurchaseViewModel(), topMvpdViewModel());
            authSeparatorViewModel = DoubleCheck.reentrantCheck(authSeparatorViewModel, localInstance);
          }
        }
      }
      return (AuthSeparatorViewModel) localInstance;
    }

    private ScopedViewModelFactory<AuthSeparatorViewModel> scopedViewModelFactoryOfAuthSeparatorViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfAuthSeparatorViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfAuthSeparatorViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(authSeparatorViewModelProvider());
            scopedViewModelFactoryOfAuthSeparatorViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfAuthSeparatorViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<AuthSeparatorViewModel>) localInstance;
    }

    private Provider<AuthSeparatorViewModel> authSeparatorViewModelProvider() {
      Object localInstance = authSeparatorViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(4);
        authSeparatorViewModelProvider = (Provider<AuthSeparatorViewModel>) localInstance;
      }
      return (Provider<AuthSeparatorViewModel>) localInstance;
    }

    private AuthPickerTextsViewModel authPickerTextsViewModel() {
      Object localInstance = authPickerTextsViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = authPickerTextsViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = new AuthPickerTextsViewModel(inAppPurchaseViewModel(), DaggerNeutronApplication_HiltComponents_SingletonC.this.accessibilityProvider());
            authPickerTextsViewModel = DoubleCheck.reentrantCheck(authPickerTextsViewModel, localInstance);
          }
        }
      }
      return (AuthPickerTextsViewModel) localInstance;
    }

    private ScopedViewModelFactory<AuthPickerTextsViewModel> scopedViewModelFactoryOfAuthPickerTextsViewModel(
        ) {
      Object localInstance = scopedViewModelFactoryOfAuthPickerTextsViewModel;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = scopedViewModelFactoryOfAuthPickerTextsViewModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ScopedViewModelFactory_Factory.newInstance(authPickerTextsViewModelProvider());
            scopedViewModelFactoryOfAuthPickerTextsViewModel = DoubleCheck.reentrantCheck(scopedViewModelFactoryOfAuthPickerTextsViewModel, localInstance);
          }
        }
      }
      return (ScopedViewModelFactory<AuthPickerTextsViewModel>) localInstance;
    }

    private Provider<AuthPickerTextsViewModel> authPickerTextsViewModelProvider() {
      Object localInstance = authPickerTextsViewModelProvider;
      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(5);
        authPickerTextsViewModelProvider = (Provider<AuthPickerTextsViewModel>) localInstance;
      }
      return (Provider<AuthPickerTextsViewModel>) localInstance;
    }

    @Override
    public void inject(AuthViewModelScopeHolder holder) {
      injectAuthViewModelScopeHolder(holder);
    }

    /**
     * Every factory handed to the holder is memoized, so injecting the same component twice gives
     * the same factories.
     */
    private AuthViewModelScopeHolder injectAuthViewModelScopeHolder(AuthViewModelScopeHolder holder) {
      AuthViewModelScopeHolder_MembersInjector.injectTopMvpdViewModelFactory(holder, scopedViewModelFactoryOfTopMvpdViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectMvpdLoginViewModelFactory(holder, scopedViewModelFactoryOfMvpdLoginViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectInAppPurchaseViewModelFactory(holder, scopedViewModelFactoryOfInAppPurchaseViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectAuthPickerViewModelFactory(holder, scopedViewModelFactoryOfAuthPickerViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectAuthSeparatorViewModelFactory(holder, scopedViewModelFactoryOfAuthSeparatorViewModel());
      AuthViewModelScopeHolder_MembersInjector.injectErrorViewModelDelegate(holder, errorViewModelDelegate());
      AuthViewModelScopeHolder_MembersInjector.injectAuthPickerTextsViewModelFactory(holder, scopedViewModelFactoryOfAuthPickerTextsViewModel());
      return holder;
    }

    // Hands out the scoped view model that matches the given index.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      public T get() {
        // Each case delegates to the memoized getter, so repeated get() calls on one provider
        // return the same instance for this component.
        switch (id) {
          case 0:
            return (T) AuthViewModelScopeComponentImpl.this.topMvpdViewModel();
          case 1:
            return (T) AuthViewModelScopeComponentImpl.this.mvpdLoginViewModel();
          case 2:
            return (T) AuthViewModelScopeComponentImpl.this.inAppPurchaseViewModel();
          case 3:
            return (T) AuthViewModelScopeComponentImpl.this.authPickerViewModel();
          case 4:
            return (T) AuthViewModelScopeComponentImpl.this.authSeparatorViewModel();
          case 5:
            return (T) AuthViewModelScopeComponentImpl.this.authPickerTextsViewModel();
          default:
            // Any id outside 0 to 5 fails at once rather than returning a wrong type through the
            // unchecked cast.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * A single provider class backs many bindings. The id passed in decides which binding get()
   * returns.
   */
  @SuppressWarnings("unchecked")
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    /**
     * The id is never checked here. An id that no switch handles only fails later, with an
     * AssertionError on every get().
     */
    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    private T get0() {
      switch (id) {
        // Cases 0 to 15 build a new subcomponent factory on every get(). No factory instance is
        // shared between calls.
        case 0:
        return (T) new AuthUiActivitySubcomponentFactory();

        case 1:
        return (T) new SearchMvpdActivitySubcomponentFactory();

        case 2:
        return (T) new SubscriptionSuccessFragmentSubcomponentFactory();

        case 3:
        return (T) new DeeplinkActivitySubcomponentFactory();

        case 4:
        return (T) new SplashActivitySubcomponentFactory();

        case 5:
        return (T) new CustomMediaRouteControllerDialogFragmentSubcomponentFactory();

        case 6:
        return (T) new ExpandedCastControllerActivitySubcomponentFactory();

        case 7:
        return (T) new BentoReportingServiceSubcomponentFactory();

        case 8:
        return (T) new SettingsGrownupsActivitySubcomponentFactory();

        case 9:
        return (T) new ErrorDialogFragmentSubcomponentFactory();

        case 10:
        return (T) new InformationDialogFragmentSubcomponentFactory();

        case 11:
        return (T) new SearchContentActivitySubcomponentFactory();

        case 12:
        return (T) new AgeGateDialogFragmentSubcomponentFactory();

        case 13:
        return (T) new DeviceListFragmentSubcomponentFactory();

        case 14:
        return (T) new ParentGateActivitySubcomponentFactory();

        case 15:
        return (T) new GameActivitySubcomponentFactory();

        case 16:
        return (T) currentUserProfileSharedStatePublisher();

        case 17:
        return (T) dateMapper();

        case 18:
        return (T) authSuite();

        case 19:
        return (T) abTestNotificationWorkerFactory();

        case 20:
        return (T) authSuiteSdkIntegration();

        case 21:
        return (T) authSuiteOperations();

        case 22:
        return (T) authSuiteMarketingIdsUpdater();

        case 23:
        return (T) supportNavigationController();

        case 24:
        return (T) storeClient();

        case 25:
        return (T) edenWrapper();

        case 26:
        return (T) neutronTrackersImpl();

        case 27:
        // This case calls the module's factory method with the component's own module instance
        // instead of going through an accessor.
        return (T) AppProviderModule_ProvidePrefetchContentBinderStubFactory.providePrefetchContentBinderStub(appProviderModule);

        case 28:
        return (T) dropContentAccessUseCase();

        case 29:
        return (T) accountActionCallsReporter();

        case 30:
        return (T) entryLocationPersistentTrackingManager();

        case 31:
        return (T) neutronAppConfigurationHolder();

        case 32:
        return (T) authCheckInfoSharedStatePublisherImpl();

        case 33:
        return (T) AuthUiProviderModule_ProvideErrorViewModelDelegateFactory.provideErrorViewModelDelegate(authUiProviderModule);

        case 34:
        return (T) authPickerPageViewViewModel();

        case 35:
        return (T) gdprConsentFlowViewModel();

        case 36:
        return (T) authUiPageViewViewModel();

        case 37:
        return (T) authRoadblockCardsPageViewViewModel();

        case 38:
        return (T) authFlowNavigationAccountController();

        case 39:
        return (T) winbackScreenTextFactory();

        case 40:
        return (T) inAppPurchaseOperationsFactory();

        case 41:
        return (T) viewSizeProvider();

        case 42:
        return (T) getAuthPickerDetailsUseCase();

        case 43:
        return (T) getAccountTitleUseCase();

        case 44:
        return (T) getAndRegisterNewPurchasesWithInfoUseCase();

        case 45:
        // A `new` case like this one returns a fresh object on each get(). Whether other cases
        // share an instance depends on the accessor each one calls.
        return (T) new AndroidUiComponentFactory();

        case 46:
        return (T) authRoadblockConfigValueProvider();

        case 47:
        return (T) winbackReporterFactory();

        case 48:
        return (T) confirmDismissDialogDelegateFactory();

        case 49:
        return (T) new SubscriptionSuccessViewModel();

        case 50:
        return (T) splashLayoutConfig();

        case 51:
        return (T) singletonDisposables();

        case 52:
        return (T) deeplinkReporter();

        case 53:
        return (T) splashReporter();

        case 54:
        return (T) initializeApplicationUseCase();

        case 55:
        return (T) authCheckUseCase();

        case 56:
        return (T) deeplinkInitializer();

        case 57:
        return (T) migrateVersionUseCase();

        case 58:
        return (T) performOnlySynchronousPostInitializationUseCase();

        case 59:
        return (T) authUsingIntentUseCaseImpl();

        case 60:
        return (T) authSuiteEventsPublisher();

        case 61:
        return (T) performOnlyAsyncPostInitializationUseCase();

        case 62:
        return (T) splashPrefetcher();

        case 63:
        return (T) prefetchBrandLogosUseCase();

        case 64:
        return (T) initCompleteForCurrentVersionStorageImpl();

        case 65:
        return (T) getWinbackSubscriptionScreenDataUseCaseImpl();

        case 66:
        return (T) new ShouldShowWinbackSubscriptionScreenStrategyImpl();

        case 67:
        return (T) new DefaultErrorHandlingStrategy();

        case 68:
        return (T) pageTrackingNotifier();

        case 69:
        return (T) ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory.provideLaunchParamsHandler(prodConfigProviderModule);

        case 70:
        return (T) settingsGrownupsViewModel();

        case 71:
        return (T) settingsGrownupsPageViewViewModel();

        case 72:
        return (T) roadblockVisibilityPolicyProviderImpl();

        case 73:
        return (T) manageSubscriptionAvailableUseCaseImpl();

        case 74:
        return (T) settingsScreenReporter();

        case 75:
        return (T) badgeViewModel();

        case 76:
        return (T) downloadsSectionViewModel();

        case 77:
        return (T) policyTitlesViewModelImpl();

        case 78:
        return (T) accountDetailsSectionViewModel();

        case 79:
        return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);

        case 80:
        return (T) onStartStopDestroyLifecycleDetector();

        case 81:
        return (T) pageViewReporterImpl();

        case 82:
        return (T) ageGatePageViewViewModel();

        case 83:
        return (T) DeviceConcurrencyInternalProvider_ProvideErrorViewModelDelegate$neutron_device_concurrency_ui_releaseFactory.provideErrorViewModelDelegate$neutron_device_concurrency_ui_release(deviceConcurrencyInternalProvider);

        case 84:
        return (T) deviceConcurrencyManagerImpl();

        case 85:
        return (T) deviceListStringStrategyProviderImpl();

        case 86:
        return (T) neutronHelpshiftIssueFieldsProvider();

        case 87:
        return (T) bentoPersistentPageTrackingManager();

        case 88:
        return (T) homeScreenAppearanceViewModel();

        case 89:
        return (T) balaAcceptViewModel();

        case 90:
        return (T) upperControlsContentRatingViewModel();

        case 91:
        return (T) currentUserDetailsUseCase();

        case 92:
        return (T) resendEmailUseCase();

        case 93:
        return (T) deviceConcurrencyConfigProviderImpl();

        case 94:
        return (T) colorUtils();

        case 95:
        return (T) searchSharedStatePublisherImpl();

        case 96:
        return (T) abandonedSearchReportMapperImpl();

        case 97:
        return (T) changeEmailUseCase();

        case 98:
        return (T) tracker();

        case 99:
        return (T) changePasswordUseCase();

        // Only ids 0 to 99 are dispatched to get0, so reaching this default means a negative id or
        // an id with no case.
        default: throw new AssertionError(id);
      }
    }

    @SuppressWarnings("unchecked")
    private T get1() {
      // get1 covers only 100 to 122. Ids 123 to 199 pass the block check in get() but throw in the
      // default below.
      switch (id) {
        case 100:
        return (T) detailsConfig();

        case 101:
        return (T) new ErrorDrawableCreatorImpl();

        case 102:
        return (T) shouldDisplayLockUseCaseImpl();

        case 103:
        return (T) customItemTagProviderImpl();

        case 104:
        return (T) detailsNavigatorInternal();

        case 105:
        return (T) publisher();

        case 106:
        return (T) convertedSearchReportMapperImpl();

        case 107:
        return (T) displayInfo();

        case 108:
        return (T) resetPasswordUseCase();

        case 109:
        return (T) userSignInUseCase();

        case 110:
        return (T) resourcesWrapper();

        case 111:
        return (T) legalTextBuilder();

        case 112:
        return (T) userSignUpUseCase();

        case 113:
        return (T) NeutronConfigModule_ProvideAppLocalConfigFactory.provideAppLocalConfig(neutronConfigModule);

        case 114:
        return (T) neutronConnectivityManager();

        case 115:
        return (T) neutronCastEventsBusImpl();

        case 116:
        return (T) playerFlavorConfig();

        case 117:
        return (T) downloadAndStoreAdvertIdUseCase();

        case 118:
        return (T) propertyFeedVideoItemUseCaseImpl();

        case 119:
        return (T) changePasswordPageViewViewModel();

        case 120:
        return (T) getAvailablePoliciesUseCaseImpl();

        case 121:
        return (T) baseExceptionHandler();

        case 122:
        return (T) legalDocumentViewModel();

        case 123:
        return (T) authCheckInfoRepositoryImpl();

        default: throw new AssertionError(id);
      }
    }

    /**
     * The (T) casts are unchecked. Because of erasure, an id that does not match the Provider's
     * type argument shows up as a ClassCastException where the caller uses the value, not inside
     * this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // ids are split into blocks of 100 handled by get0/get1
      switch (id / 100) {
        // Example: id 57 / 100 = 0, so it goes to get0 and migrateVersionUseCase().
        case 0:  return get0();
        // Example: id 113 / 100 = 1, so it goes to get1 and provideAppLocalConfig.
        case 1:  return get1();
        // Ids of 200 and above land here. Integer division truncates toward zero, so a negative id
        // such as -1 gives 0 and reaches get0's default instead.
        default: throw new AssertionError(id);
      }
    }
  }
}

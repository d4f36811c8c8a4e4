/*
 * Declares the application's dependency-injection graph: one Dagger root component and a tree of
 * Hilt subcomponents, each naming the modules whose bindings it owns and the injector interfaces
 * it must implement. Parents and children are linked only through the nested builder modules. A
 * component that installs, for example, ActivityCBuilderModule gains ActivityC as a child and can
 * hand out ActivityC.Builder under Hilt's generic ActivityComponentBuilder type. The tree is
 * SingletonC, then ActivityRetainedC and ServiceC under it, then ActivityC and ViewModelC under
 * the retained component, FragmentC and ViewC under the activity, and ViewWithFragmentC under the
 * fragment. Hilt's component managers reach each builder through entry point interfaces that the
 * parent implements, so a child can only be built after its parent exists, and each child sees
 * every binding of its ancestors.
 */
package com.ralleria.android.neutron.grownups;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_HiltModule;
import com.sybenia.neutron.recommended.commons.api.RecommendationsActivityRetainedModule;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule;
import com.ralleria.android.neutron.MainActivity_GeneratedInjector;
import com.ralleria.android.neutron.abtesting.integrationapi.AbTestingModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsActivityRetainedModule;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityRetainedModule;
import com.ralleria.android.neutron.account.integrationapi.AccountFragmentModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.internal.AccountActivity_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_HiltModule;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.account.signin.SignInViewModel_HiltModule;
import com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_HiltModule;
import com.ralleria.android.neutron.adjust.integrationapi.AdjustModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.ActivityModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseActivityRetainedModule;
import com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseActivityRetainedModule;
import com.ralleria.android.neutron.bala.integrationapi.dagger.BalaModule;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule;
import com.ralleria.android.neutron.bala.ui.integrationapi.dagger.BalaUiModule;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment_GeneratedInjector;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity_GeneratedInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_HiltModule;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment_GeneratedInjector;
import com.ralleria.android.neutron.brand.BrandFragment_GeneratedInjector;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity_GeneratedInjector;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.commons.dagger.module.ActivityRetainedModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FragmentModule;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.HomeModule;
import com.ralleria.android.neutron.dagger.module.ToolbarModule;
import com.ralleria.android.neutron.details.DetailsActivity_GeneratedInjector;
import com.ralleria.android.neutron.details.DetailsFragment_GeneratedInjector;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.details.DetailsViewModel_HiltModule;
import com.ralleria.android.neutron.details.PagesViewModel_HiltModule;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogActivityModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAggregatorModule;
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule;
import com.ralleria.android.neutron.grownups.push.GrownupsFirebaseMessagingService_GeneratedInjector;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftActivtyModule;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_HiltModule;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.main.HomePageViewViewModel_HiltModule;
import com.ralleria.android.neutron.player.VideoActivity_GeneratedInjector;
import com.ralleria.android.neutron.player.VideoPageViewViewModel_HiltModule;
import com.ralleria.android.neutron.player.VideoViewModel_HiltModule;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule;
import com.ralleria.android.neutron.player.dagger.PlayerModule;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosModule;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_HiltModule;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_HiltModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchActivityModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchFragmentModule;
import com.ralleria.android.neutron.settings.SettingsActivity_GeneratedInjector;
import com.ralleria.android.neutron.settings.integrationapi.SettingsActivityModule;
import com.ralleria.android.neutron.settings.integrationapi.SettingsModule;
import com.ralleria.android.neutron.settings.legal.LegalFragment_GeneratedInjector;
import com.quadafen.android.neutron.player.commons.dagger.NeutronPlayerCommonsActivityRetainedModule;
import com.quadafen.android.neutron.player.commons.dagger.PlayerCommonsModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested declarations; Dagger reads the annotations on them to build the graph, and the
 * outer class is never itself a component.
 */
public final class NeutronApplication_HiltComponents {
  /**
   * The private constructor stops the holder from being instantiated; callers use only the nested
   * types.
   */
  private NeutronApplication_HiltComponents() {}

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the singleton component and its
   * injected services see application-wide bindings but no activity or fragment ones.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for the plain ServiceComponentBuilder and still receive
     * ServiceC.Builder; SingletonC exposes it through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places ActivityRetainedC directly under the singleton graph;
   * that component outlives a single activity instance across configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The retained component manager fetches this builder through the HiltWrapper
     * ActivityRetainedComponentBuilderEntryPoint that SingletonC implements. Without either this
     * binding or that interface, the manager would have no way to create ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so every ActivityC is built from a
   * retained component and can use the account, player, details and view model bindings installed
   * there.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains ActivityComponentBuilder through the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC, then builds an ActivityC for the
     * activity being injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC (one per Hilt view model, with its
   * SavedStateHandle) sees retained and singleton bindings but nothing of an activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the ViewModelC builder to ViewModelComponentBuilder, which the activity's
     * DefaultViewModelFactories.InternalFactoryFactory receives.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC lives under an activity and sees activity bindings but
   * nothing from FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this binding through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC inherits the bindings of its activity component and,
   * through it, the retained and singleton ones.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposed to FragmentComponentManager through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views that ask for ViewWithFragmentC get fragment bindings on top
   * of activity ones, which ViewC under ActivityC does not.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposed through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Activity-level component. Several modules share the simple name ActivityModule, so only one is
   * imported and the others are written with their full package. A binding provided here must not
   * also be bound in ActivityRetainedC or SingletonC, or Dagger reports a duplicate. Each
   * _GeneratedInjector interface adds the inject method for one activity class. The entry point
   * interfaces let Hilt pull the default view model factory and the fragment and view builders out
   * of this component.
   */
  @Subcomponent(
      modules = {
          AccountActivityModule.class,
          ActivityModule.class,
          AuthUiActivityModule.class,
          BalaActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          DetailsActivityModule.class,
          DialogActivityModule.class,
          HelpshiftActivtyModule.class,
          HiltWrapper_ActivityModule.class,
          com.ralleria.android.neutron.dagger.module.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          NeutronCastActivityModule.class,
          NeutronPlayerActivityModule.class,
          PlayerActivityModule.class,
          SearchActivityModule.class,
          SeeAllActivityModule.class,
          SettingsActivityModule.class,
          ToolbarModule.class,
          com.ralleria.android.neutron.commons.dagger.module.ActivityModule.class,
          com.ralleria.android.neutron.core.dagger.module.ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements SeeAllActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AccountActivity_GeneratedInjector,
      AccountConnectActivity_GeneratedInjector,
      BalaActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's ActivityComponentBuilder, which takes the Activity instance before build;
    // ActivityCBuilderModule binds this type to that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component, one level below ActivityC. FragmentModule here is the
   * core.dagger.module one imported by simple name, while ViewModelFactoryModules.FragmentModule
   * is the androidx.hilt factory module; both are installed and must not bind the same key.
   * DefaultViewModelFactories.FragmentEntryPoint lets a Hilt fragment obtain its default view
   * model factory from this component.
   */
  @Subcomponent(
      modules = {
          AccountFragmentModule.class,
          AuthUiFragmentModule.class,
          BalaFragmentModule.class,
          BrandFragmentModule.class,
          DialogFragmentModule.class,
          FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          NeutronCastFragmentModule.class,
          SearchFragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AccountConnectLegalFragment_GeneratedInjector,
      AccountConnectMainFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      BalaFrameFragment_GeneratedInjector,
      BalaLegalFragment_GeneratedInjector,
      BalaMainFragment_GeneratedInjector,
      BrandFragment_GeneratedInjector,
      DetailsFragment_GeneratedInjector,
      LegalFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, which takes the Fragment instance before build; the
    // binding in FragmentCBuilderModule makes it available under that interface type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own, so anything injected into a view through this component comes
   * from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Receives the View instance through ViewComponentBuilder and is bound to that type by
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also installs no modules; it differs from ViewC only in its parent, FragmentC, which adds the
   * fragment's bindings to what the view can receive.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound under ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View model scope of hilt-android 2.31: the @HiltViewModel map. No view model here is
   * annotated that way (they go through the assisted factories above), so the map stays empty.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder bound by ViewModelCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and the activity. It holds the view model modules, the retained
   * modules of the account, auth, details, player and recommendation features, and the builder
   * modules for ActivityC and ViewModelC. Two modules named AccountActivityRetainedModule come
   * from different packages, so one is imported and the other written in full. The LifecycleModule
   * provides the retained lifecycle object, and the matching ActivityRetainedLifecycleEntryPoint
   * on this class lets the manager fetch it. Because the view model modules sit here, their
   * bindings are visible to the ViewModelFactoryModules installed in ActivityC and FragmentC.
   */
  @Subcomponent(
      modules = {
          AccountActivityRetainedModule.class,
          com.ralleria.android.neutron.account.internal.dagger.AccountActivityRetainedModule.class,
          AccountCommonsActivityRetainedModule.class,
          AccountConnectLegalViewModel_HiltModule.class,
          AccountConnectMainViewModel_HiltModule.class,
          AccountDetailsPageViewViewModel_HiltModule.class,
          AccountDetailsSuccessesViewModel_HiltModule.class,
          AccountDetailsViewModel_HiltModule.class,
          ActivityRetainedModule.class,
          AuthUseCaseActivityRetainedModule.class,
          BalaReviewUpdatesViewModel_HiltModule.class,
          BrandSelectorViewModel_HiltModule.class,
          BrandTabPageViewViewModel_HiltModule.class,
          ChangeEmailViewModel_HiltModule.class,
          ChangePasswordViewModel_HiltModule.class,
          DetailsActivityRetainedModule.class,
          DetailsPageViewViewModel_HiltModule.class,
          DetailsViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomePageViewViewModel_HiltModule.class,
          InAppPurchaseActivityRetainedModule.class,
          MultipleVideoProviderModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NeutronPlayerCommonsActivityRetainedModule.class,
          PagesViewModel_HiltModule.class,
          PlayerActivityRetainedModule.class,
          RecommendationsActivityRetainedModule.class,
          RecommendationsTrayViewModelImpl_HiltModule.class,
          RelatedTrayViewModel_HiltModule.class,
          ResetPasswordPageViewViewModel_HiltModule.class,
          ResetPasswordViewModel_HiltModule.class,
          SeeAllPageViewViewModel_HiltModule.class,
          SignInPageViewViewModel_HiltModule.class,
          SignInViewModel_HiltModule.class,
          SignUpPageViewViewModel_HiltModule.class,
          SignUpViewModel_HiltModule.class,
          SubscriptionViewModel_HiltModule.class,
          VersionViewModel_HiltModule.class,
          VideoPageViewViewModel_HiltModule.class,
          VideoViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder and is bound to it by
    // ActivityRetainedCBuilderModule; SingletonC hands it out through the retained-component
    // builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component directly under SingletonC with no modules.
   * GrownupsFirebaseMessagingService, the one service injected through it, therefore receives only
   * what SingletonC's modules and injectable constructors provide.
   */
  @Subcomponent
  public abstract static class ServiceC implements GrownupsFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder, which takes the Service instance before build;
     * ServiceCBuilderModule binds it to that type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AbTestingModule.class,
          AbTestingSingletonModule.class,
          AccountModule.class,
          AdjustInternalModule.class,
          AdjustModule.class,
          AgeGateModule.class,
          AppReviewModule.class,
          ApplicationContextModule.class,
          BalaModule.class,
          BalaUiModule.class,
          BuildTypeDependenciesModule.class,
          DetailsModule.class,
          FlavorConfigModule.class,
          HomeModule.class,
          NeutronAggregatorModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NeutronConfigModule.class,
          NeutronFlavorConfigModule.class,
          NeutronPlayerModule.class,
          PlayerCommonsModule.class,
          PlayerModule.class,
          RecommendedVideosModule.class,
          SettingsModule.class,
          StoreConfigModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NeutronApplication_GeneratedInjector,
      NeutronAppComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}

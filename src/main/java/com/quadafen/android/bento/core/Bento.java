/*
 * Boots the analytics core for an Android app. The constructor fills the shared ObjectGraph from a
 * Factory, reads the event bus, BentoApi, ad-info provider and lifecycle listener back out, and
 * registers the listener for activity callbacks. init zips the config load with the ad-id stream
 * on an IO thread. Each resulting config is cached, may trigger a VUID fetch, is broadcast to
 * plugins and COPPA subscribers, sets up GDPR handling and starts the event bus. Plugins are
 * classes loaded by name through reflection that subscribe back via registerPlugin. dispose
 * disables public trackers, disposes subscriptions and plugins, and unregisters lifecycle
 * callbacks.
 */
package com.quadafen.android.bento.core;

import android.app.Application;

import com.quadafen.android.bento.core.adinfo.AdInfoProvider;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.config.ConfigApi;
import com.quadafen.android.bento.core.config.ConfigManager;
import com.quadafen.android.bento.core.config.CoppaChangeEvent;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.constants.SubModules;
import com.quadafen.android.bento.core.di.Factory;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.EventBus;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.util.DeviceUtil;
import com.quadafen.android.bento.core.vuid.VuIdService;
import com.quadafen.android.bento.core.vuid.VuIdServiceImpl;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.util.ClassLoaderUtil;
import com.quadafen.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Bento {
    /**
     * Created only in GDPR mode, once a config arrives in gdprEnabler.
     */
    GDPREventObserver gdprEventObserver;
    private Disposable gdprDisposable;
    private Disposable configDisposable;
    /**
     * Set only by init(String, boolean). When false, all submodules are bound up front and each
     * config posts LOCAL_SDK_INITIALIZED. When true, plugins wait for GDPR enable events.
     */
    boolean isGDPRCompliant;

    private Factory factory;
    private ObjectGraph objectGraph;

    private EventBus eventBus;
    private BentoApi bentoApi;
    private AdInfoProvider adInfoProvider;
    private LifecycleListener lifecycleListener;

    /**
     * A BehaviorSubject, so a late subscriber immediately gets the latest COPPA state.
     */
    private BehaviorSubject<CoppaChangeEvent> coppaConfigSubject;

    private Application application;
    private BentoCache bentoCache;
    private VuIdService vuIdService;

    public Bento(Application application, Factory factory) {
        this.application = application;
        // A null factory falls back to the default Factory.
        this.factory = factory == null ? new Factory() : factory;
        this.objectGraph = ObjectGraph.instance();

        // The graph must be filled before initModules reads from it, so these steps keep this
        // order.
        buildObjectGraph();
        bentoCache = new BentoCache();
        // BentoCache fields are static, so this writes state that every Bento instance shares.
        bentoCache.setAppContext(application);
        vuIdService = new VuIdServiceImpl();
        coppaConfigSubject = BehaviorSubject.create();
        initModules();
    }

    public Bento(Application application) {
        this(application, (Factory) null);
    }

    Bento(Application application, VuIdService vuIdService) {
        this(application);
        // Replaces the default VuIdServiceImpl that the delegated constructor has already created.
        this.vuIdService = vuIdService;
    }

    public void init(String appId) {
        // Versions are cached first because loadConfig below reads BentoCache.getBentoVersion.
        loadComponentVersion();

        // The provider is initialised before its ad-id subject is zipped below.
        adInfoProvider.init(application);
        // zip pairs the nth config with the nth ad id and keeps only the config. A config
        // therefore reaches the observer only once an ad id has also emitted; for example, two
        // configs and one ad id give one onNext.
        configDisposable = Observable.zip(
                ObjectGraph.getObject(ConfigManager.class)
                        .loadConfig(appId, BentoCache.getBentoVersion()),
                adInfoProvider.getAdIdSubject(),
                (config, adId) -> config)
                .subscribeOn(Schedulers.io())
                .subscribeWith(configObserver());
        bentoCache.setAppId(appId);
        bentoCache.setDeviceOs(DeviceUtil.getDeviceOs(application));
        VmnLog.i("Bento is initialised with id " + appId);
        // Posted right away with null lifecycle data; the config observer runs on the IO thread
        // and may not yet have called eventBus.start().
        bentoApi.reportLifecycleEvent(ActionType.LC_APP_LAUNCHED, null);
    }

    public void init(String appId, boolean gdprCompliance) {
        bentoCache.setAppId(appId);
        isGDPRCompliant = gdprCompliance;

        // Without GDPR every submodule is bound now. With GDPR, plugins are bound one at a time as
        // GDPR events enable them.
        if (!isGDPRCompliant) {
            bindSubModules();
        }

        init(appId);
    }

    public void setPlayerContext(VMNPlayerContext playerContext) {
        // Silently does nothing if the context or bentoApi is null.
        if (playerContext != null && bentoApi != null) {
            PlayerAdapter.init(playerContext, bentoApi);
        }
    }

    /**
     * Call this if the host app generates its own VUID
     * @param vuid the VUID to cache
     */
    public void setVuid(String vuid) {
        BentoCache.setVuid(vuid);
    }

    /**
     * Emits a CoppaChangeEvent each time a config has been loaded.
     * @return observable of COPPA change events
     */
    public Observable<CoppaChangeEvent> coppaConfigObservable() {
        return coppaConfigSubject;
    }

    public BentoApi bentoApi() {
        return bentoApi;
    }

    /**
     * Disables every public tracker, then disposes the config and GDPR subscriptions and all plugins, and
     * finally stops lifecycle callbacks.
     */
    public void dispose() {
        // Each disableTracking posts a GDPR event, and these are sent before the GDPR subscription
        // is disposed below.
        for (ReportTypes reportTypes : bentoApi.getAllReportingTrackers()) {
            bentoApi.disableTracking(reportTypes);
        }
        if (configDisposable != null) {
            configDisposable.dispose();
        }
        // Set only when a GDPREventObserver has subscribed, so it stays null in non-GDPR mode.
        if (gdprDisposable != null && !gdprDisposable.isDisposed()) {
            gdprDisposable.dispose();
        }
        PluginManager.dispose();

        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleListener);
        }
    }

    public void gdprDisposable(Disposable disposable) {
        this.gdprDisposable = disposable;
    }

    public void disableAnalytics() {
        bentoApi.disableAnalytics();
        // The disabled-analytics config update is posted before dispose tears down the plugin
        // subscriptions.
        dispose();
    }

    private void buildObjectGraph() {
        // The Factory supplies these four objects; BentoApi and LifecycleListener use their own
        // graph factories, and BentoApi's factory resolves the EventBus through the linker.
        objectGraph.inject(ConfigApi.class, factory.configApi());
        objectGraph.inject(ConfigManager.class, factory.configManager());
        objectGraph.inject(AdInfoProvider.class, factory.adInfoProvider());
        objectGraph.inject(EventBus.class, factory.eventBus());
        objectGraph.inject(BentoApi.class, BentoApi.factory());
        objectGraph.inject(LifecycleListener.class, LifecycleListener.factory());
    }

    private void initModules() {
        eventBus = ObjectGraph.getObject(EventBus.class);
        bentoApi = ObjectGraph.getObject(BentoApi.class);
        adInfoProvider = ObjectGraph.getObject(AdInfoProvider.class);
        lifecycleListener = ObjectGraph.getObject(LifecycleListener.class);
        // Lifecycle callbacks start at construction, before init has been called.
        application.registerActivityLifecycleCallbacks(lifecycleListener);
    }

    private void bindSubModules() {
        for (String submodule : SubModules.submodules) {
            bindSubModuleOnRequest(submodule);
        }
    }

    void bindSubModuleOnRequest(String reportType) {
        try {
            // reportType must be a fully qualified class name with a public no-arg constructor,
            // like the names BentoApi.getSubModule returns.
            Class<?> aPlugin = Class.forName(reportType);
            Constructor<?> ctor = aPlugin.getConstructor();
            BentoPlugin bentoPlugin = (BentoPlugin) ctor.newInstance();
            bentoPlugin.register(this);
        } catch (NoSuchMethodException | InvocationTargetException |
                IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            // Missing classes and reflection failures are only logged, so a module that is not on
            // the classpath is skipped.
            VmnLog.e("Not able to instantiate the class " + reportType, e);
        }
    }

    void gdprEnabler() {
        // Without GDPR, the local SDK-initialized event lets plugins start; with GDPR, plugins are
        // started by GDPREventObserver only when enabled.
        if (!isGDPRCompliant) {
            bentoApi.reportLocalEvent(ActionType.LOCAL_SDK_INITIALIZED);
        } else {
            gdprEventObserver = new GDPREventObserver(this);
            eventBus.subscribe(EventType.EVENT_GDPR, gdprEventObserver);
        }
    }

    void updateConfig() {
        // Rebroadcasts the cached config so a plugin that was just bound receives it.
        bentoApi.reportConfigUpdate(BentoCache.getConfig());
    }

    private DisposableObserver<Config> configObserver() {
        return new DisposableObserver<Config>() {
            @Override
            public void onNext(Config config) {
                // Cached first so that anything reacting to the events below reads the new config
                // from BentoCache.
                BentoCache.setConfig(config);
                bentoCache.setDeviceOs(DeviceUtil.getDeviceOs(application));
                // fetch the VUID only for non-COPPA apps that allow it
                if(!config.isCoppaCompliant && !config.isVuidFetchDisabled) {
                    vuIdService.setVuid();
                }

                // Order: plugins get the config, then COPPA subscribers, then GDPR setup, and only
                // then does the bus start.
                bentoApi.reportConfigUpdate(config);
                coppaConfigSubject.onNext(new CoppaChangeEvent(config.isCoppaCompliant));
                gdprEnabler();
                eventBus.start();
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the zipped subscription, so later configs are not handled after a
                // failure.
                VmnLog.e("Error on configObserver: " + e);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    void registerPlugin(EventType eventType, BentoPlugin bentoPlugin) {
        // Each call adds one subscription; BentoPlugin.register calls it once for each event type
        // it supports.
        eventBus.subscribe(eventType, bentoPlugin);
    }

    /**
     * This is to load the components version
     */
    void loadComponentVersion() {
        // Read by reflection so an absent module yields no value; undefined results fall back to
        // NO_BENTO or NO_PLAYER.
        String bentoVersion = ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.bento.core.BuildConfig", "VERSION_NAME");
        String playerVersion = ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.player.api.BuildConfig", "VERSION_NAME");
        bentoVersion = StringUtil.isDefined(bentoVersion) ? bentoVersion : "NO_BENTO";
        playerVersion = StringUtil.isDefined(playerVersion) ? playerVersion : "NO_PLAYER";
        bentoCache.setBentoVersion(bentoVersion);
        bentoCache.setPlayerVersion(playerVersion);
    }
}

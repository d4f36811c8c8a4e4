package com.quadafen.android.bento.core.config;

import io.reactivex.Observable;

/**
 * Loads the config from the remote config service on each call; nothing is cached here (Bento
 * keeps the loaded config in BentoCache).
 */
public class ConfigManagerImpl implements ConfigManager {
    private final ConfigApi configApi;

    public ConfigManagerImpl(ConfigApi configApi) {
        this.configApi = configApi;
    }

    @Override
    public Observable<Config> loadConfig(String appId, String bentoVersion) {
        // A Retrofit Observable makes a new request for each subscription, so callers that need
        // the config again should keep it.
        return configApi.getConfig(appId, bentoVersion);
    }
}

package com.quadafen.android.bento.core.config;

import io.reactivex.Observable;

/**
 * Loads the Bento config for an app id.
 */
public interface ConfigManager {

    /**
     * The returned Observable emits the config for appId, or an error.
     */
    Observable<Config> loadConfig(String appId, String bentoVersion);
}

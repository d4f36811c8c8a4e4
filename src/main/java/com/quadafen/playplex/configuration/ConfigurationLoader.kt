package com.quadafen.playplex.configuration

import io.reactivex.Observable

/**
 * A Config Loader is responsible for retrieving the configuration.
 * */
interface ConfigurationLoader {

    /**
     * Emits whatever the loader produced; callers must cast the untyped items.
     */
    fun load(): Observable<Any>

}

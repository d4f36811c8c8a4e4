/*
 * Keeps the app's text overrides, a map from string key to replacement text, as a singleton domain
 * model. It builds on DomainModelHolder with a persistent JSON store and starts from an empty-map
 * default.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import com.squareup.moshi.JsonClass
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.domain.internal.DomainModelHolder
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextOverridesHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<TextOverridesHolder.TextOverrides>,
    disposables: SingletonDisposables
) : DomainModelHolder<TextOverridesHolder.TextOverrides>(
    componentLifecycleEventsProvider,
    persistentCache,
    disposables,
    noOverridesDefault
) {

    /**
     * Looks the key up in the model returned by getModelOrInitialize. A key with no override gives
     * null.
     */
    fun getTextOverrideOrInitialize(key: String): String? =
        getModelOrInitialize().textOverrides[key]

    /**
     * generateAdapter = true makes Moshi generate TextOverridesHolder_TextOverridesJsonAdapter for
     * this class.
     */
    @JsonClass(generateAdapter = true)
    data class TextOverrides(
        val textOverrides: Map<String, String>
    ) : DomainModelHolder.PersistentDomainModel
}

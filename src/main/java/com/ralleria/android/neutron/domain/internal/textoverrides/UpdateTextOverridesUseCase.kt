/*
 * Builds the text-override map that the holder caches: it starts from the configured
 * resource-name-to-text pairs and extends them to every string in the main R string class that
 * reaches an overridden string through a chain of resource references. Names are turned into ids
 * with getIdentifier. The R class is scanned by reflection, and each field's raw value is read
 * with reference resolution off, so each reference link can be walked by hand. The result replaces
 * or initialises the holder's cached model, and all of this runs on the computation scheduler.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field
import javax.inject.Inject

class UpdateTextOverridesUseCase @Inject constructor(
    appLocalConfig: AppLocalConfig,
    appContext: Context,
    private val resources: Resources,
    private val textOverridesHolder: TextOverridesHolder,
    private val modifierProxy: ModifierProxy
) {

    private val packageName = appContext.packageName

    private val rStringClass = appLocalConfig.mainRStringClass

    fun execute(appConfiguration: AppConfiguration): Completable {
        return Single.fromCallable {
            val textOverridesResIdMap = appConfiguration.textOverrides
                .mapKeys {
                    resources.getIdentifier(it.key, "string", packageName)
                }

            val textOverridesMap = hashMapOf<String, String>()

            // Only an empty override set skips the reflection scan, and it still reaches the
            // holder as an empty TextOverrides.
            if (textOverridesResIdMap.isNotEmpty()) {
                // Add all original pairs: resource name to text override value
                textOverridesMap += appConfiguration.textOverrides

                // Add additional references of the string
                textOverridesMap += findAllReferencingStrings(textOverridesResIdMap)
            }

            TextOverridesHolder.TextOverrides(textOverridesMap)
        }.flatMapCompletable {
            textOverridesHolder.updateCachedModelOrInitialize(it)
        }
            .subscribeOn(Schedulers.computation())
    }

    private fun findAllReferencingStrings(textOverridesResIdToValue: Map<Int, String>): Map<String, String> {

        // Set up reusable container
        val value = TypedValue()

        // One TypedValue is reused for every field and every link of a chain. Each read overwrites
        // it, so the fields must be handled one after another.
        return rStringClass.declaredFields
            .filter(::isResId)
            .mapNotNull { field ->
                val resId = field.getInt(null)
                val resName = field.name
                // This fills value with the field's own entry, which findTextOverrideValue then
                // inspects and overwrites as it follows links.
                readResource(resId, value)
                findTextOverrideValue(textOverridesResIdToValue, value)?.let {
                    return@mapNotNull resName to it
                }
                return@mapNotNull null
            }
            .toMap()
    }

    private fun isResId(field: Field): Boolean {
        return modifierProxy.isStatic(field)
            && !modifierProxy.isPrivate(field)
            && field.type == Int::class.javaPrimitiveType
    }

    private fun readResource(resId: Int, outValue: TypedValue) {
        resources.getValue(resId, outValue, false)
    }

    private fun findTextOverrideValue(
        textOverridesResIdToValue: Map<Int, String>,
        value: TypedValue
    ): String? {
        // Check if it references another resource
        if (value.type == TypedValue.TYPE_REFERENCE && value.data != 0) {
            // Read referenced string
            val referencedId = value.data
            // This moves value on to the next link so the recursive call inspects it. For example,
            // a → b → c with c overridden: b is not in the map, so the walk reads b, finds c, and
            // returns c's text.
            readResource(referencedId, value)
            return textOverridesResIdToValue[referencedId]
                    // Otherwise recursively read the referencing string
                    ?: findTextOverrideValue(textOverridesResIdToValue, value)
        }
        // A field that holds a literal string, including an overridden one, yields null here. Its
        // own override is already present from the configured pairs.
        return null
    }
}

/*
 * Stores one text override in a TextOverridesHolder backed by shared preferences and runs
 * TextOverridesInitializer. It then checks, through a Philology-wrapped context, that the
 * overridden string id returns the stored text. Another string id still returns the packaged
 * resource.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import android.os.Looper
import com.jcminarro.philology.Philology
import com.ralleria.android.json.MoshiJsonParser
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore
import com.squareup.moshi.Moshi
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextOverridesInitializerTest {

    @Test
    fun overriddenStringsAreReadFromTheHolderAndOthersFromResources() {
        val application = RuntimeEnvironment.getApplication()
        // The store keeps TextOverrides in its own preferences file through a Moshi parser, giving
        // the holder somewhere to persist what it caches.
        val store = PersistentObjectStore(
            application.getSharedPreferences("text-overrides", 0),
            MoshiJsonParser.Factory(Moshi.Builder().build()).create(TextOverridesHolder.TextOverrides::class),
            TextOverridesHolder.TextOverrides::class
        )
        val holder = TextOverridesHolder(ComponentLifecycleEventsProvider(application), store, SingletonDisposables())
        var written = false
        // The write completes asynchronously, and the flag lets the loop below wait for it.
        holder.updateCachedModelOrInitialize(
            TextOverridesHolder.TextOverrides(mapOf("config_fetch_error" to "Try again in a minute"))
        ).subscribe { written = true }
        // Polls for up to five seconds, idling the main looper every 10 ms so a completion posted
        // there is delivered. The initializer therefore runs only after the override is cached.
        val deadline = System.currentTimeMillis() + 5_000
        while (!written && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        TextOverridesInitializer(holder).initInApplicationOnCreate()

        val resources = application.resources
        val overridden = resources.getIdentifier("config_fetch_error", "string", application.packageName)
        val kept = resources.getIdentifier("config_location_error", "string", application.packageName)
        val context = Philology.wrap(application)
        assertEquals("Try again in a minute", context.getString(overridden))
        // The kept string is compared with the resource itself, not a literal, so the check holds
        // whatever that string's packaged text is.
        assertEquals(resources.getString(kept), context.getString(kept))
    }
}

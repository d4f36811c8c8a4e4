/*
 * Hooks text overrides into view inflation at app startup. Philology gets a repository factory
 * whose repositories look each key up in TextOverridesHolder. ViewPump is then set up with
 * Philology's interceptor so inflated views pass through Philology.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import com.jcminarro.philology.Philology
import com.jcminarro.philology.PhilologyInterceptor
import com.jcminarro.philology.PhilologyRepository
import com.jcminarro.philology.PhilologyRepositoryFactory
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer

import io.github.inflationx.viewpump.ViewPump

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextOverridesInitializer @Inject constructor(
    private val textOverridesHolder: TextOverridesHolder
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        Philology.init(object : PhilologyRepositoryFactory {
            override fun getPhilologyRepository(locale: Locale): PhilologyRepository =
                object : PhilologyRepository {
                    // The locale argument is ignored, so every locale sees the same overrides. A
                    // key with no override yields null.
                    override fun getText(key: String): String? =
                        textOverridesHolder.getTextOverrideOrInitialize(key)
                }
        })
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(PhilologyInterceptor)
                .build()
        )
    }
}

// Stand-in for the Philology library (com.jcminarro.philology), which no registry here serves:
// replaces string resources at run time with the texts of a repository chosen per locale. A
// context wrapped by Philology.wrap answers getText/getString from the repository first (keyed by
// the resource entry name) and falls back to the app's own strings.
package com.jcminarro.philology

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object Philology {

    private val emptyRepository = object : PhilologyRepository {
        override fun getText(key: String): CharSequence? = null
    }

    @Volatile
    private var repositoryFactory: PhilologyRepositoryFactory = object : PhilologyRepositoryFactory {
        override fun getPhilologyRepository(locale: Locale): PhilologyRepository? = null
    }

    private val repositories = mutableMapOf<Locale, PhilologyRepository>()

    /**
     * Sets where texts come from; repositories made by an earlier factory are dropped.
     */
    @JvmStatic
    fun init(factory: PhilologyRepositoryFactory) {
        synchronized(repositories) {
            repositoryFactory = factory
            repositories.clear()
        }
    }

    /**
     * A context whose resources look up each string in the repository for the current locale.
     */
    @JvmStatic
    fun wrap(baseContext: Context): ContextWrapper = PhilologyContextWrapper(baseContext)

    internal fun getPhilologyRepository(locale: Locale): PhilologyRepository =
        synchronized(repositories) {
            repositories.getOrPut(locale) {
                repositoryFactory.getPhilologyRepository(locale) ?: emptyRepository
            }
        }

    /**
     * The repository's text for a string resource id, or null when it has none.
     */
    internal fun textFor(resources: Resources, id: Int): CharSequence? {
        val key = try {
            resources.getResourceEntryName(id)
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return getPhilologyRepository(localeOf(resources.configuration)).getText(key)
    }

    private fun localeOf(configuration: Configuration): Locale =
        ConfigurationCompat.getLocales(configuration).get(0) ?: Locale.getDefault()
}

interface PhilologyRepositoryFactory {
    fun getPhilologyRepository(locale: Locale): PhilologyRepository?
}

interface PhilologyRepository {
    /**
     * Text for the string resource with this entry name, or null to keep the app's own.
     */
    fun getText(key: String): CharSequence?
}

internal class PhilologyContextWrapper(base: Context) : ContextWrapper(base) {

    private val philologyResources: Resources by lazy { PhilologyResources(base.resources) }

    override fun getResources(): Resources = philologyResources
}

/**
 * Only getText and getString go through the repository here; Philology also replaces plurals and
 * string arrays, through its repository's getPlural and getTextArray.
 */
@Suppress("DEPRECATION")
internal class PhilologyResources(private val base: Resources) :
    Resources(base.assets, base.displayMetrics, base.configuration) {

    override fun getText(id: Int): CharSequence = Philology.textFor(base, id) ?: base.getText(id)

    override fun getText(id: Int, def: CharSequence?): CharSequence? =
        Philology.textFor(base, id) ?: base.getText(id, def)

    override fun getString(id: Int): String = getText(id).toString()

    override fun getString(id: Int, vararg formatArgs: Any?): String =
        String.format(ConfigurationCompat.getLocales(configuration).get(0) ?: Locale.getDefault(), getString(id), *formatArgs)
}

/*
 * Backs the developer settings with SharedPreferences so environments and features can be switched
 * at runtime. Each getter reads its key on every call and falls back to a fixed or caller-supplied
 * default when the key is absent. Setters write through editors. Subclasses change the default
 * feed type by overriding defaultApiType, and the feed version defaults to the first entry of a
 * string-array resource. clearCache empties Glide's memory cache and the cache directory, then
 * asks the system to erase the app's data, showing a toast for each outcome.
 */
package com.quadafen.playplex.settings.dev

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.widget.Toast

import com.bumptech.glide.Glide
import com.quadafen.playplex.settings.R

import timber.log.Timber

/**
 * Every editor chain in this class ends in apply() or commit() within the same expression.
 */
@SuppressLint("CommitPrefEdits")
open class DebugDevSettings(
    protected val prefs: SharedPreferences,
    private val resources: Resources
) : DevSettings {

    /**
     * Used only when no feed type is stored; open so subclasses can choose another default.
     */
    protected open val defaultApiType: ApiType
        get() = ApiType.QA

    /**
     * apply() updates the in-memory value at once and writes to disk asynchronously.
     */
    override var isRootedDeviceCheckEnabled: Boolean
        get() = prefs.getBoolean(ROOTED_DEVICE_CHECK_ENABLED, false)
        set(isEnabled) {
            prefs
                .edit()
                .putBoolean(ROOTED_DEVICE_CHECK_ENABLED, isEnabled)
                .apply()
        }

    override var isDeviceConcurrencyEnabled: Boolean
        get() = prefs.getBoolean(DEVICE_CONCURRENCY_ENABLED, false)
        set(isEnabled) { prefs.edit().putBoolean(DEVICE_CONCURRENCY_ENABLED, isEnabled).apply() }

    /**
     * Read-only here; nothing in this class writes PLAYER_DEBUG_STATE.
     */
    override val isPlayerLogEnable: Boolean
        get() = prefs.getBoolean(PLAYER_DEBUG_STATE, false)

    /**
     * A missing or unrecognised stored name reads as STAGING. The setter uses commit(), which
     * writes synchronously on the calling thread, unlike the apply() used for the boolean flags.
     */
    override var authEnvironment: AuthEnvironment
        get() {
            val value = prefs.getString(KEY_TVE_ENVIRONMENT, null)
            val environment = AuthEnvironment.createFrom(value, AuthEnvironment.STAGING)
            Timber.d("Getting auth environment value $value as $environment")
            return environment
        }
        set(environment) {
            Timber.d("Setting auth environment to $environment")
            prefs
                .edit()
                .putString(KEY_TVE_ENVIRONMENT, environment.name)
                .commit()
        }

    /**
     * An absent key yields defaultApiType, QA unless overridden. A stored name that matches no
     * ApiType parses to LIVE rather than the default.
     */
    override val feedType: ApiType
        get() = ApiType.createFrom(prefs.getString(KEY_FEED_TYPE, defaultApiType.name))

    /**
     * Null removes the key so feedType reverts to defaultApiType. Both branches write
     * synchronously.
     */
    fun setFeedType(feedType: ApiType?) {
        if (feedType == null) {
            prefs.edit().remove(KEY_FEED_TYPE).commit()
        } else {
            prefs.edit().putString(KEY_FEED_TYPE, feedType.name).commit()
        }
    }

    /**
     * With no stored version, the first config_feeds_api_versions entry is used; an empty array
     * would throw an index exception.
     */
    override val feedVersion: String
        get() = prefs.getString(KEY_FEED_VERSION, resources.getStringArray(R.array.config_feeds_api_versions)[0])!!

    fun clearCache(context: Context) {
        // Glide requires clearMemory to be called on the UI thread
        Glide.get(context).clearMemory()
        // Deleting the cache directory and its success toast share one guard. Any exception shows
        // the failure toast, and execution still continues to the data wipe.
        try {
            context.cacheDir?.deleteRecursively()

            shortToast(context, CLEAR_CACHE_SUCCESS)
        } catch (e: Exception) {
            shortToast(context, CLEAR_CACHE_FAILURE)
        }
        // The Boolean result picks the second toast, so a fully successful run shows the success
        // toast twice.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (manager.clearApplicationUserData()) shortToast(context, CLEAR_CACHE_SUCCESS)
        else shortToast(context, CLEAR_CACHE_FAILURE)
    }

    /**
     * Read-only here; nothing in this class writes ALLOW_ALL_COUNTRIES.
     */
    override val isAllowAllCountriesEnabled: Boolean get() = prefs.getBoolean(ALLOW_ALL_COUNTRIES, false)

    /**
     * A missing key reads as an empty string, which matches no option and so gives API.
     */
    override fun getLiveTVForAllUsersStatus(): ApiSwitchOptions =
        prefs.getString(LIVETV_FOR_ALL_USERS, "").let { ApiSwitchOptions.createFrom(it!!) }

    /**
     * This and the feature-flag reads below return the stored boolean when its key exists, else
     * the caller's default. Only the search flag has a setter in this class.
     */
    override fun isSearchServiceEnabled(defaultValue: Boolean): Boolean =
        prefs.getBoolean(SEARCH_SERVICE_ENABLED, defaultValue)

    fun setSearchServiceEnabled(enabled: Boolean) {
        prefs.edit()
            .putBoolean(SEARCH_SERVICE_ENABLED, enabled)
            .apply()
    }

    override fun isKidsModeEnabled(defaultValue: Boolean): Boolean = prefs.getBoolean(KIDSMODE_ENABLED, defaultValue)

    override fun isKidsModeJrEnabled(defaultValue: Boolean): Boolean =
        prefs.getBoolean(KIDSMODEJR_ENABLED, defaultValue)

    override fun isAccountSettingsEnabled(defaultValue: Boolean): Boolean =
        prefs.getBoolean(TV_ACCOUNT_SETTINGS_ENABLED, defaultValue)

    override fun isAppTvChannelEnabled(defaultValue: Boolean): Boolean =
        prefs.getBoolean(APP_TV_CHANNEL_ENABLED, defaultValue)

    override fun isPlayNextTvChannelEnabled(defaultValue: Boolean): Boolean =
        prefs.getBoolean(PLAY_NEXT_TV_CHANNEL_ENABLED, defaultValue)

    override fun isTvAppSearchEnabled(defaultValue: Boolean): Boolean =
        prefs.getBoolean(APP_TV_SEARCH_ENABLED, defaultValue)

    override fun isVoiceControlsEnabled(defaultValue: Boolean): Boolean =
        prefs.getBoolean(VOICE_CONTROLS_ENABLED, defaultValue)

    /**
     * These key strings must stay as they are, since changing one leaves values already stored
     * under the old key unread.
     */
    companion object {

        private const val KEY_FEED_TYPE = "feedsType"
        private const val KEY_FEED_VERSION = "feedsVERSION"
        private const val KEY_TVE_ENVIRONMENT = "tveEnvironment"
        private const val LIVETV_FOR_ALL_USERS = "liveTVFroAllUsers"
        private const val CLEAR_CACHE_FAILURE = "Failed to clear the cache!"
        private const val CLEAR_CACHE_SUCCESS = "Successfully cleared the cache!"
        private const val PLAYER_DEBUG_STATE = "playerDebugState"
        private const val SEARCH_SERVICE_ENABLED = "searchServiceEnabled"
        private const val KIDSMODE_ENABLED = "kidsModeEnabled"
        private const val KIDSMODEJR_ENABLED = "kidsModeJrEnabled"
        private const val TV_ACCOUNT_SETTINGS_ENABLED = "tvAccountSettingsEnabled"
        private const val ROOTED_DEVICE_CHECK_ENABLED = "rootedDeviceCheckEnabled"
        private const val APP_TV_CHANNEL_ENABLED = "appTvChannelEnabled"
        private const val PLAY_NEXT_TV_CHANNEL_ENABLED = "playNextTvChannelEnabled"
        private const val APP_TV_SEARCH_ENABLED = "appTvSearchEnabled"
        private const val VOICE_CONTROLS_ENABLED = "voiceControlsEnabled"
        private const val ALLOW_ALL_COUNTRIES = "allowAllCountries"
        private const val DEVICE_CONCURRENCY_ENABLED = "deviceConcurrencyEnabled"

        private fun shortToast(context: Context?, text: String) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}

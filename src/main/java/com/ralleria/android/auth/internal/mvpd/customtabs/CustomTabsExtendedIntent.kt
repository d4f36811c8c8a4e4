package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.ralleria.android.auth.internal.base.extensions.addReferrer

internal data class CustomTabsExtendedIntent(
    val intent: Intent,
    val startAnimationBundle: Bundle?
) : Parcelable {

    fun launchUrl(context: Context, url: Uri) {
        // Mutates the shared intent, so each launch overwrites the URL set by any earlier one.
        intent.data = url
        ContextCompat.startActivity(context, intent, startAnimationBundle)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel: intent first, then the
        // nullable bundle.
        parcel.writeParcelable(intent, flags)
        parcel.writeBundle(startAnimationBundle)
    }

    companion object CREATOR : Parcelable.Creator<CustomTabsExtendedIntent> {
        override fun createFromParcel(parcel: Parcel) =
            CustomTabsExtendedIntent(
                parcel.readParcelable(CustomTabsExtendedIntent::class.java.classLoader)!!,
                parcel.readBundle()
            )

        override fun newArray(size: Int): Array<CustomTabsExtendedIntent?> = arrayOfNulls(size)
    }

    internal class Builder(private val customTabsIntent: CustomTabsIntent) {

        /**
         * Each Builder step mutates the wrapped CustomTabsIntent's intent in place and returns the
         * builder for chaining.
         */
        fun addIntentFlags(flags: Int) = customTabsIntent.intent.addFlags(flags).run { this@Builder }

        fun addReferrer(referrer: String) =
            customTabsIntent.intent.addReferrer(referrer)
                .run { this@Builder }

        /**
         * Attach an extra [EXTRA_CUSTOM_TABS_KEEP_ALIVE] to the launching intent. This will be used
         * by the browser app to launch a KeepAlive Service of the client app in order to keep the
         * custom tabs service alive.
         */
        fun addKeepAliveExtra(context: Context) = Intent().setClassName(
            context.packageName,
            KeepAliveService::class.java.canonicalName!!
        )
            .let {
                // The extra holds an explicit intent naming KeepAliveService in this app's
                // package, so that service must be declared under exactly that class name.
                customTabsIntent.intent.putExtra(
                    EXTRA_CUSTOM_TABS_KEEP_ALIVE,
                    it
                )
            }
            .run { this@Builder }

        /**
         * A null package leaves the intent unpinned, so the system picks the handler.
         */
        fun setCustomTabsPackage(customTabsPackage: String?) =
            customTabsIntent.intent.setPackage(customTabsPackage)
                .run { this@Builder }

        /**
         * Built intent is captured by reference, so later Builder calls would still change it.
         */
        fun build() = CustomTabsExtendedIntent(customTabsIntent.intent, customTabsIntent.startAnimationBundle)

        companion object {
            /**
             * Extra holding an intent that names a service of the client application,
             * which the browser binds to while the custom tabs service is alive.
             */
            private const val EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"
        }
    }
}

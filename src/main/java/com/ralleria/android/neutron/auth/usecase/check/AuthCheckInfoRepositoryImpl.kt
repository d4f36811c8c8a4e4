/*
 * Supplies an AuthCheckInfoRepository whose state lives in a private SharedPreferences file. The
 * create factory builds a Moshi instance with date, content-access-method and enum adapters, opens
 * the preferences, and passes both to LatestAuthCheckInfoHolder with deferred adapters for each
 * variant. Every property access and query is then forwarded to that holder.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.ralleria.android.auth.internal.base.parsing.ContentAccessMethodJsonAdapterFactory
import com.ralleria.android.json.MoshiEnumJsonFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import dagger.Lazy
import java.util.Date

/**
 * Renaming this points at a different preferences file, so previously stored check results would
 * no longer be read.
 */
private const val PREFERENCES_NAME = "LatestAuthCheckInfoHolderPreferences"

class AuthCheckInfoRepositoryImpl(
   private val authCheckInfoDataProperty: LatestAuthCheckInfoHolder
) : AuthCheckInfoRepository {
   companion object {
      /**
       * Exposed as a static method so Java callers can use
       * AuthCheckInfoRepositoryImpl.create(context).
       */
      @JvmStatic
      fun create(context: Context): AuthCheckInfoRepositoryImpl {
         // nullSafe lets null Date values round-trip as JSON null instead of failing.
         val authMoshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(ContentAccessMethodJsonAdapterFactory())
            .add(MoshiEnumJsonFactory())
            .build()
         val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
         // The adapter lookup is deferred until the holder calls get().
         val authorizedJsonAdapter = Lazy<JsonAdapter<AuthCheckInfo.Authorized>> {
            authMoshi.adapter(AuthCheckInfo.Authorized::class.java)
         }
         val unauthorizedJsonAdapter = Lazy<JsonAdapter<AuthCheckInfo.Unauthorized>> {
            authMoshi.adapter(AuthCheckInfo.Unauthorized::class.java)
         }
         return AuthCheckInfoRepositoryImpl(
            authCheckInfoDataProperty = LatestAuthCheckInfoHolder(
               preferences,
               authorizedJsonAdapter,
               unauthorizedJsonAdapter
            )
         )
      }
   }

   /**
    * Reads and writes go through the holder's delegate getValue and setValue.
    */
   override var latestAuthCheckInfo: AuthCheckInfo by authCheckInfoDataProperty

   override fun isLatestAuthCheckInfoAuthorized(): Boolean {
      return authCheckInfoDataProperty.isLatestAuthCheckInfoAuthorized()
   }

   override fun wasAccountEverAuthorized(accountId: String): Boolean {
      return authCheckInfoDataProperty.wasAccountEverAuthorized(accountId)
   }
}

/*
 * Reads the locally stored tokens to migrate. The factory builds a TveDaoImpl over a new
 * DatabaseHelper for tve.db, the given Decrypter and a country-code supplier that is called on
 * each query.
 */
package com.ralleria.android.auth.internal.migration.database

import android.content.Context
import com.ralleria.android.auth.internal.migration.model.MigrationData
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.Decrypter

internal interface TveDao {
    fun getMigrationData(): MigrationData?

    companion object Factory {
        fun create(context: Context, decrypter: Decrypter, countryCodeProvider: () -> String) = TveDaoImpl(DatabaseHelper(context), decrypter, countryCodeProvider)
    }
}

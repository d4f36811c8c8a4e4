/*
 * Reads the migration tokens for the current country from the oauth table of tve.db and decrypts
 * them. getMigrationData queries the provider id, token name and encrypted value for the supplied
 * country code, then checks the row count. It passes the cursor to extractMigrationDataFromCursor,
 * which needs a single shared provider id and both an access and a refresh token. Each token blob
 * goes through the Decrypter, and decryption or lookup errors become
 * MigrationDataObtainingException.
 */
package com.ralleria.android.auth.internal.migration.database

import android.database.Cursor
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.ralleria.android.auth.internal.migration.model.MigrationData
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.Decrypter
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.MigrationDataObtainingException
import timber.log.Timber

private const val COLUMN_COUNTRY_CODE = "countryCode"
const val COLUMN_PROVIDER_ID = "providerID"
const val COLUMN_TOKEN_NAME = "tokenName"
const val COLUMN_TOKEN_VALUE = "tokenValue"
/**
 * These are the values expected in the tokenName column; TokenType ties them to the two tokens
 * collected.
 */
const val KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
private const val KEY_REFRESH_TOKEN = "REFRESH_TOKEN"
const val OAUTH_TABLE_NAME = "oauth"
/**
 * The country code is bound as the single argument, never spliced into the SQL text.
 */
const val SELECTION = "$COLUMN_COUNTRY_CODE = ?"

internal class TveDaoImpl(private val dbHelper: DatabaseHelper,
                          private val decrypter: Decrypter,
                          private val countryCodeProvider: () -> String) : TveDao {

    override fun getMigrationData(): MigrationData? {
        val cursor = try {
            // Getting readableDatabase can run DatabaseHelper.onUpgrade first, so a version 1 file
            // is emptied before this query and yields null.
            val database = dbHelper.readableDatabase
            database.simpleQuery(
                    OAUTH_TABLE_NAME,
                    arrayOf(COLUMN_PROVIDER_ID, COLUMN_TOKEN_NAME, COLUMN_TOKEN_VALUE),
                    SELECTION, arrayOf(countryCodeProvider.invoke()))
        } catch (exception: SQLiteCantOpenDatabaseException) {
            // This catch must stay before the SQLiteException one, because
            // SQLiteCantOpenDatabaseException is its subclass. An unopenable file means nothing to
            // migrate and returns null, while other database errors abort with an exception.
            dbHelper.close()
            Timber.d("Couldn't open the TVE database", exception)
            return null
        } catch (exception: SQLiteException) {
            dbHelper.close()
            Timber.d("TVE database access exception occurred", exception)
            throw MigrationDataObtainingException("Database error")
        }
        // use closes the cursor on every exit, including the return and throw inside the lambda.
        // The return null leaves getMigrationData directly, so the closing also block runs only
        // for an extracted result. That is why each branch closes the helper itself.
        return cursor.use { cursor ->
            when {
                cursor.count == 0 -> {
                    dbHelper.close()
                    return null
                }
                // Example: one access row and one refresh row give count 2 and go on to
                // extraction. Three rows are rejected here. A single row passes this check but
                // fails later, because it can hold only one of the two tokens.
                cursor.count > 2 -> {
                    dbHelper.close()
                    throw MigrationDataObtainingException("There are too many entries in the TVE database")
                }
                else -> extractMigrationDataFromCursor(cursor)
            }
        }.also { dbHelper.close() }
    }

    /**
     * The first row's provider id is the reference, and every row must match it.
     */
    private fun extractMigrationDataFromCursor(cursor: Cursor): MigrationData {
        // A new cursor sits before the first row; the caller has already ensured the count is at
        // least 1.
        cursor.moveToFirst()
        val providerId = cursor.getStringFromColumn(COLUMN_PROVIDER_ID)
        val foundTokens = mutableMapOf<TokenType, String>()
        // do-while handles the first row before advancing and stops when moveToNext returns false.
        do {
            val currentProviderId = cursor.getStringFromColumn(COLUMN_PROVIDER_ID)
            if (providerId != currentProviderId) throw MigrationDataObtainingException("Provider IDs differ!")
            // Rows with any other token name are skipped, yet they still count toward the two-row
            // limit and the provider check. A repeated name overwrites the earlier value. Example:
            // two ACCESS_TOKEN rows leave the refresh token missing, so extraction fails.
            when (cursor.getStringFromColumn(COLUMN_TOKEN_NAME)) {
                TokenType.AccessToken.key -> foundTokens[TokenType.AccessToken] = extractTokenDataAndDecrypt(cursor)
                TokenType.RefreshToken.key -> foundTokens[TokenType.RefreshToken] = extractTokenDataAndDecrypt(cursor)
            }
        } while (cursor.moveToNext())

        // This check runs before the !! below, so those assertions cannot fail.
        if (foundTokens[TokenType.AccessToken] == null || foundTokens[TokenType.RefreshToken] == null) throw MigrationDataObtainingException("Some of the data couldn't be obtained")

        return MigrationData(
                foundTokens[TokenType.AccessToken]!!,
                foundTokens[TokenType.RefreshToken]!!,
                providerId
        )
    }


    /**
     * Passing null for groupBy, having and orderBy leaves row order undefined; only the reference
     * provider id depends on which row comes first.
     */
    private fun SQLiteDatabase.simpleQuery(table: String, projection: Array<String>, selection: String, args: Array<String>) = this.query(table,
            projection,
            selection,
            args,
            null,
            null,
            null)

    /**
     * The column is looked up by name on each call, and getColumnIndexOrThrow throws
     * IllegalArgumentException if it is not in the projection.
     */
    private fun Cursor.getStringFromColumn(columnName: String) = this.getString(this.getColumnIndexOrThrow(columnName))

    private fun Cursor.getBlobFromColumn(columnName: String) = this.getBlob(this.getColumnIndexOrThrow(columnName))

    /**
     * Decrypts the tokenValue blob of the current row. Both the IllegalStateException and the
     * IllegalArgumentException paths end in MigrationDataObtainingException, with different
     * messages.
     */
    private fun extractTokenDataAndDecrypt(cursor: Cursor): String {
        try {
            val rawTokenData = cursor.getBlobFromColumn(COLUMN_TOKEN_VALUE)
            return decrypter.decrypt(rawTokenData)
        } catch (exception: IllegalStateException) {
            Timber.d("Couldn't decrypt the token", exception)
            throw MigrationDataObtainingException("Couldn't decrypt the token")
        } catch (exception: IllegalArgumentException) {
            Timber.d("Couldn't obtain proper token", exception)
        }
        // Only reached after the IllegalArgumentException catch, since the try block otherwise
        // returns or throws.
        throw MigrationDataObtainingException("Couldn't obtain proper token")
    }

    /**
     * A new constant here has no effect unless the when in extractMigrationDataFromCursor also
     * handles it.
     */
    enum class TokenType(val key: String) {
        AccessToken(KEY_ACCESS_TOKEN),
        RefreshToken(KEY_REFRESH_TOKEN)
    }
}

/*
 * An unchecked exception that carries only a message string.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

internal class MigrationDataObtainingException(message: String) : RuntimeException(message)

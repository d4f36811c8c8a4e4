/*
 * Shared ISO instant formatter, plus a GsonBuilder extension registering InstantConverter for
 * Instant and returning the builder for chaining.
 */
package com.ralleria.android.eden.internal.parsing

import com.google.gson.GsonBuilder
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

internal val FORMATTER = DateTimeFormatter.ISO_INSTANT

internal fun GsonBuilder.registerInstantConverter(): GsonBuilder =
    registerTypeAdapter(Instant::class.java, InstantConverter())

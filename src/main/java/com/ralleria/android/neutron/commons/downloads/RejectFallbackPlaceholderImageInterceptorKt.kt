/*
 * Shared constants: the header name that is checked and the value treated as success.
 */
@file:JvmName("RejectFallbackPlaceholderImageInterceptorKt")

package com.ralleria.android.neutron.commons.downloads

internal const val SUCCESS_CODE = "200"
internal const val X_STATUS_CODE_HEADER_KEY = "X-Status-Code"

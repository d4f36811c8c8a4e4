package com.ralleria.android.auth.internal.mvpd.customtabs

/**
 * How an attempt to open a URL in a Custom Tab ended.
 */
internal enum class LaunchUrlResult {
    SUCCESS,
    CANCELLED,
    /**
     * Callers are shown TIMEOUT and LOADING_PAGE_ERROR as the same error.
     */
    TIMEOUT,
    BROWSER_NOT_INSTALLED,
    LOADING_PAGE_ERROR
}

package com.ralleria.android.auth.internal.initialization.boundary

/**
 * Returns the country code in force at the time of the call.
 */
internal typealias CountryCodeProvider = () -> String

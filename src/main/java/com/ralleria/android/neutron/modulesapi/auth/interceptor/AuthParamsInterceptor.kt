/*
 * Marker type that adds no members, so each implementation is a plain OkHttp Interceptor under its
 * own type.
 */
package com.ralleria.android.neutron.modulesapi.auth.interceptor

import okhttp3.Interceptor

interface AuthParamsInterceptor : Interceptor

/*
 * Moshi qualifier annotation for classes with no parameters, kept at runtime.
 */
package com.ralleria.android.json.annotation

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseToStringAsJsonName

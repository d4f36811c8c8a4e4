/*
 * Wraps one selector string; EdenConfiguration keeps a list of these in its delete field.
 */
package com.ralleria.android.eden.api.model

data class EventPathSelector(val selector: String)

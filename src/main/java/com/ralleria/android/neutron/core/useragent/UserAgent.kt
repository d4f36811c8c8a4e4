/*
 * Wraps the finished user-agent string so it can be injected as its own type.
 */
package com.ralleria.android.neutron.core.useragent

data class UserAgent(val value: String)

/*
 * Defines the type tags that HelpshiftIssueField's factory methods store in its type property.
 */
@file:JvmName("HelpshiftIssueFieldKt")

package com.ralleria.android.neutron.helpshift.integrationapi

internal const val SINGLE_LINE = "sl"
internal const val MULTI_LINE = "ml"
internal const val NUMBER = "n"
internal const val DROP_DOWN = "dd"
internal const val BOOLEAN = "b"

/*
 * Holds CONTENT_KEY, which Java callers see as a static field of UvpCustomResourceProviderKt.
 */
@file:JvmName("UvpCustomResourceProviderKt")

package com.melvezo.android.player.providers

const val CONTENT_KEY = "content"

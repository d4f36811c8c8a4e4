/*
 * String names persisted by DownloadConfigTypeConverter; changing a value makes rows already
 * stored under the old one fail to convert back.
 */
@file:JvmName("DownloadConfigTypeConverterKt")

package com.ralleria.android.neutron.modulesapi.pav

internal const val TYPE_PREFETCH = "Prefetch"
internal const val TYPE_USER_INITIALIZED = "UserInitialized"
internal const val TYPE_PROMOTED_CONTENT = "PromotedContent"
const val TYPE_PAV_INITIALIZED_NORMAL = "PavInitializedNormal"
const val TYPE_PAV_INITIALIZED_TOP = "PavInitializedTop"
internal const val TYPE_CONTENT_UPDATE = "ContentUpdate"
internal const val TYPE_ANIMATION_BUTTON = "AnimationButton"

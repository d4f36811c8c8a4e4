@file:JvmName("LegalConfigKt")

package com.ralleria.android.neutron.modulesapi.settings

import kotlin.reflect.full.memberProperties

// True when any property declared by LegalConfig evaluates to true for this instance.
val LegalConfig.atLeastOneItemEnabled: Boolean
    get() = LegalConfig::class.memberProperties
        .any { it.get(this) == true }

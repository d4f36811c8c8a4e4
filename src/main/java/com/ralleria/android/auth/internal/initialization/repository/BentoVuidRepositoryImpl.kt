package com.ralleria.android.auth.internal.initialization.repository

import android.content.Context
import android.content.SharedPreferences

internal class BentoVuidRepositoryImpl(context: Context) : BentoVuidRepository {
    private val preferences: SharedPreferences = context.getSharedPreferences("com.quadafen.android.bento", Context.MODE_PRIVATE)

    /**
     * Returns null when no vuid has been stored under this key in the "com.quadafen.android.bento"
     * preferences file.
     */
    override fun getBentoVuid(): String? = preferences.getString("vmn_vuid", null)

}

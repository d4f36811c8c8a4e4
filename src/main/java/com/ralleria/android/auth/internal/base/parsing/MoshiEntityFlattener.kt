/*
 * Converts entities to and from JSON strings through Moshi. The factory builds one flattener per
 * class or per generic Type, and the adapter is looked up lazily on first conversion.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.Moshi
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import java.lang.reflect.Type
import kotlin.reflect.KClass

internal class MoshiEntityFlattener<T : Any>(moshi: Moshi, clazz: KClass<T>?, type: Type? = null) : EntityFlattener<T> {

    private val jsonAdapter by lazy {
        // The class is used when given. Otherwise type must be non-null, or the first conversion
        // throws NullPointerException.
        clazz?.let { moshi.adapter(it.java) } ?: moshi.adapter<T>(type!!)
    }

    /**
     * The !! turns a JSON null literal into NullPointerException.
     */
    override fun fromString(value: String) = jsonAdapter.fromJson(value)!!

    override fun toString(value: T): String = jsonAdapter.toJson(value)

    class Factory(private val moshi: Moshi) : EntityFlattener.Factory {

        override fun <T : Any> create(clazz: KClass<T>): EntityFlattener<T> {
            return MoshiEntityFlattener(moshi, clazz)
        }

        override fun <T : Any> create(type: Type): EntityFlattener<T> {
            return MoshiEntityFlattener(moshi, null, type)
        }
    }

}

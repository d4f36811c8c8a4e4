/*
 * Persists one model of type T as JSON in SharedPreferences, keyed by the string form of its
 * KClass, so each model class has its own entry. read parses the stored string only when
 * subscribed. write turns the model into JSON on the computation scheduler, then stores or removes
 * the entry.
 */
package com.ralleria.android.neutron.domain.internal

import android.content.SharedPreferences

import com.ralleria.android.json.JsonParser

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KClass

class PersistentObjectStore<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val modelJsonParser: JsonParser<T>,
    clazz: KClass<T>
) {
    private val cachedModelKey = clazz.toString()

    fun read(): Single<T> = Single.fromCallable {
        val jsonValue = sharedPreferences.getString(cachedModelKey, "") as String
        modelJsonParser.fromJson(jsonValue)
    }

    fun write(data: T): Completable = Single.just(data)
        .observeOn(Schedulers.computation())
        .map {
            modelJsonParser.toJson(it)
        }
        .doOnSuccess { json ->
            sharedPreferences.edit()
                .apply {
                    // A null JSON result removes the key instead of storing it, and apply() writes
                    // the change in the background.
                    if(json == null) {
                        remove(cachedModelKey)
                    } else {
                        putString(cachedModelKey, json)
                    }
                }
                .apply()
        }
        .ignoreElement()
}

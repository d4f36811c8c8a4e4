/*
 * Extension helpers that build CachedList instances.
 */
@file:JvmName("CachedListKt")

package com.quadafen.playplex.utils.rx

import io.reactivex.Single

fun <T> Single<List<T>>.toCachedList() = CachedList(this)
/**
 * Its first subscription caches an empty list.
 */
fun <T> emptyCachedList() = Single.just(emptyList<T>()).toCachedList()

/*
 * Adapts a Maybe to a Single of Optional, emitting empty when the Maybe completes without a value,
 * and unwraps it again as a nullable value for the mapper.
 */
package com.ralleria.android.neutron.core.splash.init

import com.quadafen.functional.Optional
import io.reactivex.Maybe
import io.reactivex.Single

internal fun <T> Maybe<T>.asNullableSingle(): Single<Optional<T>> = map { Optional.of(it) }
    .switchIfEmpty(Single.just(Optional.empty()))

internal fun <T, R> Single<Optional<T>>.flatMapNullableValue(mapper: ((T?) -> Single<R>)): Single<R> =
    flatMap { optionalValue -> mapper(optionalValue.orElse(null)) }

/*
 * Contract for an operation that takes parameters and returns its results as an Observable.
 */
package com.quadafen.util.domain.usecases;

import io.reactivex.Observable;

public interface UseCase<P, T> {
    Observable<T> execute(P params);
}

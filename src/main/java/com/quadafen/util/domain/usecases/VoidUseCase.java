/*
 * Base for use cases without parameters: execute(Void) ignores its argument and calls the
 * no-argument execute().
 */
package com.quadafen.util.domain.usecases;

import io.reactivex.Observable;

public abstract class VoidUseCase<T> implements UseCase<Void, T> {

    @Override
    public Observable<T> execute(Void params) {
        return execute();
    }

    protected abstract Observable<T> execute();
}

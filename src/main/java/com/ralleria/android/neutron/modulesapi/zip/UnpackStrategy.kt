/*
 * Unpacks from the given path and reports success or failure through an RxJava Completable.
 */
package com.ralleria.android.neutron.modulesapi.zip

import io.reactivex.Completable

interface UnpackStrategy {
    fun unpack(path: String): Completable
}

/*
 * Declares a provider emitting a stream count as an Observable of integers.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import io.reactivex.Observable

interface StreamCountProvider {
    fun execute(): Observable<Int>
}

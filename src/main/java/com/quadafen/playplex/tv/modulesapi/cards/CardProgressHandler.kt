/*
 * Exposes card progress as an RxJava Observable of CardProgress values.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import io.reactivex.Observable

interface CardProgressHandler {
    fun getCardProgress(): Observable<CardProgress>
}

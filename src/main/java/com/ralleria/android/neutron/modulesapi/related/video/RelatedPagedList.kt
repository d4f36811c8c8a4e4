/*
 * A paged list of related rows, exposed as whole-list and change-payload streams and prepared
 * through a Completable init.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import com.sybenia.playplex.paging.PagedList

import io.reactivex.Completable
import io.reactivex.Observable

interface RelatedPagedList {
    val size: Int
    val isEmpty: Boolean
        get() = size == 0

    val observableList: Observable<List<RelatedAdapterItem>>
    val observableChangePayload: Observable<PagedList.ChangePayload<RelatedAdapterItem>>

    /**
     * Does nothing by default; implementations can override it.
     */
    fun growAndLoad(nextItem: Int) {}

    fun accessElement(index: Int)

    fun init(): Completable
}

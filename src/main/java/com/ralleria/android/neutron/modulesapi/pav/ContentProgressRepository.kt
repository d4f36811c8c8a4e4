/*
 * Declares an RxJava source of content progress keyed by id, urlKey and entity type, offering a
 * continuous stream, a one-shot lookup and a refresh that returns nothing.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.pav.model.ContentProgress
import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Observable
import io.reactivex.Single

interface ContentProgressRepository {
    fun observeProgress(id: String, urlKey: String, entityType: EntityType): Observable<ContentProgress>

    fun getProgressFor(id: String, urlKey: String, entityType: EntityType): Single<ContentProgress>

    fun refreshProgressFor(id: String, urlKey: String, entityType: EntityType)
}

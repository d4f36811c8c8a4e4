/*
 * Holds the most recently shown brand tab in a BehaviorSubject, so new observers of invoke's
 * read-only stream get the latest value while onShownBrandChanged pushes updates.
 */
package com.ralleria.android.neutron.main

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ShownBrandUsecase @Inject constructor() {

    private val _shownBrand = BehaviorSubject.create<BrandSelectorShownTabInfo>()

    operator fun invoke(): Observable<BrandSelectorShownTabInfo> = _shownBrand.hide()

    fun onShownBrandChanged(newShownBrand: BrandSelectorShownTabInfo) = _shownBrand.onNext(newShownBrand)
}

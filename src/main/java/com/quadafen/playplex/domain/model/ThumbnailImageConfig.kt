/*
 * Keeps the aspect ratio used for thumbnail images in a BehaviorSubject seeded with the default,
 * so new subscribers get the latest ratio at once. Screen modules or direct calls push new ratios;
 * observers see the changes, and getCurrentAspectRatio reads the latest value without subscribing.
 */
package com.quadafen.playplex.domain.model

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ThumbnailImageConfig(val defaultAspectRatio: AspectRatio = AspectRatio.ONE_BY_ONE) {

    private val subject: BehaviorSubject<AspectRatio> = BehaviorSubject.createDefault(defaultAspectRatio)

    enum class AspectRatio(val horizontal: Int, val vertical: Int) {
        ONE_BY_ONE(1, 1),
        TWO_BY_THREE(2, 3);

        // Width over height, e.g. 2 / 3 ≈ 0.667 for TWO_BY_THREE and 1.0 for ONE_BY_ONE.
        val aspectRatio = horizontal.toFloat() / vertical

    }

    /**
     * distinctUntilChanged() drops only repeats in a row, so switching back to an earlier
     * ratio is delivered again.
     */
    fun getObservableAspectRatio(): Observable<AspectRatio> = subject.distinctUntilChanged()

    fun getCurrentAspectRatio() = subject.value ?: defaultAspectRatio

    fun setAspectRatioFromModules(modules: Screen) {
        // Only the first module with a non-empty ratio is consulted; if its text is neither 1:1
        // nor 2:3, nothing is emitted and later modules are not tried.
        modules.modules.firstOrNull { module ->
            module.parameters.aspectRatio.isNotNullAndNotEmpty()
        }?.let { module ->
            toAspectRatio(module.parameters.aspectRatio)
        }?.let { aspectRatio ->
            subject.onNext(aspectRatio)
        }
    }

    fun setAspectRatio(aspectRatio: AspectRatio) = subject.onNext(aspectRatio)

    private fun String?.isNotNullAndNotEmpty(): Boolean = !this.isNullOrEmpty()

    private fun toAspectRatio(value: String?): AspectRatio? {
        return when (value) {
            "1:1" -> AspectRatio.ONE_BY_ONE
            "2:3" -> AspectRatio.TWO_BY_THREE
            else -> null
        }
    }

}

/*
 * Exposes screen reader state from AccessibilityManager as a one-off check and as a stream that
 * emits the checked value, then each touch exploration change while subscribed.
 */
package com.sybenia.shared.android.util.accessibility

import android.view.accessibility.AccessibilityManager
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import io.reactivex.Observable

class AccessibilityProviderImpl @JvmOverloads constructor(
    private val accessibilityManager: AccessibilityManager,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
) : AccessibilityProvider {

    /**
     * Cold: every subscriber registers its own listener, and disposing removes it through the
     * factory's disposable.
     */
    override val screenReaderEnabled: Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val listener = object : AccessibilityManager.TouchExplorationStateChangeListener {
                override fun onTouchExplorationStateChanged(enabled: Boolean) {
                    emitter.onNext(enabled)
                }
            }
            emitter.setDisposable(mainThreadDisposableFactory.create {
                accessibilityManager.removeTouchExplorationStateChangeListener(listener)
            })
            accessibilityManager.addTouchExplorationStateChangeListener(listener)
        }.startWith(Observable.fromCallable { isScreenReaderEnabled() })

    override fun isScreenReaderEnabled(): Boolean {
        // Both flags must be on; touch exploration on with accessibility off counts as off.
        return accessibilityManager.run { isEnabled && isTouchExplorationEnabled }
    }
}

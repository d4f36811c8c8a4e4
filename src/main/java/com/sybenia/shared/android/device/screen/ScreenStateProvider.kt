/*
 * Exposes screen and HDMI audio events as an RxJava stream.
 */
package com.sybenia.shared.android.device.screen

import io.reactivex.Observable

interface ScreenStateProvider {
    val screenEventObservable: Observable<ScreenEvent>
}

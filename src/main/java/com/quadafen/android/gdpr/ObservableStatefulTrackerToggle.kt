/*
 * A toggle that reports its State and also works as an RxJava source of State values.
 */
package com.quadafen.android.gdpr

import io.reactivex.ObservableSource

interface ObservableStatefulTrackerToggle : ObservableSource<State>, StatefulTrackerToggle

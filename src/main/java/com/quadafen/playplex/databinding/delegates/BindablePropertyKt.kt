/*
 * Extensions that create BindableProperty delegates owned by the receiver; bindable uses
 * Functions.areNotEqual as its change check, and bindableEvent uses Functions.alwaysEqual.
 */
@file:JvmName("BindablePropertyKt")

package com.quadafen.playplex.databinding.delegates

import com.sybenia.shared.core.Functions
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable

fun <ST : Any> NotifiableObservable.bindable(initialValue: ST): BindableProperty<ST> {
    return BindableProperty(initialValue, this, Functions.areNotEqual)
}

fun <ST : Any> NotifiableObservable.bindableEvent(initialValue: ST): BindableProperty<ST> {
    return BindableProperty(initialValue, this, Functions.alwaysEqual)
}

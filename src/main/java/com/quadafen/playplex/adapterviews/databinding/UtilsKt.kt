/*
 * Defines the default content comparison used when diffing lists.
 */
@file:JvmName("UtilsKt")

package com.quadafen.playplex.adapterviews.databinding

/**
 * Ignores both positions and relies only on the items' equals.
 */
val defaultAreContentsSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean = { oldItem, newItem, _, _ -> oldItem == newItem}

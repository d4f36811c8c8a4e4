/*
 * Defines three named descendant-focusability choices, with no behaviour attached here.
 */
package com.sybenia.shared.android.databinding.adapters

enum class DescendantFocusability {
    AFTER,
    BEFORE,
    BLOCKS
}

package com.quadafen.android.util.ui

/**
 * The grid spacing decoration lives in the shared recyclerview package; this name is kept for the
 * callers that import it from here.
 */
typealias GridSpacingItemDecoration = com.sybenia.shared.android.recyclerview.decoration.GridSpacingItemDecoration

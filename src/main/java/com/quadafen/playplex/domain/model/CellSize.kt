package com.quadafen.playplex.domain.model

enum class CellSize(val size: String) {
    S("S"),
    M("M"),
    L("L"),
    UNDEFINED("undefined");

    companion object {
        /**
         * Matches text against each size ignoring case, so "m" gives M. Null or unknown text, such
         * as "XL", falls through to UNDEFINED.
         */
        fun find(size: String?): CellSize {
            for (value in values()) {
                if (value.size.equals(size, true)) {
                    return value
                }
            }
            return UNDEFINED
        }
    }
}

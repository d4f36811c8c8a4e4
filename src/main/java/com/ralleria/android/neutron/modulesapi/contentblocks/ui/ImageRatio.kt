/*
 * Pairs each image ratio constant with its width:height text.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks.ui

enum class ImageRatio(val ratioValue: String) {
    RATIO_1_1("1:1"),
    RATIO_4_3("4:3"),
    RATIO_2_3("2:3"),
    RATIO_16_9("16:9");

    companion object {
        /**
         * Exact string match; unknown text such as "3:2" returns null.
         */
        fun fromRatioValue(ratioValue: String): ImageRatio? {
            return ImageRatio.values().firstOrNull { it.ratioValue == ratioValue }
        }
    }
}

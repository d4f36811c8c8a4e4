package com.ralleria.android.neutron.brand.module.strategy

interface BrandModuleSize {
    /*
      * Carousel Item Width relative to screen width
     */
    val widthPercent: Int

    /*
     * Carousel Item Height relative to Width
    */
    val aspectRatio: Int

    /**
     * Unlike the two fields above, these have no comment in this interface; units are not stated
     * here.
     */
    val metaHeight: Int
    val metaMarginTopPercent: Int
}

/*
 * Supplies a ViewPager2 with one BrandFragment per BrandTab, rebuilding pages whenever the brand
 * list is replaced.
 */
package com.ralleria.android.neutron.brand

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralleria.android.neutron.main.model.BrandTab

class BrandFragmentPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    var brands: List<BrandTab> = emptyList()
        set(value) {
            field = value
            // No diffing is done, so every page is treated as changed after each assignment.
            notifyDataSetChanged()
        }

    /**
     * The position indexes into brands and also becomes the fragment's position argument.
     */
    override fun createFragment(position: Int): BrandFragment {
        val brandInfo = brands[position]
        return BrandFragment.newInstance(
            brandName = brandInfo.name,
            themeInfo = brandInfo.themeInfo,
            position = position
        )
    }

    override fun getItemCount(): Int {
        return brands.size
    }
}

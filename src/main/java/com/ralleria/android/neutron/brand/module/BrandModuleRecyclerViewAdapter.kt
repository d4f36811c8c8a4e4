/*
 * Sizes the inner horizontal RecyclerView of each brand module when its view holder is created.
 * The holder's view type picks a BrandModuleSize through BrandModuleStrategy. The width percent
 * read from resources drives both the list height and how many items the layout manager prefetches
 * first.
 */
package com.ralleria.android.neutron.brand.module

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewItemViewHolder
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.getFractionOfScreenWidth
import com.sybenia.shared.android.ktx.getPercent
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleSize
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import kotlin.math.ceil

class BrandModuleRecyclerViewAdapter(builder: BindingRecyclerViewAdapter.Builder<BrandModuleAdapterItem>) :
    BindingRecyclerViewAdapter<BrandModuleAdapterItem>(builder) {

    override fun onCreated(viewHolder: BindingRecyclerViewItemViewHolder<*, BrandModuleAdapterItem>) {
        val moduleRecyclerView = viewHolder.view.findViewById<RecyclerView>(
            R.id.recycler_view
        )

        val resources = moduleRecyclerView.resources
        val sizeDefinition = viewHolder.sizeDefinition()
        // Computed once and shared by the height and prefetch steps, so both use the same tile
        // width.
        val widthPercentCalculated = resources.getPercent(sizeDefinition.widthPercent)

        setModuleHeight(
            sizeDefinition = sizeDefinition,
            moduleRecyclerView = moduleRecyclerView,
            resources = resources,
            widthPercentCalculated = widthPercentCalculated
        )

        updatePrefetchItemsCount(
            recyclerView = moduleRecyclerView,
            widthPercentCalculated = widthPercentCalculated
        )
    }

    private fun setModuleHeight(
        sizeDefinition: BrandModuleSize,
        moduleRecyclerView: RecyclerView,
        resources: Resources,
        widthPercentCalculated: Float
    ) {
        // The height is the tile width divided by the aspect ratio, plus the top meta margin and
        // the meta height. For example, a tile 400 px wide at "16:9" gives 225 px before the two
        // additions.
        val aspectRatioString = resources.getString(sizeDefinition.aspectRatio)
        val aspectRatioNumber = convertStringAspectRatioToNumber(aspectRatioString)
        val recyclerViewHeight: Int =
            (resources.fractionOfScreenWidth(widthPercentCalculated) / aspectRatioNumber).toInt() +
                resources.getFractionOfScreenWidth(sizeDefinition.metaMarginTopPercent) +
                resources.getDimension(sizeDefinition.metaHeight)
                    .toInt()
        // With the safe call, a view without layout params keeps its height unchanged.
        moduleRecyclerView.layoutParams?.height = recyclerViewHeight
    }

    /**
     * For example, "16:9" yields 16 / 9 ≈ 1.78. A string without a colon splits into one part, and
     * the destructuring then throws.
     */
    private fun convertStringAspectRatioToNumber(aspectRatio: String): Double {
        return aspectRatio
            .split(":")
            .let { (first, second) -> first.toDouble() / second.toDouble() }
    }

    private fun BindingRecyclerViewItemViewHolder<*, *>.sizeDefinition(): BrandModuleSize {
        return BrandModuleStrategy.createBrandModuleSizeFromViewType(viewType)
    }

    private fun updatePrefetchItemsCount(
        recyclerView: RecyclerView,
        widthPercentCalculated: Float
    ) {
        (recyclerView.layoutManager as LinearLayoutManager).apply {
            // The cast throws unless a LinearLayoutManager is attached, and require throws unless
            // it scrolls horizontally.
            require(orientation == LinearLayoutManager.HORIZONTAL)

            // Prefetches enough items to fill one screen width. For example, a width of 0.4 gives
            // 1 / 0.4 = 2.5, which rounds up to 3.
            val expectedAdditionalPrefetchItemsCount = ceil(1 / widthPercentCalculated).toInt()
            initialPrefetchItemCount = expectedAdditionalPrefetchItemsCount
        }
    }
}

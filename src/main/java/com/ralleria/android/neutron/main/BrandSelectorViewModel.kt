/*
 * Turns the configured enabled brands into tabs and turns tab selections into LiveData updates for
 * the view. It also notifies ShownBrandUsecase and the reporter of these selections. The init
 * block builds the tab list, announces the first brand at index 0 and sets selector visibility.
 * After that, onTabSelected and onTabClicked only read that list. The only other state kept is
 * lastSelectedPosition, which lets each selection reset the previously selected tab's image.
 */
package com.ralleria.android.neutron.main

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.commons.utils.ColorUtils
import com.ralleria.android.neutron.main.model.BrandTab
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter
import com.ralleria.android.neutron.main.view.ImageChange
import com.ralleria.android.neutron.main.view.ThemeChange
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Brand

class BrandSelectorViewModel(
    applicationContext: Application,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val brandSelectorReporter: BrandSelectorReporter,
    private val colorUtils: ColorUtils,
    private val shownBrandUsecase: ShownBrandUsecase,
) : AndroidViewModel(applicationContext) {

    /**
     * Set once in init and never replaced, so tab positions from the view index straight into it.
     */
    val enabledBrands: NonNullMutableLiveData<List<BrandTab>> = mutableLiveData(emptyList())
    /**
     * GONE until init decides whether there is more than one brand.
     */
    val brandSelectorVisibility: NonNullMutableLiveData<Int> = mutableLiveData(View.GONE)

    val imageChange: MutableLiveData<ImageChange> = MutableLiveData()
    val selectedTabPositionChange: SingleLiveEvent<Int> = SingleLiveEvent()
    val theme: MutableLiveData<ThemeChange> = MutableLiveData()
    val selectableBrands: MutableLiveData<List<BrandTab>> = MutableLiveData()

    /**
     * Starts at 0 to match the index-0 brand announced in init.
     */
    private var lastSelectedPosition = 0

    init {
        // The configuration must list at least one enabled brand, or first() below throws.
        enabledBrands.value = mapToBrandTabList(appConfigurationHolder.get().enabledBrands)
        shownBrandUsecase.onShownBrandChanged(
            BrandSelectorShownTabInfo(
                enabledBrands.value.first().name,
                0
            )
        )
        // Shares the same list instance as enabledBrands.
        selectableBrands.value = enabledBrands.value
        updateSelectorVisibility()
    }

    fun onTabSelected(position: Int) {
        // Position must be within the tab list, otherwise the lookup throws.
        enabledBrands.value[position].let { tab ->

            if (lastSelectedPosition != position) {
                shownBrandUsecase.onShownBrandChanged(
                    BrandSelectorShownTabInfo(tab.name, position)
                )
            }

            // The old tab gets its plain image back before the new one gets its selected image, as
            // two values in a row. From 0 to 2 this gives ImageChange(0, tabs[0].imageUrl) and
            // then ImageChange(2, tabs[2].selectedImageUrl). When the tab is reselected, the
            // selected image is set last.
            imageChange.value = ImageChange(lastSelectedPosition, enabledBrands.value[lastSelectedPosition].imageUrl)

            imageChange.value = ImageChange(position, tab.selectedImageUrl)

            theme.value = ThemeChange(position, tab.themeInfo)

            // Updated before the event fires, so any reselection it triggers hits the no-announce
            // branch.
            lastSelectedPosition = position
            selectedTabPositionChange.value = position
        }
    }

    fun onTabClicked(position: Int) {
        brandSelectorReporter.reportBrandClicked(
            enabledBrands.value[position].name,
            1,
            position + 1
        )
    }

    private fun mapToBrandTabList(brandList: List<Brand>): List<BrandTab> {
        return brandList.map {
            BrandTab(
                name = it.brandName,
                type = it.brandType,
                imageUrl = it.imageUrl,
                selectedImageUrl = it.selectedImageUrl,
                themeInfo = ThemeInfo(
                    selectedColor = toColorInt(it.imageHighlightColor),
                    lightStatusBar = colorUtils.isLight(getColor(R.color.colorUI01)),
                    logoColor = getColor(R.color.colorLogo01),
                    buttonsColor = getColor(R.color.colorUI02),
                    toolbarColor = getColor(R.color.colorUI01)
                )
            )
        }
    }

    fun toColorInt(stringColor: String): Int {
        return colorUtils.parseColor(stringColor)
    }

    fun getColor(colorResId: Int): Int {
        return colorUtils.getColorCompat(getApplication(), colorResId)
    }

    private fun updateSelectorVisibility() {
        brandSelectorVisibility.value = if (enabledBrands.value.size > 1) View.VISIBLE else View.GONE
    }
}

/*
 * Decides which detail pages to show for a series item, based on its entity type and the links it
 * carries. Each type maps to a fixed order of page candidates. A candidate is built only when its
 * link is non-null, and filterNotNull drops the others. The injected factories are dagger Lazy
 * values, and they are resolved only when the lambdas or get references handed to the page items
 * are invoked, not while the list is being built.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPageAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPageAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePageAdapterItem
import com.ralleria.android.neutron.details.tab.TabGridPageAdapterItem
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.pageinfo.Page
import dagger.Lazy
import javax.inject.Inject

class PagesProvider @Inject constructor(
    private val longFormViewModelFactory: Lazy<PageViewModelFactory<LongFormItemAdapterItem>>,
    private val shortFormViewModelFactory: Lazy<PageViewModelFactory<ShortFormItemAdapterItem>>,
    private val tabViewModelDelegateFactory: Lazy<TabViewModelDelegateFactory>,
    private val simplePageViewModelDelegateFactory: Lazy<SimplePageViewModelDelegateFactory>
) {
    /**
     * Entity types other than these four give no pages, and a model with null links gives an empty
     * list for every type.
     */
    fun pages(model: SeriesItem): List<ClearableBindableAdapterItem> =
        when (model.entityType) {
            EntityType.SERIES -> seriesPages(model.links, model)
            EntityType.EDITORIAL -> editorialPages(model.links, model)
            EntityType.MOVIE -> moviePages(model.links, model)
            EntityType.EVENT -> eventPages(model.links, model)
            else -> emptyList()
        }

    /**
     * Pages come in the order long form, short form, similar content. For example, links with only
     * shortForm and similarContent give two pages, short form first.
     */
    private fun seriesPages(links: Links?, model: SeriesItem): List<ClearableBindableAdapterItem> =
        listOf(
            links?.longForm?.let { LongFormPageAdapterItem { longFormViewModelFactory.get().create(model) } },
            links?.shortForm?.let { ShortFormPageAdapterItem { shortFormViewModelFactory.get().create(model) } },
            links?.similarContent?.let { TabGridPageAdapterItem(tabViewModelDelegateFactory::get, CollectionTab.Related, it, model) }
        ).filterNotNull()

    /**
     * An editorial item has at most one page, and that page has no collection tab.
     */
    private fun editorialPages(links: Links?, model: SeriesItem): List<ClearableBindableAdapterItem> =
        listOf(
            links?.collection?.let { createSimplePageAdapterItem(it, model, Page.EDITORIAL, null) }
        ).filterNotNull()

    /**
     * A movie's short-form link becomes a simple Extras page, not a ShortFormPageAdapterItem, and
     * its related content comes second.
     */
    private fun moviePages(links: Links?, model: SeriesItem): List<ClearableBindableAdapterItem> =
        listOf(
            links?.shortForm
                ?.let { createSimplePageAdapterItem(it, model, Page.EXTRAS, CollectionTab.Extras) },
            links?.similarContent?.let { TabGridPageAdapterItem(tabViewModelDelegateFactory::get, CollectionTab.Related, it, model) }
        ).filterNotNull()

    /**
     * An event shows both link kinds as simple pages: long form as Episodes and short form as
     * Extras.
     */
    private fun eventPages(links: Links?, model: SeriesItem): List<ClearableBindableAdapterItem> =
        listOf(
            links?.longForm
                ?.let { createSimplePageAdapterItem(it, model, Page.EPISODES, CollectionTab.Episodes) },
            links?.shortForm
                ?.let { createSimplePageAdapterItem(it, model, Page.EXTRAS, CollectionTab.Extras) }
        ).filterNotNull()

    /**
     * The delegate factory is passed as a get reference, so it is resolved only when the page
     * calls it.
     */
    private fun createSimplePageAdapterItem(
        url: String,
        seriesItem: SeriesItem,
        pageType: Page,
        collectionTab: CollectionTab?
    ) = SimplePageAdapterItem(url, seriesItem, simplePageViewModelDelegateFactory::get, pageType, collectionTab)
}

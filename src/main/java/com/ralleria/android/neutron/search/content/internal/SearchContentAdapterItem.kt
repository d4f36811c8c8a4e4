/*
 * Defines the three kinds of cell in the content-search grid: a no-results message, a content
 * result and an error. Each kind gives a layout, the binding variable that receives its bindable
 * item, and a span-size resource, so a grid adapter can inflate and size every cell the same way.
 * Message and error cells take their span from search_grid_column_count, while results use
 * search_grid_single_column, so results share rows and messages fill a whole row.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.neutron.search.internal.SearchGridAdapterItem
import com.quadafen.playplex.domain.model.DescriptorImage

sealed class SearchContentAdapterItem : SearchGridAdapterItem {

    class NoResults(searchModuleTitle: String, query: String) : SearchContentAdapterItem(),
        SearchGridAdapterItem.NoResults {

        override val bindingId: Int = BR.viewModel
        override val layoutId: Int = R.layout.search_content_no_results_item
        override val spanSizeId: Int = R.integer.search_grid_column_count

        /**
         * Shows the module title together with the query that found nothing.
         */
        override val bindableItem =
            SearchNoResultsViewModel(
                searchModuleTitle,
                query
            )
    }

    /**
     * Every argument has a default, so a Content can be built with no model or callbacks. All of
     * them are passed straight to SearchItemViewModel.
     */
    class Content(
        errorDrawableCreator: ErrorDrawableCreator? = null,
        val homeModel: HomeModel? = null,
        ratingIconVisible: Boolean = true,
        ratingIconUrls: List<DescriptorImage> = emptyList(),
        onClick: ((Int) -> Unit)? = null,
        onContentRatingClick: (() -> Unit)? = null
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.Result {

        override val bindingId: Int = BR.viewModel
        override val layoutId: Int = R.layout.search_content_item
        override val spanSizeId: Int = R.integer.search_grid_single_column

        override val bindableItem =
            SearchItemViewModel(
                ratingIconVisible,
                errorDrawableCreator,
                homeModel,
                ratingIconUrls,
                onClick,
                onContentRatingClick
            )
    }

    class Error(searchModuleTitle: String) : SearchContentAdapterItem(),
        SearchGridAdapterItem.Error {

        /**
         * Binds the plain title string to searchModuleTitle rather than to a view model, so the
         * error layout must declare that variable.
         */
        override val bindingId: Int = BR.searchModuleTitle
        override val layoutId: Int = R.layout.search_error_item
        override val spanSizeId: Int = R.integer.search_grid_column_count

        override val bindableItem = searchModuleTitle
    }
}

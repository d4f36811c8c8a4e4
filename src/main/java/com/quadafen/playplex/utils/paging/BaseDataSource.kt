package com.quadafen.playplex.utils.paging

/**
 * A [PagedList.DataSource] that also reports how many items exist in total, so a [PagedList] with
 * placeholders knows its full size before every page is loaded, and that can supply the item
 * shown in place of one not loaded yet.
 */
abstract class BaseDataSource<T>(initialDataCount: Int = 0) : PagedList.DataSource<T> {

    /**
     * The total item count last published; [initialDataCount] until the first page reports one.
     */
    @Volatile
    var dataCount: Int = initialDataCount
        private set

    /**
     * Called by implementations when a load tells the total count, before the page is built.
     */
    protected fun publishDataCount(dataCount: Int) {
        this.dataCount = dataCount
    }

    /**
     * The placeholder shown at [index] while its page is not loaded; none by default.
     */
    open fun emptyAt(index: Int): T? = null
}

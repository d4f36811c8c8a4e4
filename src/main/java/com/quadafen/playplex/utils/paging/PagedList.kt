package com.quadafen.playplex.utils.paging

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.OnErrorNotImplementedException
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.TreeMap

/**
 * Rethrows any error wrapped, so an unhandled error fails loudly.
 */
private val onErrorStub: (Throwable) -> Unit =
    { throw OnErrorNotImplementedException(it) }

private const val FIRST_PAGE_NUMBER = 1

/**
 * A list that loads its items page by page from a [DataSource] as its elements are accessed.
 * Page numbers start at 1; element index i lies on page i / pageSize + 1.
 *
 * @param pageSize items asked for per page; a page with fewer items is taken as the last one.
 * @param prefetchDistance how many pages after the accessed one are loaded ahead.
 * @param initialPages the pages that [loadPage] loads.
 * @param enablePlaceholders with a [BaseDataSource], the list has the full reported size and
 * positions not loaded yet hold [BaseDataSource.emptyAt] (skipped by [observableListNonNull]
 * when null); without, the list holds only the loaded pages, in page order.
 * @param loadFirstPageImmediately calls [loadPage] on construction.
 * @param onError receives every load error; by default an error is rethrown.
 */
class PagedList<T>(
    private val dataSource: DataSource<T>,
    val pageSize: Int,
    private val prefetchDistance: Int = 1,
    private val initialPages: IntArray = intArrayOf(FIRST_PAGE_NUMBER),
    private val enablePlaceholders: Boolean = true,
    loadFirstPageImmediately: Boolean = false,
    private val onError: (Throwable) -> Unit = onErrorStub
) : Disposable {

    /**
     * Loads pages of items. Implementations complete the Maybe empty when a page has no items.
     */
    interface DataSource<T> {

        fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>>

        /**
         * The items of page [pageNumber], asked for with [pageSize].
         */
        class Page<T>(val pageNumber: Int, val pageSize: Int, val items: List<T>) {

            class Builder<T>(val pageNumber: Int, val pageSize: Int) {
                fun build(items: List<T>): Page<T> = Page(pageNumber, pageSize, items)
            }
        }
    }

    /**
     * Describes one change of the list: every item now in it, and the items that left and joined.
     */
    class ChangePayload<T>(val allItems: Set<T>, val removedItems: Set<T>, val addedItems: Set<T>)

    private val pageLoader: PageLoader<T> = PageLoader.Default<T>().also { it.dataSource = dataSource }
    private val disposables = CompositeDisposable()

    private val pages = TreeMap<Int, DataSource.Page<out T>>()
    private val pagesInFlight = mutableMapOf<Int, Maybe<DataSource.Page<T>>>()
    private val dirtyPages = mutableSetOf<Int>()

    /**
     * Set once a page comes back short or empty; pages after it are not asked for unless the list
     * is told to grow.
     */
    private var lastPageNumber: Int? = null
    private var lastAccessedPage: Int = FIRST_PAGE_NUMBER

    private val listSubject = BehaviorSubject.createDefault<List<T?>>(emptyList())
    private val changePayloadSubject = PublishSubject.create<ChangePayload<T>>()

    /**
     * The current items; null marks a placeholder without an item.
     */
    val observableList: Observable<List<T?>> get() = listSubject

    val observableListNonNull: Observable<List<T>> get() = listSubject.map { it.filterNotNull() }

    val observableChangePayload: Observable<ChangePayload<T>> get() = changePayloadSubject

    /**
     * Size of the current list, placeholders included.
     */
    val size: Int get() = listSubject.value?.size ?: 0

    init {
        require(pageSize > 0) { "pageSize must be positive, was $pageSize" }
        if (loadFirstPageImmediately) {
            // The loader already hands a load error to onError.
            disposables += loadPage().subscribe({}, {})
        }
    }

    /**
     * Loads the initial pages (again, if they were loaded before). The Maybe gives the first of
     * them, or completes empty when it has no items.
     */
    fun loadPage(): Maybe<DataSource.Page<T>> {
        val loads = initialPages.map { pageNumber ->
            synchronized(this) { lastPageNumber = null }
            load(pageNumber, reload = true)
        }
        return loads.firstOrNull() ?: Maybe.empty()
    }

    /**
     * Marks the element at [index] as accessed: loads its page, if needed, and the pages within
     * the prefetch distance after it. Throws IndexOutOfBoundsException for an index after the
     * last page.
     */
    fun accessElement(index: Int) {
        accessPage(index / pageSize + FIRST_PAGE_NUMBER, growIfNecessary = false)
    }

    /**
     * Loads page [pageNumber] unless it is loaded and not dirty, then prefetches the pages after
     * it. A page after the last one is only asked for with [growIfNecessary]; without, it throws
     * IndexOutOfBoundsException.
     */
    @Throws(Throwable::class)
    fun accessPage(pageNumber: Int, growIfNecessary: Boolean = false) {
        if (pageNumber < FIRST_PAGE_NUMBER) {
            throw IndexOutOfBoundsException("Page $pageNumber is before the first page")
        }
        synchronized(this) {
            val lastPage = lastPageNumber
            if (lastPage != null && pageNumber > lastPage) {
                if (!growIfNecessary) {
                    throw IndexOutOfBoundsException("Page $pageNumber is after the last page $lastPage")
                }
                lastPageNumber = null
            }
            lastAccessedPage = pageNumber
        }
        pageLoader.accessed(pageNumber)
        loadIfNeeded(pageNumber)
        for (prefetched in pageNumber + 1..pageNumber + prefetchDistance) {
            val beyondEnd = synchronized(this) { lastPageNumber?.let { prefetched > it } ?: false }
            if (!beyondEnd) loadIfNeeded(prefetched)
        }
    }

    /**
     * Marks every loaded page dirty: it stays shown but is loaded again. With
     * [refreshElementsInRange] the pages around the last accessed one are loaded again at once,
     * the others on their next access.
     */
    fun invalidateLoadedAsDirty(refreshElementsInRange: Boolean = true) {
        val inRange = synchronized(this) {
            dirtyPages.addAll(pages.keys)
            lastPageNumber = null
            val range = (lastAccessedPage - prefetchDistance)..(lastAccessedPage + prefetchDistance)
            pages.keys.filter { it in range }
        }
        if (refreshElementsInRange) {
            inRange.forEach { loadIfNeeded(it) }
        }
    }

    /**
     * Cancels the loads in flight. The list keeps its pages and can load again afterwards.
     */
    override fun dispose() {
        pageLoader.dispose()
        disposables.clear()
        synchronized(this) { pagesInFlight.clear() }
    }

    override fun isDisposed(): Boolean = disposables.isDisposed

    private fun loadIfNeeded(pageNumber: Int) {
        val needed = synchronized(this) { pageNumber !in pages || pageNumber in dirtyPages }
        if (needed) load(pageNumber, reload = false)
    }

    private fun load(pageNumber: Int, reload: Boolean): Maybe<DataSource.Page<T>> {
        synchronized(this) {
            if (!reload) pagesInFlight[pageNumber]?.let { return it }
        }
        var finished = false
        // The loader reports a success only through onSuccess, every other end through
        // onDisposeOrErrorOrComplete; either way the page is no longer in flight.
        val onFinished = {
            synchronized(this) {
                finished = true
                pagesInFlight.remove(pageNumber)
            }
        }
        val page = pageLoader.loadPage(
            DataSource.Page.Builder(pageNumber, pageSize),
            onDisposeOrErrorOrComplete = { onFinished() },
            onError = onError,
            onSuccess = { loaded ->
                onFinished()
                onPageLoaded(pageNumber, loaded)
            }
        )
        synchronized(this) {
            if (!finished) pagesInFlight[pageNumber] = page
        }
        // The loader's Maybe completes without a value when the page has no items.
        disposables += page.subscribe({}, {}, { onPageEmpty(pageNumber) })
        return page
    }

    private fun onPageLoaded(pageNumber: Int, page: DataSource.Page<out T>) {
        synchronized(this) {
            pages[pageNumber] = page
            dirtyPages.remove(pageNumber)
            if (page.items.size < pageSize) {
                markLastPage(pageNumber)
            }
        }
        publish()
    }

    private fun onPageEmpty(pageNumber: Int) {
        synchronized(this) {
            dirtyPages.remove(pageNumber)
            markLastPage(pageNumber - 1)
        }
        publish()
    }

    /**
     * Pages after the last one are dropped; they were loaded before the list got shorter.
     */
    private fun markLastPage(pageNumber: Int) {
        lastPageNumber = pageNumber
        pages.keys.filter { it > pageNumber }.forEach { pages.remove(it) }
    }

    private fun publish() {
        val (oldList, newList) = synchronized(this) {
            val oldList = listSubject.value ?: emptyList()
            val newList = buildList()
            listSubject.onNext(newList)
            oldList to newList
        }
        val oldItems = oldList.filterNotNull().toSet()
        val newItems = newList.filterNotNull().toSet()
        changePayloadSubject.onNext(ChangePayload(newItems, oldItems - newItems, newItems - oldItems))
    }

    private fun buildList(): List<T?> {
        val baseDataSource = dataSource as? BaseDataSource<T>
        if (!enablePlaceholders || baseDataSource == null) {
            return pages.values.flatMap { it.items }
        }
        val loadedExtent = pages.entries.maxOfOrNull { (pageNumber, page) ->
            (pageNumber - FIRST_PAGE_NUMBER) * pageSize + page.items.size
        } ?: 0
        val listSize = if (lastPageNumber != null) loadedExtent else maxOf(baseDataSource.dataCount, loadedExtent)
        return List(listSize) { index ->
            val page = pages[index / pageSize + FIRST_PAGE_NUMBER]
            page?.items?.getOrNull(index % pageSize) ?: baseDataSource.emptyAt(index)
        }
    }
}

package com.sybenia.playplex.paging

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.TreeMap

/**
 * A list filled page by page from a [DataSource]. Pages are numbered from [FIRST_PAGE]; element
 * index i lies on page FIRST_PAGE + i / pageSize. Accessing an element loads its page (and the
 * pages up to prefetchDistance elements ahead) when it is not loaded yet; every change of the
 * loaded content is published on [observableList], [observableListNonNull] and
 * [observableChangePayload].
 *
 * With placeholders the list is as long as the count the data source published, and positions of
 * pages not loaded yet hold null; without them it holds the loaded pages only, and pages are
 * loaded in order. With pagination off only the initial pages are ever loaded.
 */
class PagedList<T>(
    private val dataSource: DataSource<T>,
    val pageSize: Int,
    private val prefetchDistance: Int = pageSize,
    initialPageNumbers: IntArray? = null,
    private val enablePlaceholders: Boolean = true,
    private val isPaginationEnabled: Boolean = true,
    private val onError: (Throwable) -> Unit = onErrorStub
) : Disposable {

    private val initialPageNumbers = initialPageNumbers ?: intArrayOf(FIRST_PAGE)
    private val lock = Any()
    private val pageLoader: PageLoader<T> = PageLoader.Default<T>().also { it.dataSource = dataSource }
    private val disposables = CompositeDisposable()

    private val pages = TreeMap<Int, List<T>>()
    private val loadingPages = mutableSetOf<Int>()
    private val dirtyPages = mutableSetOf<Int>()
    private val accessedPages = mutableSetOf<Int>()

    /** The last page the data source has, once an empty or short page or the count showed it. */
    private var lastPage: Int? = null

    // No value until a page is loaded or found empty, so the first emission is a load result.
    private val listSubject = BehaviorSubject.create<List<T?>>()

    /** The whole list, with null at positions whose page is not loaded (placeholders only). */
    val observableList: Observable<List<T?>> = listSubject

    /** The loaded elements only. */
    val observableListNonNull: Observable<List<T>> = listSubject.map { list -> list.filterNotNull() }

    init {
        // A list given its initial pages starts loading them at once; otherwise loadPage() starts it.
        if (initialPageNumbers != null) loadPage()
    }

    /**
     * Each emission carries the loaded elements and, compared with the previous emission to the
     * same subscriber, the ones removed and added; a new subscriber first gets every loaded
     * element as added.
     */
    val observableChangePayload: Observable<ChangePayload<T>>
        get() = observableListNonNull
            .scan(ChangePayload<T>(emptyList(), emptySet(), emptySet())) { previous, list ->
                val old = previous.allItems.toSet()
                val new = list.toSet()
                ChangePayload(list, old - new, new - old)
            }
            .skip(1)

    val size: Int
        get() = listSubject.value?.size ?: 0

    fun indexInBounds(index: Int) = index in 0 until size

    /**
     * Loads (or reloads) the initial pages. The returned Maybe gives the first of them, or
     * completes when it is empty; load errors go to onError and to the Maybe.
     */
    fun loadPage(): Maybe<DataSource.Page<T>> {
        synchronized(lock) { lastPage = null }
        val loads = initialPageNumbers.map { load(it) }
        return loads.firstOrNull() ?: Maybe.empty()
    }

    /**
     * Marks the element's page as accessed and loads it, and the pages up to prefetchDistance
     * elements ahead, when they are missing or dirty.
     */
    fun accessElement(index: Int) {
        val pageNumber = pageOf(index)
        val lastPrefetched = pageOf(index + prefetchDistance)
        synchronized(lock) { accessedPages += pageNumber }
        pageLoader.accessed(pageNumber)
        for (page in pageNumber..lastPrefetched) {
            accessPage(page)
        }
    }

    /**
     * Loads the page unless it is loaded and clean or already loading. Without forcePrefetch a page
     * past the known end of the data is not asked for.
     */
    fun accessPage(pageNumber: Int, forcePrefetch: Boolean = false) {
        synchronized(lock) {
            if (!isPaginationEnabled && pageNumber !in initialPageNumbers) return
            if (pageNumber in loadingPages) return
            if (pageNumber in pages && pageNumber !in dirtyPages) return
            if (!forcePrefetch) {
                val last = lastPage
                if (last != null && pageNumber > last) return
                val count = dataSource.dataCount
                if (count > 0 && (pageNumber - FIRST_PAGE) * pageSize >= count) return
            }
            if (!enablePlaceholders && pageNumber > FIRST_PAGE && (pageNumber - 1) !in pages) return
        }
        load(pageNumber)
    }

    /**
     * Marks every loaded page dirty, so it is loaded again when next accessed, and reloads at once
     * the pages accessed since the last invalidation (or all loaded pages when
     * accessedPositionsNonOffscreenOnly is false). The loaded content stays visible meanwhile.
     */
    fun invalidateLoadedAsDirty(accessedPositionsNonOffscreenOnly: Boolean = true) {
        val toReload = synchronized(lock) {
            dirtyPages += pages.keys
            lastPage = null
            val reload = if (accessedPositionsNonOffscreenOnly) pages.keys.filter { it in accessedPages } else pages.keys.toList()
            accessedPages.clear()
            reload
        }
        toReload.forEach { load(it) }
    }

    /**
     * Cancels pending loads. The list stays usable: loaded pages are kept and later accesses load
     * again.
     */
    override fun dispose() {
        pageLoader.dispose()
        disposables.clear()
    }

    override fun isDisposed() = pageLoader.isDisposed

    private fun pageOf(index: Int) = FIRST_PAGE + index / pageSize

    private fun load(pageNumber: Int): Maybe<DataSource.Page<T>> {
        synchronized(lock) { loadingPages += pageNumber }
        return pageLoader.loadPage(
            DataSource.Page.Builder(pageNumber, pageSize),
            onDisposeOrErrorOrComplete = { synchronized(lock) { loadingPages -= pageNumber } },
            onError = onError,
            onSuccess = { page -> onPageLoaded(pageNumber, page.data) }
        ).also { result ->
            // An empty page ends the Maybe without a value: the data ends before this page.
            disposables += result.subscribe({}, {}, { onPageEmpty(pageNumber) })
        }
    }

    private fun onPageLoaded(pageNumber: Int, data: List<T>) {
        synchronized(lock) {
            pages[pageNumber] = data
            dirtyPages -= pageNumber
            // A short page ends the data; so does a longer one, which means the source ignored
            // the page size and sent everything at once.
            if (data.size != pageSize) {
                lastPage = pageNumber
                pages.tailMap(pageNumber, false).clear()
            }
        }
        publish()
    }

    private fun onPageEmpty(pageNumber: Int) {
        synchronized(lock) {
            lastPage = pageNumber - 1
            pages.tailMap(pageNumber, true).clear()
            dirtyPages -= pageNumber
        }
        publish()
    }

    private fun publish() {
        val list: List<T?> = synchronized(lock) {
            val count = dataSource.dataCount
            if (enablePlaceholders && count > 0) {
                val loadedEnd = pages.lastEntry()?.let { (it.key - FIRST_PAGE) * pageSize + it.value.size } ?: 0
                val total = if (lastPage != null) loadedEnd else maxOf(count, loadedEnd)
                arrayOfNulls<Any?>(total).also { array ->
                    pages.forEach { (pageNumber, data) ->
                        data.forEachIndexed { i, item ->
                            val index = (pageNumber - FIRST_PAGE) * pageSize + i
                            if (index < total) array[index] = item
                        }
                    }
                }.map {
                    @Suppress("UNCHECKED_CAST")
                    it as T?
                }
            } else {
                pages.values.flatten()
            }
        }
        listSubject.onNext(list)
    }

    /**
     * Where pages come from. dataCount is the total number of elements when the source knows it,
     * else 0.
     */
    interface DataSource<T> {
        fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>>

        val dataCount: Int
            get() = 0

        class Page<T>(
            val pageNumber: Int,
            val pageSize: Int,
            val data: List<T>
        ) {
            class Builder<T>(
                val pageNumber: Int,
                val pageSize: Int
            ) {
                /**
                 * The position of the page's first element in the whole list.
                 */
                val firstIndex: Int
                    get() = (pageNumber - FIRST_PAGE) * pageSize

                fun build(data: List<T>) = Page(pageNumber, pageSize, data)
            }
        }
    }

    /**
     * The loaded elements after a change, with those the change removed and added.
     */
    class ChangePayload<T>(
        val allItems: List<T>,
        val removedItems: Set<T>,
        val addedItems: Set<T>
    )

    companion object {
        const val FIRST_PAGE = 1
    }
}

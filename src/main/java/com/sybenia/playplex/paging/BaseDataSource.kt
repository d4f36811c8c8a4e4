package com.sybenia.playplex.paging

/**
 * A page source that also tells the paged list how many elements there are in all, once a load
 * has shown it (see [publishDataCount]); until then the count is initialDataCount.
 */
abstract class BaseDataSource<T>(initialDataCount: Int = 0) : PagedList.DataSource<T> {

    /**
     * Volatile: a load may publish the count on a thread other than the one reading it.
     */
    @Volatile
    final override var dataCount: Int = initialDataCount
        private set

    protected fun publishDataCount(count: Int) {
        dataCount = count
    }
}

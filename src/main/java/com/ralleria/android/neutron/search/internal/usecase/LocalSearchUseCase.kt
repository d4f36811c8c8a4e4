/*
 * Filters an in-memory list by a free-text query on the computation scheduler. The query is turned
 * into one regex, and an item is kept when any key string returned for it by the caller's resolver
 * matches that regex in full.
 */
package com.ralleria.android.neutron.search.internal.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocalSearchUseCase @Inject constructor() {

    fun <T> execute(
        query: String,
        allItems: List<T>,
        itemQueryKeysResolver: (T) -> List<String>
    ): Single<List<T>> {
        return Single.just(allItems)
            .subscribeOn(Schedulers.computation())
            .map { filter(query, it, itemQueryKeysResolver) }
    }

    private fun <T> filter(
        query: String,
        items: List<T>,
        itemQueryKeysResolver: (T) -> List<String>
    ): List<T> {
        // Built once per call and reused for every item.
        val queryRegex = createQueryRegex(query)
        return items.filter { item -> isItemMatchingQuery(queryRegex, item, itemQueryKeysResolver) }
    }

    // Case-insensitive regex matching texts that contain every query word, in order, each starting at a word boundary
    private fun createQueryRegex(query: String): Regex {
        // Removes every character except letters, digits, spaces and hyphens, so no regex
        // metacharacters remain; for example, "the office!" gives [the, office].
        val splittedQuery = query.replace(Regex("[^\\p{L}0-9 \\-]"), "").split(" ").filter {
            it.isNotBlank()
        }
        // [the, office] gives .*\bthe.*\boffice.*; an empty list gives .*\b.*, which matches any
        // key that contains a word character.
        val regexQuery = splittedQuery.joinToString(prefix = ".*\\b", postfix = ".*", separator = ".*\\b")
        return Regex(regexQuery, RegexOption.IGNORE_CASE)
    }

    private fun <T> isItemMatchingQuery(
        queryRegex: Regex,
        item: T,
        itemQueryKeysResolver: (T) -> List<String>
    ): Boolean = itemQueryKeysResolver.invoke(item).any { queryRegex.matches(it) }
}

package com.ralleria.android.neutron.commons.net

import com.sybenia.shared.network.util.UrlFormatter

/**
 * Renaming either constant changes the query parameter names in every url built here.
 */
private const val PAGE_NUMBER_PARAM = "pageNumber"
private const val PAGE_SIZE_PARAM = "pageSize"

/**
 * The url with the page number as the pageNumber query parameter.
 */
fun String.addPageNumberUrlParam(pageNumber: Int): String =
    with(UrlFormatter) { appendRequiredParam(PAGE_NUMBER_PARAM, pageNumber) }

/**
 * The url with the page size as the pageSize query parameter.
 */
fun String.addPageSizeUrlParam(pageSize: Int): String =
    with(UrlFormatter) { appendRequiredParam(PAGE_SIZE_PARAM, pageSize) }

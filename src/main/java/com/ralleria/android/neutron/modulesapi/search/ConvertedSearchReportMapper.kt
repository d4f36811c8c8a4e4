/*
 * Another SearchReportMapper subtype that declares nothing beyond its parent.
 */
package com.ralleria.android.neutron.modulesapi.search

interface ConvertedSearchReportMapper : SearchReportMapper

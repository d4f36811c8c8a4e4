/*
 * A distinct SearchReportMapper type with no members of its own.
 */
package com.ralleria.android.neutron.modulesapi.search

interface CompletedSearchReportMapper : SearchReportMapper

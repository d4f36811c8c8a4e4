/*
 * Adds no members to SearchReportMapper; it only gives a distinct type.
 */
package com.ralleria.android.neutron.modulesapi.search

interface AbandonedSearchReportMapper : SearchReportMapper

/*
 * Wraps one page of related content as a list of RelatedAdapterItem values.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem

data class RelatedPage(val list: List<RelatedAdapterItem>)

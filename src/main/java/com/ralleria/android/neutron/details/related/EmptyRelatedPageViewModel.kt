/*
 * Empty view model that RelatedPageAdapterItem binds to its layout.
 */
package com.ralleria.android.neutron.details.related

internal class EmptyRelatedPageViewModel

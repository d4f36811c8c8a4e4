/*
 * Lets an adapter item state which collection tab it belongs to.
 */
package com.ralleria.android.neutron.details

interface CollectionAdapterItem {
    val collectionTab: CollectionTab?
}

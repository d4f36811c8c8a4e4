package com.quadafen.playplex.adapterviews.recyclerpager.fragment

import android.view.View

interface RecyclerFragmentHelperProvider<ProvidedView : View> {

    /**
     * The implementation should keep an instance of [RecyclerFragmentHelper] and return it from this property
     */
    val recyclerFragmentHelper: RecyclerFragmentHelper<ProvidedView>

    class RecyclerFragmentHelper<ProvidedView : View> {

        // Assigned by the view holder before its fragment is first added; reading it earlier
        // throws.
        lateinit var providedView: ProvidedView
            internal set
        // True until the transaction that first added the fragment is committed.
        var firstTimeFragmentAttached: Boolean = true
            internal set
    }
}

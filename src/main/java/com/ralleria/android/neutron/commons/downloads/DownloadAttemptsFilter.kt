package com.ralleria.android.neutron.commons.downloads

import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

/**
 * Narrows a collection of download URLs down to the ones eligible for a download attempt.
 * [NONE] lets every URL through.
 */
interface DownloadAttemptsFilter {
    fun onlyEligibleUrls(
        urls: Collection<String>
    ): Single<List<String>>

    companion object {
        val NONE = object : DownloadAttemptsFilter {
            override fun onlyEligibleUrls(
                urls: Collection<String>
            ): Single<List<String>> {
                // Copies the input into a List, so every URL is emitted in its original iteration
                // order.
                return urls.toList().toSingle()
            }
        }
    }
}

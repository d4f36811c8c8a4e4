package com.sybenia.shared.network.util

import android.net.Uri
import javax.inject.Inject

/**
 * Wraps the static Uri.parse method, returning null when parsing fails.
 */
class UriWrapper @Inject constructor() {

    fun parse(uriString: String): Uri?  {
       // Exceptions from parsing become null rather than propagating to the caller.
       return try{
            Uri.parse(uriString)
        }catch (e: Exception){
            null
        }
    }
}

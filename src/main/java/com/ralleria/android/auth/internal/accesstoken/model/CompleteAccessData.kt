package com.ralleria.android.auth.internal.accesstoken.model

/**
 * Access data that holds both tokens, as returned by the backend.
 */
internal interface CompleteAccessData : AccessData {
    /**
     * Narrowed to non-null, so storing this always leaves both tokens present.
     */
    override val applicationAccessToken: String
}

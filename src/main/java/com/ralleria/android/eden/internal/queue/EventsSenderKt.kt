/*
 * Status code for which the sender deletes items instead of retrying.
 */
package com.ralleria.android.eden.internal.queue

internal const val HTTP_CODE_BAD_REQUEST = 400

/*
 * Failure text contract: an optional header and a required body.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText

interface ErrorMessagesStrategy {

    val header: IText?

    val body: IText
}

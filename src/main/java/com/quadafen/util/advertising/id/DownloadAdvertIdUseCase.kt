/*
 * Contract for getting the advertising id as a single-value Rx stream.
 */
package com.quadafen.util.advertising.id

import io.reactivex.Single

interface DownloadAdvertIdUseCase {
    operator fun invoke(): Single<String>
}

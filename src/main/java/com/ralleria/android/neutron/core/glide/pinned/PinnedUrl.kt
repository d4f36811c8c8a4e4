/*
 * A GlideUrl subtype with the same constructors, giving Glide a distinct model type that it routes
 * to the pinned loader.
 */
package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import java.net.URL

class PinnedUrl : GlideUrl {

    constructor(url: URL) : super(url)

    constructor(url: String) : super(url)

    constructor(url: URL, headers: Headers) : super(url, headers)

    constructor(url: String, headers: Headers) : super(url, headers)

}

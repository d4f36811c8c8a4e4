package com.ralleria.android.auth.internal.mvpdsso

import java.util.regex.Pattern

/**
 * An SSO deep link names the chosen provider in its query parameters, e.g.
 * `scheme://host/path?provider=<code>&...`; the whole link must match.
 */
internal val SSO_PROVIDER_IN_PARAMETERS_PATTERN: Pattern =
    Pattern.compile("^[^?#]+\\?(?:[^#]*&)?provider=[^&#]+(?:[&#].*)?$")

/*
 * Names what follows authorisation: going on to content or returning a result. from turns a true
 * returnAuthResult flag into RETURN_RESULT.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

enum class PostAuthorisationStep {
    GO_TO_CONTENT,
    RETURN_RESULT;

    companion object {
        fun from(returnAuthResult: Boolean): PostAuthorisationStep {
            return when (returnAuthResult) {
                true -> RETURN_RESULT
                false -> GO_TO_CONTENT
            }
        }
    }
}

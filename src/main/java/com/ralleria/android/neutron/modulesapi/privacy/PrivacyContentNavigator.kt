/*
 * Contract for opening the privacy content that matches a given policy type.
 */
package com.ralleria.android.neutron.modulesapi.privacy

import com.quadafen.playplex.domain.model.PolicyType

interface PrivacyContentNavigator {
    fun navigateToContent(type: PolicyType)
}

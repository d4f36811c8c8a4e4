/*
 * Exposes a live privacy navigation event whose policy type may be null.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import androidx.lifecycle.LiveData
import com.quadafen.playplex.domain.model.PolicyType

interface TvBrandingViewModel {
    val privacyNavigationEvent: LiveData<PolicyType?>
}

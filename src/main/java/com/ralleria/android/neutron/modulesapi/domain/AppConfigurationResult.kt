/*
 * Shorthand for OperationResult typed with AppConfiguration and AppConfigurationError.
 */
package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult

typealias AppConfigurationResult = OperationResult<AppConfiguration, AppConfigurationError>

/*
 * Forwards every ValidationError member to the wrapped instance, so subclasses can reuse one.
 */
package com.ralleria.android.neutron.auth.usecase.commons

open class GenericError(validationError: ValidationError) : ValidationError by validationError

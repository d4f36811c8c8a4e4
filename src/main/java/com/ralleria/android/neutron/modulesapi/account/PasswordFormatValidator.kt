/*
 * Adds no members to FieldValidator and gives it a password-format type.
 */
package com.ralleria.android.neutron.modulesapi.account

interface PasswordFormatValidator : FieldValidator

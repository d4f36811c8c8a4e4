/*
 * Holds an error payload from the auth backend: a code plus developer- and user-facing messages,
 * with an optional provider message. @Parcelize makes it Parcelable, so it can be passed between
 * Android components. The nested Code enum gives each case the exact string the backend uses.
 * UNKNOWN carries "unknown", the same value the annotation on Code supplies.
 */
package com.ralleria.android.auth.api.base.network.boundary

import android.os.Parcelable
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so any property added here
 * must also be a type it can write; providerUserMessage is the only nullable one.
 */
@Parcelize
data class AuthSuiteBackendError(
    val errorCode: Code,
    val developerMessage: String,
    val userMessageTitle: String,
    val userMessageBody: String,
    val providerUserMessage: String?
) : Parcelable {

    /**
     * Each constant holds its backend string in backendValue, and toString returns that string
     * instead of the constant name.
     */
    @UseToStringAsJsonName
    @DefaultJsonNameValue("unknown")
    enum class Code(val backendValue: String) {
        MISSING_AUTHORIZATION("MissingAuthorization"),
        MISSING_PERMISSION("MissingPermission"),
        MISSING_SUBSCRIPTION("MissingSubscription"),
        AUTHENTICATION_FAILED("AuthenticationFailed"),
        /**
         * Constant names need not match their wire strings: this one has no "In" while its value
         * does, and TOKEN_NEEDS_REFRESH maps to "NeedsRefresh".
         */
        NOT_SIGNED_WITH_MVPD("NotSignedInWithMvpd"),
        EXPIRED_TOKEN("ExpiredToken"),
        INVALID_TOKEN("InvalidToken"),
        TOKEN_NEEDS_REFRESH("NeedsRefresh"),
        INTERNAL_ERROR("InternalError"),
        INVALID_REQUEST("InvalidRequest"),
        INVALID_EMAIL_FORMAT("InvalidEmailFormat"),
        INVALID_PASSWORD_FORMAT("InvalidPasswordFormat"),
        INVALID_CONFIRMATION("InvalidConfirmation"),
        INVALID_ACTIVATION_CODE("InvalidActivationCode"),
        DUPLICATED("Duplicated"),
        INVALID_EMAIL_DOMAIN("InvalidEmailDomain"),
        INVALID_AUTH_CODE("InvalidAuthCode"),
        INVALID_PASSWORD("InvalidPassword"),
        ACCOUNT_NOT_VERIFIED("AccountNotVerified"),
        UNAVAILABLE("Unavailable"),
        INCORRECT_TRANSITION("IncorrectTransition"),
        LIMIT_REACHED("LimitReached"),
        NOT_FOUND("NotFound"),
        CONFIGURATION_ERROR("ConfigurationError"),
        EMAIL_ALREADY_IN_USE("EmailAlreadyInUse"),
        ACCOUNT_LOCKED("AccountLocked"),
        UNSUPPORTED_PROVIDER("UnsupportedProvider"),
        INVALID_PROFILE_INPUT("InvalidProfileInput"),
        DEVICE_LIMIT_REACHED("DeviceLimitReached"),
        MAIN_PROFILE_DELETION("MainProfileDeletion"),
        PROFILES_LIMIT_REACHED("ProfilesLimitReached"),
        RALLERIA_ACCOUNT_ALREADY_VERIFIED("AccountAlreadyVerified"),
        REDEMPTION_CODE_NOT_FOUND("RedemptionCodeNotFound"),
        REDEMPTION_CODE_OUT_OF_DATE("RedemptionCodeOutOfDate"),
        REDEMPTION_CODE_USAGE_EXCEEDED("RedemptionCodeUsageExceeded"),
        COUNTRY_RESTRICTION_VIOLATION("CountryRestrictionViolation"),
        INVALID_TRANSACTION_TOKEN("InvalidTransactionToken"),
        ACTIVE_SUBSCRIPTION_ALREADY_EXISTS("ActiveSubscriptionAlreadyExists"),
        STREAM_LIMIT_REACHED("StreamLimitReached"),
        USER_CANCELLED_LOGIN("UserCancelledLogin"),
        INVALID_PROMO_CODE("InvalidPromoCode"),

        //DO NOT TOUCH! Fallback for unknown value
        UNKNOWN("unknown");

        /**
         * For example, EXPIRED_TOKEN.toString() gives "ExpiredToken", so string templates and logs
         * show the backend string.
         */
        override fun toString() = backendValue
    }
}

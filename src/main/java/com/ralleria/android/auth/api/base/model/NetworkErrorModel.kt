/*
 * Models a network failure as one of four cases, each fixing its ErrorType in the superclass
 * constructor, with hand-written Parcelable support for each case. The two HTTP cases share the
 * status code through HttpError, and ServerResponse also holds the backend error and exposes its
 * user-facing fields. In every case, the CREATOR must read back exactly what writeToParcel wrote,
 * in the same order.
 */
package com.ralleria.android.auth.api.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

sealed class NetworkErrorModel(val type: ErrorType) : Parcelable {
    interface HttpError {
        val httpErrorCode: Int
    }

    data class ServerResponse(override val httpErrorCode: Int, val authSuiteBackendError: AuthSuiteBackendError) : NetworkErrorModel(ErrorType.SERVER_RESPONSE), NetworkErrorModel.HttpError {
        /**
         * These four values are read from authSuiteBackendError once, when the object is built.
         * They sit outside the primary constructor, so they take no part in equals, hashCode or
         * toString.
         */
        val messageTitle: String? = authSuiteBackendError.userMessageTitle
        val messageBody: String? = authSuiteBackendError.userMessageBody
        val providerMessage: String? = authSuiteBackendError.providerUserMessage
        val errorCode: AuthSuiteBackendError.Code? = authSuiteBackendError.errorCode

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The status code goes first and the backend error right after it. createFromParcel reads
         * them back in this order, so swapping either side would misread the parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(httpErrorCode)
            authSuiteBackendError.writeToParcel(parcel, 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ServerResponse> {
                override fun createFromParcel(parcel: Parcel): ServerResponse {
                    return ServerResponse(parcel.readInt(), parcelableCreator<AuthSuiteBackendError>().createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<ServerResponse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class ServerFatal(override val httpErrorCode: Int) : NetworkErrorModel(ErrorType.SERVER_FATAL), NetworkErrorModel.HttpError {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the status code travels, so ServerFatal(502) writes the single int 502 and reads
         * back an equal instance.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(httpErrorCode)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ServerFatal> {
                override fun createFromParcel(parcel: Parcel): ServerFatal {
                    return ServerFatal(parcel.readInt())
                }

                override fun newArray(size: Int): Array<ServerFatal?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object Connection : NetworkErrorModel(ErrorType.CONNECTION) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a marker int 1 so that reading it back returns this same object instead of a
         * copy.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Connection> {
            override fun createFromParcel(parcel: Parcel): Connection? {
                // A nonzero marker gives the object itself, and zero gives null.
                return if (parcel.readInt() != 0) Connection else null
            }

            override fun newArray(size: Int): Array<Connection?> {
                return arrayOfNulls(size)
            }
        }

    }

    object Unknown : NetworkErrorModel(ErrorType.UNKNOWN) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Uses the same one-int marker scheme as Connection.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown? {
                return if (parcel.readInt() != 0) Unknown else null
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class ErrorType {
        CONNECTION,
        SERVER_RESPONSE,
        SERVER_FATAL,
        UNKNOWN
    }
}

/*
 * Parcelable that carries a request code and a Bundle of result extras between screens. The
 * factory methods fill that Bundle with a single item under AUTH_RESULT_ARGUMENT_ITEM or a list
 * under AUTH_RESULT_ARGUMENT_ITEMS. writeToParcel writes the int and then the Bundle, and CREATOR
 * reads them back in that same order.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel

class AuthResultArgument(
    val requestCodeForAuthResult: Int,
    val resultExtras: Bundle = Bundle()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestCodeForAuthResult)
        parcel.writeBundle(resultExtras)
    }

    companion object {

        fun forItem(requestCodeForAuthResult: Int, item: CoreModel): AuthResultArgument {
            val extras = Bundle()
            // The cast throws ClassCastException if the CoreModel passed in does not implement
            // Parcelable.
            extras.putParcelable(AUTH_RESULT_ARGUMENT_ITEM, item as Parcelable)

            return AuthResultArgument(requestCodeForAuthResult, extras)
        }

        @Suppress("UNCHECKED_CAST")
        fun forCollection(requestCodeForAuthResult: Int, items: List<CoreModel>): AuthResultArgument {
            val extras = Bundle()
            // The cast is unchecked, so the elements are not verified as Parcelable at this point.
            extras.putParcelableArrayList(AUTH_RESULT_ARGUMENT_ITEMS, ArrayList(items as List<Parcelable>))

            return AuthResultArgument(requestCodeForAuthResult, extras)
        }

        /**
         * Intent extra key under which the extras Bundle travels; the extension functions in
         * AuthResultArgumentKt use it.
         */
        const val AUTH_RESULT_ARGUMENT = "auth_result_argument"

        const val AUTH_RESULT_ARGUMENT_ITEM = "auth_result_argument_item"

        const val AUTH_RESULT_ARGUMENT_ITEMS = "auth_result_argument_items"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthResultArgument> {
            // Fields must be read in the order writeToParcel wrote them: the int first, then the
            // Bundle.
            override fun createFromParcel(parcel: Parcel): AuthResultArgument {
                return AuthResultArgument(
                    parcel.readInt(),
                    parcel.readBundle(AuthResultArgument::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<AuthResultArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}

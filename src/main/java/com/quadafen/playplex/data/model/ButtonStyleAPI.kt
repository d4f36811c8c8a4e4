/*
 * Lists two button styles; Gson matches each by its @SerializedName string, not by the constant
 * name.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

enum class ButtonStyleAPI {
    @SerializedName("textOnly")
    TEXT_ONLY,

    @SerializedName("textWithDetails")
    TEXT_WITH_DETAILS
}

/*
 * Parcelable description of a module made of strings, a TemplateType and a nested
 * ModuleParameters, with an all-default NONE instance. writeToParcel writes seven strings, then
 * the template name, then hands the same parcel to parameters. CREATOR reads back that exact
 * sequence positionally, so both sides must change together.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Module(
    val alias: String = "",
    val title: String = "",
    val description: String = "",
    val aspectRatio: String = "",
    val dataSource: String = "",
    val seeAllDataSource: String = "",
    val id: String = "",
    val templateType: TemplateType = TemplateType.UNDEFINED,
    val parameters: ModuleParameters = ModuleParameters.NONE
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(aspectRatio)
        dest.writeString(dataSource)
        dest.writeString(seeAllDataSource)
        dest.writeString(id)
        // The enum is stored by name, and enumValueOf on read throws if that name no longer
        // exists.
        dest.writeString(templateType.name)
        // The parameters are written inline into the same parcel, so ModuleParameters.CREATOR must
        // consume exactly what this call writes.
        parameters.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val NONE = Module()

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Module> = object : Parcelable.Creator<Module> {
            override fun createFromParcel(source: Parcel): Module {
                return with(source) {
                    Module(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        enumValueOf(readString()!!),
                        ModuleParameters.CREATOR.createFromParcel(source)
                    )
                }
            }

            override fun newArray(size: Int): Array<Module?> {
                return arrayOfNulls(size)
            }
        }
    }
}

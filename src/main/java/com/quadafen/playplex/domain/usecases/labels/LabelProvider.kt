/*
 * Supplies the display strings for season tabs, the short and long content tabs and a button.
 * EMPTY implements every label as an empty string, for places where no real provider is wired.
 */
package com.quadafen.playplex.domain.usecases.labels

interface LabelProvider {

    /**
     * number defaults to null, so callers may leave it out.
     */
    fun provideSeasonTabName(number: Int? = null): String
    fun provideAllSeasonsTabName(): String
    fun provideShortContentTab(): String
    fun provideLongContentTab(): String
    fun provideButtonText(): String

    companion object {

        val EMPTY = object : LabelProvider {
            override fun provideSeasonTabName(number: Int?): String {
                return ""
            }

            override fun provideAllSeasonsTabName(): String {
                return ""
            }

            override fun provideShortContentTab(): String {
                return ""
            }

            override fun provideLongContentTab(): String {
                return ""
            }

            override fun provideButtonText(): String {
                return ""
            }

        }
    }

}

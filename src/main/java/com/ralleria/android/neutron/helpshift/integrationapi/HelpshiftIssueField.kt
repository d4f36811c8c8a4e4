/*
 * Models one Helpshift issue field as a name, an untyped value and a type tag. The factory methods
 * pair each tag with its value type.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

data class HelpshiftIssueField(
    val name: String,
    val value: Any,
    val type: String
) {
    companion object {
        /**
         * Single-line, multi-line and drop-down fields take a String, number takes an Int and
         * boolean takes a Boolean. For example, createNumber(SUBSCRIPTION_LENGTH, 30) yields
         * HelpshiftIssueField("subscription_length", 30, NUMBER).
         */
        fun createSingleLine(
            name: String,
            value: String
        ) =
            HelpshiftIssueField(name, value, SINGLE_LINE)

        fun createMultiLine(
            name: String,
            value: String
        ) =
            HelpshiftIssueField(name, value, MULTI_LINE)

        fun createNumber(
            name: String,
            value: Int
        ) =
            HelpshiftIssueField(name, value, NUMBER)

        fun createDropDown(
            name: String,
            value: String
        ) =
            HelpshiftIssueField(name, value, DROP_DOWN)

        fun createBoolean(
            name: String,
            value: Boolean
        ) =
            HelpshiftIssueField(name, value, BOOLEAN)
    }
}

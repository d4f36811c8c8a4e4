/*
 * Forwards ISO 8601 formatting and parsing of Date to Iso8601Utils through companion functions;
 * the private constructor stops instantiation.
 */
package com.squareup.moshi.adapters

import java.util.Date

class Iso8601UtilsEnabler private constructor() {
    companion object {

        fun format(date: Date) : String {
            return Iso8601Utils.format(date)
        }

        fun parse(value: String): Date {
            return Iso8601Utils.parse(value)
        }
    }
}

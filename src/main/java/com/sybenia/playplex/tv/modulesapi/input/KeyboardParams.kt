/*
 * Key-value keyboard settings; each subclass fixes its key and takes an integer value.
 */
package com.sybenia.playplex.tv.modulesapi.input

sealed class KeyboardParams(val key: String, val value: Int) {
    class FieldNumber(value: Int) : KeyboardParams("fieldNumber", value)
    class FieldCount(value: Int) : KeyboardParams("fieldCount", value)
}

/*
 * Converts ProfileCustomAttributes to and from JSON objects for Moshi. Reading matches each key
 * against a fixed option table, parses the value with one of two shared delegate adapters, and
 * records in a bit mask which properties appeared. The mask then drives the class's
 * default-argument constructor, which is found once by reflection and cached. Writing emits all
 * thirteen names in option-table order, so the table, the when branches, the mask bits and the
 * constructor parameters must stay aligned.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built with a Moshi instance that supplies the delegate adapters; besides the cached constructor
 * it keeps no state between reads, so one instance can be reused.
 */
class ProfileCustomAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileCustomAttributes>() {
    /**
     * selectName returns the position of a key in this list, so position 0 is firstName and 12 is
     * selectedGenres; the when branches in fromJson rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName",
            "lastName",
            "birthday",
            "yearOfBirth",
            "zipCode",
            "gender",
            "preferredLanguage",
            "displayName",
            "favoriteCategories",
            "favoriteCharacters",
            "favoriteSeries",
            "selectedContent",
            "selectedGenres")

    /**
     * One nullable String adapter is shared by all eight text properties, and a JSON null reads
     * back as a null property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * Shared by the five list properties; each element is parsed by whatever adapter Moshi
     * provides for SelectedItemEntity.
     */
    private val nullableListOfSelectedItemEntityAdapter: JsonAdapter<List<SelectedItemEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            SelectedItemEntity::class.java), emptySet(), "favoriteCategories")

    /**
     * Caches the reflective constructor lookup, volatile so a value stored by one thread is seen
     * by others; threads racing on the first read only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileCustomAttributes>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileCustomAttributes)"
    }

    override fun fromJson(reader: JsonReader): ProfileCustomAttributes {
        var firstName: String? = null
        var lastName: String? = null
        var birthday: String? = null
        var yearOfBirth: String? = null
        var zipCode: String? = null
        var gender: String? = null
        var preferredLanguage: String? = null
        var displayName: String? = null
        var favoriteCategories: List<SelectedItemEntity>? = null
        var favoriteCharacters: List<SelectedItemEntity>? = null
        var favoriteSeries: List<SelectedItemEntity>? = null
        var selectedContent: List<SelectedItemEntity>? = null
        var selectedGenres: List<SelectedItemEntity>? = null
        // Starts with all 32 bits set; bit n is cleared once option n is read, and a set bit tells
        // the constructor to use that property's default. Example: an object with only lastName
        // clears bit 1, giving 0xFFFFFFFD, so the other twelve properties take their null
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // A key given explicitly as null still clears its bit, so an explicit null and
                    // an absent key both end as null because the defaults are null too. A repeated
                    // key overwrites the earlier value.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    yearOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    preferredLanguage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    // List keys use bits 8 to 12, continuing the option-table order: 0xFFFFFEFF
                    // clears bit 8.
                    favoriteCategories = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    favoriteCharacters = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    favoriteSeries = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    selectedContent = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    selectedGenres = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                -1 -> {
                    // An unmatched key leaves its name unconsumed, so the name is skipped along
                    // with its value; no mask bit changes.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ProfileCustomAttributes>? = this.constructorRef
        if (localConstructor == null) {
            // Looks up Kotlin's synthetic default-argument constructor: the thirteen properties,
            // then the int mask, then a marker parameter that is passed as null.
            val constructorRef = ProfileCustomAttributes::class.java
                    .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Stored before use so later reads skip the reflection lookup.
            this.constructorRef = constructorRef
            return constructorRef.newInstance(
                    firstName,
                    lastName,
                    birthday,
                    yearOfBirth,
                    zipCode,
                    gender,
                    preferredLanguage,
                    displayName,
                    favoriteCategories,
                    favoriteCharacters,
                    favoriteSeries,
                    selectedContent,
                    selectedGenres,
                    mask0,
                    null)
        }
        else {
            // Same call as above with the cached constructor; the arguments must follow the
            // declared parameter order.
            return localConstructor.newInstance(
                    firstName,
                    lastName,
                    birthday,
                    yearOfBirth,
                    zipCode,
                    gender,
                    preferredLanguage,
                    displayName,
                    favoriteCategories,
                    favoriteCharacters,
                    favoriteSeries,
                    selectedContent,
                    selectedGenres,
                    mask0,
                    null)
        }
    }

    /**
     * Writes every property name in option-table order; for null properties the delegates write
     * JSON null, and whether that name appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ProfileCustomAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("yearOfBirth")
        nullableStringAdapter.toJson(writer, value.yearOfBirth)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("preferredLanguage")
        nullableStringAdapter.toJson(writer, value.preferredLanguage)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("favoriteCategories")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value.favoriteCategories)
        writer.name("favoriteCharacters")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value.favoriteCharacters)
        writer.name("favoriteSeries")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value.favoriteSeries)
        writer.name("selectedContent")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value.selectedContent)
        writer.name("selectedGenres")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value.selectedGenres)
        writer.endObject()
    }
}

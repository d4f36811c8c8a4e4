package com.quadafen.playplex.databinding

import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

/**
 * Maps Kotlin properties to the ids that the data-binding compiler generates for them in a BR
 * class (one static int field per @Bindable property name). Unknown names map to 0 (BR._all),
 * which makes bindings re-read every property.
 */
object PropertyMapper {

    private const val ALL_PROPERTIES_ID = 0

    @Volatile
    private var brClass: Class<*>? = null

    /**
     * Shared cache from name to id, filled by whichever thread asks first, so it must stay
     * concurrent.
     */
    private val ids = ConcurrentHashMap<String, Int>()

    /**
     * Sets the BR class that ids are read from and forgets the ids read before. With [eager] all of
     * its fields are read at once; otherwise each name is read when first asked for.
     */
    fun initBRClass(brClass: Class<*>, eager: Boolean) {
        this.brClass = brClass
        ids.clear()
        if (eager) {
            brClass.fields
                .filter { field -> Modifier.isStatic(field.modifiers) && field.type == Int::class.javaPrimitiveType }
                .forEach { field -> ids[field.name] = field.getInt(null) }
        }
    }

    /**
     * The BR id of [property]. A Boolean property "isX" is also looked up as "x", the name data
     * binding gives the getter isX().
     */
    fun getBindableResourceId(property: KProperty<*>): Int {
        val name = property.name
        findId(name)?.let { return it }
        // Example: "isTitleVisible" is tried again as "titleVisible"; "is" and "island" are not,
        // because the third letter must be upper case.
        if (name.length > 2 && name.startsWith("is") && name[2].isUpperCase()) {
            findId(name[2].lowercaseChar() + name.substring(3))?.let { return it }
        }
        return ALL_PROPERTIES_ID
    }

    private fun findId(name: String): Int? {
        ids[name]?.let { return it }
        val field = try {
            // Before initBRClass has been called, every name is unknown.
            brClass?.getField(name)
        } catch (e: NoSuchFieldException) {
            // A name missing from BR is not cached, so it is looked up again on every call.
            null
        } ?: return null
        return field.getInt(null).also { id -> ids[name] = id }
    }
}

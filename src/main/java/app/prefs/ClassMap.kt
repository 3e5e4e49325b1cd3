/*
 * Builds fixed maps between Kotlin's read-only and mutable collection interfaces, and from Java
 * collection class names to their Kotlin names. Most pairs come from the seven base names.
 * Map.Entry is added by hand, because its mutable form is MutableMap.MutableEntry and not a plain
 * Mutable prefix. mutableToReadOnly is the exact inverse, and mapJavaToKotlin returns null for any
 * name not in the map.
 */
package app.prefs

import ko.b_2
import ko.c_2

/**
 * kotlin-reflect's JavaToKotlinClassMap as CommonHelpers uses it: the read-only collection
 * interfaces and their mutable counterparts, and the Java collection classes they stand for.
 */
object ClassMap {
    private val collections = listOf("Iterator", "Iterable", "Collection", "List", "Set", "ListIterator", "Map")

    @JvmField
    val readOnlyToMutable: Map<c_2, c_2> =
        collections.associate { c_2("kotlin.collections.$it") to c_2("kotlin.collections.Mutable$it") } +
            (c_2("kotlin.collections.Map.Entry") to c_2("kotlin.collections.MutableMap.MutableEntry"))

    @JvmField
    val mutableToReadOnly: Map<c_2, c_2> = readOnlyToMutable.entries.associate { (readOnly, mutable) -> mutable to readOnly }

    /**
     * Iterable lives in java.lang and the rest in java.util. For example, java.util.List maps to
     * kotlin.collections.List, while java.lang.Iterable maps to kotlin.collections.Iterable.
     */
    private val javaToKotlin: Map<c_2, c_2> =
        collections.associate { c_2(if (it == "Iterable") "java.lang.Iterable" else "java.util.$it") to c_2("kotlin.collections.$it") } +
            (c_2("java.util.Map.Entry") to c_2("kotlin.collections.Map.Entry"))

    /** The Kotlin class a Java class stands for, or null. */
    fun mapJavaToKotlin(fqName: c_2): b_2? = javaToKotlin[fqName]?.let { b_2.l(it) }
}

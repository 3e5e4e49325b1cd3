// Stand-in for kotlin-reflect internals (KTypeImpl) under its shrunk name, which no registry serves
// under usable names: a Kotlin type (c) and, when known, the Java type it stands for.
package gn

import java.lang.reflect.Type
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class h1_2(@JvmField val c: KotlinType, private val computeJavaType: (() -> Type?)?) : KType {
    val javaType: Type? get() = computeJavaType?.invoke()

    /**
     * Fixed values; kotlin-reflect's KTypeImpl reads classifier, arguments and nullability from
     * the type.
     */
    override val classifier: KClassifier? get() = null
    override val arguments: List<KTypeProjection> get() = emptyList()
    override val isMarkedNullable: Boolean get() = false
    override val annotations: List<Annotation> get() = emptyList()

    /** The descriptor-level type: its type arguments (o0). */
    interface KotlinType {
        fun o0(): List<*>
    }
}

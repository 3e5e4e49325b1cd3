/*
 * Holds many parameterless callbacks in one class: invoke switches on kind, casts owner to the
 * type that branch expects, and returns what the branch computes, or Unit. Kinds 19 and 21, 22 and
 * 27, and 24 and 25 share private helpers that switch on kind again to pick their cast. If owner
 * has a different type than the kind expects, the cast throws ClassCastException. Any kind without
 * its own branch reads the type property of a bp.x0_2 owner.
 */
package dg

import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog
import com.galraVio.shopping_list.presentation.splash.ui.SplashFragment
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.Calendar
import kotlin.jvm.internal.Lambda

/** Parameterless callbacks sharing one class; [kind] selects which body runs on [owner]. */
class DialogDispatchLambda(
    val owner: Any,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Returns a one-entry map when the owner's reference resolves and an empty map otherwise. Kind
     * 24 looks a name up in vn.e_2.b under key vn.c_2.c, and other kinds load a class under key
     * vn.c_2.b.
     */
    private fun buildClassMap(): Map<*, *> {
        val result = emptyMap<Any?, Any?>()
        var call: Map<*, *>? = null
        if (kind == 24) {
            val jvmClassName = (owner as vn.j_2).d
            val call2: bo.k_2? = jvmClassName as? bo.k_2
            val jvmPrimitiveType =
                if (call2 != null) vn.e_2.b.get(ko.f_2.e((call2 as sn.w_2).b.name).b()) as nn.m_2? else null
            val value =
                if (jvmPrimitiveType != null) po.i_2(ko.b_2.l(jn.o_2.u), ko.f_2.e(jvmPrimitiveType.name)) else null
            if (value != null) call = mapOf(vn.c_2.c to value)
        } else {
            val classId = (owner as vn.k_2).d
            // References that are neither bo.e_2 nor bo.k_2 give null, so the empty map is
            // returned.
            val loadKotlinClass = when (classId) {
                is bo.e_2 -> vn.e_2.a((classId as sn.i_2).a())
                is bo.k_2 -> vn.e_2.a(bi.k_2.d1(classId))
                else -> null
            }
            if (loadKotlinClass != null) call = mapOf(vn.c_2.b to loadKotlinClass)
        }
        return call ?: result
    }

    /**
     * Kind 19 reads field i from what L returns for jn.p_2.f, and kind 21 calls the owner's stored
     * function b with its own c.
     */
    private fun resolveUpperBound(): uo.m_2 {
        if (kind == 19)
            return ((owner as mn.a0_2).L(jn.p_2.f) as pn.b0_2).i
        val call = owner as mn.r0_2
        return call.b.invoke(call.c) as uo.m_2
    }

    /**
     * Only kind 22 computes a bound, through a.j on the owner's b. Kind 27 returns what bp.w_2.d
     * builds from a message that names the owner.
     */
    private fun getErasedUpperBound(): bp.h0_2 {
        val result: bp.h0_2
        val receiver = owner
        if (kind == 22) {
            val upperBound = (receiver as nn.j_2).a.j(receiver.b)
            result = upperBound.f()
        } else result = bp.w_2.d("Can't compute erased upper bound of type parameter `" + (owner as f4.j_2) + "`")
        return result
    }

    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 reads the dialog's view model and kind 1 reads the splash fragment's view
            // model.
            1, 0 -> {
                val receiver = owner
                return if (kind == 0) (receiver as CreateShoppListDialog).viewModel else (receiver as SplashFragment).splashViewModel
            }
            2 -> {
                val receiver = owner
                // Passes APP_FLEX_UPDATE_AVAILABLE to the owner function and discards its result.
                if (kind == 2) (receiver as (Any?) -> Any?).invoke(updatestatus.UpdateStatus.APP_FLEX_UPDATE_AVAILABLE) else (receiver as pi.f_2).c()
                return Unit
            }
            3 -> return xg.b_2(owner as xg.c_2)
            // Mode 0 opens the "in_app_update" preferences as private to the app.
            4 -> return (owner as app.inapp.InAppPreferences).context.getSharedPreferences("in_app_update", 0)
            5 -> {
                // This kind never returns: it calls a0.b_2.s twice on owner, then throws.
                a0.b_2.s(owner)
                a0.b_2.s(owner)
                throw NullPointerException()
            }
            6 -> return ni.b_2(ni.a_2.c(owner as ni.a_2))
            7 -> {
                (owner as pi.f_2).c()
                return Unit
            }
            8 -> {
                val receiver = owner
                // Joins the three fields with '#', so a = "x", b = "y", c = "z" gives "x#y#z".
                return ((receiver as ui.i_2).a + "#" + receiver.b) + "#" + receiver.c
            }
            9 -> {
                val histogramConfiguration = (bi.v_2.b.c(owner as bi.e_2).a.k as bi.x_2).c.get()
                return (histogramConfiguration as nj.n_2).d.get() as nj.s_2
            }
            // The calendar comes from mj.b_2.g and is then moved to the owner's c milliseconds.
            10 -> return Calendar.getInstance(mj.b_2.g).also {
                it.setTimeInMillis((owner as mj.b_2).c)
            }
            11 -> return (owner as Array<Any?>).asList()
            12 -> return (owner as Iterable<*>).iterator()
            13 -> return gn.k1_2.a((owner as gn.z_2).b())
            14 -> return gn.c0_2(owner as gn.d0_2)
            15 -> return gn.e0_2(owner as gn.f0_2)
            16 -> return gn.g0_2(owner as gn.h0_2)
            // Each upper bound of the owner's c becomes a gn.h1_2 with a null second argument, in
            // the same order.
            17 -> return (owner as gn.i1_2).c.upperBounds.map {
                gn.h1_2(it, null)
            }
            18 -> {
                // Array values are hashed by content; each entry adds valueHash xor (keyHash * 127).
                var hash = 0
                for (entry in (owner as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }
                    // Entries are summed, so their order does not change the result. For example,
                    // {"a" to 1} gives 1 xor (97 * 127) = 1 xor 12319 = 12318. A null value throws
                    // NullPointerException.
                    hash += valueHash xor (key.hashCode() * 127)
                }
                return hash
            }
            19, 21 -> return resolveUpperBound()
            20 -> {
                val builtins = owner as ln.k_2
                val initializer = builtins.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val result = initializer.invoke() as ln.i_2
                // The initializer is cleared after its first run, so a second call with kind 20
                // throws the AssertionError.
                builtins.f = null
                return result
            }
            22, 27 -> return getErasedUpperBound()
            23 -> {
                val settings = owner as un.a0_2
                // The first item is a.c, then an optional migration item, then one "@key:value"
                // item for each entry of c.
                val description = buildList<String> {
                    add(settings.a.c)
                    val migration = settings.b
                    if (migration != null) {
                        add("under-migration:" + migration.c)
                    }
                    for (entry in settings.c.entries) {
                        add("@" + entry.key + ":" + (entry.value as un.h0_2).c)
                    }
                }
                return description.toTypedArray()
            }
            24, 25 -> return buildClassMap()
            26 -> {
                val scope = owner as yn.d_2
                val values = (en.b0_2.j0(scope.c.k, yn.p_2.o[0]) as Map<*, *>).values
                val list = ArrayList<zo.q_2>()
                for (value in values) {
                    // A value that gives a null lookup is skipped, so the array can be shorter
                    // than the map.
                    val memberScope = (scope.b.a as xn.a_2).d.a(scope.c, value as do_.y_2) ?: continue
                    list.add(memberScope)
                }
                return (androidx.appcompat.app.b_2.w(list) as Collection<uo.m_2>).toTypedArray()
            }
            28 -> {
                // Copies every delegated instance property into a fresh options object, then freezes it.
                val options = owner as mo.v_2
                val configure = mo.s_2.e
                val source = options.a
                val copy = mo.b0_2()
                val declaredFields = mo.b0_2::class.java.declaredFields
                for (field in declaredFields) {
                    // Static fields belong to the class, not to source, so only instance fields
                    // are copied.
                    if ((field.modifiers and Modifier.STATIC) != 0) {
                        continue
                    }
                    field.isAccessible = true
                    // Fields whose value is not an an.a_2 delegate keep copy's own starting value.
                    val delegate = field.get(source) as? an.a_2 ?: continue
                    val name = field.name
                    name.startsWith("is")
                    val kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(mo.b0_2::class.java)
                    val propertyName = field.name
                    var getterName = field.name
                    if (getterName.length > 0) {
                        // Capitalizes the first letter to form the getter name, so field "size"
                        // gives "getSize". The length check guards an empty name.
                        getterName = Character.toUpperCase(getterName[0]) + getterName.substring(1)
                    }
                    val getter = "get" + getterName
                    val value = delegate.getValue(source, kotlin.jvm.internal.PropertyReference1Impl(kClass, propertyName, getter))
                    // Each value read through a property reference on source is wrapped with copy
                    // as its owner before being stored.
                    field.set(copy, mo.z_2(value, copy))
                }
                // Configure runs on copy before a is set to true, and copy is then wrapped in a
                // new mo.v_2.
                configure.invoke(copy)
                copy.a = true
                return mo.v_2(copy)
            }
            else -> return (owner as bp.x0_2).type
        }
    }
}

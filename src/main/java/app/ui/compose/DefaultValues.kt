/*
 * Supplies default values through one class that acts as a no-argument function, where the
 * constructor index alone decides what invoke produces. The companion object holds one shared
 * instance for each index from 0 to 29. Branches that build objects build a new one on every call,
 * while the others return fixed values. Indices 3, 4 and 5 throw instead of returning.
 */
package app.ui.compose

import android.os.Bundle
import android.os.Looper
import app.widget.ColorProviders as ColorScheme
import app.widget.ColorSchemes
import androidx.glance.unit.ColorProvider as ResourceId
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.util.delegate.deeplink.BaseDeepLink
import com.galraVio.shopping_list.util.delegate.deeplink.PolicyDeepLink
import com.galraVio.shopping_list.util.delegate.deeplink.ProDeepLink
import deeplink.DeepLinks
import java.util.concurrent.ConcurrentHashMap
import state.GlanceStateDefaults
import div.binding.DefaultFactoryImpl as DefaultFactory

/**
 * Any index without its own branch, such as 29 or -1, falls to the else branch and gets a new
 * DefaultFactory.
 */
class DefaultValues(@JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val unit: Any = Unit
        val zero = 0.0f
        when (index) {
            // The main looper is checked on every call, so the same instance can give a different
            // context once a main looper exists.
            0 -> return if (Looper.getMainLooper() != null) MainThreadContext else BackgroundContext
            1 -> return null
            2 -> return GlanceStateDefaults.DEFAULT
            // Invoking indices 3 to 5 always fails, so these instances only work where the caller
            // provides the real value and never calls the default.
            3 -> throw IllegalStateException(
                "No default context"
            )
            4 -> throw IllegalStateException("No default glance id")
            5 -> return throw IllegalStateException("No default size")
            6 -> return null
            // A new Bundle is made on every call, so callers can change it without affecting each
            // other.
            7 -> return Bundle()
            8 -> return null
            // The clock is read at each invoke, not when the instance is created.
            9 -> return System.nanoTime()
            10 -> return unit
            // The shared zero is returned boxed as a Float.
            11, 12 -> return zero
            13, 14, 15, 16, 17, 18 -> return unit
            19 -> return zero
            20 -> return ""
            21, 22 -> return unit
            23 -> {
                ColorSchemes.LocalColorProviders
                // The 30 providers are passed by position, the first from a named colour resource
                // and the rest from raw ids. Their order must match the parameter order of
                // ColorProviders.
                return ColorScheme(
                    ResourceId(R.color.colorPrimary), ResourceId(2131099766), ResourceId(2131099777),
                    ResourceId(2131099767), ResourceId(2131099779), ResourceId(2131099768),
                    ResourceId(2131099780), ResourceId(2131099769), ResourceId(2131099784),
                    ResourceId(2131099773), ResourceId(2131099785), ResourceId(2131099774),
                    ResourceId(2131099761), ResourceId(2131099762), ResourceId(2131099764),
                    ResourceId(2131099765), ResourceId(2131099760), ResourceId(2131099763),
                    ResourceId(2131099781), ResourceId(2131099770), ResourceId(2131099783),
                    ResourceId(2131099772), ResourceId(2131099775), ResourceId(2131100764),
                    ResourceId(2131100766), ResourceId(2131099771), ResourceId(2131099782),
                    ResourceId(2131099778), ResourceId(2131100765), ResourceId(2131100767)
                )
            }
            24 -> {
                DeepLinks
                // Each call returns a new list, with ProDeepLink before PolicyDeepLink.
                return listOf<BaseDeepLink>(ProDeepLink(), PolicyDeepLink())
            }
            // Every call returns a separate empty map, so callers never share entries.
            28 -> return ConcurrentHashMap<Any, Any>()
            // This branch comes after 28, but the branch conditions do not overlap, so their order
            // does not change any result.
            25, 26, 27 -> return unit
            else -> return DefaultFactory()
        }
    }

    /**
     * The field names are labels only, since invoke depends on the index alone. For example,
     * DEFAULT_FACTORY_PROVIDER gets its factory through the else branch.
     */
    companion object {
        @JvmField
        val DEFAULT_CONTEXT = DefaultValues(0)

        @JvmField
        val NULL_PROVIDER = DefaultValues(1)

        @JvmField
        val DEFAULT_GLANCE_STATE = DefaultValues(2)

        @JvmField
        val NO_CONTEXT_PROVIDER = DefaultValues(3)

        @JvmField
        val NO_GLANCE_ID_PROVIDER = DefaultValues(4)

        @JvmField
        val NO_SIZE_PROVIDER = DefaultValues(5)

        @JvmField
        val NULL_VALUE = DefaultValues(6)

        @JvmField
        val BUNDLE_PROVIDER = DefaultValues(7)

        @JvmField
        val NULL_CACHE = DefaultValues(8)

        @JvmField
        val NANO_TIME_PROVIDER = DefaultValues(9)

        @JvmField
        val UNIT_PROVIDER = DefaultValues(10)

        @JvmField
        val ZERO_FLOAT_PROVIDER = DefaultValues(11)

        @JvmField
        val ZERO_FLOAT_PROVIDER_TWO = DefaultValues(12)

        @JvmField
        val UNIT_PROVIDER_TWO = DefaultValues(13)

        @JvmField
        val UNIT_PROVIDER_THREE = DefaultValues(14)

        @JvmField
        val UNIT_PROVIDER_FOUR = DefaultValues(15)

        @JvmField
        val UNIT_PROVIDER_FIVE = DefaultValues(16)

        @JvmField
        val UNIT_PROVIDER_SIX = DefaultValues(17)

        @JvmField
        val UNIT_PROVIDER_SEVEN = DefaultValues(18)

        @JvmField
        val ZERO_FLOAT_PROVIDER_THREE = DefaultValues(19)

        @JvmField
        val EMPTY_STRING_PROVIDER = DefaultValues(20)

        @JvmField
        val UNIT_PROVIDER_EIGHT = DefaultValues(21)

        @JvmField
        val UNIT_PROVIDER_NINE = DefaultValues(22)

        @JvmField
        val COLOR_SCHEME_PROVIDER = DefaultValues(23)

        @JvmField
        val DEEP_LINKS_PROVIDER = DefaultValues(24)

        @JvmField
        val UNIT_PROVIDER_TEN = DefaultValues(25)

        @JvmField
        val UNIT_PROVIDER_ELEVEN = DefaultValues(26)

        @JvmField
        val UNIT_PROVIDER_TWELVE = DefaultValues(27)

        @JvmField
        val CONCURRENT_MAP_PROVIDER = DefaultValues(28)

        @JvmField
        val DEFAULT_FACTORY_PROVIDER = DefaultValues(29)
    }
}

// Stand-in for a shrunk merged DivKit lambda under the name RatioTemplate gives it (no registry
// serves it): only kind 29, the aspect ratio's check that a ratio is positive.
package lambdas

import parsing.ValueValidator

class ValueReader(@JvmField val kind: Int) : ValueValidator {
    /**
     * The kind is ignored: every instance applies only the positive-ratio check.
     */
    override fun isValid(value: Any?): Boolean = (value as Double) > 0.0
}

/*
 * An interface for divs: value() returns a DivBase and transitionTriggers() returns a nullable
 * trigger list.
 */
package divmodel

// A div of a layout; value() gives the div's own properties, which hold its transition triggers.
interface DivBase {
    fun value(): DivBase

    fun transitionTriggers(): List<DivTransitionTrigger>?
}

/*
 * Three kinds of div change that a transition trigger can name.
 */
package divmodel

// The changes of a div that may be animated.
enum class DivTransitionTrigger {
    DATA_CHANGE,
    STATE_CHANGE,
    VISIBILITY_CHANGE
}

/*
 * Names the field of the category form that sent an action; NAME is its only value.
 */
package app.ui2

/** Which field of the category form an action comes from. */
enum class ActionType {
    NAME
}

/*
 * Two aliases that give ActionLambda2's set-to-list copy readable types.
 */
package app.ui.compose

/** Names ActionLambda2's copy case uses: elements of a set go into a list, in iteration order. */
typealias ElementConsumer = MutableCollection<Any?>
typealias ListSink = MutableList<Any?>

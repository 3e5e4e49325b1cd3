/*
 * The list type is mutable, so anything holding this interface can add to or clear it directly.
 */
package rj

// Holds the subscriptions that CodeMaps adds and closes.
interface a_2 {
    val subscriptions: MutableList<bi.c_2>
}

/*
 * Moves a cursor through a node tree: down saves the current node and moves to the child, and up
 * restores the parent. clear returns to the root and empties its children.
 */
package app.ui.compose

import androidx.glance.Emittable as EmittableWithChildren
import androidx.glance.Emittable as RootNode

abstract class StackApplier(root: RootNode) : Applier {
    val root: Any? = root
    val stack = ArrayList<Any?>()

    override var current: Any? = root

    override fun down(node: Any?) {
        this.stack.add(this@StackApplier.current)
        this@StackApplier.current = node
    }

    override fun up() {
        // Calling up more times than down fails this check.
        check(stack.isNotEmpty())
        this@StackApplier.current = stack.removeAt(stack.size - 1)
    }

    override fun clear() {
        stack.clear()
        current = root
        (root as EmittableWithChildren).children.clear()
    }

    override fun onBeginChanges() {}

    override fun onEndChanges() {}

}

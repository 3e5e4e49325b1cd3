// Stand-in for a shrunk library class (its real name is not known from the code; no registry serves
// it under this name) whose c() runs the action it was built with.
package pi

class f_2(private val action: () -> Unit) {
    fun c() = action()
}

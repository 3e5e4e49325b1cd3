// Stand-in for Div kit's variable observer list (Div kit is not served): callbacks told a
// variable's name when it changes.
package app.variables

class VariableObservers {
    @JvmField val callbacks: MutableList<(String) -> Unit> = ArrayList()
}

class VariableNotifier {
    @JvmField val observers = VariableObservers()
}

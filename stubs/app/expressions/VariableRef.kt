// Stand-in for Div kit's variable (Div kit is not served): only its name.
package app.expressions

interface VariableRef {
    fun name(): String
}

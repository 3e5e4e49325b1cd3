// Stand-in for DivKit's VariableController, which no registry serves under this name: the variables
// of a div view by name.
package variables

import variablemodel.Variable

open class VariableController {
    private val variables = LinkedHashMap<String, Variable>()

    fun declare(variable: Variable) {
        variables[variable.name] = variable
    }

    fun getMutableVariable(name: String): Variable? = variables[name]
}

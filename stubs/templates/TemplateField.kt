// Stand-in for DivKit's template Field (div-json), which no registry serves under this name: the
// expression a template gives a field, or none.
package templates

import expressions.Expression

class TemplateField(@JvmField val value: Expression<*>?)

// Stand-in for Div kit's template compiler under a made-up name (no registry serves Div kit): it
// records each template compiled against a scope.
package app.compiler

import app.runtime.TemplateScope

class TemplateCompiler {
    @JvmField val compiled = ArrayList<Any?>()

    fun compile(scope: TemplateScope, template: Any?, parent: Any?) {
        compiled.add(template)
        scope.templates.add(template)
    }
}

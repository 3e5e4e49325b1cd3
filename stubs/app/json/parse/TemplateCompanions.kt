// Stand-in for the companions of two DivKit templates (div-data), which no registry serves under
// these names: RuleValidator reads them only so that their owners are initialised.
package app.json.parse

class TemplateCompanion

class PrimaryTemplate {
    companion object {
        @JvmField val COMPANION = TemplateCompanion()
    }
}

class SecondaryTemplate {
    companion object {
        @JvmField val COMPANION = TemplateCompanion()
    }
}

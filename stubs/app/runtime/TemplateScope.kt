// Stand-in for Div kit's template scope under a made-up name (no registry serves Div kit): the
// templates compiled into it.
package app.runtime

class TemplateScope {
    @JvmField val templates = ArrayList<Any?>()
}

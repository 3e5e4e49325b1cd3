// Stand-in for OkHttp's header name and value checks (private in the served okhttp3.Headers), which the
// merged app/events/EventLogger runs before it stores a header: names non-empty, printable ASCII only;
// values printable ASCII or tab.
package headers

object HeaderChecks {
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') { "Unexpected char 0x%02x at %d in header name: %s".format(c.code, i, name) }
        }
    }

    fun checkValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char 0x%02x at %d in %s value: %s".format(c.code, i, name, value) }
        }
    }
}

// Stand-in for kotlin-reflect internals (MemberScope) under its shrunk name, which no registry
// serves under usable names.
package zo

interface q_2

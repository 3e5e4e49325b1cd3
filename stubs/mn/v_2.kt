// Stand-in for kotlin-reflect internals (FunctionDescriptor) under its shrunk name, which no
// registry serves under usable names: a function with its JVM signature.
package mn

interface v_2 {
    val jvmSignature: String
}

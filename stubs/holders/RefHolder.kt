// Stand-in for a shrunk holder class of androidx.sqlite (DBRefHolder, not public) that carries one
// reference; kind says which holder it stands for.
package holders

class RefHolder(@JvmField var value: Any?, @JvmField val kind: Int)

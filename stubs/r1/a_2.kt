// Stand-in for DataStore's ReplaceFileCorruptionHandler under its shrunk name (the shrunk copy is not
// served): corrupt data is replaced by the value produceNewData gives.
package r1

class a_2(private val produceNewData: (q1.c_2) -> Any?) : q1.d_2 {
    override fun a(data: q1.c_2): Any? = produceNewData(data)
}

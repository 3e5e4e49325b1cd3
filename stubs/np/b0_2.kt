// Stand-in for DataStore's PreferencesKeys under the shrunk class R8 merged it into (not served under
// this name): S0 is stringPreferencesKey.
package np

object b0_2 {
    @JvmStatic fun S0(name: String): u1.e_2 = u1.e_2(name)
}

// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: the binder of a gallery's style; the stand-in's styles carry nothing to apply.
package xi

class a1_2 {
    fun a(view: aj.n_2, resolver: hk.f_2?, style: app.json.parse.f6_2) {
    }
}

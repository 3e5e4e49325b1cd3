// Stand-in for Firebase's ComponentFactory under its shrunk name (Firebase is not served): builds a
// component from the container.
package r9

import androidx.appcompat.widget.s3_2

interface d_2 {
    fun f(component: s3_2): Any?
}

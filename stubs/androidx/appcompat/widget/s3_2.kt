// Stand-in for Firebase's ComponentContainer under the shrunk name the decompiled code files it
// under (Firebase is not served): a(type) gives the component of that type.
package androidx.appcompat.widget

interface s3_2 {
    fun a(type: Class<*>): Any?
}

// Stand-in for Glide's DataRewinder under the name the decompiled code gives it (not served under
// it): closes the data it rewound.
package rewind

interface DataRewinder<T> {
    fun closeData(data: T)
}

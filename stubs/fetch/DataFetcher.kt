// Stand-in for Glide's DataFetcher under the name the decompiled code gives it (not served under it).
package fetch

import app.codec.LoadOptions
import core.LoadContext

/**
 * getDataSource defaults to LOCAL; Glide's is abstract.
 */
interface DataFetcher<T> {
    fun getDataClass(): Class<T>
    fun prepare(context: LoadContext, options: LoadOptions)

    /** Where the data comes from; the fetchers here read local data. */
    fun getDataSource(): load.DataSource = load.DataSource.LOCAL
}

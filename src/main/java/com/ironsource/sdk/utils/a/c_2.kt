/*
 * Loads a Drawable either by streaming an HTTPS address through connectionFactory or by reading a
 * local file path, returning Kotlin Result values.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File
import sdk.urlloader.UrlStreamOpener

class c_2(
    val connectionFactory: a_2 = UrlStreamOpener.INSTANCE
) : d_2 {


    // HTTPS urls are downloaded, anything else is treated as a local file path
    override fun a(url: String): Result<Drawable> {
        return try {
            if (URLUtil.isHttpsUrl(url)) {
                b(url)
            } else {
                // Any non-HTTPS string, including a plain http address, lands here and usually
                // fails the exists check.
                val file = File(url)
                if (file.exists()) {
                    Drawable.createFromPath(file.path)?.let {
                        Result.success(it)
                    } ?: Result.failure(Exception("failed to create a drawable"))
                } else {
                    Result.failure(Exception("file does not exists"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    /**
     * Unlike a, exceptions from opening or reading the stream propagate to the caller here; only a
     * null drawable becomes a failure.
     */
    fun b(url: String): Result<Drawable> {
        val inputStream = connectionFactory.a(url)
        return inputStream.use { stream ->
            Drawable.createFromStream(stream, File(url).name)?.let {
                Result.success(it)
            } ?: Result.failure(Exception("failed to create a drawable"))
        }
    }
}

// Stand-in for the Appodeal SDK's HTTP client, which no registry serves: the stand-in SDK has no
// server, so every request fails with HttpError.NoConnection and nothing goes out.
package com.appodeal.ads.network

object HttpClient {
    enum class Method { GET, POST }

    @Suppress("UNUSED_PARAMETER")
    suspend fun <T> enqueue(method: Method, url: String, body: ByteArray?, parser: (ByteArray?) -> T): Result<T> =
        Result.failure(HttpError.NoConnection)
}

sealed class HttpError(message: String) : Throwable(message) {
    object TimeoutError : HttpError("Request timed out")
    object NoConnection : HttpError("No connection")
}

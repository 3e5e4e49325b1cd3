// Stand-in for the Appodeal SDK's Result helpers (com.appodeal.ads.ext), which no registry serves.
package com.appodeal.ads.ext

@JvmName("asSuccess")
fun <T> T.asSuccess(): Result<T> = Result.success(this)

@JvmName("asFailure")
fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

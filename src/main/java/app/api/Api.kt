package app.api

import android.content.Context

/** The system service registered under [name], or null when the platform has none by that name. */
fun getApi(context: Context, name: String): Any? = context.getSystemService(name)

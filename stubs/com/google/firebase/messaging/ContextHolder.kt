// Stand-in for Firebase's application-context holder (not served): the context it was given.
package com.google.firebase.messaging

import android.content.Context

class ContextHolder(@JvmField val context: Context?)

// Stand-in for a shrunk Firebase Messaging class (not served) whose field c is the channel of
// pending elements that a closing lambda in app/datastore drains.
package com.google.firebase.messaging

class w_2(@JvmField val c: Any?)

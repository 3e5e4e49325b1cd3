// kotlinx.coroutines' channels under the names the carried library code uses.
package app.channel

typealias SendPort = kotlinx.coroutines.channels.SendChannel<Any?>
typealias BufferedSendPort = kotlinx.coroutines.channels.Channel<Any?>

/*
 * Posts one notification per push. On Android O and later, where posting requires a channel, the
 * channel is created first. A tap and a swipe each send a broadcast to a receiver class, with the
 * link as the intent data.
 */
package app.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.galraVio.shopping_list.R

const val PUSH_CHANNEL_ID = "push"

/**
 * Posts a push as a notification: a tap is broadcast to [receiverBroad] and a dismissal to
 * [receiverDel], both carrying [link] as the intent data.
 */
fun Application.showNotification(
    title: String?,
    body: String?,
    link: Uri?,
    receiverBroad: BroadcastReceiver,
    receiverDel: BroadcastReceiver,
    colourId: Int
) {
    val manager = getSystemService(NotificationManager::class.java)!!
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
            NotificationChannel(PUSH_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    // The current time in milliseconds, cut to Int, becomes the notification id. Each push
    // therefore gets its own slot unless two arrive within the same millisecond.
    val id = System.currentTimeMillis().toInt()
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    val open = Intent(this, receiverBroad::class.java).setData(link)
    val dismiss = Intent(this, receiverDel::class.java).setData(link)
    // Request codes id and id + 1 keep the two pending intents apart. An app icon of 0 falls back
    // to the platform info icon.
    val notification = NotificationCompat.Builder(this, PUSH_CHANNEL_ID)
        .setSmallIcon(applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
        .setContentTitle(title)
        .setContentText(body)
        .setColor(ContextCompat.getColor(this, colourId))
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getBroadcast(this, id, open, flags))
        .setDeleteIntent(PendingIntent.getBroadcast(this, id + 1, dismiss, flags))
        .build()
    manager.notify(id, notification)
}

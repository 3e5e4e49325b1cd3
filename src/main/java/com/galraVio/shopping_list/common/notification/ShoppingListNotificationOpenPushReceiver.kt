/*
 * Push receiver whose only change to its base is naming MainActivity as the activity class.
 */
package com.galraVio.shopping_list.common.notification

import com.galraVio.shopping_list.presentation.activity.MainActivity
import receiver.PushReceiverBase

class ShoppingListNotificationOpenPushReceiver: PushReceiverBase() {
    override val activityClass = MainActivity::class
}

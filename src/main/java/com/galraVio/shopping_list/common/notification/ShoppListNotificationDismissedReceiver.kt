/*
 * Concrete notification receiver with no behavior beyond its base class.
 */
package com.galraVio.shopping_list.common.notification

import receiver.NotificationReceiverBase

class ShoppListNotificationDismissedReceiver : NotificationReceiverBase()

/*
 * Concrete push messaging service that adds nothing to its imported base class.
 */
package com.galraVio.shopping_list.common.notification

import app.push.PushMessagingService as MessagingServiceBase

class AnalyticsMessagingService: MessagingServiceBase()

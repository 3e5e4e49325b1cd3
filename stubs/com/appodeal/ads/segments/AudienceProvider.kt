// Stand-in for the Appodeal SDK's audience segment provider (no registry serves it): it reaches
// the SDK's key-value storage through its holder.
package com.appodeal.ads.segments

import com.appodeal.ads.storage.KeyValueStorage

class StorageHolder(@JvmField val storage: KeyValueStorage)

class AudienceProvider(@JvmField val storageHolder: StorageHolder)

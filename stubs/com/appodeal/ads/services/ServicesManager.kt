// Stand-in for the Appodeal SDK's ServicesManager, which no registry serves: the type
// ServiceRegistry.getPrimary gives its shared service as; it starts no services.
package com.appodeal.ads.services

interface ServicesManager

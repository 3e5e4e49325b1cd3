// Stand-in for the Appodeal SDK's consent regulator (no registry serves it): it keeps the consent
// configuration it is given and asks for no consent.
package com.appodeal.ads.regulator

import config.ConsentConfig

class RegulatorController(@JvmField val config: ConsentConfig)

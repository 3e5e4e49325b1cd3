/*
 * Application that builds its Dagger component at construction, passing itself as application and
 * context along with a new scope.
 */
package com.galraVio.shopping_list

import app.di.DaggerAppComponent
import base.BaseApplication
import scope.ScopeFactory

class PlatformServicesApp: BaseApplication() {
    val appComponent =
        DaggerAppComponent.builder()
            .application(this)
            .context(this)
            .scope(ScopeFactory.createScope())
            .build()
}

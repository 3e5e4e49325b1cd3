/*
 * Application base that holds the screens' injector; reading androidInjector before it is assigned
 * throws.
 */
package base

import android.app.Application

/**
 * Application that holds the injector of its screens; the app component sets it when it is built
 * (AppComponent.a).
 */
abstract class BaseApplication : Application() {
    lateinit var androidInjector: zk.d_2
}

/*
 * Builds the application's object graph once, in the constructor, by chaining provider objects:
 * constructor values are wrapped by InstanceProvider.of, numbered provisions are read from
 * appModule through ModuleProvider, and each factory takes earlier providers as inputs and is
 * usually passed through DivUtils.asProvider and CachingProvider.wrap. Because every factory
 * receives its inputs as constructor arguments, each provider has to be assigned before the first
 * factory that takes it, which fixes the order of the init block. Two DelegatingProvider holders
 * are created empty, handed to factories early, and given their delegates near the end, which
 * closes a dependency cycle. The three overrides then resolve the router, navigator and screen
 * from those providers.
 */
package app.inject

import android.view.ContextThemeWrapper

import app.settings.ViewModelFactory

import app.module.AppModule
import app.module.ModuleProvider
import app.module.StorageModule

import app.di.ScopedProvider

import app.div.DivUtils

import app.ui2.ShapeTemplate

import app.subscription.PairFactory

import app.core.UnaryFactory
import app.data.TripleFactory
import app.feed.CoreFactory
import app.navigation.Navigator
import app.network.NetworkStatus
import app.provider.CachingProvider
import app.provider.DelegatingProvider
import app.provider.InstanceProvider
import app.provider.ValueProvider
import app.screen.ScreenFactory
import app.shape.ShapeTemplates
import app.shared.MultiFactory
import app.theme.ThemeConfig

import kotlin.jvm.internal.LanguageDefaults

import ui.Router
import ui.RouterFactory
import ui.Screen

import app.system.SystemDefaults

import app.shared.ActivityFactory

import app.time.TimeDefaults

/**
 * Besides its own modules, the component reads networkStatus, userStore, analyticsLevel and
 * gestureSettings from parent during init, so parent must already expose them when this
 * constructor runs.
 */
class AppComponent(
    val parent: LauncherComponent,
    val appModule: AppModule,
    context: ContextThemeWrapper,
    fullscreen: Int?,
    val storageModule: StorageModule,
    theme: ThemeConfig?,
) : AppGraph {

    val self: AppComponent = this

    var contextProvider: InstanceProvider

    var preferencesProvider: ValueProvider

    var clockFactory: ModuleProvider

    var repositoryProvider: ValueProvider

    var nullProvider: ValueProvider

    var sessionProvider: ValueProvider

    var cacheFactory: ModuleProvider

    var httpClientProvider: ValueProvider

    /**
     * Empty until the end of init; repositoryGraph and eventBusProvider are built with it before
     * it has a delegate.
     */
    var deferredGraph: DelegatingProvider

    var dispatcherFactory: ModuleProvider

    var schedulerFactory: ModuleProvider

    var loggerFactory: ModuleProvider

    var encoderFactory: ModuleProvider

    var userProvider: ValueProvider

    var sessionStoreProvider: ValueProvider

    var authProvider: ValueProvider

    var tokenFactory: ModuleProvider

    var configProvider: ValueProvider

    var dataSourceProvider: ValueProvider

    var repositoryGraph: ValueProvider

    var jsonFactory: ModuleProvider

    var pageCacheProvider: ValueProvider

    var pagerProvider: ValueProvider

    var coreProvider: ValueProvider

    var mapperFactory: ModuleProvider

    var viewModelProvider: ValueProvider

    var presenterProvider: ValueProvider

    var handlerProvider: ValueProvider

    var eventBusProvider: ValueProvider

    /**
     * Empty holder that lets uiStateProvider, navigationProvider, menuProvider, stateProvider,
     * activityProvider and the deferredGraph delegate refer to the router before the router
     * factory exists.
     */
    var routerHolder: DelegatingProvider

    var clockProvider: ValueProvider

    var uiStateProvider: ValueProvider

    var lifecycleProvider: ValueProvider

    var analyticsProvider: ValueProvider

    var featureProvider: ValueProvider

    var flagProvider: ValueProvider

    var navigationProvider: ValueProvider

    var menuProvider: ValueProvider

    var appInfoProvider: ValueProvider

    var stateProvider: ValueProvider

    var screenProvider: ValueProvider

    var contextFactory: ModuleProvider

    var langProvider: ValueProvider

    var activityProvider: ValueProvider

    /**
     * This field and the two after it hold bare factories, with no DivUtils.asProvider or
     * CachingProvider.wrap step, unlike nearly every other provider here.
     */
    var servicesProvider: ViewModelFactory

    var statusProvider: PairFactory

    var themeProvider: ValueProvider

    var localeProvider: ValueProvider

    var idFactory: ModuleProvider

    var sharedStateProvider: MultiFactory

    var colorProvider: ValueProvider

    var fontProvider: ValueProvider

    var sizeProvider: ValueProvider

    var timerProvider: ValueProvider

    var systemProvider: ValueProvider

    var navigatorProvider: ValueProvider

    var gestureProvider: ValueProvider

    var resourcesProvider: ValueProvider

    var dataFactory: ModuleProvider

    init {
        // contextProvider is read twice in this block, once for preferencesFactory just below and
        // again for resourcesProvider at the very end.
        this.contextProvider = InstanceProvider.of(context)
        val fullscreenProvider = InstanceProvider.of(fullscreen)
        val displayFactory = ModuleProvider(appModule, 19)
        val preferencesFactory = TripleFactory(contextProvider, fullscreenProvider, displayFactory, 4)
        CachingProvider.UNINITIALIZED
        this.preferencesProvider = CachingProvider.wrap(DivUtils.asProvider(preferencesFactory))
        this.clockFactory = ModuleProvider(appModule, 21)
        val repositoryKeyFactory = ModuleProvider(appModule, 22)
        val repositoryStoreFactory = ModuleProvider(appModule, 13)
        val repositorySourceProvider = CachingProvider.wrap(
            DivUtils.asProvider(PairFactory(repositoryKeyFactory, repositoryStoreFactory, 1))
        )
        // The as cast throws ClassCastException during construction if parent.networkStatus is not
        // a NetworkStatus.
        this.repositoryProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                TripleFactory(clockFactory, repositorySourceProvider, parent.networkStatus as NetworkStatus, 5)
            )
        )
        // nullProvider is an input to sessionProvider and also the first argument of
        // RouterFactory.
        this.nullProvider = CachingProvider.wrap(DivUtils.asProvider(DivUtils.nullFactory))
        this.sessionProvider = CachingProvider.wrap(
            DivUtils.asProvider(TripleFactory(preferencesProvider, repositoryProvider, nullProvider, 9))
        )
        this.cacheFactory = ModuleProvider(appModule, 10)
        // httpClientProvider here and authProvider below are both UnaryFactory over the same
        // cacheFactory, told apart only by the integers 13 and 12.
        this.httpClientProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(cacheFactory, 13)))
        this.deferredGraph = DelegatingProvider()
        this.dispatcherFactory = ModuleProvider(appModule, 11)
        this.schedulerFactory = ModuleProvider(appModule, 4)
        this.loggerFactory = ModuleProvider(appModule, 8)
        this.encoderFactory = ModuleProvider(appModule, 0)

        val userKeyFactory = ModuleProvider(appModule, 20)
        val userFormatFactory = ModuleProvider(appModule, 23)
        this.userProvider = CachingProvider.wrap(
            DivUtils.asProvider(TripleFactory(parent.userStore, userKeyFactory, userFormatFactory, 10))
        )
        // Local only: its sole consumer is sessionStoreProvider, which pairs it with the default
        // ShapeTemplate.
        val sessionSourceProvider = CachingProvider.wrap(
            DivUtils.asProvider(ViewModelFactory(schedulerFactory, loggerFactory, encoderFactory, userProvider, 4))
        )
        val template: ShapeTemplate = ShapeTemplates.defaultTemplate
        this.sessionStoreProvider = CachingProvider.wrap(
            DivUtils.asProvider(PairFactory(template, sessionSourceProvider, 12))
        )
        this.authProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(cacheFactory, 12)))
        this.tokenFactory = ModuleProvider(appModule, 5)
        val configSourceFactory = ModuleProvider(appModule, 9)
        this.configProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(configSourceFactory, 10)))
        this.dataSourceProvider = CachingProvider.wrap(
            DivUtils.asProvider(TripleFactory(authProvider, tokenFactory, configProvider, 3))
        )
        // Takes deferredGraph while that holder is still empty, so anything resolving
        // repositoryGraph depends on the delegate that is set at the end of this block.
        this.repositoryGraph = CachingProvider.wrap(
            DivUtils.asProvider(
                ViewModelFactory(deferredGraph, dispatcherFactory, sessionStoreProvider, dataSourceProvider, 3)
            )
        )
        val pageSizeFactory = ModuleProvider(appModule, 17)
        val pageCountFactory = ModuleProvider(appModule, 15)
        this.jsonFactory = ModuleProvider(appModule, 14)
        // pageCacheProvider is shared by pagerProvider, stateProvider, screenProvider and
        // activityProvider, so changing its inputs affects all four.
        this.pageCacheProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                MultiFactory(
                    encoderFactory,
                    schedulerFactory,
                    userProvider,
                    pageSizeFactory,
                    pageCountFactory,
                    jsonFactory,
                    0,
                )
            )
        )
        this.pagerProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(pageCacheProvider, 14)))
        val jsonProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(jsonFactory, 11)))
        // coreProvider combines network, repository, config, paging and JSON providers, and nearly
        // every UI-level provider built after it takes it as its first input.
        this.coreProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                CoreFactory(httpClientProvider, repositoryGraph, configProvider, pagerProvider, jsonProvider)
            )
        )
        this.mapperFactory = ModuleProvider(appModule, 12)
        val viewModelSourceFactory = ModuleProvider(appModule, 2)
        this.viewModelProvider = CachingProvider.wrap(
            DivUtils.asProvider(PairFactory(mapperFactory, viewModelSourceFactory, 11))
        )
        val presenterSourceFactory = ModuleProvider(appModule, 16)
        this.presenterProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                ViewModelFactory(coreProvider, viewModelProvider, cacheFactory, presenterSourceFactory, 11)
            )
        )
        this.handlerProvider = CachingProvider.wrap(DivUtils.asProvider(DivUtils.handlerFactory))
        // eventBusProvider also takes the still-empty deferredGraph, so uiStateProvider and
        // navigationProvider reach deferredGraph through it.
        this.eventBusProvider = CachingProvider.wrap(
            DivUtils.asProvider(PairFactory(handlerProvider, deferredGraph, 3))
        )
        // Created here rather than with deferredGraph because the first providers that take it are
        // the ones built right after this point.
        this.routerHolder = DelegatingProvider()
        this.clockProvider = CachingProvider.wrap(DivUtils.asProvider(TimeDefaults.clockFactory))
        this.uiStateProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                MultiFactory(
                    coreProvider,
                    sessionProvider,
                    eventBusProvider,
                    handlerProvider,
                    routerHolder,
                    clockProvider,
                    1,
                )
            )
        )
        this.lifecycleProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(coreProvider, 15)))
        val analyticsSourceFactory = ModuleProvider(appModule, 3)
        this.analyticsProvider = CachingProvider.wrap(
            DivUtils.asProvider(PairFactory(analyticsSourceFactory, parent.analyticsLevel, 9))
        )
        // featureProvider and flagProvider receive identical inputs and differ only in the
        // trailing integer, 8 versus 6, which is passed to ViewModelFactory unchanged.
        this.featureProvider = CachingProvider.wrap(
            DivUtils.asProvider(ViewModelFactory(coreProvider, cacheFactory, analyticsProvider, clockProvider, 8))
        )
        this.flagProvider = CachingProvider.wrap(
            DivUtils.asProvider(ViewModelFactory(coreProvider, cacheFactory, analyticsProvider, clockProvider, 6))
        )
        this.navigationProvider = CachingProvider.wrap(
            DivUtils.asProvider(ViewModelFactory(coreProvider, eventBusProvider, handlerProvider, routerHolder, 7))
        )
        this.menuProvider = CachingProvider.wrap(
            DivUtils.asProvider(ViewModelFactory(coreProvider, sessionProvider, routerHolder, handlerProvider, 12))
        )
        this.appInfoProvider = CachingProvider.wrap(DivUtils.asProvider(TimeDefaults.appInfoFactory))
        this.stateProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                MultiFactory(
                    coreProvider,
                    sessionProvider,
                    routerHolder,
                    handlerProvider,
                    pageCacheProvider,
                    appInfoProvider,
                    2,
                )
            )
        )
        // A separate mapper provider for screens: UnaryFactory over mapperFactory, distinct from
        // viewModelProvider, which pairs mapperFactory with another module provision.
        val screenMapperProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(mapperFactory, 7)))
        this.screenProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                ScreenFactory(
                    coreProvider,
                    sessionProvider,
                    repositoryProvider,
                    screenMapperProvider,
                    pageCacheProvider,
                    schedulerFactory,
                    sessionStoreProvider,
                    handlerProvider,
                    preferencesProvider,
                )
            )
        )
        this.contextFactory = ModuleProvider(appModule, 7)
        this.langProvider = CachingProvider.wrap(DivUtils.asProvider(LanguageDefaults.languageFactory))
        this.activityProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                ActivityFactory(
                    coreProvider,
                    sessionProvider,
                    routerHolder,
                    contextFactory,
                    langProvider,
                    pageCacheProvider,
                    eventBusProvider,
                    handlerProvider,
                    schedulerFactory,
                    sessionStoreProvider,
                    clockProvider,
                )
            )
        )
        val servicesSourceFactory = ModuleProvider(appModule, 6)
        this.servicesProvider = ViewModelFactory(coreProvider, servicesSourceFactory, tokenFactory, configProvider, 5)
        this.statusProvider = PairFactory(coreProvider, appInfoProvider, 13)
        // The nullable theme argument enters the graph here, so every consumer of themeProvider,
        // localeProvider and colorProvider depends on what was passed for it.
        val themeInstanceProvider = InstanceProvider.of(theme)
        this.themeProvider = CachingProvider.wrap(
            DivUtils.asProvider(
                ViewModelFactory(themeInstanceProvider, encoderFactory, clockProvider, schedulerFactory, 2)
            )
        )
        // localeProvider and colorProvider below share clockProvider and themeProvider as inputs
        // and differ only by the integers 4 and 5.
        this.localeProvider = CachingProvider.wrap(DivUtils.asProvider(PairFactory(clockProvider, themeProvider, 4)))
        this.idFactory = ModuleProvider(appModule, 1)
        this.sharedStateProvider = MultiFactory(
            coreProvider,
            schedulerFactory,
            mapperFactory,
            localeProvider,
            clockProvider,
            idFactory,
            3,
        )
        this.colorProvider = CachingProvider.wrap(DivUtils.asProvider(PairFactory(clockProvider, themeProvider, 5)))
        // fontProvider and sizeProvider are built from identical inputs and differ only in the
        // trailing integer, 9 versus 10.
        this.fontProvider = CachingProvider.wrap(
            DivUtils.asProvider(ViewModelFactory(coreProvider, viewModelProvider, colorProvider, clockProvider, 9))
        )
        this.sizeProvider = CachingProvider.wrap(
            DivUtils.asProvider(ViewModelFactory(coreProvider, viewModelProvider, colorProvider, clockProvider, 10))
        )
        val localeStateProvider = CachingProvider.wrap(
            DivUtils.asProvider(TripleFactory(coreProvider, localeProvider, encoderFactory, 11))
        )
        // The router factory takes nineteen providers, several of which already reach routerHolder
        // or deferredGraph, so it can only be built after all of them exist; the outer
        // DivUtils.asProvider turns the wrapped provider into the ScopedProvider that the holder's
        // delegate field accepts.
        val routerDelegate: ScopedProvider = DivUtils.asProvider(
            CachingProvider.wrap(
                DivUtils.asProvider(
                    RouterFactory(
                        nullProvider,
                        presenterProvider,
                        uiStateProvider,
                        lifecycleProvider,
                        featureProvider,
                        flagProvider,
                        navigationProvider,
                        menuProvider,
                        stateProvider,
                        screenProvider,
                        activityProvider,
                        servicesProvider,
                        statusProvider,
                        sharedStateProvider,
                        fontProvider,
                        sizeProvider,
                        localeStateProvider,
                        configProvider,
                        appInfoProvider,
                    )
                )
            )
        )
        // A delegate may be set only once.
        if (routerHolder.delegate != null) {
            // Reached only if routerHolder already has a delegate; construction aborts rather than
            // replacing it.
            throw IllegalStateException()
        }
        // Closes the first half of the cycle: routerHolder now resolves through the router
        // factory, whose inputs such as uiStateProvider reach eventBusProvider and from there
        // deferredGraph.
        routerHolder.delegate = routerDelegate
        // The deferredGraph delegate pairs sessionProvider with routerHolder, so the chain
        // routerHolder, router factory, eventBusProvider, deferredGraph, routerHolder forms a loop
        // that only the two holders make possible.
        val graphDelegate: ScopedProvider = DivUtils.asProvider(
            CachingProvider.wrap(DivUtils.asProvider(PairFactory(sessionProvider, routerHolder, 8)))
        )
        // Same one-time rule as for routerHolder: a second assignment throws instead of
        // overwriting the delegate.
        if (deferredGraph.delegate != null) {
            throw IllegalStateException()
        }
        deferredGraph.delegate = graphDelegate
        // The providers from here on are built after both holders have delegates, and none of them
        // is an input to the router factory or to either delegate.
        this.timerProvider = CachingProvider.wrap(DivUtils.asProvider(PairFactory(encoderFactory, clockProvider, 7)))
        this.systemProvider = CachingProvider.wrap(DivUtils.asProvider(SystemDefaults.systemFactory))
        this.navigatorProvider = CachingProvider.wrap(
            DivUtils.asProvider(PairFactory(contextFactory, langProvider, 6))
        )
        // parent.gestureSettings is passed straight to UnaryFactory as its input, with no wrapping
        // step of its own.
        this.gestureProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(parent.gestureSettings, 8)))
        this.resourcesProvider = CachingProvider.wrap(DivUtils.asProvider(UnaryFactory(contextProvider, 6)))
        this.dataFactory = ModuleProvider(appModule, 18)
    }

    /**
     * Resolves through routerHolder, so it gets whatever the router factory built; the cast throws
     * ClassCastException if that object is not a Router.
     */
    override fun router(): Router = routerHolder.get() as Router

    /**
     * navigatorProvider combines contextFactory with langProvider; the result is cast to
     * Navigator.
     */
    override fun navigator(): Navigator = navigatorProvider.get() as Navigator

    /**
     * Screen comes from sessionStoreProvider, which pairs the default ShapeTemplate with
     * sessionSourceProvider, and not from screenProvider.
     */
    override fun screen(): Screen = sessionStoreProvider.get() as Screen
}

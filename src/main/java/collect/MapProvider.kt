package collect

import javax.inject.Provider

/** View model providers by the view model class they build, as the components bind them. */
typealias MapProvider = Map<Class<*>, Provider<*>>

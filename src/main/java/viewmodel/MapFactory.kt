package viewmodel

import androidx.lifecycle.ViewModelProvider
import collect.MapProvider
import util.ViewModelFactory

/** The view model factory that the injectors build from a component's provider map. */
class MapFactory(providers: MapProvider) : ViewModelProvider.Factory by ViewModelFactory(providers)

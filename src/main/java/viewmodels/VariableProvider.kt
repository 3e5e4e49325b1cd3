package viewmodels

import androidx.lifecycle.ViewModel

// The view model that SelectorFunction's initializer creates.
class VariableProvider : ViewModel()

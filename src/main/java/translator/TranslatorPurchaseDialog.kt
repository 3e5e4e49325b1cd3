package translator

import androidx.fragment.app.DialogFragment

/**
 * The dialog that the DI component's translatorPurchaseProvider serves (FragmentInjectorFactory2
 * index 15, whose injector was shrunk away); nothing in the app shows it.
 */
class TranslatorPurchaseDialog : DialogFragment()

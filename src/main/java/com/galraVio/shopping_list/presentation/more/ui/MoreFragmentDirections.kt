/*
 * Gives MoreFragment's outgoing navigation actions as NavDirections objects, each wrapping one
 * action id from the navigation graph and no arguments.
 */
package com.galraVio.shopping_list.presentation.more.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galraVio.shopping_list.R

/** The actions that lead away from MoreFragment in the navigation graph. */
object MoreFragmentDirections {
    /**
     * Each call builds a new ActionOnlyNavDirections, and NavController.navigate throws if the
     * current destination cannot reach that action id, so use these only while MoreFragment is
     * current.
     */
    fun actionMoreFragmentToHelpFragment4(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_helpFragment4)
    fun actionMoreFragmentToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment)
    fun actionMoreFragmentToTutorialsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_tutorialsFragment)
    fun actionMoreFragmentToProVersionFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_proVersionFragment2)
    fun actionMoreFragmentToLanguageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_languageFragment)
    fun actionMoreFragmentToWhatSNewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_whatSNewFragment)
}

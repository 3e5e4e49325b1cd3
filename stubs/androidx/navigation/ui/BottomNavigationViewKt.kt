// Stand-in for navigation-ui-ktx's BottomNavigationView.setupWithNavController, which no registry
// serves here: it delegates to navigation-ui 2.3.5's NavigationUI.
package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}

// Stands in for androidx.navigation:navigation-ui-ktx 2.3.5 (not served): the two extensions called, over NavigationUI.
@file:JvmName("NavigationUiKtxStandIn")

package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
) {
    NavigationUI.setupActionBarWithNavController(this, navController, configuration)
}

fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}

// Stands in for androidx.navigation:navigation-fragment-ktx 2.3.5 (not served): Fragment.findNavController, over NavHostFragment.
@file:JvmName("NavigationFragmentKtxStandIn")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/*
 * Shows the saved favorite wallpapers in a list fed by a FavoriteViewModel shared at activity
 * scope. Once the view exists, it observes the favorites and builds a new adapter for each
 * emission. Each adapter gets a FavoriteItemListener bound to that emission's list, so click
 * positions index into that snapshot. Tapping an item wraps its id and url in an IW_Wallpaper and
 * navigates to the set screen with it as an argument. Removing an item deletes it through
 * ItemRepository, and the back button defers to the activity's back handling.
 */
package com.jalvibex.islamicwallpaper.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.FavoriteFragmentBinding
import com.jalvibex.islamicwallpaper.activities.IslamicWallpaperActivity
import com.jalvibex.islamicwallpaper.models.IW_Wallpaper
import dalsadex.core.NetworkUtils
import navigation.NavigationHelper
import app.resource.IdRes
import com.jalvibex.islamicwallpaper.adapters.FavoritesAdapter
import favorites.FavoriteWallpaper
import app.data.ItemRepository
import viewmodel.FavoriteViewModel

class IW_FavoriteFragment : Fragment() {

    private var hostActivity: IslamicWallpaperActivity? = null
    private var binding: FavoriteFragmentBinding? = null
    private var viewModel: FavoriteViewModel? = null

    fun getBinding(): FavoriteFragmentBinding? {
        return binding
    }

    fun getHostActivity(): IslamicWallpaperActivity? {
        return hostActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = requireActivity() as IslamicWallpaperActivity
        // Scoped to the activity, so this fragment gets the same FavoriteViewModel instance as any
        // other fragment that asks the activity for it.
        viewModel = ViewModelProvider(hostActivity!!)[FavoriteViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FavoriteFragmentBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFavorites()
        setupBackButton()
    }

    private fun observeFavorites() {
        // When offline, no observer is attached and the list stays empty for this view.
        if (NetworkUtils.isNetworkUnavailable(context))
            return
        // Observes with the view's lifecycle as owner, so the observer is removed when the view
        // is destroyed. Every emission builds a fresh adapter.
        viewModel!!.getFavorites().observe(viewLifecycleOwner) { items: List<FavoriteWallpaper> ->
            val adapter = FavoritesAdapter(context)
            // The cast requires getFavorites to emit an ArrayList; any other List type throws
            // ClassCastException here.
            adapter.setItems(items as ArrayList<FavoriteWallpaper>)
            binding!!.favoriteRecyclerView.adapter = adapter
            adapter.setItemClickListener(FavoriteItemListener(items, this))
        }
    }

    private fun putWallpaperArguments(wallpaper: IW_Wallpaper): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("wallpaper", wallpaper)
        // Besides being returned, the bundle also replaces this fragment's own arguments.
        arguments = bundle
        return bundle
    }

    private fun setupBackButton() {
        binding!!.backButton.setOnClickListener { view ->
            onBackButtonClick(view)
        }
    }

    private fun onBackButtonClick(view: View) {
        // Routes to the activity's back handling, which from this destination navigates to home.
        hostActivity!!.onBackPressed()
    }

    class FavoriteItemListener(
        private val favorites: List<FavoriteWallpaper>,
        private val fragment: IW_FavoriteFragment
    ) : FavoritesAdapter.ItemClickListener {
        override fun onWallpaperClick(position: Int) {
            val id = favorites[position].id
            val wallpaperUrl = favorites[position].url
            val wallpaper = IW_Wallpaper(id, wallpaperUrl)

            val controller = fragment.hostActivity!!.navController!!

            NavigationHelper.navigateWithArgs(
                controller,
                IdRes.action_IW_FavoriteFragment_to_IW_SetFragment,
                IdRes.IW_FavoriteFragment,
                fragment.putWallpaperArguments(wallpaper)
            )
        }

        override fun onFavoriteRemove(position: Int) {
            // A new repository is built from the activity's application for each removal.
            val rep = ItemRepository(fragment.requireActivity().application)
            rep.delete(favorites[position])
        }
    }
}

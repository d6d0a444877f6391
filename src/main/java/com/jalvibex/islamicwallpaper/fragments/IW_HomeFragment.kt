/*
 * Lists wallpapers from the remote API and opens the set screen for a tapped one. onViewCreated
 * wires the favorites and exit buttons, then enqueues the API call if the network is available. A
 * successful, non-empty response is filtered, reordered, stored in the activity-scoped
 * HomeViewModel and bound to a fresh adapter. A tap runs through LauncherStarter.showAd, whose
 * callback reads the wallpaper at that position from the ViewModel's LiveData and navigates with
 * it as an argument. A failed call shows a connection snackbar through the host activity only
 * while the network is reported available.
 */
package com.jalvibex.islamicwallpaper.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.resource.IdRes
import app.resource.StringIds
import app.ui.binding2.HomeFragmentBinding
import com.jalvibex.islamicwallpaper.activities.IslamicWallpaperActivity
import com.jalvibex.islamicwallpaper.models.IW_Wallpaper
import dalsadex.core.LauncherStarter
import dalsadex.core.NetworkUtils
import navigation.NavigationHelper
import adapters.WallpapersAdapter
import viewmodel.HomeViewModel
import app.network3.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IW_HomeFragment : Fragment() {

    private var hostActivity: IslamicWallpaperActivity? = null
    private var binding: HomeFragmentBinding? = null
    private var viewModel: HomeViewModel? = null

    fun getHostActivity(): IslamicWallpaperActivity? {
        return hostActivity
    }

    fun getViewModel(): HomeViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = requireActivity() as IslamicWallpaperActivity
        // Activity scope lets the wallpaper list outlive this fragment's view and be shared with
        // any other fragment that requests it from the same activity.
        viewModel = ViewModelProvider(hostActivity!!)[HomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        fetchWallpapers()
    }

    private fun fetchWallpapers() {
        if (NetworkUtils.isNetworkUnavailable(context))
            return
        // Call the API to fetch wallpapers
        val call: Call<List<IW_Wallpaper>> = ApiClient.getInstance().api.wallpaper
        // enqueue runs the request asynchronously; on Android, Retrofit delivers onResponse and
        // onFailure on the main thread, so the callbacks may touch views.
        call.enqueue(object : Callback<List<IW_Wallpaper>> {
            override fun onResponse(
                call: Call<List<IW_Wallpaper>>,
                response: Response<List<IW_Wallpaper>>
            ) {
                if (response.isSuccessful() && response.body() != null) {
                    val list = response.body()
                    // An empty body or a non-2xx status leaves the screen unchanged and shows no
                    // message.
                    if (list!!.isNotEmpty()) {
                        val filteredList: MutableList<IW_Wallpaper> = ArrayList()
                        for (i in list.indices) {
                            // Any url containing ".gif" anywhere is dropped, so only non-gif
                            // wallpapers reach the adapter.
                            if (!list.get(i).url.contains(".gif")) {
                                filteredList.add(list[i])
                            }
                        }

                        // Sort the list with "new" items first
                        val newList = ArrayList<IW_Wallpaper>()
                        // The two filters keep the original order within each group: from [A old,
                        // B gif, C new, D old] the result is [C, A, D].
                        newList.addAll(filteredList.filter { it.new })
                        newList.addAll(filteredList.filter { !it.new })

                        // The same list goes to the ViewModel and to the adapter, and
                        // navigateToSetWallpaper indexes the ViewModel's LiveData with adapter
                        // positions.
                        viewModel!!.setWallpapers(newList)

                        showWallpapers(newList)
                    }
                }
            }

            override fun onFailure(call: Call<List<IW_Wallpaper>>, t: Throwable) {
                // A failure while offline stays silent; the snackbar appears only when the network
                // is reported available.
                if (NetworkUtils.isNetworkUnavailable(context))
                    return
                hostActivity!!.showSnackbar(getString(StringIds.connection_warning))
            }
        })
    }

    private fun showWallpapers(wallpapers: ArrayList<IW_Wallpaper>) {
        if (NetworkUtils.isNetworkUnavailable(context))
            return
        // Each successful response replaces the recycler view's adapter with a new one.
        val adapter: WallpapersAdapter = WallpapersAdapter(requireContext())
        adapter.setItems(wallpapers)
        binding!!.wallpaperRecyclerView.adapter = adapter

        adapter.setWallpaperClickListener(object : WallpapersAdapter.WallpaperClickListener {
            override fun onWallpaperClick(position: Int) {
                // Navigation runs from the ad callback; with no ad controller it runs at once.
                LauncherStarter.showAd(requireContext()) {
                    navigateToSetWallpaper(position)
                }
            }

        })
    }

    private fun navigateToSetWallpaper(index: Int) {
        val wallpapersLiveData = viewModel!!.getWallpapers()
        // LiveData delivers an already set value to a newly active observer at once, so navigation
        // happens as soon as this observer is added; the observer is tied to the view lifecycle.
        wallpapersLiveData.observe(viewLifecycleOwner) { items: List<IW_Wallpaper> ->
            val id = items[index].id
            val wallpaperUrl = items[index].url
            val wallpaper = IW_Wallpaper(id, wallpaperUrl)

            NavigationHelper.navigateWithArgs(
                findNavController(),
                IdRes.action_IW_HomeFragment_to_IW_SetFragment,
                IdRes.IW_HomeFragment,
                putWallpaperArguments(wallpaper)
            )
        }
    }

    private fun putWallpaperArguments(wallpaper: IW_Wallpaper): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("wallpaper", wallpaper)
        // The bundle also becomes this fragment's own arguments before it is passed to navigation.
        arguments = bundle
        return bundle
    }

    private fun setupClickListeners() {
        binding!!.favoritesButton.setOnClickListener { view -> onFavoriteClick(view) }
        binding!!.backButton.setOnClickListener { view -> onExitClick(view) }
    }

    private fun onFavoriteClick(view: View) {
        NavigationHelper.navigate(
            findNavController(),
            IdRes.action_IW_HomeFragment_to_IW_FavoriteFragment, IdRes.IW_HomeFragment
        )
    }

    private fun onExitClick(view: View) {
        // Finishes the whole activity rather than navigating back.
        requireActivity().finish()
    }
}

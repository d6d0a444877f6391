/*
 * Displays one wallpaper with Glide and wires the back, favourite, download and apply buttons.
 * onCreate reads the wallpaper from a Parcelable argument, and onViewCreated hands it to each
 * listener. Apply streams the image on a worker thread and reports back through the view's message
 * queue. Download hands the URL to the system DownloadManager. Every message goes out through the
 * host activity's showSnackbar.
 */
package com.jalvibex.islamicwallpaper.fragments

import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.data.ItemRepository
import app.resource.StringIds
import app.ui.binding2.SetFragmentBinding
import com.bumptech.glide.Glide
import com.jalvibex.islamicwallpaper.activities.IslamicWallpaperActivity
import com.jalvibex.islamicwallpaper.models.IW_Wallpaper
import com.sellerex.callscreen.kozalakug.R
import favorites.FavoriteWallpaper
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * Shows the wallpaper passed as "wallpaper" and lets the user apply it (home and lock screen),
 * download it or keep it as a favourite.
 */
class IW_SetFragment : Fragment() {

    private var hostActivity: IslamicWallpaperActivity? = null
    private var binding: SetFragmentBinding? = null
    private var wallpaper: IW_Wallpaper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be IslamicWallpaperActivity; any other activity makes this cast throw as
        // soon as the fragment is created.
        hostActivity = requireActivity() as IslamicWallpaperActivity
        // Null when the argument is missing; onViewCreated then wires only the back button.
        wallpaper = arguments?.getParcelable("wallpaper")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetFragmentBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.backButton.setOnClickListener { hostActivity!!.onBackPressed() }
        // Without a wallpaper the image stays empty and the favourite, download and apply buttons
        // do nothing.
        val item = wallpaper ?: return
        Glide.with(this).load(item.url).into(binding!!.wallpaperImage)
        binding!!.favoriteButton.setOnClickListener {
            // A new repository is built from the application on each tap. The favourite stores
            // only id and url, so the wallpaper's new flag is not kept.
            ItemRepository(requireActivity().application).insert(FavoriteWallpaper(item.id, item.url))
            hostActivity!!.showSnackbar(getString(R.string.iw_added_to_favorites))
        }
        binding!!.downloadButton.setOnClickListener { download(item) }
        binding!!.applyButton.setOnClickListener { apply(item) }
    }

    private fun apply(item: IW_Wallpaper) {
        // The application context stays usable even if the fragment is detached before the stream
        // has been read.
        val context = requireContext().applicationContext
        // The image is read off the main thread; WallpaperManager takes the stream as it comes.
        thread {
            // Only an IOException counts as failure; use closes the stream either way.
            val applied = try {
                URL(item.url).openStream().use { WallpaperManager.getInstance(context).setStream(it) }
                true
            } catch (e: IOException) {
                false
            }
            // view is null once the view is destroyed, and then nothing is posted. isAdded is
            // checked again because the fragment can detach before the posted block runs, and
            // getString needs it attached.
            view?.post {
                if (isAdded) {
                    hostActivity?.showSnackbar(
                        getString(if (applied) R.string.iw_wallpaper_set else StringIds.connection_warning)
                    )
                }
            }
        }
    }

    private fun download(item: IW_Wallpaper) {
        // The file goes to Pictures as wallpaper_<id>.png, so id 7 gives wallpaper_7.png. The
        // snackbar below reports the enqueue, not the finished download.
        val request = DownloadManager.Request(Uri.parse(item.url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "wallpaper_${item.id}.png")
        val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
        hostActivity!!.showSnackbar(getString(R.string.iw_downloading))
    }
}

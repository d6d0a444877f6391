/*
 * Fills a RecyclerView grid from a list of IW_Wallpaper. Each card loads the item's url into its
 * image with Glide and shows the badge view only when the item's new flag is true. Taps reach the
 * WallpaperClickListener by adapter position.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvibex.islamicwallpaper.models.IW_Wallpaper
import com.sellerex.callscreen.kozalakug.R

/** The wallpaper grid: each card shows the image and, for new items, a badge. */
class WallpapersAdapter(private val context: Context) : RecyclerView.Adapter<WallpapersAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so later edits to that list show only after
     * setItems runs again.
     */
    private var items: ArrayList<IW_Wallpaper> = ArrayList()
    private var listener: WallpaperClickListener? = null

    interface WallpaperClickListener {
        fun onWallpaperClick(position: Int)
    }

    fun setItems(items: ArrayList<IW_Wallpaper>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setWallpaperClickListener(listener: WallpaperClickListener) {
        this.listener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iw_item_image)
        val badge: View = view.findViewById(R.id.iw_item_new)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.iw_item_wallpaper, parent, false)
        val holder = ViewHolder(view)
        // Set once per view at creation. The position is read at tap time, so a recycled view
        // reports its current row, a tap during removal (NO_POSITION) is dropped, and nothing
        // happens when no listener is set.
        view.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onWallpaperClick(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.image).load(item.url).into(holder.image)
        holder.badge.visibility = if (item.new) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = items.size
}

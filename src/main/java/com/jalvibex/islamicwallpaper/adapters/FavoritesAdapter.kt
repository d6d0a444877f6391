package com.jalvibex.islamicwallpaper.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sellerex.callscreen.kozalakug.R
import favorites.FavoriteWallpaper

/** The favourite wallpapers: tapping a card opens it, its remove button drops the favourite. */
class FavoritesAdapter(private val context: Context?) : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {

    private var items: ArrayList<FavoriteWallpaper> = ArrayList()
    private var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onWallpaperClick(position: Int)
        fun onFavoriteRemove(position: Int)
    }

    fun setItems(items: ArrayList<FavoriteWallpaper>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iw_item_image)
        val remove: View = view.findViewById(R.id.iw_item_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context ?: parent.context).inflate(R.layout.iw_item_favorite, parent, false)
        val holder = ViewHolder(view)
        view.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onWallpaperClick(position)
        }
        holder.remove.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onFavoriteRemove(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.image).load(items[position].url).into(holder.image)
    }

    override fun getItemCount(): Int = items.size
}

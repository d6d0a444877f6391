/*
 * Shows a list of drawables as RecyclerView row backgrounds and reports taps by row position.
 * setBackgrounds swaps the list and redraws every row; each holder wires its click listener once
 * at creation and reads its position only when tapped.
 */
package app.home.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CallScreenItemBinding

class CallBackgroundAdapter(
    private val context: Context,
    val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CallBackgroundAdapter.BackgroundViewHolder>() {

    private var backgrounds: List<Drawable> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        return BackgroundViewHolder(
                CallScreenItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        holder.binding.rootFrame.background = backgrounds[position]
    }

    override fun getItemCount(): Int {
        return backgrounds.size
    }

    /**
     * The list is stored by reference, so editing it later without calling this again leaves the
     * adapter out of sync.
     */
    fun setBackgrounds(callScreens: List<Drawable>) {
        backgrounds = callScreens
        notifyDataSetChanged()
    }

    inner class BackgroundViewHolder(val binding: CallScreenItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rootFrame.setOnClickListener {
                // adapterPosition is read at click time so the index follows rebinding; it can be
                // RecyclerView.NO_POSITION (-1) while the list is changing.
                onClick.invoke(adapterPosition)
            }
        }
    }
}

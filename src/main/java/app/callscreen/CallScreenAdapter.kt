/*
 * Shows a list of call screens in a RecyclerView, each row inflated through data binding, and
 * hands the tapped row's CallScreen to the listener. setItems takes the list, tags each entry with
 * a position that cycles 0 to 3, and refreshes the whole list. onBindViewHolder then passes the
 * row its item, its adapter position and the shared defaultThemeUrl. The companion's binding
 * adapters are looked up by attribute name from layouts. They load the item image with Glide, and
 * they pick one of four avatar drawables and names by position modulo 4, so avatars repeat in a
 * cycle down the list.
 */
package app.callscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvibex.islamiccallscreen.model.CallScreen
import app.dialer.ui.CallScreenItemBinding
import app.resources.IslamicCallDrawables
import app.resources.IslamicCallColors
import app.resources.IslamicCallLayoutIds

/**
 * CallScreenAdapter - RecyclerView için call screen adapter
 */
class CallScreenAdapter(
    private val listener: (CallScreen) -> Unit,
    private val defaultThemeUrl: String
) : RecyclerView.Adapter<CallScreenAdapter.ViewHolder>() {

    /**
     * Replaced wholesale by setItems; it starts empty, so no rows show until then.
     */
    private var items: List<CallScreen> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.callScreen = item
        holder.binding.theme = position
        holder.binding.name = this.defaultThemeUrl
        // The click handler captures this row's item, so a recycled holder is pointed at its new
        // item on every bind.
        holder.binding.rootLayout.setOnClickListener {
            listener(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CallScreenItemBinding>(
            layoutInflater,
            IslamicCallLayoutIds.ics_item_caller_screen,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * A null list is ignored and the current items stay. Positions count across the whole list:
     * the fifth entry gets 4 % 4 = 0, the sixth 1, and so on.
     */
    fun setItems(callScreens: List<CallScreen>?) {
        callScreens?.let {
            var index = 0
            items = it.map { cs ->
                MimeTypeMap.getFileExtensionFromUrl(cs.url)
                var callScreen = cs
                callScreen.position = index % 4
                index += 1
                callScreen
            }
            // No diff is computed, so every visible row is rebound.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: CallScreenItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val avatars = listOf(
            Pair(IslamicCallDrawables.ics_p1, "Muhammad"),
            Pair(IslamicCallDrawables.ics_p2, "Hamza"),
            Pair(IslamicCallDrawables.ics_p3, "Marriam"),
            Pair(IslamicCallDrawables.ics_p4, "Fatma")
        )

        fun getAvatars(): List<Pair<Int, String>> = avatars

        @JvmStatic
        @BindingAdapter(value = ["setCallScreenImage", "context"], requireAll = true)
        fun loadImage(imageView: ImageView, callScreen: CallScreen, context: Context) {
            // The placeholder colour shows until Glide finishes loading the URL into the view.
            Glide.with(context)
                .load(callScreen.url)
                .placeholder(IslamicCallColors.ics_colorBgSecond)
                .into(imageView)
        }

        @JvmStatic
        @BindingAdapter(value = ["setAvatarImage", "context"], requireAll = true)
        fun setAvatarImage(imageView: ImageView, position: Int, context: Context) {
            // position % 4 keeps any non-negative position inside the four-entry avatar list;
            // position 6 gives index 2, the third avatar.
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    getAvatars()[position % 4].first
                )
            )
        }

        @JvmStatic
        @BindingAdapter(value = ["setAvatarName"], requireAll = true)
        fun setAvatarName(textView: TextView, position: Int) {
            textView.text = getAvatars()[position % 4].second
        }
    }
}

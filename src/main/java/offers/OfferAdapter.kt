/*
 * The adapter's only state is the offer list and one selected index. A tap does not select
 * anything here: it only reports the row's position to onClick, and the checked row changes when
 * the owner calls setSelectedPosition.
 */
package offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.OfferItemBinding
import subscription.ProductItem

/** The paywall's offers; the selected row is checked, and a tap reports its position. */
class OfferAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<OfferAdapter.OfferHolder>() {

    private var items: List<ProductItem> = emptyList()
    /**
     * NO_POSITION until the first setSelectedPosition call, so no row starts checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setItems(list: List<ProductItem>) {
        items = list
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ProductItem = items[position]

    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // Only the old and new rows are redrawn, and the old one is skipped when nothing was
        // selected before.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OfferHolder(OfferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The hidden flag is true only for the offer whose type has the highest ordinal, and only when
     * there are two or more offers. With types of ordinals 0, 1 and 2, only the third row gets
     * true; a single offer gets false.
     */
    override fun onBindViewHolder(holder: OfferHolder, position: Int) {
        val offer = items[position]
        holder.binding.setOffer(offer)
        holder.binding.setOffers(items)
        holder.binding.setChecked(position == selectedPosition)
        // The label marks the longest period, which is the best price per week.
        holder.binding.setHidden(items.maxByOrNull { it.type.ordinal } == offer && items.size > 1)
        holder.binding.priceText.text = String.format("%.2f", offer.price)
        holder.binding.executePendingBindings()
        // adapterPosition is read at click time, so the position reported is the row's current
        // one, not the one it was bound at.
        holder.binding.root.setOnClickListener { onClick(holder.adapterPosition) }
    }

    override fun getItemCount() = items.size

    class OfferHolder(val binding: OfferItemBinding) : RecyclerView.ViewHolder(binding.root)
}

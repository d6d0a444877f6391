/*
 * Subclasses give the layout id and bindItem. The base inflates rows with DataBindingUtil, binds
 * each item, flushes the bindings and sends row taps to onClick.
 */
package app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of items, each shown in the data-bound layout that getLayoutId names; a tap reports the item. */
abstract class BaseRecyclerAdapter<T, B : ViewDataBinding>(
    open val mContext: Context,
    list: List<T>,
    open val onClick: (item: T, position: Int) -> Unit
) : RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder<B>>() {

    val items: List<T> = list

    abstract fun getLayoutId(): Int

    abstract fun bindItem(binding: B, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        val item = items[position]
        bindItem(holder.binding, item, position)
        // Applies the bound values now, so a recycled row does not draw with the previous item's
        // data until the next frame.
        holder.binding.executePendingBindings()
        // The item is the one bound here, but the position is read at tap time and can differ
        // after the list changes.
        holder.binding.root.setOnClickListener { onClick(item, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}

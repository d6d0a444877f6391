// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

import androidx.recyclerview.widget.RecyclerView

/** An item shown by an item adapter through a view holder of type VH. */
interface AdapterItem<VH : RecyclerView.ViewHolder>

// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

import androidx.recyclerview.widget.RecyclerView

/** Creates the view holders of one view type. */
interface ViewHolderFactory<VH : RecyclerView.ViewHolder>

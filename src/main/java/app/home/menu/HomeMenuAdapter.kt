package app.home.menu

import android.content.Context
import android.view.View
import app.base.BaseRecyclerAdapter
import app.binding.ItemMenuBinding
import com.sellerex.callscreen.kozalakug.R

class HomeMenuAdapter(override val mContext: Context, list: List<MenuItem2>, override val onClick: (item: MenuItem2, position: Int) -> Unit)
    : BaseRecyclerAdapter<MenuItem2, ItemMenuBinding>(mContext, list, onClick) {
    override fun getLayoutId() = R.layout.item_home_menu

    /**
     * With 5 items, positions 1 and 3 hide the third icon, and positions 3 and 4 hide the first.
     * INVISIBLE keeps the icon's space in the layout.
     */
    override fun bindItem(binding: ItemMenuBinding, item: MenuItem2, position: Int) {
        binding.setItem(item)

        //if position is odd hide third icon
        if(position%2 == 1) binding.thirdIcon.visibility = View.INVISIBLE

        // if item is one of the last two hide first icon
        if(position == items.size-1 || position == items.size-2) binding.firstIcon.visibility = View.INVISIBLE
    }
}

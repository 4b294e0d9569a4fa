/*
 * Shows a form row's picture grid and edits the entity's path list in place. convert builds a
 * three-column inner list from data.list, plus one add cell while there are fewer than MAX_PICS
 * paths. Adding or deleting a picture changes data.list and then asks the outer adapter to rebind
 * this row, which rebuilds the grid from the new list.
 */
package tm.pelnezo.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseItemPicChooseBinding
import tm.pelnezo.common.ui.image.setPbImageUri
import tm.pelnezo.common.ui.popup.pic.dialogPhotoSelecte

/**
 * A picture row of a form (base_item_pic_choose): the chosen pictures (the entity's list of local
 * paths) and, below [MAX_PICS], an add cell that opens the photo choice; with [canDelete] each
 * picture has a 删除.
 */
class ItemPicChoose(private val activity: Activity, private val canDelete: Boolean) :
    QuickDataBindingItemBinder<ItemPicChooseEntity, BaseItemPicChooseBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BaseItemPicChooseBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderDataBindingHolder<BaseItemPicChooseBinding>, data: ItemPicChooseEntity) {
        holder.dataBinding.item = data
        // Every change shows by rebinding the whole row; adapterPosition is read when the lambda
        // runs, not when it is made.
        val refresh = { adapter.notifyItemChanged(holder.adapterPosition) }
        // With 4 paths the grid has 5 cells, the add cell last; with 9 it has only the 9 pictures,
        // so nothing more can be added.
        val cells = if (data.list.size < MAX_PICS) data.list + ADD else data.list.toList()
        holder.dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        holder.dataBinding.recyclerView.adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_item_pic_detail_single_img, cells.toMutableList()) {
                override fun convert(cell: BaseViewHolder, item: String) {
                    val image = cell.getView<ImageView>(R.id.iv_img)
                    if (item == ADD) image.setImageResource(R.drawable.base_icon_add) else image.setPbImageUri(item)
                    cell.setGone(R.id.tv_delete, item == ADD || !canDelete)
                    image.setOnClickListener {
                        // The photo choice is limited to the room left, for example 9 - 4 = 5
                        // pictures; each picked path is appended and the row rebound.
                        if (item == ADD) dialogPhotoSelecte(activity, MAX_PICS - data.list.size, { data.list.add(it.path); refresh() }).show()
                    }
                    // remove drops the first path equal to this cell's; the delete view is gone on
                    // the add cell and when canDelete is false.
                    cell.getView<View>(R.id.tv_delete).setOnClickListener { data.list.remove(item); refresh() }
                }
            }
        holder.dataBinding.executePendingBindings()
    }

    companion object {
        const val MAX_PICS = 9
        private const val ADD = ""
    }
}

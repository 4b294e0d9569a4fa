/*
 * Callback for a long press on a row, given its holder, position and view.
 */
package tm.pelnezo.common.ui.adapter.img;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);

}

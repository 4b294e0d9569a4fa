/*
 * Records a choice from a single-item list: invoking it writes the chosen entity into the shared
 * reference, so anything holding that reference sees the latest choice.
 */
package tm.pelnezo.common.ui.popup.comfirm

import android.view.View
import kotlin.jvm.internal.Ref
import tm.pelnezo.common.ui.popup.comfirm.single.SingleAdapter
import tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity

internal class SingleItemSelectedCallback(private val sEntity: Ref.ObjectRef<SingleEntity?>) :
    Function4<View, SingleAdapter, Int, SingleEntity, Unit> {
    fun onItemSelected(
        view: View, adapter: SingleAdapter, position: Int, selectEntity: SingleEntity
    ) {
        // Later selections overwrite earlier ones; view, adapter and position go unused.
        sEntity.element = selectEntity
    }

    override fun invoke(
        p1: View,
        p2: SingleAdapter,
        p3: Int,
        p4: SingleEntity
    ) {
        onItemSelected(p1, p2, p3, p4)
    }
}

/*
 * Callback that receives a province, a city and a county, any of which may be null.
 */
package tm.pelnezo.common.ui.popup.city

import tm.pelnezo.common.entity.ProvinceCodeBean

interface AreaSelectListener {
    fun onAreaSelected(province: ProvinceCodeBean?, city: ProvinceCodeBean?, county: ProvinceCodeBean?)
}

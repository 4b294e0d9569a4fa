package tm.pelnezo.common.ext.city

import tm.pelnezo.common.entity.ProvinceCodeBean
import tm.pelnezo.common.ui.popup.city.CityPicker

/**
 * The areas of the city picker (CityPicker): a small plain data set of provinces, their cities and
 * the cities' districts, with their area codes.
 */
object CityDataExt {
    private val AREAS = listOf(
        "110000 北京市" to listOf("110100 北京市" to listOf("110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区")),
        "310000 上海市" to listOf("310100 上海市" to listOf("310101 黄浦区", "310104 徐汇区", "310115 浦东新区")),
        "440000 广东省" to listOf(
            "440100 广州市" to listOf("440103 荔湾区", "440104 越秀区", "440106 天河区"),
            "440300 深圳市" to listOf("440303 罗湖区", "440304 福田区", "440305 南山区")
        ),
        "330000 浙江省" to listOf(
            "330100 杭州市" to listOf("330102 上城区", "330105 拱墅区", "330106 西湖区"),
            "330200 宁波市" to listOf("330203 海曙区", "330212 鄞州区")
        )
    )

    private fun bean(line: String) = line.split(" ").let { ProvinceCodeBean(it[0], it[1]) }

    /** Fills CityPicker's three parallel lists (provinces, cities per province, districts per city). */
    @JvmStatic
    fun loadCityData() {
        CityPicker.provinces.clear()
        CityPicker.cities.clear()
        CityPicker.districts.clear()
        AREAS.forEach { (province, cities) ->
            CityPicker.provinces.add(bean(province))
            CityPicker.cities.add(ArrayList(cities.map { bean(it.first) }))
            CityPicker.districts.add(ArrayList(cities.map { ArrayList(it.second.map(::bean)) }))
        }
    }
}

/*
 * Shows a three-level province, city and district picker and passes the chosen entries to the
 * listener. The data comes from three shared static lists. If any list is empty, show toasts an
 * error, calls CityDataExt.loadCityData() and returns without showing a picker.
 */
package tm.pelnezo.common.ui.popup.city;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elvomex.ui.toast.ToastUtil;
import com.elvomex.utils.ResUtil;

import java.util.ArrayList;

import tm.pelnezo.common.R;
import tm.pelnezo.common.entity.ProvinceCodeBean;
import tm.pelnezo.common.ext.city.CityDataExt;

/**
 * 地址选择器
 */
public class CityPicker {
    /**
     * The lists are parallel by index: cities.get(i) belongs to provinces.get(i), and
     * districts.get(i).get(j) belongs to cities.get(i).get(j).
     */
    public static ArrayList<ProvinceCodeBean> provinces = new ArrayList<>();
    public static ArrayList<ArrayList<ProvinceCodeBean>> cities = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<ProvinceCodeBean>>> districts = new ArrayList<>();

    public static void show(Context context, final AreaSelectListener listener) {
        if (provinces.size() == 0 || cities.size() == 0 || districts.size() == 0) {
            ToastUtil.INSTANCE.showCustomShortToast("数据加载出错，请稍后重试");
            CityDataExt.loadCityData();
            return;
        }
        // An empty list at the chosen index yields null for that level, so a province without
        // cities reports a null city and a null district.
        OptionsPickerView<ProvinceCodeBean> pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) ->
                listener.onAreaSelected(provinces.size() > 0 ? provinces.get(options1) : null,
                        cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(options2) : null,
                        districts.size() > 0 && districts.get(options1).size() > 0 && districts.get(options1).get(options2).size() > 0 ? districts.get(options1).get(options2).get(options3) : null)
        )
                .setTitleText(ResUtil.INSTANCE.getString(R.string.global_brand_create_chiock_city))
                .setCancelText(ResUtil.INSTANCE.getString(R.string.global_login_cancel))
                .setSubmitText(ResUtil.INSTANCE.getString(R.string.global_common_srue))
                .setDividerColor(0xFF000000)
                .setTextColorCenter(0xFF000000)
                .setContentTextSize(20)
                .build();
        // Raw List casts are needed because the nested ArrayList generics don't match the picker's
        // List-of-List parameters.
        pvOptions.setPicker(provinces, (java.util.List) cities, (java.util.List) districts);
        pvOptions.show();
    }


}

// Stand-in for the city picker's JDCityPicker: a bottom sheet to choose province, city and district from the app's city data asset.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {

    /** Asset with the provinces: [{"id","name","cityList":[{"id","name","cityList":[{"id","name"}]}]}]. */
    public static final String DATA_ASSET = "china_city_data.json";

    private Context context;
    private JDCityConfig config = new JDCityConfig();
    private OnCityItemClickListener listener;
    private final List<ProvinceBean> provinces = new ArrayList<>();

    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceBean province = new ProvinceBean(p.optString("id"), p.optString("name"));
                JSONArray cities = p.optJSONArray("cityList");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityBean city = new CityBean(c.optString("id"), c.optString("name"));
                    JSONArray districts = c.optJSONArray("cityList");
                    for (int k = 0; districts != null && k < districts.length(); k++) {
                        JSONObject d = districts.getJSONObject(k);
                        city.getCityList().add(new DistrictBean(d.optString("id"), d.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception e) {
            // no data: the sheet shows empty lists and can only be cancelled
        }
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the sheet: a province, then one of its cities, then (with PRO_CITY_DIS) a district. */
    public void showCityPicker() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("请选择所在地区");
        title.setTextColor(Color.BLACK);
        title.setPadding(40, 30, 40, 30);
        ListView list = new ListView(context);
        root.addView(title);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 900));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        final ProvinceBean[] province = new ProvinceBean[1];
        final CityBean[] city = new CityBean[1];
        final boolean[] chosen = new boolean[1];
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, provinces));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof ProvinceBean) {
                province[0] = (ProvinceBean) item;
                title.setText(province[0].getName());
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, province[0].getCityList()));
            } else if (item instanceof CityBean) {
                city[0] = (CityBean) item;
                if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY || city[0].getCityList().isEmpty()) {
                    chosen[0] = true;
                    dialog.dismiss();
                    if (listener != null) listener.onSelected(province[0], city[0], new DistrictBean("", ""));
                    return;
                }
                title.setText(province[0].getName() + " " + city[0].getName());
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, city[0].getCityList()));
            } else if (item instanceof DistrictBean) {
                chosen[0] = true;
                dialog.dismiss();
                if (listener != null) listener.onSelected(province[0], city[0], (DistrictBean) item);
            }
        });
        dialog.setOnDismissListener(d -> {
            if (!chosen[0] && listener != null) listener.onCancel();
        });
        dialog.show();
    }
}

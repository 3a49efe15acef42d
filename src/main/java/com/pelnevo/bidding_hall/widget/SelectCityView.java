/*
 * A city grid built on CheckGridView that adds selection rules when a checkbox is ticked. The
 * entry with id "0" is the unrestricted choice: ticking it calls reset() and then marks only
 * itself, while ticking any other city goes through setRelationCitySelected and unmarks the entry
 * at index 0. Related cities are matched by name against the entries in allData, and after a tick
 * the adapter is notified so the grid redraws.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import com.dortania.core.cores.utils.ToastUtils;
import com.pelnevo.bidding_hall.bean.result.CityBean;

import java.util.List;

public class SelectCityView<T extends CityBean> extends CheckGridView<T> {

    public SelectCityView(Context context) {
        super(context);
    }

    public SelectCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setCheckBoxSelector(final MyCheckBox checkBox, final int position, boolean isSelected) {
        checkBox.setOnSelectListener(new MyCheckBox.OnSelectListener() {
            @Override
            public void onSelected(MyCheckBox checkBox) {
                if ("0".equals(allData.get(position).getId())) {
                    //选着不限后要排除其它地区
                    reset();
                    allData.get(position).setIsSelected(true);
                } else {
                    setRelationCitySelected(position);
                    //不限去掉
                    allData.get(0).setIsSelected(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDisSelected(MyCheckBox checkBox) {
                // Unticking only clears this entry's flag; related cities stay as they are and the
                // adapter is not notified here.
                allData.get(position).setIsSelected(false);
            }
        });
    }

    private boolean hasRelationCity(List<String> relationCity) {
        // Null and empty lists both count as having no related cities.
        return relationCity != null && relationCity.size() > 0;
    }

    /**
     * 判断该城市的附近是否已选择
     */
    private boolean isRelationCitySelected(List<String> relationCity) {
        if (hasRelationCity(relationCity)) {
            for (int i = 0; i < relationCity.size(); i++) {
                for (int j = 0; j < allData.size(); j++) {
                    // Returns on the first related name that belongs to a selected entry; names
                    // matching no entry are skipped.
                    if (relationCity.get(i).equals(allData.get(j).getName()) && allData.get(j).isSelected()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 设置附近城市为已选
     * @param position 城市在集合中的位置
     */
    private void setRelationCitySelected(int position) {
        List<String> relationCity = null;
        CityBean bean = (CityBean) allData.get(position);
        if (bean != null) {
            relationCity = bean.getRelation();
        }

        // With no relation list, only this city is marked before returning.
        if (relationCity == null) {
            allData.get(position).setIsSelected(true);
            return;
        }

        // If a related city is already chosen, only the tapped city is marked; otherwise each
        // entry named in the list is marked, which includes the tapped city only when its own name
        // is in its list. For example, relations [A, B] with neither selected marks A and B and
        // shows a toast listing [A, B].
        if (isRelationCitySelected(relationCity)) {
            allData.get(position).setIsSelected(true);
        } else {
            //附近城市为选则附近城市
            for (int i = 0; i < relationCity.size(); i++) {
                for (int j = 0; j < allData.size(); j++) {
                    if (relationCity.get(i).equals(allData.get(j).getName())) {
                        allData.get(j).setIsSelected(true);
                    }
                }
            }
            ToastUtils.show(getContext(), "已为您选择附近城市 " + relationCity.toString(), Toast.LENGTH_LONG);
        }
    }
}

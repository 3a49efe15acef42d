package com.pelnevo.bidding_hall.controler.bidhall.filter;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;
import com.pelnevo.bidding_hall.bean.ChooseBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseSelectedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The option groups of a filter pop: each group has a filter type, a title and its options, the
 * first of which is 不限 (code 不限). refresh marks the options whose code is the id of a chosen
 * condition (不限 when none is); selected gives back the conditions of the marked options.
 */
public class FilterPopVM {
    public final List<Group> groups = new ArrayList<>();
    /**
     * Set after each refresh, so the pop shows the new marks.
     */
    public final MutableLiveData<Boolean> refreshed = new MutableLiveData<>();

    public static class Group {
        public final int type;
        public final String title;
        public final List<ChooseSelectedBean> options = new ArrayList<>();

        public Group(int type, String title) {
            this.type = type;
            this.title = title;
            ChooseSelectedBean all = new ChooseSelectedBean();
            all.setCode("不限");
            all.setName("不限");
            all.setSelected(true);
            options.add(all);
        }

        public Group add(String code, String name) {
            ChooseSelectedBean option = new ChooseSelectedBean();
            option.setCode(code);
            option.setName(name);
            options.add(option);
            return this;
        }

        public Group addAll(List<ChooseBean> beans) {
            if (beans != null) {
                for (ChooseBean bean : beans) {
                    add(bean.getId(), bean.getName());
                }
            }
            return this;
        }
    }

    public Group addGroup(int type, String title) {
        Group group = new Group(type, title);
        groups.add(group);
        return group;
    }

    /**
     * Marks the first group after the given conditions.
     */
    public void refresh(ArrayList<BiddingHallFilterBean> selected) {
        mark(groups.get(0), selected);
        refreshed.setValue(true);
    }

    /**
     * Marks every group after the conditions of its type.
     */
    public void refresh(SparseArray<ArrayList<BiddingHallFilterBean>> selected) {
        for (Group group : groups) {
            mark(group, selected.get(group.type));
        }
        refreshed.setValue(true);
    }

    private static void mark(Group group, List<BiddingHallFilterBean> selected) {
        boolean none = true;
        for (int i = 1; i < group.options.size(); i++) {
            ChooseSelectedBean option = group.options.get(i);
            option.setSelected(false);
            if (selected != null) {
                for (BiddingHallFilterBean bean : selected) {
                    if (option.getCode().equals(bean.getId())) {
                        option.setSelected(true);
                        none = false;
                    }
                }
            }
        }
        group.options.get(0).setSelected(none);
    }

    public void reset() {
        for (Group group : groups) {
            mark(group, null);
        }
        refreshed.setValue(true);
    }

    /**
     * The conditions of the group's marked options (none when 不限 is marked).
     */
    public ArrayList<BiddingHallFilterBean> selected(Group group) {
        ArrayList<BiddingHallFilterBean> beans = new ArrayList<>();
        for (int i = 1; i < group.options.size(); i++) {
            ChooseSelectedBean option = group.options.get(i);
            if (option.isSelected()) {
                BiddingHallFilterBean bean = new BiddingHallFilterBean();
                bean.setId(option.getCode());
                bean.setName(option.getName());
                bean.setType(group.type);
                beans.add(bean);
            }
        }
        return beans;
    }
}

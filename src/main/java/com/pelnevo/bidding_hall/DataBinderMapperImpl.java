package com.pelnevo.bidding_hall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 2;

  // the bidding hall tab
  private static final int LAYOUT_FRAGMENTBIDDINGHALLNEW = 3;

  private static final int LAYOUT_ITEMBIDDINGHALLLIST = 5;

  private static final int LAYOUT_ITEMBIDDINGHALLNODATANEW = 6;

  private static final int LAYOUT_ITEMLABEL = 7;

  private static final int LAYOUT_ACTIVITYNEWCHOOSE = 8;

  // my bids (the bids tab)
  private static final int LAYOUT_FRAGMENTMYPRICE = 9;

  private static final SparseIntArray bindingIds = new SparseIntArray(7);

  static {
    bindingIds.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    bindingIds.put(com.pelnevo.bidding_hall.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    bindingIds.put(R.layout.fragment_bidding_hall_new, LAYOUT_FRAGMENTBIDDINGHALLNEW);
    bindingIds.put(R.layout.item_bidding_hall_list, LAYOUT_ITEMBIDDINGHALLLIST);
    bindingIds.put(R.layout.item_bidding_hall_no_data_new, LAYOUT_ITEMBIDDINGHALLNODATANEW);
    bindingIds.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    bindingIds.put(R.layout.activity_new_choose, LAYOUT_ACTIVITYNEWCHOOSE);
    bindingIds.put(R.layout.fragment_myprice, LAYOUT_FRAGMENTMYPRICE);
  }

  private static class BrNameTable{

    static final SparseArray<String> brNames = new SparseArray<>(0);
  }

  private static class LayoutIdTable {

    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = bindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPASSWORD:
          return new com.pelnevo.bidding_hall.databinding.ActivityForgetPasswordBindingImpl(component, view);
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if (StringDecoder.decode("").equals(tag)) {
            return new com.pelnevo.bidding_hall.databinding.ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTMYPRICE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new com.pelnevo.bidding_hall.databinding.MyPriceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGHALLNEW: {
          if (StringDecoder.decode("").equals(tag)) {
            return new com.pelnevo.bidding_hall.databinding.BiddingHallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ITEMBIDDINGHALLLIST: {
          if (StringDecoder.decode("").equals(tag)) {
            return new com.pelnevo.bidding_hall.databinding.ItemBiddingHallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ITEMBIDDINGHALLNODATANEW: {
          if (StringDecoder.decode("").equals(tag)) {
            return new com.pelnevo.bidding_hall.databinding.ItemBiddingHallNoDataNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if (StringDecoder.decode("").equals(tag)) {
            return new com.pelnevo.bidding_hall.databinding.ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYNEWCHOOSE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new com.pelnevo.bidding_hall.databinding.ActivityNewChooseBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdTable.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    if(bindingIds.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameTable.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each module's mapper is added here as its module comes into the build.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortania.module_choose.DataBinderMapperImpl());
    result.add(new com.dortania.checkreport.DataBinderMapperImpl());
    result.add(new com.dortania.module_common.DataBinderMapperImpl());
    result.add(new com.dortania.module_message.DataBinderMapperImpl());
    result.add(new com.pelnevo.module_my.DataBinderMapperImpl());
    result.add(new com.dortania.module_login.DataBinderMapperImpl());
    result.add(new com.dortania.bidhall.DataBinderMapperImpl());
    result.add(new com.dortania.module_home.DataBinderMapperImpl());
    result.add(new com.dortania.module_sell.DataBinderMapperImpl());
    result.add(new com.dortania.module_price.DataBinderMapperImpl());
    return result;
  }
}

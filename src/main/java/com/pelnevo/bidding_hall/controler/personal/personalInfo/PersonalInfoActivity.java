/*
 * Shows the user's personal-center profile and takes back edits made on child screens. The view
 * model is seeded from a PersonalCenterResult passed as a serializable intent extra. It is then
 * replaced by a fresh server copy from ContractApi.requestPersonalCenter each time the activity
 * starts. onActivityResult routes child results by request code and by an INFO_DETAIL_TYPE extra:
 * a picked province, area and zone go to selectAddress, and edited phone, name or address fields
 * are written into the view model's personal info. showErrorDialog shows a message in a custom
 * dialog with one highlighted segment.
 */
package com.pelnevo.bidding_hall.controler.personal.personalInfo;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.api.ContractApi;

public class PersonalInfoActivity extends BiddingHallBaseActivity  {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    /**
     * Each call builds a new view model, so initViewModel and createViewModel each return their
     * own instance rather than sharing one. If an intent exists but lacks the INFO_DETAIL_RESULT
     * extra, getSerializableExtra returns null and the model is set to null; an empty result is
     * used only when there is no intent at all.
     */
    protected PersonalInfoViewModel newViewModel() {
        PersonalInfoViewModel viewModel = new PersonalInfoViewModel();

        if (getIntent() != null) {
            viewModel.setModel((PersonalCenterResult) getIntent().getSerializableExtra("INFO_DETAIL_RESULT"));
        } else {
            viewModel.setModel(new PersonalCenterResult());
        }
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {

            //收货地址选择
            if (requestCode == 2) {
                String provinceId = data.getStringExtra("ProvinceId");
                String provinceName = data.getStringExtra("ProvinceName");

                // Area and zone ids arrive as int extras and become strings, so a missing one
                // reads as "0". The province id already arrives as a string.
                String areaId = String.valueOf(data.getIntExtra("AreaId", 0));
                String areaName = data.getStringExtra("AreaName");

                String zoneId = String.valueOf(data.getIntExtra("ZoneId",0));
                String zoneName = data.getStringExtra("ZoneName");

                //选择收货地址
                PersonalInfoViewModel personalInfoViewModel = (PersonalInfoViewModel) this.getViewModel();
                // The arguments are passed in a different order from the one they are read in:
                // province id, zone id, province name, zone name, area name, area id.
                personalInfoViewModel.selectAddress(provinceId, zoneId, provinceName, zoneName, areaName, areaId);
            }

            //获取基本信息
            if (requestCode == 6) {
                // Request code 6 needs no payload; it refetches the whole profile from the server.
                loadPersonalInfo();
            }

            //个人信息填写参数回显
            if (data != null) {
                // A missing type reads as 0. Only 1, 2 and 4 have cases, so any other value leaves
                // the personal info untouched.
                int resultType = data.getIntExtra("INFO_DETAIL_TYPE", 0);
                switch (resultType) {
                    //获取个人信息填写电话返回参数
                    case 1:
                        {
                            String phoneNum = data.getStringExtra("INFO_DETAIL_PHONE");
                            ((PersonalInfoViewModel) viewModel).getPersonalInfo().setMobilephone(phoneNum);
                            break;
                        }
                    //获取填写姓名页面返回参数
                    case 2:
                        {
                            String name = data.getStringExtra("INFO_DETAIL_NAME");
                            ((PersonalInfoViewModel) viewModel).getPersonalInfo().setContactman(name);
                            break;
                        }
                    //获取填写收货地址页面返回参数
                    case 4:
                        {
                            String provinceName = data.getStringExtra("INFO_DETAIL_PROVINCE");
                            String zoneName = data.getStringExtra("INFO_DETAIL_ZONENAME");
                            String provinceId = data.getStringExtra("INFO_DETAIL_PROVINCE_ID");
                            // The zone id is an int here, unlike the string ids passed to
                            // selectAddress above; it defaults to 0 when absent.
                            int zoneId = data.getIntExtra("INFO_DETAIL_ZONE_ID", 0);
                            ((PersonalInfoViewModel) viewModel).getPersonalInfo().setProvinceName(provinceName);
                            ((PersonalInfoViewModel) viewModel).getPersonalInfo().setZoneName(zoneName);
                            ((PersonalInfoViewModel) viewModel).getPersonalInfo().setProvinceId(provinceId);
                            ((PersonalInfoViewModel) viewModel).getPersonalInfo().setZoneId(zoneId);
                            break;
                        }
                }
            }
        }
        // The superclass is called for every result, including ones that are not RESULT_OK, after
        // the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, including a return from a child screen, so the displayed
        // profile is refetched each time the activity becomes visible.
        loadPersonalInfo();
    }

    public void loadPersonalInfo() {

        ContractApi.requestPersonalCenter(new SimpleListener<PersonalCenterResult>() {

            @Override
            public void onResponse(PersonalCenterResult result) {
                super.onResponse(result);
                // A null response is ignored and the current model stays. Otherwise the model is
                // swapped first, so refreshInfo works on the new data.
                if (result != null){
                    ((PersonalInfoViewModel) viewModel).setModel(result);
                    ((PersonalInfoViewModel) viewModel).refreshInfo();
                }
            }
        });

    }
    /**
     * Text between the first two "|" is shown in #FB6345. Example: "abc |x| def" becomes "abc <font
     * color='#FB6345'>x</font> def".
     */
    public void showErrorDialog(String errorMsg) {
        View view = getLayoutInflater().inflate(R.layout.dialog_error_address_view, (ViewGroup) getDataBinding().getRoot(), false);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before setContentView. AlertDialog installs its own layout when it
        // is first created by show(), and setting the view afterwards replaces that layout with
        // the inflated one.
        dialog.show();
        dialog.setContentView(view);
        TextView textView = view.findViewById(R.id.tv_error_msg);

        //匹配 | 标记的内容
        int firstSinglePoundIndex = errorMsg.indexOf("|");
        // The search for the second bar starts just past the first one. With only one bar, as in
        // "a|b", the second index is -1, so the text stays as it is and the bar is shown
        // literally. Bars after the second are never treated as markers.
        int secondSinglePoundIndex = errorMsg.indexOf("|", firstSinglePoundIndex + 1);
        if (firstSinglePoundIndex >= 0 && secondSinglePoundIndex >= 0) {
            String firHalb = errorMsg.substring(0, firstSinglePoundIndex);
            String midHalb = errorMsg.substring(firstSinglePoundIndex + 1, secondSinglePoundIndex);
            String lastHalb = errorMsg.substring(secondSinglePoundIndex + 1);
            lastHalb = firHalb + "<font color='#FB6345'>" + midHalb + "</font>" + lastHalb;
            errorMsg = lastHalb;
        }

        // The whole message goes through Html.fromHtml, so any other HTML-like markup in errorMsg
        // is interpreted as well, not only the inserted font tag.
        textView.setText(Html.fromHtml(errorMsg));

        View know = view.findViewById(R.id.tv_know);
        know.setOnClickListener((v) -> dialog.dismiss());
        // The dialog is resized once, after it has been measured. The width is set to 80% of the
        // measured decor width (a 1000px decor becomes 800px) and the height wraps its content.
        // The listener then removes itself and returns false to skip this draw, so the next frame
        // uses the new size.
        dialog.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                dialog.getWindow().getDecorView().getMeasuredHeight();
                int width = dialog.getWindow().getDecorView().getMeasuredWidth();
                dialog.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                ViewTreeObserver obs = dialog.getWindow().getDecorView().getViewTreeObserver();
                obs.removeOnPreDrawListener(this);
                return false;
            }
        });
        // The transparent window background lets the custom layout's own background show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

}

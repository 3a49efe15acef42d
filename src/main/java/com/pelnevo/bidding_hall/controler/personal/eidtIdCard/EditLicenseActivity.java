/*
 * A screen for editing enterprise information. Its view model wraps an EditLicenseRequest,
 * prefilled from a PersonalCenterResult passed as the "credentialInfo" extra or left empty when
 * none is passed. onCreate binds textChangeCommand into the layout, and filterInput then removes
 * every character other than an ASCII letter or digit from text typed into licenseNumberInput,
 * rewriting the field when something was dropped. Activity results are passed on to the view
 * model.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.core.cores.CoreManager.Logger;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.newcore.binding.bindingadapter.edittext.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.EditLicenseRequest;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.databinding.ActivityEditLicenseBinding;

/**
 * 修改营业执照
 */
public class EditLicenseActivity extends BiddingHallBaseActivity {


    @Override
    protected BaseViewModel createViewModel() {
        return buildViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return buildViewModel();
    }

    /**
     * A scratch buffer reused by every filtering pass and cleared at the start of each one.
     */
    StringBuilder filterBuffer = new StringBuilder();
    /**
     * As a field initialiser, it exists before onCreate binds it to the layout.
     */
    public final ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> textChangeCommand = new ReplyCommand<>(this::filterInput);

    // keeps only letters and digits from newly typed text
    private void filterInput(ViewBindingAdapter.TextChangeDataWrapper wrapper){
        // Only pure insertions (nothing replaced) are filtered. Deletions and replacements pass
        // through unchanged.
        if (wrapper.before == 0 && wrapper.count > 0) {
            CharSequence changeString = wrapper.s.subSequence(wrapper.start, wrapper.start + wrapper.count);
            if (changeString != null && changeString.length() > 0) {
                filterBuffer.delete(0, filterBuffer.length());
                for (int i = 0; i < changeString.length(); ++i) {
                    char c = changeString.charAt(i);
                    // Upper- and lower-case ranges are checked separately, so characters between
                    // 'Z' and 'a', such as '_' and '[', are dropped.
                    if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
                        filterBuffer.append(c);
                    }
                }
                // For example, inserting "a-b" at start 3 leaves "ab" in the buffer. filterDelta
                // is then 2 against a count of 3, so the text is rebuilt.
                final int filterDelta = filterBuffer.length();
                // If every inserted character was kept, the field is left untouched.
                if (filterDelta == wrapper.count) {
                    return;
                }
                // The text before and after the insertion is put back around the filtered part,
                // and the cursor is placed at start + filterDelta. In the example that is 3 + 2 =
                // 5, right after "ab".
                filterBuffer.insert(0,wrapper.s.subSequence(0, wrapper.start));
                filterBuffer.append(wrapper.s.subSequence(wrapper.start + wrapper.count, wrapper.s.length()));
                ((ActivityEditLicenseBinding)getDataBinding()).licenseNumberInput.setText(filterBuffer.toString());
                ((ActivityEditLicenseBinding)getDataBinding()).licenseNumberInput.setSelection(wrapper.start + filterDelta);
            }
        }
    }

    /**
     * When the intent or the extra is missing, an empty request is used, so the view model never
     * receives a null model.
     */
    protected EditLicenseViewModel buildViewModel(){
        EditLicenseRequest request = null;
        PersonalCenterResult credentialInfo = null;
        if (getIntent() != null) {
            credentialInfo = (PersonalCenterResult) getIntent().getSerializableExtra("credentialInfo");
            if (credentialInfo != null){

                // The request takes the enterprise name, number and pictures, in that order.
                request = new EditLicenseRequest(credentialInfo.getEnterPriseName(),credentialInfo.getEnterpriseNumber(),credentialInfo.getEnterprisePics());
            }

        }
        if (request == null){
            request = new EditLicenseRequest();
        }
        EditLicenseViewModel model = new EditLicenseViewModel();
        Logger.log(logTag,"EditLicenseRequest " + request );
        model.setModel(request);
        return model;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("修改企业信息");
        ((ActivityEditLicenseBinding)getDataBinding()).setTextChangeCommand(textChangeCommand);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_license;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, is passed on, and the view model decides which
        // ones to handle.
        super.onActivityResult(requestCode, resultCode, data);
        ((EditLicenseViewModel)getViewModel()).onActivityResult(requestCode,resultCode,data);
    }


    private String logTag = "EditLicenseActivity";


}

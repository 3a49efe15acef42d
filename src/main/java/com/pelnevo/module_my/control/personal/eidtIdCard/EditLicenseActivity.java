/*
 * Runs the screen for editing enterprise licence details. It seeds a view model from the intent's
 * credentialInfo extra and forwards activity results to that view model. It also attaches a
 * text-change command that limits numberEdit to ASCII letters and digits. The binding layer calls
 * the command whenever numberEdit changes; inserted characters outside A–Z, a–z and 0–9 are
 * removed, the text is rewritten and the cursor is placed after the kept characters.
 */
package com.pelnevo.module_my.control.personal.eidtIdCard;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.cores.util.LogUtil;
import com.pelnevo.bidding_hall.bean.request.EditLicenseRequest;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.newcore.binding.bindingadapter.edittext.ViewBindingAdapter;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.ttpai.full.annotation.PageIdentifier;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.ActivityEditLicenseBinding;

@PageIdentifier(value = "20065")
public class EditLicenseActivity extends BiddingHallBaseActivity {

    /**
     * Created in the constructor and handed to the binding in onCreate, which feeds it
     * numberEdit's text changes.
     */
    public final ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> textChangeCommand;

    public EditLicenseActivity() {
        AppMethodBeat.i(12852);
        textChangeCommand = new ReplyCommand<>(textChangeDataWrapper -> {
            AppMethodBeat.i(12858);
            // Only pure insertions are filtered (nothing replaced, something added). Example: with
            // the field holding "AB", pasting "C-D" at start 2 gives sub "C-D", kept "CD" and len
            // 2 ≠ count 3. The text becomes "AB" + "CD" + "" = "ABCD" and the cursor goes to 2 + 2
            // = 4.
            if (textChangeDataWrapper.before == 0 && textChangeDataWrapper.count > 0) {
                CharSequence sub = textChangeDataWrapper.s.subSequence(textChangeDataWrapper.start, textChangeDataWrapper.start + textChangeDataWrapper.count);
                StringBuilder editable = new StringBuilder();
                if (sub != null && sub.length() > 0) {
                    editable.delete(0, editable.length());
                    // drop newly typed characters that are not letters or digits
                    for (int i = 0; i < sub.length(); i++) {
                        char cur = sub.charAt(i);
                        if (cur >= 'A' && cur <= 'Z' || cur >= 'a' && cur <= 'z' ||
                                cur >= '0' && cur <= '9') {
                            editable.append(cur);
                        }
                    }
                    int len = editable.length();
                    // Every inserted character was kept, so the field is left as typed and no
                    // setText is issued.
                    if (len == textChangeDataWrapper.count) {
                        AppMethodBeat.o(12858);
                        return;
                    }
                    // Rebuilds the full text from the part before the insertion, the kept
                    // characters, then the part after it.
                    editable.insert(0, textChangeDataWrapper.s.subSequence(0, textChangeDataWrapper.start));
                    editable.append(textChangeDataWrapper.s.subSequence(textChangeDataWrapper.start + textChangeDataWrapper.count, textChangeDataWrapper.s.length()));
                    ((ActivityEditLicenseBinding) getDataBinding()).numberEdit.setText(editable.toString());
                    ((ActivityEditLicenseBinding) getDataBinding()).numberEdit.setSelection(textChangeDataWrapper.start + len);
                }
            }
            AppMethodBeat.o(12858);
        });
        AppMethodBeat.o(12852);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_license;
    }

    /**
     * Returns a fresh view model from createViewModel, just as initViewModel does.
     */
    protected BaseViewModel createBaseViewModel() {
        AppMethodBeat.i(12856);
        EditLicenseViewModel viewModel = createViewModel();
        AppMethodBeat.o(12856);
        return viewModel;
    }

    /**
     * Each call builds a new view model. The request is filled from the serialized
     * PersonalCenterResult stored under "credentialInfo" when present; otherwise an empty
     * EditLicenseRequest is used, so the model handed to setModel is never null.
     */
    protected EditLicenseViewModel createViewModel() {
        AppMethodBeat.i(12853);
        Intent i = getIntent();
        PersonalCenterResult credentialInfo = null;
        EditLicenseRequest editLicenseRequest = null;
        if (i != null) {
            credentialInfo = (PersonalCenterResult) i.getSerializableExtra("credentialInfo");
            if (credentialInfo != null) {
                editLicenseRequest = new EditLicenseRequest(
                        credentialInfo.getEnterPriseName(),
                        credentialInfo.getEnterpriseNumber(),
                        credentialInfo.getEnterprisePics());
            }
        }
        if (editLicenseRequest == null) {
            editLicenseRequest = new EditLicenseRequest();
        }
        EditLicenseViewModel viewModel = new EditLicenseViewModel();
        LogUtil.log("EditLicenseActivity", "EditLicenseRequest " + editLicenseRequest);
        viewModel.setModel(editLicenseRequest);
        AppMethodBeat.o(12853);
        return viewModel;
    }

    @Override
    protected ViewModel initViewModel() {
        AppMethodBeat.i(12857);
        EditLicenseViewModel viewModel = createViewModel();
        AppMethodBeat.o(12857);
        return viewModel;
    }

    /**
     * Lets the base activity handle the result first, then passes it unchanged to the current view
     * model's handleActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(12855);
        super.onActivityResult(requestCode, resultCode, data);
        ((EditLicenseViewModel) getViewModel()).handleActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(12855);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(12854);
        super.onCreate(savedInstanceState);
        // Sets the title, then attaches the filter command to the binding, which applies it to
        // numberEdit on its next pass through dirty bit 0x4.
        setCenterText("修改企业信息");
        ((ActivityEditLicenseBinding) getDataBinding()).setTextChangeCommand(textChangeCommand);
        AppMethodBeat.o(12854);
    }

    /**
     * Forwards focus changes to the Matrix tracer after the normal handling.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}

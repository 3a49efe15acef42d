/*
 * Binds a card row that adds a bank logo to the name, number, background and buttons handled by
 * OtherBankViewHolder; the logo is loaded from its URL, or hidden when the URL is empty.
 */
package com.pelnevo.module_my.control.personal.bank;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.module_my.R;

public class BankItemViewHolder extends OtherBankViewHolder{
    public SimpleDraweeView icon;
    public BankItemViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(14126);
        icon = itemView.findViewById(R.id.icon);
        AppMethodBeat.o(14126);
    }

    @Override
    public void bind(BankCardDetailInfoBean dataBean) {
        AppMethodBeat.i(14127);
        super.bind(dataBean);
        // Both branches set visibility because a recycled holder may still carry an earlier card's
        // state; INVISIBLE keeps the logo's space so the row does not shift.
        if (!TextUtils.isEmpty(dataBean.getBankPicLogo())){
            if(icon.getVisibility() == View.INVISIBLE) {
                icon.setVisibility(View.VISIBLE);
            }
            icon.setImageURI(Uri.parse(dataBean.getBankPicLogo()));
        } else {
            if( icon.getVisibility() == View.VISIBLE ) {
                icon.setVisibility(View.INVISIBLE);
            }
        }
        AppMethodBeat.o(14127);
    }
}

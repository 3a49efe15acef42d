/*
 * Binds a card row that adds a bank logo on top of the name, number, background and buttons bound
 * by OtherBankViewHolder. The logo URL is parsed and set on the SimpleDraweeView, and when the
 * bean has no logo the icon is made invisible but keeps its space.
 */
package com.pelnevo.bidding_hall.controler.personal.bank;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;

public class BankItemViewHolder extends OtherBankViewHolder {

    public SimpleDraweeView icon;

    public BankItemViewHolder(View itemView) {
        super(itemView);
        icon = (SimpleDraweeView) itemView.findViewById(R.id.icon);
    }

    @Override
    public void bind(BankCardDetailInfoBean bean) {
        super.bind(bean);
        if (!TextUtils.isEmpty(bean.getBankPicLogo())) {
            if (icon.getVisibility() == View.INVISIBLE) {
                icon.setVisibility(View.VISIBLE);
            }
            icon.setImageURI(Uri.parse(bean.getBankPicLogo()));
        } else {
            if (icon.getVisibility() == View.VISIBLE) {
                icon.setVisibility(View.INVISIBLE);
            }
        }
    }
}

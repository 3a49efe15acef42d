/*
 * Renders the flat list built by BankCardActivity and picks a row layout from each bean's item
 * type: 2 for titles, 0 for cards with a bank icon, 1 for other-bank cards. Binding then
 * dispatches on the holder class, so the type returned for a position decides both the layout and
 * the bind method that runs.
 */
package com.pelnevo.bidding_hall.controler.personal.bank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter {

    private List<BankCardDetailInfoBean> cardList;
    private Context context;

    public BankCardAdapter(List<BankCardDetailInfoBean> cards,Context context) {
        this.cardList =  cards;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The item type is used directly as the view type, so the values set in BankCardActivity
        // must match the branches in onCreateViewHolder.
        return cardList.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bank_title,parent,false);
            return new TitleViewHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bank,parent,false);
            return new BankItemViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_other_bank_hold,parent,false);
            return new OtherBankViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (cardList != null) {
            BankCardDetailInfoBean bean = cardList.get(position);
            // Title rows get only their text and title type. BankItemViewHolder overrides bind, so
            // its rows run the shared card binding plus the icon logic.
            if (holder instanceof TitleViewHolder) {
                ((TitleViewHolder) holder).bindTitle(bean.getTitle(),bean.getTitleType());
            } else if (holder instanceof BankItemViewHolder) {
                ((BankItemViewHolder) holder).bind(bean);
            } else if (holder instanceof OtherBankViewHolder) {
                ((OtherBankViewHolder) holder).bind(bean);
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list reports zero rows.
        return CollectionUtils.isEmpty(cardList)  ? 0 : cardList.size();
    }
}

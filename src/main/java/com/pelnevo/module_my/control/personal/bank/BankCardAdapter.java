/*
 * Maps the flattened rows from BankCardActivity to row layouts by each row's item type. Type 2 is
 * for headings and the add-card row (TitleViewHolder), type 0 for cards with a logo
 * (BankItemViewHolder), and type 1 for cards bound by OtherBankViewHolder. It keeps the list it is
 * given and reads it on every count, type and bind call.
 */
package com.pelnevo.module_my.control.personal.bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.dortania.module_common.utils.ListUtils;
import com.pelnevo.module_my.R;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter {

    private List<BankCardDetailInfoBean> cards;
    private Context context;

    public BankCardAdapter(List<BankCardDetailInfoBean> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(14135);
        // The view type is the row's itemType: showCards sets 2 for headings and 1 for "QITA"
        // cards, and other rows keep the value that came with the response.
        int type = cards.get(position).getItemType();
        AppMethodBeat.o(14135);
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(14136);
        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bank_title, parent, false);
            TitleViewHolder viewHolder = new TitleViewHolder(view);
            AppMethodBeat.o(14136);
            return viewHolder;
        } else if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false);
            BankItemViewHolder viewHolder = new BankItemViewHolder(view);
            AppMethodBeat.o(14136);
            return viewHolder;
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_other_bank_hold, parent, false);
            OtherBankViewHolder viewHolder = new OtherBankViewHolder(view);
            AppMethodBeat.o(14136);
            return viewHolder;
        }
        AppMethodBeat.o(14136);
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(14137);
        if (cards != null) {
            BankCardDetailInfoBean dataBean = cards.get(position);
            // BankItemViewHolder extends OtherBankViewHolder and overrides bind, so either cast
            // reaches the subclass bind; title rows get only their text and title type.
            if (holder instanceof TitleViewHolder) {
                ((TitleViewHolder) holder).bindTitle(dataBean.getTitle(), dataBean.getTitleType());
            } else if (holder instanceof BankItemViewHolder) {
                ((BankItemViewHolder) holder).bind(dataBean);
            } else if (holder instanceof OtherBankViewHolder) {
                ((OtherBankViewHolder) holder).bind(dataBean);
            }
        }
        AppMethodBeat.o(14137);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(14138);
        // A list that ListUtils reports as empty counts as zero rows.
        int i = ListUtils.isEmpty(cards) ? 0 : cards.size();
        AppMethodBeat.o(14138);
        return i;
    }
}

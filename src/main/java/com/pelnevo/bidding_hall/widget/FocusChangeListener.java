/*
 * Drives the status icon of a RegisterEditCell's text field as focus changes. On focus the icon
 * becomes a clear button that empties the field; on blur it shows the done mark. Either way the
 * error line is hidden and the cell is marked complete.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;

import com.pelnevo.bidding_hall.R;

class FocusChangeListener implements View.OnFocusChangeListener {
    final RegisterEditCell cell;

    FocusChangeListener(RegisterEditCell cell) {
        this.cell = cell;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus) {
            cell.status.setVisibility(View.VISIBLE);
            cell.errorText.setVisibility(View.GONE);
            // The completion listener fires only on the first change to complete, because the flag
            // is set to true right after this check.
            if(!cell.isCompeted&&cell.onCompleteChangeListener!=null) cell.onCompleteChangeListener.onChange();
            cell.isCompeted = true;
            cell.status.setImageResource(R.mipmap.close);
            cell.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cell.content.setText("");
                }
            });
        }else {
            // Removing the click listener in the branch below stops the done icon from still
            // clearing the field.
            cell.status.setVisibility(View.VISIBLE);
            cell.status.setImageResource(R.mipmap.done);
            cell.errorText.setVisibility(View.GONE);
            if(!cell.isCompeted&&cell.onCompleteChangeListener!=null) cell.onCompleteChangeListener.onChange();
            cell.isCompeted = true;
            cell.status.setOnClickListener(null);

        }
    }
}

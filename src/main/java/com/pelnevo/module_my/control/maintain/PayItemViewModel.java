/*
 * Shows one pay channel's icon and whether it is the chosen one, asking the shared PayChoice each
 * time, and passes taps on the row to that choice. The choice owns the selection, and showChosen
 * redraws the check mark after it changes.
 */
package com.pelnevo.module_my.control.maintain;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.module_my.databinding.ItemPayItemDescBinding;

/**
 * One way to pay on the confirm page: a tap chooses it (its radio button shows the choice).
 */
public class PayItemViewModel extends BaseViewModel<PayItemModel, ItemPayItemDescBinding, Object, Object> {
    private final PayChoice choice;

    public interface PayChoice {
        void choose(PayItemViewModel item);

        boolean isChosen(PayItemViewModel item);
    }

    public PayItemViewModel(PayItemModel model, PayChoice choice) {
        setModel(model);
        this.choice = choice;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        viewDataBinding.payIcon.setImageResource(model.getIcon());
        viewDataBinding.paySelect.setChecked(choice.isChosen(this));
        // Not clickable, so the radio button cannot change its own check state; only the choice
        // decides it.
        viewDataBinding.paySelect.setClickable(false);
        viewDataBinding.payItemRoot.setOnClickListener(view -> choice.choose(this));
    }

    public void showChosen() {
        // An item whose view is not bound yet has nothing to redraw; it reads the choice when it
        // binds.
        if (viewDataBinding != null) {
            viewDataBinding.paySelect.setChecked(choice.isChosen(this));
        }
    }
}

/*
 * Binding for the member-level row that looks up its eight views by id at construction and exposes
 * them as fields. The value set under variable id 3 is stored untyped and can be read back with
 * getViewModel. The binding writes nothing to the views, and its pending, invalidate, field-change
 * and execute hooks all do nothing.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;

/**
 * item_member_level: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class ItemMemberLevelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView levelIv;
    @NonNull
    public final ImageView medalIv;
    @NonNull
    public final TextView levelNameTv;
    @NonNull
    public final TextView levelDescTv;
    @NonNull
    public final ImageView currentLevelIv;
    @NonNull
    public final TextView currentLevelTv;
    @NonNull
    public final TextView winsTv;

    @Nullable
    protected Object mViewModel;

    /**
     * The views are found with findViewById rather than taken from a bindings array. If an id is
     * absent from the inflated layout, that field is null.
     */
    public ItemMemberLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        itemLayout = root.findViewById(R.id.item_layout);
        levelIv = root.findViewById(R.id.level_iv);
        medalIv = root.findViewById(R.id.medal_iv);
        levelNameTv = root.findViewById(R.id.level_name_tv);
        levelDescTv = root.findViewById(R.id.level_desc_tv);
        currentLevelIv = root.findViewById(R.id.current_level_iv);
        currentLevelTv = root.findViewById(R.id.current_level_tv);
        winsTv = root.findViewById(R.id.wins_tv);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the stored value unchanged.
        if (3 == variableId) {
            mViewModel = (Object) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false because executeBindings has nothing to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

/*
 * Binding for the member-level header that looks up its ViewPager and HorizontalScrollView by id
 * at construction. The object set under variable id 3 is kept untyped and returned by
 * getViewModel. Nothing is written to the views here and its rebind hooks are empty, so
 * hasPendingBindings reports false.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.bidding_hall.R;

/**
 * member_level_header_viewpager: the views the screen reads; the view model (variable 3) fills
 * them itself.
 */
public class MemberLevelHeaderViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final HorizontalScrollView scrollView;

    @Nullable
    protected Object mViewModel;

    public MemberLevelHeaderViewpagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        viewPager = root.findViewById(R.id.view_pager);
        scrollView = root.findViewById(R.id.scroll_view);
        setRootTag(root);
    }

    /**
     * Only id 3 is accepted; any other id returns false and leaves the stored value as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

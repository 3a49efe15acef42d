/*
 * Binds a configuration title row by showing the name of the survey bean held by the bound
 * ConfigurationItem in its text view. setConfiguration stores the item, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later reads and clears the bits under the object's lock, and
 * it pushes the name to the view when either the item bit or the invalidate-all bit is set. The
 * constructor runs invalidateAll, so the first pass binds the view even if no item is ever set.
 */
package com.dortania.checkreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.R;
import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem;
import com.dortania.data.bean.reportBean.NewSurveyBean;
import com.dortania.widget.layout.AutoConstraintLayout;

public class ItemConfigTitleBindingImpl extends ItemConfigTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(766);
        sIncludes = null;
        // The bule_line view has an id but no expression, so it is listed here to land at slot 2
        // of the array mapBindings fills. Slot 0 is the root and slot 1 the text view, which is
        // why the constructor passes a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bule_line, 2);
        AppMethodBeat.o(766);
    }
    @NonNull
    private final TextView mboundView1;

    /**
     * Walks the inflated view tree once through mapBindings to collect the three views, then hands
     * that array to the private constructor.
     */
    public ItemConfigTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(752);
        AppMethodBeat.o(752);
    }
    private ItemConfigTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (AutoConstraintLayout) bindings[0]
            );
        AppMethodBeat.i(755);
        // Starts with every bit set; invalidateAll a few lines down overwrites this with the
        // single invalidate-all bit 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(755);
    }

    /**
     * Assigns rather than ORs, so a pending item bit is dropped, but 0x2 alone still passes the
     * 0x3 test in executeBindings and the name is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        AppMethodBeat.i(758);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(758);
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(762);
        boolean variableSet = true;
        // The layout variable is named item but is stored as configItem. Any other id returns
        // false so the caller knows it was not taken.
        if (BR.item == variableId) {
            setConfiguration((ConfigurationItem) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(762);
        return variableSet;
    }

    /**
     * Stores the item and sets bit 0x1 under the lock, then notifies listeners of BR.item and
     * schedules executeBindings.
     */
    public void setConfiguration(@Nullable ConfigurationItem Configuration) {
        AppMethodBeat.i(26473);
        this.configItem = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
        AppMethodBeat.o(26473);
    }

    /**
     * No observable fields are registered, because the super call passed a count of 0, so there is
     * never a change to handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(765);
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dortania.checkreport.databinding.ItemConfigTitleBinding.configItem
        ConfigurationItem Configuration = configItem;
        // field com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem.surveyBean
        NewSurveyBean surveyBean = null;
        // field com.dortania.data.bean.reportBean.NewSurveyBean.name
        java.lang.String name = null;

        // Example: after the constructor the flags are 0x2, and setConfiguration makes them 0x3;
        // in either case flags & 0x3 is nonzero, so the name is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null surveyBean leaves name null, and the text view is then passed
            // null.
            if (Configuration != null) {
                // read com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem.surveyBean
                surveyBean = Configuration.getSurveyBean();
            }


            if (surveyBean != null) {
                // read com.dortania.data.bean.reportBean.NewSurveyBean.name
                name = surveyBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        AppMethodBeat.o(765);
    }
    /**
     * Bit 0x1 marks a new configuration item and bit 0x2 a full invalidation; the field is read
     * and written only inside synchronized(this).
     */
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): Configuration
        flag 1 (0x2L): null
    flag mapping end*/
}

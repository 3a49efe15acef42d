/*
 * Shows the extension recommend title of a HomePageExtensionBean in the item's single TextView.
 * Setting the bean through setVariable or setHomePageExtension raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets the value to 2 (bit 0x2). executeBindings takes and clears the
 * dirty value under the instance lock, then writes the title whenever either bit was set.
 * mDirtyFlags is the shared state, and every read and write of it is guarded by
 * synchronized(this).
 */
package com.dortania.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_home.BR;

public class ItemHomeRecommendChildBindingImpl extends ItemHomeRecommendChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView1;

    public ItemHomeRecommendChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect 2 views from root: slot 0 is the root layout and slot 1 is
        // the text view; both lookup tables are null because no ids or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(15321);
        AppMethodBeat.o(15321);
    }
    private ItemHomeRecommendChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0]
            );
        AppMethodBeat.i(15322);
        // Starts with every bit set; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(15322);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(15323);
        synchronized(this) {
            // Plain assignment, so any pending bits are replaced by 2. executeBindings tests the
            // mask 0x3, so this still triggers a write of the title.
            mDirtyFlags = 2;
        }
        requestRebind();
        AppMethodBeat.o(15323);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(15324);
        // Only the BR.c id is accepted. Any other id returns false and leaves the bean untouched.
        // A value that is neither null nor a HomePageExtensionBean makes the cast throw
        // ClassCastException.
        if (BR.c == variableId) {
            setHomePageExtension((com.pelnevo.bidding_hall.bean.HomePageExtensionBean) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(15324);
            return variableSet;
    }

    public void setHomePageExtension(@Nullable com.pelnevo.bidding_hall.bean.HomePageExtensionBean HomePageExtension) {
        AppMethodBeat.i(15325);
        this.mHomePageExtension = HomePageExtension;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so the value becomes 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
        AppMethodBeat.o(15325);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(15326);
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the pass then raises a
            // fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homePageExtensionExtensionRecommandTitle = null;
        // localize variables for thread safety
        com.pelnevo.bidding_hall.bean.HomePageExtensionBean homePageExtension = mHomePageExtension;

        // Example: after a setter the value is 0x1, and 0x1 & 0x3 = 1, so the title is read. A
        // value of 0 skips both blocks and leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homePageExtension != null) {
                // read homePageExtension.extensionRecommandTitle
                homePageExtensionExtensionRecommandTitle = homePageExtension.getExtensionRecommandTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the title null, and null is passed on to the text view.
            TextViewBindingAdapter.setText(this.mboundView1, homePageExtensionExtensionRecommandTitle);
        }
        AppMethodBeat.o(15326);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): homePageExtension
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}

/*
 * Binds one damage entry, a FrameWorkDamageBean, into a list-item layout made of a root constraint
 * layout, a title text, a value text and a divider. setBean stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits and, when the bean bit or
 * the invalidate-all bit is set, reads the bean's name, value and level. It then pushes text, left
 * padding, level styling and visibility to the views. The dirty-flag field is the state shared
 * between the setters and the binding pass, and both touch it inside synchronized(this).
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.R;
import com.dortania.checkreport.utils.DamageFormatter;
import com.dortania.checkreport.v3Report.binding.DetailBinding;
import com.dortania.data.bean.reportBean.FrameWorkDamageBean;

public class V3WidgetDetectDamageListItemVBindingImpl extends V3WidgetDetectDamageListItemVBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;
    /**
     * Index 3 in the bindings array; shows the bean value after DamageFormatter.format.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    //region ##################### Constructor #####################
    public V3WidgetDetectDamageListItemVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding position: 0 is the root
        // layout, 1 the divider, 2 the title text and 3 the value text, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        AppMethodBeat.i(26088);
        AppMethodBeat.o(26088);
    }
    private V3WidgetDetectDamageListItemVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        AppMethodBeat.i(26089);
        // -1 marks every bit dirty until invalidateAll below replaces it with the invalidate-all
        // bit; in both states hasPendingBindings reports true.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        // The tags that carried binding markers for mapBindings are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which runs even if no bean has been set yet.
        invalidateAll();
        AppMethodBeat.o(26089);
    }
    //endregion

    //region ##################### Binding Methods #####################
    /**
     * @return whether any dirty flag is still waiting for {@link #executeBindings()}.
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

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        AppMethodBeat.i(26090);
        synchronized(this) {
                // A plain assignment is enough, because executeBindings tests the mask 0x3, which
                // covers both this bit and the bean bit.
                mDirtyFlags = 2L;
        }
        requestRebind();
        AppMethodBeat.o(26090);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(26091);
        boolean variableSet = true;
        // Only the bean variable belongs to this layout; any other id returns false so the caller
        // can tell the variable was not applied.
        if (BR.bean == variableId) {
            setBean((FrameWorkDamageBean) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(26091);
        return variableSet;
    }

    public void setBean(@Nullable FrameWorkDamageBean Bean) {
        AppMethodBeat.i(26092);
        // The bean is stored before the dirty bit is set, so the pass that the rebind request
        // triggers reads the new bean.
        this.mDamageBean = Bean;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so the views
        // update on a later binding pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
        AppMethodBeat.o(26092);
    }
    //endregion

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(26093);
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanValue = null;
        int beanLevelVIvisibleBeanLevelVIgoneV = 0;
        java.lang.String beanLevel = null;
        // Read once into a local so the whole pass works on a single bean.
        com.dortania.data.bean.reportBean.FrameWorkDamageBean bean = mDamageBean;
        java.lang.String beanLevelViewV = null;
        int beanLevelVIvisible = 0;
        java.lang.String stringValueOfBeanValue = null;
        java.lang.String beanName = null;
        boolean isSeriousBeanLevel = false;

        // With neither the bean bit (0x1) nor the invalidate-all bit (0x2) set, nothing is
        // recomputed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, level, name and value stay null and are still handed to
                // isSerious, the string resource and format.
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.value
                    beanValue = bean.getValue();
                }

                // read DamageFormatter.isSerious(bean.level)
                isSeriousBeanLevel = DamageFormatter.isSerious(beanLevel);
                // read @string/v3_widget_detect_damage_list_item_text
                beanLevelViewV = this.titleText.getResources().getString(R.string.v3_widget_detect_damage_list_item_text, beanName);
                // read DamageFormatter.format(bean.value)
                stringValueOfBeanValue = DamageFormatter.format(beanValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSeriousBeanLevel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isSerious ? 16 : 0
                beanLevelVIvisibleBeanLevelVIgoneV = ((isSeriousBeanLevel) ? (16) : (0));
                // read isSerious ? View.VISIBLE : View.GONE
                beanLevelVIvisible = ((isSeriousBeanLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The title text comes from a string resource with the bean name as its argument.
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanValue);
            TextViewBindingAdapter.setText(this.titleText, beanLevelViewV);
            // Example: a level that isSerious accepts gives the title a left padding of 16 and a
            // VISIBLE divider; any other level, null included, gives padding 0 and a GONE divider.
            ViewBindingAdapter.setPaddingLeft(this.titleText, beanLevelVIvisibleBeanLevelVIgoneV);
            // The divider receives the raw level string, while the next line alone decides whether
            // it is shown.
            DetailBinding.bindDamageLevel(this.divider, beanLevel);
            this.divider.setVisibility(beanLevelVIvisible);
        }
        AppMethodBeat.o(26093);
    }
    // dirty flags: 0x1 bean, 0x2 invalidate all
    private  long mDirtyFlags;
}

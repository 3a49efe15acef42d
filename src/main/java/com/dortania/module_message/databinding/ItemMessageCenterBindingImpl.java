/*
 * Binds one message-center list row to a MessageCenterItem. It fills the last notify message and
 * its date, shows a title from the last system message or an empty-state string, and sets two
 * count badges that switch to the ellipsize string above 99. It also shows or hides a notify
 * section from the item's expanded flag. setModel and changes to the expanded ObservableBoolean
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the views each bit covers. Both clickable layouts lead through onCallbackClick
 * to the item's onItemClick.
 */
package com.dortania.module_message.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.result.MessageCenterResult;
import com.dortania.module_message.BR;
import com.dortania.module_message.MessageCenterItem;
import com.dortania.module_message.R;
import com.dortania.module_message.binding.callback.ClickListenerBinder;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding implements ClickListenerBinder.ClickHandler {

    /**
     * Static join-point descriptions for the header and content listener assignments.
     * initJoinPoints sets them once from the static initializer, and they stay null if building
     * them throws.
     */
    private static JoinPoint.StaticPart clickPointCut = null;
    private static JoinPoint.StaticPart clickPointCutB = null;

    /**
     * Runs at the start of the static block, so both static parts exist before any instance binds.
     * A NumberFormatException while building them leaves any part not yet built at null instead of
     * failing class loading.
     */
    private static void initJoinPoints() {
        AppMethodBeat.i(3473);
        Factory factory = new Factory(StringDecoder.decode(""), ItemMessageCenterBindingImpl.class);
        try {
        clickPointCut = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), (StringDecoder.decode("")), (StringDecoder.decode("")), (StringDecoder.decode("")), (StringDecoder.decode("")), "", (StringDecoder.decode(""))), 305);
        clickPointCutB = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), (StringDecoder.decode("")), (StringDecoder.decode("")), (StringDecoder.decode("")), (StringDecoder.decode("")), "", (StringDecoder.decode(""))), 306);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(3473);
    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        AppMethodBeat.i(3470);
        initJoinPoints();
        includedLayouts = null;
        // Views with no binding expression are found by id and stored in bindings slots 10 to 14.
        // mapBindings fills slots 0 to 9 from the layout's tagged views, which is why the array
        // size is 15.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.arl_red, 10);
        viewIdMap.put(R.id.iv_icon, 11);
        viewIdMap.put(R.id.arl, 12);
        viewIdMap.put(R.id.iv_icon1, 13);
        viewIdMap.put(R.id.tv_title, 14);
        AppMethodBeat.o(3470);
    }
    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout rootLayout;
    @NonNull
    private final TextView ttpaiDateView;
    @NonNull
    private final TextView ttpaiMessageView;
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout notifyLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once for all 15 views, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
        AppMethodBeat.i(3451);
        AppMethodBeat.o(3451);
    }
    private ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the expanded ObservableBoolean that
        // executeBindings registers. The superclass receives its public views by their slot
        // numbers.
        super(bindingComponent, root, 1
                , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[1]
                , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[5]
                , (com.dortania.widget.source.autolayout.AutoRelativeLayout) bindings[12]
                , (com.dortania.widget.source.autolayout.AutoRelativeLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                );
        AppMethodBeat.i(3454);
        // Marks everything dirty until invalidateAll, below, replaces the value with bit 4.
        this.mDirtyFlags = -1L;
        // The tags used to locate views are cleared once the views are held in fields; setRootTag
        // then links the root view back to this binding.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ttpaiDateView = (TextView) bindings[3];
        this.ttpaiDateView.setTag(null);
        this.ttpaiMessageView = (TextView) bindings[4];
        this.ttpaiMessageView.setTag(null);
        this.notifyLayout = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[9];
        this.notifyLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListenerBinder(this, 1);
        clickListener2 = new ClickListenerBinder(this, 2);
        invalidateAll();
        AppMethodBeat.o(3454);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(3456);
        synchronized(this) {
                // Bit 4 alone is enough because it falls inside masks 6 and 7. The next
                // executeBindings therefore recomputes every view and also reattaches the click
                // listeners, which only bit 4 triggers. Assigning instead of OR-ing drops bits 1
                // and 2, which bit 4 already covers.
                mDirtyFlags = 4L;
        }
        requestRebind();
        AppMethodBeat.o(3456);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 left by construction, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(3459);
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.dortania.module_message.MessageCenterItem) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(3459);
            return variableSet;
    }

    public void setModel(@Nullable com.dortania.module_message.MessageCenterItem Model) {
        AppMethodBeat.i(3460);
        // The field is written before the dirty bit is set, so the scheduled rebind sees the new
        // item. Null is allowed: executeBindings then shows the empty-system-message title, hidden
        // badges, null date texts and a hidden notify layout.
        this.mModel = Model;

        synchronized(this) {
            // Bit 2 covers the model-dependent text and visibility. It also falls inside mask 7,
            // so the expanded registration moves to the new item.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
        AppMethodBeat.o(3460);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(3461);
        // Only local field 0, the expanded observable, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                boolean onObservableChanged = onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
                AppMethodBeat.o(3461);
                return onObservableChanged;
        }
        AppMethodBeat.o(3461);
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Only a change reported for BR.expanded sets bit 1, which reruns just the notify-layout
        // visibility. Returning true lets the library schedule the rebind.
        if (fieldId == BR.expanded) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(3467);
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change arriving during binding
            // then sets fresh bits and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageCenterItem Model = mModel;
        java.lang.String modelLastTtpaiNotifyMessageDate = null;
        java.lang.String modelLastTtpaiNotifyMessage = null;
        java.lang.String modelLastSystemMessage = null;
        java.lang.String time1 = null;
        int modelSystemMessageCount = 0;
        int modelTtpaiNotifyMessageCount = 0;
        boolean modelLastSystemMessageEmpty = false;
        boolean modelTtpaiNotifyMessageCountGreaterThan99 = false;
        boolean modelSystemMessageCountGreaterThan99 = false;
        int subscribeNotifyVisible = 0;
        int systemMsgVisible = 0;
        int notifyLayoutVisible = 0;

        // Mask 7 matches any of bit 1 (expanded changed), bit 2 (model set) or bit 4 (full
        // refresh). Mask 6 leaves out the expanded-only case, which needs no model fields.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                // read model.getModel()
                MessageCenterResult model = null;
                if (Model != null) {
                    model = Model.getModel();
                }

                if (model != null) {
                    // read model.lastTtpaiNotifyMessageDate
                    modelLastTtpaiNotifyMessageDate = model.getLastTtpaiNotifyMessageDate();
                    // read model.lastTtpaiNotifyMessage
                    modelLastTtpaiNotifyMessage = model.getLastTtpaiNotifyMessage();
                    // read model.lastSystemMessage
                    modelLastSystemMessage = model.getLastSystemMessage();
                    // read model.ttpaiNotifyMessageCount
                    modelTtpaiNotifyMessageCount = model.getTtpaiNotifyMessageCount();
                    // read model.lastSystemMessageDate
                    time1 = model.getLastSystemMessageDate();
                    // read model.systemMessageCount
                    modelSystemMessageCount = model.getSystemMessageCount();
                }

                // With no model or no result, the strings stay null and the counts stay 0. The
                // empty-message title and hidden badges then follow from these defaults.
                modelLastSystemMessageEmpty = TextUtils.isEmpty(modelLastSystemMessage);
                modelTtpaiNotifyMessageCountGreaterThan99 = modelTtpaiNotifyMessageCount > 99;
                boolean modelTtpaiNotifyMessageCountNotZero = modelTtpaiNotifyMessageCount != 0;
                modelSystemMessageCountGreaterThan99 = modelSystemMessageCount > 99;
                boolean modelSystemMessageCountNotZero = modelSystemMessageCount != 0;

                // Each choice records a branch bit in the local copy of the flags. Only bit 8
                // (system count at most 99) and bit 512 (notify count at most 99) are read
                // afterwards, to decide whether String.valueOf is needed.
                if((dirtyFlags & 6) != 0) {
                    if(modelLastSystemMessageEmpty) {
                            dirtyFlags |= 4096;
                    }
                    else {
                            dirtyFlags |= 2048;
                    }
                }
                if((dirtyFlags & 6) != 0) {
                    if(modelTtpaiNotifyMessageCountGreaterThan99) {
                            dirtyFlags |= 1024;
                    }
                    else {
                            dirtyFlags |= 512;
                    }
                }
                if((dirtyFlags & 6) != 0) {
                    if(modelTtpaiNotifyMessageCountNotZero) {
                            dirtyFlags |= 256;
                    }
                    else {
                            dirtyFlags |= 128;
                    }
                }
                if((dirtyFlags & 6) != 0) {
                    if(modelSystemMessageCountGreaterThan99) {
                            dirtyFlags |= 16;
                    }
                    else {
                            dirtyFlags |= 8;
                    }
                }
                if((dirtyFlags & 6) != 0) {
                    if(modelSystemMessageCountNotZero) {
                            dirtyFlags |= 16384;
                    }
                    else {
                            dirtyFlags |= 8192;
                    }
                }
                // read model.ttpaiNotifyMessageCount != 0 ? View.VISIBLE : View.GONE
                subscribeNotifyVisible = modelTtpaiNotifyMessageCountNotZero ? View.VISIBLE : View.GONE;
                // read model.systemMessageCount != 0 ? View.VISIBLE : View.GONE
                systemMsgVisible = modelSystemMessageCountNotZero ? View.VISIBLE : View.GONE;
            }

            // Read whenever any bit is set, so the registration always follows the current item.
            // With a null model, the slot-0 registration is cleared.
            ObservableBoolean expended = null;
            if (Model != null) {
                expended = Model.expanded;
            }
            // Moves the slot-0 listener onto this observable, so later changes to expanded reach
            // onFieldChange.
            updateRegistration(0, expended);

            // read model.expanded.get()
            boolean expendedGetModelExpanded1 = false;
            if (expended != null) {
                expendedGetModelExpanded1 = expended.get();
            }

            // Example: expanded true takes bit 64 and makes the notify layout VISIBLE; false or a
            // missing observable takes bit 32 and makes it GONE.
            if((dirtyFlags & 7) != 0) {
                if(expendedGetModelExpanded1) {
                        dirtyFlags |= 64;
                }
                else {
                        dirtyFlags |= 32;
                }
            }
            // read model.expanded.get() ? View.VISIBLE : View.GONE
            notifyLayoutVisible = expendedGetModelExpanded1 ? View.VISIBLE : View.GONE;
        }

        // Example: a systemMessageCount of 7 takes bit 8 and gives "7". A count of 150 takes bit
        // 16 instead, so this stays null and the ellipsize string is shown. A count of 0 gives
        // "0", but the badge is hidden.
        java.lang.String modelSystemMessageCountJavaLangString = (dirtyFlags & 8) != 0 ? String.valueOf(modelSystemMessageCount) : null;
        java.lang.String modelTtpaiNotifyMessageCountJavaLangString = (dirtyFlags & 512) != 0 ? String.valueOf(modelTtpaiNotifyMessageCount) : null;
        java.lang.String title = null;
        java.lang.String systemCountText = null;
        java.lang.String ttpaiCountText = null;
        if ((dirtyFlags & 6) != 0) {
            // read TextUtils.isEmpty(model.lastSystemMessage) ? @string/empty_system_message : model.lastSystemMessage
            title = modelLastSystemMessageEmpty ? titleText.getResources().getString(R.string.empty_system_message) : modelLastSystemMessage;
            // read model.systemMessageCount > 99 ? @string/ellipsize : String.valueOf(model.systemMessageCount)
            systemCountText = modelSystemMessageCountGreaterThan99 ? timeText.getResources().getString(R.string.ellipsize) : modelSystemMessageCountJavaLangString;
            // read model.ttpaiNotifyMessageCount > 99 ? @string/ellipsize : String.valueOf(model.ttpaiNotifyMessageCount)
            ttpaiCountText = modelTtpaiNotifyMessageCountGreaterThan99 ? actionText.getResources().getString(R.string.ellipsize) : modelTtpaiNotifyMessageCountJavaLangString;
        }

        // Only a full refresh (bit 4) attaches the listeners, since they never change with the
        // model. Each assignment goes to TrackManager.hookClickListener as a closure holding the
        // binding, the target layout, the listener and the join point.
        if ((dirtyFlags & 4) != 0) {
            // click listeners are assigned through the tracker's around advice
            AutoLinearLayout headerTarget = this.headerLayout;
            android.view.View.OnClickListener headerListener = this.clickListener1;
            JoinPoint headerJoinPoint = Factory.makeJP(clickPointCut, this, headerTarget, headerListener);
            TrackManager headerTracker = TrackManager.getInstance();
            Object[] headerArgs = {this, headerTarget, headerListener, headerJoinPoint};
            headerTracker.hookClickListener(new ClickClosure1(headerArgs).linkClosureAndJoinPoint(4112), headerListener);

            AutoLinearLayout contentTarget = this.contentLayout;
            android.view.View.OnClickListener contentListener = this.clickListener2;
            JoinPoint contentJoinPoint = Factory.makeJP(clickPointCutB, this, contentTarget, contentListener);
            TrackManager contentTracker = TrackManager.getInstance();
            Object[] contentArgs = {this, contentTarget, contentListener, contentJoinPoint};
            contentTracker.hookClickListener(new ClickClosure2(contentArgs).linkClosureAndJoinPoint(4112), contentListener);
        }
        // Texts and badge visibilities change only on a model change or a full refresh, never on
        // an expanded-only change.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.ttpaiDateView, modelLastTtpaiNotifyMessageDate);
            TextViewBindingAdapter.setText(this.ttpaiMessageView, modelLastTtpaiNotifyMessage);
            TextViewBindingAdapter.setText(this.titleText, title);
            // As wired here, timeText shows the system message count and contentText shows the
            // last system message date.
            TextViewBindingAdapter.setText(this.timeText, systemCountText);
            this.timeText.setVisibility(systemMsgVisible);
            TextViewBindingAdapter.setText(this.contentText, time1);
            TextViewBindingAdapter.setText(this.actionText, ttpaiCountText);
            this.actionText.setVisibility(subscribeNotifyVisible);
        }
        // Also runs on bit 1 alone, so toggling expanded updates only this visibility.
        if ((dirtyFlags & 7) != 0) {
            this.notifyLayout.setVisibility(notifyLayoutVisible);
        }
        AppMethodBeat.o(3467);
    }

    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        AppMethodBeat.i(3469);
        // The header (1) and content (2) layouts lead to the same handler; a click while no model
        // is set is ignored.
        if (sourceId == 1 || sourceId == 2) {
            MessageCenterItem Model = mModel;
            boolean JavaLangObjectNullBoolean = false;

            JavaLangObjectNullBoolean = (Model) != (null);
            if (JavaLangObjectNullBoolean) {
                Model.onItemClick(callbackArg_0);
            }
        }
        AppMethodBeat.o(3469);
    }
    /**
     * Attaches the listener to the given layout; the binding and join-point arguments are not
     * read. The next method is identical.
     */
    static final void setPrimaryClickListener(ItemMessageCenterBindingImpl itemMessageCenterBinding, com.dortania.widget.source.autolayout.AutoLinearLayout aj, android.view.View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(3471);
        aj.setOnClickListener(listener);
        AppMethodBeat.o(3471);
    }
    static final void setSecondaryClickListener(ItemMessageCenterBindingImpl itemMessageCenterBinding, com.dortania.widget.source.autolayout.AutoLinearLayout aj, android.view.View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(3472);
        aj.setOnClickListener(listener);
        AppMethodBeat.o(3472);
    }
    // dirty flag
    private  long mDirtyFlags;
}

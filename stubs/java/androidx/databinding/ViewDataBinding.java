// Stands in for the androidx.databinding runtime (not served by any registry): the base of every
// generated *BindingImpl. It maps a layout's views into the slots the BindingImpl reads, runs its
// executeBindings on the main thread once a change asks for it (or at once on demand), and follows the
// observables and LiveData that the bindings register, per local field id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    /** Child views that a BindingImpl reads by slot without an id carry the tag "binding_" + slot. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Each bound root view and its binding (the root's tag is cleared by the BindingImpl). */
    private static final Map<View, ViewDataBinding> sBoundRoots = new WeakHashMap<>();

    private final View mRoot;
    private final FieldListener[] mLocalFieldListeners;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private List<OnRebindCallback> mRebindCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** Called when the observable registered at localFieldId tells of a change of fieldId (0: all). */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings on the main thread soon: once the root is attached and, with a
     *  lifecycle owner, once it is started. An included binding asks the one that contains it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // A view not yet attached keeps what is posted to it until it is attached.
        mRoot.post(mRebindRunnable);
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    @SuppressWarnings("unchecked")
    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        List<OnRebindCallback> callbacks = mRebindCallbacks == null ? null : new ArrayList<>(mRebindCallbacks);
        boolean halted = false;
        if (callbacks != null) {
            for (OnRebindCallback callback : callbacks) {
                if (!callback.onPreBind(this)) {
                    halted = true;
                }
            }
            if (halted) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onCanceled(this);
                }
            }
        }
        if (!halted) {
            executeBindings();
            if (callbacks != null) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onBound(this);
                }
            }
        }
        mIsExecutingPendingBindings = false;
    }

    /** Runs the pending bindings of an included binding from its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Marks a binding of an included layout: it runs with, and asks rebinds of, this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<>();
        }
        mRebindCallbacks.add(listener);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData registered by the bindings is observed while this owner is active; pending bindings
     *  wait until it is started and run then. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Stops following every registered observable. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldListeners.length; i++) {
            unregisterFrom(i);
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.unregister();
        mLocalFieldListeners[localFieldId] = null;
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, (Object) observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** Follows this observable at localFieldId instead of the one followed there before; false when
     *  it was already followed there. */
    private boolean updateRegistration(int localFieldId, Object observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldListeners[localFieldId];
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldListeners[localFieldId] = listener;
        listener.register(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData hands its value to a new observer at once: the running bindings read it already.
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected void setRootTag(View view) {
        synchronized (sBoundRoots) {
            sBoundRoots.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sBoundRoots) {
            return sBoundRoots.get(view);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Fills the slots of a layout: its root is slot 0; a view tagged "binding_N" is slot N; an untagged
     * view whose id is in viewsWithIds is the slot given there; the binding of an included layout
     * fills the slot that includes names for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a merge layout: its top views are found like children, by tag or id. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, false);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int[] includeIndexes = null;
        int[] includeLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.indexes.length) {
            includeIndexes = includes.indexes[index];
            includeLayoutIds = includes.layoutIds[index];
        }
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (isBoundLayoutRoot(child)) {
                // The root of an included binding layout: the includes of this view, in layout order.
                if (includeIndexes != null && nextInclude < includeIndexes.length) {
                    int slot = includeIndexes[nextInclude];
                    int layoutId = includeLayoutIds[nextInclude];
                    nextInclude++;
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                }
                // Its views are its own binding's.
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The root of a binding layout carries the tag that the module mappers check: the empty string. */
    private static boolean isBoundLayoutRoot(View view) {
        return "".equals(view.getTag());
    }

    /** For each slot of a view holding includes: the included layouts' names, slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Follows one registered Observable, ObservableList or LiveData for one local field id; it holds
     *  its binding weakly, so the observable does not keep the binding alive. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Object mTarget;
        private ObservableList.OnListChangedCallback<ObservableList> mListCallback;
        private LifecycleOwner mOwner;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @SuppressWarnings("unchecked")
        void register(LifecycleOwner owner) {
            if (mTarget instanceof Observable) {
                ((Observable) mTarget).addOnPropertyChangedCallback(this);
            } else if (mTarget instanceof ObservableList) {
                mListCallback = new ObservableList.OnListChangedCallback<ObservableList>() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        onChange(0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        onChange(0);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        onChange(0);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                        onChange(0);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        onChange(0);
                    }
                };
                ((ObservableList) mTarget).addOnListChangedCallback(mListCallback);
            } else {
                setLifecycleOwner(owner);
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (mTarget instanceof Observable) {
                ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            } else if (mTarget instanceof ObservableList) {
                ((ObservableList) mTarget).removeOnListChangedCallback(mListCallback);
            } else {
                ((LiveData<Object>) mTarget).removeObserver(this);
                mOwner = null;
            }
        }

        /** LiveData is observed only with an owner, and follows a new one. */
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (!(mTarget instanceof LiveData) || owner == mOwner) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) mTarget;
            if (mOwner != null) {
                liveData.removeObserver(this);
            }
            mOwner = owner;
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onChange(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            onChange(0);
        }

        private void onChange(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
        }
    }
}

// Stands in for the androidx.databinding runtime (not served by any registry): an ArrayList that tells
// its list callbacks of every insertion, removal and replacement.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private transient ListChangeRegistry mListeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        mListeners.notifyInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        mListeners.notifyInserted(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            mListeners.notifyInserted(this, start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            mListeners.notifyInserted(this, index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            mListeners.notifyRemoved(this, 0, count);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        mListeners.notifyRemoved(this, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        mListeners.notifyChanged(this, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        mListeners.notifyRemoved(this, fromIndex, toIndex - fromIndex);
    }
}

/*
 * c starts at 0 and is refreshed each time LiveData's active count changes.
 */
package androidx.lifecycle;

/**
 * MutableLiveData under its short name, with the short names of its members: g sets the value, h
 * posts it, d observes, and c is the count of active observers. setValue and observe go through g
 * and d, so a subclass that overrides the short name also sees the calls made by the long name.
 */
public class t0_2<T> extends MutableLiveData<T> {
    public int c;

    public void g(Object value) {
        // Calls the superclass directly, since setValue here calls g and would otherwise loop
        // forever.
        super.setValue((T) value);
    }

    public void h(Object value) {
        super.postValue((T) value);
    }

    public void d(LifecycleOwner owner, Observer observer) {
        super.observe(owner, observer);
    }

    @Override
    public void setValue(T value) {
        g(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        d(owner, observer);
    }

    @Override
    void changeActiveCounter(int change) {
        super.changeActiveCounter(change);
        // Read after super has applied change, so c holds the new count: from 0, a change of 1
        // gives 1.
        c = mActiveCount;
    }
}

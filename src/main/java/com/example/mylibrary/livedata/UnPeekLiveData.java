package com.example.mylibrary.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A LiveData whose keyed observers (observeWithKey: the loading events) do not replay: they get
 * only the values set after they registered, each once. Observers registered under the same key
 * share one delivery flag, so a screen that registers again (e.g. after a rotation) does not see
 * the last value a second time. Plain observers get the current value as LiveData's do: the
 * screens read the signed-in user and the loaded configs through them. Written in Java so that
 * Kotlin callers keep `value = ...` over the overridden setValue.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** When false, a null value is set but not handed to the observers. */
    public boolean allowNullValue = false;

    /** Per key: whether the current value has reached that key's observers. */
    private final Map<Integer, Boolean> delivered = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (value != null || allowNullValue) {
                observer.onChanged(value);
            }
        });
    }

    public void observeWithKey(int key, @NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // A new key counts as served, so the value set before it registered is not replayed.
        if (!delivered.containsKey(key)) {
            delivered.put(key, true);
        }
        super.observe(owner, value -> {
            if (Boolean.FALSE.equals(delivered.get(key))) {
                delivered.put(key, true);
                if (value != null || allowNullValue) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        for (Map.Entry<Integer, Boolean> entry : delivered.entrySet()) {
            entry.setValue(false);
        }
        super.setValue(value);
    }
}

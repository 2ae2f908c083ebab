/*
 * Keeps a weak set of listeners and fans loading, success and error events out to them. Subclasses
 * call the notify methods, and refresh clears the stored error and then announces loading.
 * hasData, isLoading and hasError all report false until a subclass overrides them, and release
 * does nothing here.
 */
package com.pridatro.uicommon.data;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class BaseDataSource implements DataSource {

    /**
     * Listeners are weak keys, so a listener that nothing else references can be collected without
     * a removeListener call. The Void value is unused, and adding the same listener twice keeps a
     * single entry.
     */
    private WeakHashMap<DataSourceListener, Void> listeners = new WeakHashMap<>();

    protected Throwable error;

    @Override
    public void addListener(DataSourceListener listener) {
        listeners.put(listener, null);
    }

    protected void notifyError(Throwable exception) {
        for (DataSourceListener listener : getListeners()) {
            listener.onError(this, exception);
        }
    }

    @Override
    public void removeListener(DataSourceListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean hasData() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean hasError() {
        return false;
    }

    @Override
    public void refresh() {
        // The error is cleared before listeners hear onLoading, so none of them sees the error
        // from the previous load.
        error = null;
        notifyLoading();
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public void release() {

    }

    protected void notifyLoading() {
        for (DataSourceListener listener : getListeners()) {
            listener.onLoading(this);
        }
    }

    protected void notifySuccess() {
        for (DataSourceListener listener : getListeners()) {
            listener.onSuccess(this);
        }
    }

    /**
     * Returns a copy of the keys, so a listener may add or remove listeners while being notified
     * without breaking the loop in the notify methods.
     */
    protected List<DataSourceListener> getListeners() {
        return new ArrayList<>(listeners.keySet());
    }

}

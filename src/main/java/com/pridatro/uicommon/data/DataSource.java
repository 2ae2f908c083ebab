/*
 * Contract for a loadable source: listeners subscribe, the has and is methods report state,
 * refresh starts a load and release frees it.
 */
package com.pridatro.uicommon.data;

public interface DataSource {

    void addListener(DataSourceListener listener);

    void removeListener(DataSourceListener listener);
    boolean hasData();
    boolean isLoading();
    boolean hasError();

    void refresh();

    Throwable getError();

    void release();

}

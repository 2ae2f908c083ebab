/*
 * Callbacks a data source fires when a load starts, fails or succeeds, each passing the source
 * itself.
 */
package com.pridatro.uicommon.data;

public interface DataSourceListener {

    void onLoading(DataSource dataSource);

    void onError(DataSource dataSource, Throwable e);

    void onSuccess(DataSource dataSource);

}

/*
 * Generic one-method callback that receives a single item of type T.
 */
package com.pridatro.uicommon.view;

public interface Callback<T> {

    void accept(T item);

}

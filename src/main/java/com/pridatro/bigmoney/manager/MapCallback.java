/*
 * Single-method callback that hands a caller an untyped Map result.
 */
package com.pridatro.bigmoney.manager;

import java.util.Map;

public interface MapCallback {
    void onResult(Map map);
}

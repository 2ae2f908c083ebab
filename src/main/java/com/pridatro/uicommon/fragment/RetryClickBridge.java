/*
 * Click listener for the error overlay; a tap calls StatefulFragment.retry, which refreshes the
 * source and recomputes the overlay.
 */
package com.pridatro.uicommon.fragment;

import android.view.View;

class RetryClickBridge implements View.OnClickListener {

    final StatefulFragment fragment;

    RetryClickBridge(StatefulFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.retry();
    }
}

/*
 * Records which overlay kinds updateState last decided are on screen, so each overlay is added or
 * removed only when its flag flips.
 */
package com.pridatro.uicommon.fragment;

class StateFlags  {

    final StatefulFragment fragment;

    boolean emptyShown = false;
    boolean loadingShown = false;
    boolean dataShown = false;
    boolean errorShown = false;

    StateFlags(StatefulFragment fragment) {this.fragment = fragment;}

}

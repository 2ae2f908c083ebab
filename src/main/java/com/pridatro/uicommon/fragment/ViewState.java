/*
 * Overlay kinds StatefulFragment can attach; DisplayData means no overlay, only content.
 */
package com.pridatro.uicommon.fragment;

public enum ViewState {
    DisplayData,
    Loading,
    Empty,
    Error
}

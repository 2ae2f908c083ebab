package com.pridatro.uicommon;

/**
 * Holds no attribute ids; it exists so the resource holder set stays uniform.
 */
@SuppressWarnings("ALL")
public final class AttrRes {}

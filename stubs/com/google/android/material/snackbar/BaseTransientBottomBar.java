// Stand-in for the material bottom bar base: its duration constant.
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar {
    /** Shown until dismissed. */
    public static final int LENGTH_INDEFINITE = -2;
}

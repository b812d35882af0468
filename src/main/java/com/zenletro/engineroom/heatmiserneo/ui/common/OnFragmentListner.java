package com.zenletro.engineroom.heatmiserneo.ui.common;

import android.os.Bundle;

/**
 * Lets a fragment ask its activity to show another fragment or activity, or to go back one
 * fragment.
 */
public interface OnFragmentListner {
    void showFragment(Bundle bundle, String previousFragment, String newFragment);

    void showActivity(Bundle bundle, String destinationPoint);

    void popFragment();
}

/*
 * Shows a terms-and-conditions page in a web view with a toolbar title and an accept button, and
 * closes the hosting activity when the button is tapped. The base fragment supplies the binding
 * through onViewsInitialized, after which the toolbar, button and web view are set up in turn.
 */
package com.zenletro.engineroom.heatmiserneo.ui.error;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTermsConditionsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

public class ErrorFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "ErrorFragment";
    FragmentTermsConditionsBinding mBinding;
    private Handler mUiHandler = new Handler(Looper.getMainLooper());


    public ErrorFragment() {
        // Required empty public constructor
    }

    //Creates a new instance with the given arguments.
    public static ErrorFragment getInstance(Bundle args) {
        ErrorFragment fragment = new ErrorFragment();
        // Passing data through the arguments bundle lets the framework restore it when it
        // recreates the fragment, which is why the empty public constructor must stay.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The cast only works because getLayoutId returns the layout whose generated binding is
        // FragmentTermsConditionsBinding, so changing one without the other throws
        // ClassCastException here.
        mBinding = (FragmentTermsConditionsBinding) binding;
        // initToolbar reads the toolbar through mBinding, so it must run after mBinding is
        // assigned.
        initToolbar();
        mBinding.acceptButton.setText(getString(R.string.accept).toUpperCase());
        mBinding.acceptButton.setOnClickListener(this);
        loadTermsAndConditions();
    }

    //Load url
    private void loadTermsAndConditions() {
        // JavaScript is enabled before loadUrl so the page's scripts run on the first load.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl("https://vendor.example/neoterms.htm");
        mBinding.webView.setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }

    //Setting title
    private void initToolbar() {
        TextView textView = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.termsandconditions_link).toUpperCase());
    }

    @Override
    public void onClick(View view) {
        // getActivity returns null once the fragment is detached, hence the check before finishing
        // the whole host activity.
        if (view.getId() == R.id.acceptButton) {
            Activity act = getActivity();
            if (act != null) {
                act.finish();
            }
        }
    }
}

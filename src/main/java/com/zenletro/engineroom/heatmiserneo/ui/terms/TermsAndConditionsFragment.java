/*
 * Shows terms and conditions in a WebView whose address comes from the LOAD_TERMS_URL argument,
 * and shows a progress loader while in-page links load. Tapping accept stores the acceptance flag
 * in SessionManager under the dynamic terms key and finishes the hosting activity. If the
 * TERMS_TYPE argument equals EXPAND_HISTORY, it also sends the expand-history command for the
 * current device. onViewsInitialized assigns mBinding first, so it is set before the other methods
 * use it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTermsConditionsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

public class TermsAndConditionsFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "TermsAndConditionsFragment";
    /**
     * These are the values of the TERMS_TYPE argument: NORMAL only records acceptance, while
     * EXPAND_HISTORY also sends a command after acceptance.
     */
    public static final int NORMAL = 0;
    public static final int EXPAND_HISTORY = 1;
    FragmentTermsConditionsBinding mBinding;

    public TermsAndConditionsFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }

    public static TermsAndConditionsFragment getInstance(Bundle args) {
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentTermsConditionsBinding) binding;
        initToolbar();
        // Clears the dashboard's static dialogShown flag each time this screen's views are set up.
        DashBoardActivity.dialogShown = false;
        mBinding.acceptButton.setText(getString(R.string.accept).toUpperCase());
        mBinding.acceptButton.setOnClickListener(this);
        loadTermsAndConditions();
    }

    private void loadTermsAndConditions() {
        // url stays null when the fragment was given no arguments.
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString("LOAD_TERMS_URL");
        }
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {

            /**
             * Loads any navigation inside the page in this web view and shows the progress loader.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps links inside this WebView, and
                // the loader stays visible until the next page becomes visible.
                view.loadUrl(url);
                mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the loader once the new page's content is about to be drawn, which can
                // happen before all of its resources finish loading.
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        });
        mBinding.webView.loadUrl(url);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle))
                .setText(getString(R.string.termsandconditions_link)
                        .toUpperCase());
    }


    @Override
    public void onClick(View view) {
        // getActivity() returns null once the fragment is detached, so a click then does nothing.
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }
        switch (view.getId()) {
            case R.id.acceptButton:
                // Acceptance is saved before finish() so the flag is stored even though the screen
                // closes.
                SessionManager.getInstance().save(DynamicKeyConstants.getKeyForTermsAndCondition(), true);
                // finish() only schedules closing, so the lines below still run and can still use
                // activity as the Context for the command.
                activity.finish();
                // Missing arguments and a missing TERMS_TYPE key both give NORMAL, because getInt
                // defaults to 0.
                int type = NORMAL;
                if (getArguments() != null) {
                    type = getArguments().getInt("TERMS_TYPE");
                }
                if (EXPAND_HISTORY == type) {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.getExpandHistoryCommand(true),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10063);
                }
                break;
        }
    }
}

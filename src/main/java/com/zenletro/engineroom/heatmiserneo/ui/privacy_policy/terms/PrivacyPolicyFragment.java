/*
 * Shows the privacy policy terms in a web view with a progress loader, plus accept and disagree
 * buttons that report the choice to the host activity. onAttach casts the host to OnInputListener.
 * onCreateView binds the layout, sets the toolbar title, hooks up both buttons and starts the page
 * load. onActivityCreated then sets the dialog to 90% of the screen width. The web view client
 * shows the loader when a page starts, hides it once the page first becomes visible, and keeps
 * link navigation inside the same web view.
 */
package com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends DialogFragment implements View.OnClickListener {
    /**
     * The same tag names the fragment in the host's transaction and labels this class's log
     * messages.
     */
    public static final String TAG = "PrivacyPolicyFragment";
    FragmentPrivacyPolicyBinding mBinding;
    public OnInputListener mOnInputListener;


    public static PrivacyPolicyFragment getInstance(Bundle bundle) {
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        // The bundle may be null when the launching intent has no extras. It is stored as the
        // arguments, but this class never reads it.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        mBinding = FragmentPrivacyPolicyBinding.bind(view);
        initToolbar();
        // The loader is visible from the moment the view is created. It is hidden only in
        // onPageCommitVisible.
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        mBinding.acceptButton.setOnClickListener(this);
        mBinding.disagreeButton.setOnClickListener(this);
        loadTermsAndConditions();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setWidthPercent(90.0F);
    }

    // Sizes the dialog to the given percentage of the screen width
    private void setWidthPercent(float percentage) {
        // The system display metrics cover the whole screen, not the app window. For example, with
        // a width of 1080 px, 90 / 100 gives 0.9 and the dialog width is 972 px, while the height
        // wraps its content.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        Rect rect = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        float percent = percentage / 100.0F;
        float dialogWidth = rect.width() * percent;
        getDialog().getWindow().setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void loadTermsAndConditions() {
        WebSettings webSettings = mBinding.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps link taps inside this web view, so
                // they are not handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageCommitVisible fires when the new page's content is first drawn, which can
                // happen before all of its resources have loaded.
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        });

        mBinding.webView.loadUrl("https://vendor.example/terms.htm");
        mBinding.webView.setHorizontalScrollBarEnabled(false);
    }

    private void initToolbar() {
        TextView tvToolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        // toUpperCase with no argument uses the device's default locale.
        tvToolbarTitle.setText(getString(R.string.textPrivacyPolicy).toUpperCase());
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        FragmentActivity fragmentActivity = getActivity();

        try {
            // If the host does not implement OnInputListener, the cast fails and only a log line
            // is written. The listener stays null, and the click handler then ignores both
            // buttons.
            mOnInputListener = (OnInputListener) fragmentActivity;
        } catch (ClassCastException e) {
            Log.e(TAG, "onAttach: ClassCastException: " + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = getActivity();
        // Clicks that arrive after the fragment has been detached from its activity are ignored.
        if (activity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.acceptButton:
                if (mOnInputListener != null) {
                    mOnInputListener.onAccepted();
                }
                break;
            case R.id.disagreeButton:
                if (mOnInputListener != null) {
                    mOnInputListener.onRejected();
                }
                break;
        }
    }

    public interface OnInputListener {
        void onAccepted();
        void onRejected();
    }
}

/*
 * Shows a web page inside the app under a toolbar with a title and a back button. The page address
 * and the title are read from the fragment arguments under "settingUrl" and "extra". JavaScript is
 * enabled, a loader is shown from page start to page finish, and load errors appear as a short
 * toast. The back button calls onBackPressed on whichever host activity holds the fragment,
 * AddLocationsActivity or DashBoardActivity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWebviewBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class HelpSettingFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = HelpSettingFragment.class.getSimpleName();

    FragmentWebviewBinding mBinding;
    /**
     * title and url are read once from the arguments in onViewsInitialized; without arguments both
     * stay null.
     */
    private String title;
    private String url;

    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    public static HelpSettingFragment getInstance(Bundle bundle) {
        HelpSettingFragment fragment = new HelpSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding ViewDataBinding, View view) {
        mBinding = (FragmentWebviewBinding) ViewDataBinding;

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (getArguments() != null) {
            url = getArguments().getString("settingUrl");
            title = getArguments().getString("extra");
        }
       // The toolbar is set up only after the arguments are read, because it shows the title.
       initToolbar();

       mBinding.webView.setWebViewClient(new WebViewClient(){
           @Override
           public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
               Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
           }

           // The newer error callback forwards its code, description and URL to the older
           // overload, so both report the error through the same toast.
           @Override
           public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
               onReceivedError(view,error.getErrorCode(),error.getDescription().toString(),request.getUrl().toString());
           }

           @Override
           public void onPageStarted(WebView view, String url, Bitmap favicon) {
               super.onPageStarted(view, url, favicon);
               // The loader is shown for every page start, including links followed inside the
               // page, and hidden again in onPageFinished.
               mBinding.progressBar.progressLoader.setVisibility(View.VISIBLE);
           }

           @Override
           public void onPageFinished(WebView view, String url) {
               super.onPageFinished(view, url);
               mBinding.progressBar.progressLoader.setVisibility(View.GONE);
           }
       });

       // The client is set before loading starts, so the loader and error callbacks also apply to
       // the first page.
       mBinding.webView.loadUrl(url);
    }

    private void initToolbar() {
        ((TextView)mBinding.toolbar.findViewById(R.id.tvTitle)).setText(title);
        ((FrameLayout)mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==  R.id.ivBackButton) {
            // Any host that is not AddLocationsActivity is cast to DashBoardActivity.
            if (getActivity() instanceof AddLocationsActivity){
                ((AddLocationsActivity)getActivity()).onBackPressed();
            } else {
                ((DashBoardActivity)getActivity()).onBackPressed();
            }

        }
    }
}

/*
 * Settings screen with a toggle for direct connection. onViewsInitialized binds the layout and
 * toolbar, registers a local broadcast receiver for "UPDATE" and sets up the toggle. onViewCreated
 * then styles the explanatory text. The toggle starts from a boolean stored under a dynamic key.
 * Switching it off saves false, while switching it on clears the stored TOKEN and opens
 * ConnectDirectFragment through the parent container. Later "UPDATE" broadcasts select or deselect
 * the toggle by whether TOKEN is empty, and onDestroyView removes the receiver.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.greenrobot.eventbus.EventBus;

public class DirectConnectionFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "DirectConnectionFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentDirectConnectionBinding mBinding;

    public static DirectConnectionFragment getInstance(Bundle data) {
        DirectConnectionFragment settingsFragment = new DirectConnectionFragment();
        settingsFragment.setArguments(data);
        return settingsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_direct_connection;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super and reads mBinding, so onViewsInitialized must already have assigned
        // it.
        getDate();

    }

    private void getDate() {
        String text = getResources().getString(R.string.txt_direct_connection);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Bolds characters 0 to 24 of the resource text. setSpan throws if that text is shorter
        // than 25 characters, so every translation must keep at least that length.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvDataConnection.setText(builder);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in setOnClickListener, so the receiver, which touches
        // mBinding, stops getting broadcasts once the view is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        this.mBinding = (FragmentDirectConnectionBinding) binding;
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.directConnnection).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
        setOnClickListener();
    }

    /**
     * Reacts only to the "UPDATE" action registered below and ignores the intent's contents. The
     * toggle state comes solely from TOKEN: null or empty means deselected, anything else means
     * selected.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("RESUME", "FEEDBACK");
            if (TextUtils.isEmpty(SessionManager.getInstance().getString("TOKEN"))) {
                mBinding.changeDCToggle.setSelected(false);
            } else {
                mBinding.changeDCToggle.setSelected(true);
            }
        }
    };

    private void setOnClickListener() {
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("UPDATE"));

        // The first state comes from the saved boolean, not from TOKEN, so the two can disagree
        // until an "UPDATE" broadcast arrives.
        mBinding.changeDCToggle.setSelected(SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()));

        mBinding.changeDCToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning off updates both the view and the stored flag. Turning on changes
                // neither; the toggle becomes selected only when a later UPDATE broadcast finds a
                // non-empty TOKEN.
                if (mBinding.changeDCToggle.isSelected()) {
                    mBinding.changeDCToggle.setSelected(false);
                    SessionManager.getInstance().save(DynamicKeyConstants.getKeyForDirectConnection(), false);
                } else {
                    // TOKEN is emptied before navigating, so an UPDATE that arrives before a new
                    // token is stored deselects the toggle. The parent must be a
                    // SettingsContainerFragment, or the cast throws ClassCastException.
                    SessionManager.getInstance().save("TOKEN", "");
                    ((SettingsContainerFragment) getParentFragment()).showFragment(null, ConnectDirectFragment.TAG_PARENT, ConnectDirectFragment.TAG);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                // Skips going back when the fragment is detached and getActivity returns null.
                if (getActivity() != null)
                    ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

/*
 * Lets the user pick a date-time range of history and ask the server to export it, with the result
 * sent by email. setUpFrom fills the "from" picker and its listener calls setUpTo, which rebuilds
 * the "to" picker's bounds from fromTime, so the two pickers share the fromTime and toTime fields.
 * When the next button is confirmed in a dialog, both fields are turned into epoch seconds and
 * passed to EnhancedHistorySettingsViewModel.exportHistory. The returned LiveData is then
 * observed, and on success or error the loader is hidden, a message is shown and the screen
 * closes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistoryExportBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class ExportCSVFragment extends BaseFragment implements View.OnClickListener {


    FragmentEnhancedHistoryExportBinding mBinding;

    EnhancedHistorySettingsViewModel enhancedHistorySettingsViewModel;
    public static final String TAG = ExportCSVFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Read in onViewsInitialized to build the view model, so injection must be done before the
     * views are set up.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;


    /**
     * Both start at the current time. toTime follows the "to" picker's displayed selection,
     * which is reset to yesterday whenever that picker is set up.
     */
    Calendar fromTime = Calendar.getInstance();
    Calendar toTime = Calendar.getInstance();
    /**
     * Labels picker days with the weekday, month abbreviation and two-digit day, using the
     * device's default locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");


    /**
     * The bundle is stored as the fragment's arguments and the fragment itself does not read it.
     */
    public static ExportCSVFragment getInstance(Bundle data) {
        ExportCSVFragment fragment = new ExportCSVFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enhanced_history_export;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentEnhancedHistoryExportBinding) binding;

        // Scoping to this fragment gives the fragment its own view model, which lasts as long as
        // the fragment does.
        enhancedHistorySettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(EnhancedHistorySettingsViewModel.class);

        initToolbar();
        // setUpFrom must run before setUpTo, because setUpTo takes its minimum date from fromTime,
        // which setUpFrom moves back 30 days.
        setUpFrom();
        setUpTo();
    }

    private void initToolbar() {

        TextView toolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(R.string.txt_export_history);
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

        mBinding.nextButton.setOnClickListener(this);
    }

    private void setUpFrom() {

        Calendar fromTimePrev30Days = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-month below 1 rolls back into earlier
        // months. For example, on March 10 of a non-leap year, 10 - 30 = -20 becomes February 8,
        // which is exactly 30 days back. The time of day is kept.
        fromTimePrev30Days.set(Calendar.DAY_OF_MONTH, fromTimePrev30Days.get(Calendar.DAY_OF_MONTH) - 30);


        Calendar maxTime = Calendar.getInstance();
        // Same rollback as above, giving a latest "from" value of two days before now, one day
        // before the "to" picker's latest value.
        maxTime.set(Calendar.DAY_OF_MONTH, maxTime.get(Calendar.DAY_OF_MONTH) - 2);


        // This replaces the initial current time in fromTime, so after setup the range starts 30
        // days back even if the user never touches the picker.
        fromTime.setTime(fromTimePrev30Days.getTime());


        // Matches the picker's AM/PM wheel to the device's 12/24-hour setting.
        if (DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePickerFrom.setIsAmPm(false);
        } else {
            mBinding.dateTimePickerFrom.setIsAmPm(true);

        }

        mBinding.dateTimePickerFrom.setStepMinutes(1);
        mBinding.dateTimePickerFrom.setDayFormatter(dateFormat);
        mBinding.dateTimePickerFrom.selectDate(fromTimePrev30Days);
        mBinding.dateTimePickerFrom.setCurved(true); // shows the date in non linear (curved) form.
        mBinding.dateTimePickerFrom.setMaxDate(maxTime.getTime()); // only dates before this date will show
        // Each new "from" choice rebuilds the "to" picker, so its minimum always stays one day
        // after fromTime.
        mBinding.dateTimePickerFrom.setListener((b, date) -> {

            fromTime.setTime(date);

            setUpTo();
        });


    }

    private void setUpTo() {


        Calendar minTime = Calendar.getInstance();
        minTime.setTime(fromTime.getTime());
        // For example, if fromTime is the 5th at 14:00, the earliest "to" value is the 6th at
        // 14:00.
        minTime.set(Calendar.DAY_OF_MONTH, minTime.get(Calendar.DAY_OF_MONTH) + 1);


        Calendar maxPicker = Calendar.getInstance();
        // The latest "to" value is one day before now, at the current time of day.
        maxPicker.set(Calendar.DAY_OF_MONTH, maxPicker.get(Calendar.DAY_OF_MONTH) - 1);

        if (DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePickerTo.setIsAmPm(false);
        } else {
            mBinding.dateTimePickerTo.setIsAmPm(true);
        }
        mBinding.dateTimePickerTo.setStepMinutes(1);
        mBinding.dateTimePickerTo.setDayFormatter(dateFormat);
        mBinding.dateTimePickerTo.selectDate(maxPicker);
        // Each call sets toTime back to yesterday along with the picker, so changing "from" drops
        // any earlier "to" choice.
        toTime.setTime(maxPicker.getTime());
        mBinding.dateTimePickerTo.setCurved(true); // shows the date in non linear (curved) form.
        mBinding.dateTimePickerTo.setMinDate(minTime.getTime()); // only dates after this date will show
        mBinding.dateTimePickerTo.setMaxDate(maxPicker.getTime()); // only dates before this date will show
        mBinding.dateTimePickerTo.setListener((b, date) -> {

            // Only the user's picks update toTime, and it keeps the picker's last reported date
            // until setUpTo runs again.
            toTime.setTime(date);
        });

    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ivBackButton:

                activity.onBackPressed();

                break;

            case R.id.nextButton:


                // Nothing is sent until the user confirms the dialog. The ProfileInfo argument of
                // the confirm callback is not used.
                DialogUtils.showExportHistory(getActivity(), getString(R.string.app_name), "The selected history will be emailed to you once available", new IProfileDeleteDialog() {
                    @Override
                    public void clickedOnConfirm(ProfileInfo profileInfo) {


                        mBinding.progressLoader.setVisibility(View.VISIBLE);

                        // Integer division truncates milliseconds to whole epoch seconds, so
                        // 1,700,000,000,999 ms becomes 1,700,000,000 s.
                        LiveData<Resource<NeoWifiProfileIdResponse>> response = enhancedHistorySettingsViewModel.exportHistory(fromTime.getTimeInMillis() / 1000, toTime.getTimeInMillis() / 1000);

                        // Tied to this fragment's lifecycle, so updates stop once the fragment's
                        // lifecycle ends.
                        response.observe(ExportCSVFragment.this, resource -> {
                                    // Only SUCCESS and ERROR are handled, and only when data is
                                    // present. Any other status leaves the loader showing.
                                    if (resource != null && resource.data != null) {

                                        switch (resource.status) {
                                            case SUCCESS:

                                                mBinding.progressLoader.setVisibility(View.GONE);

                                                DialogUtils.showOkDialog(getActivity(), getString(R.string.txtEmailRequestSentSuccessfully), iOSDialog::dismiss);

                                                // The screen closes right after the dialog is shown,
                                                // in both the success and error cases.
                                                activity.onBackPressed();

                                                break;

                                            case ERROR:

                                                mBinding.progressLoader.setVisibility(View.GONE);

                                                DialogUtils.showOkDialog(getActivity(), getString(R.string.something_went_wrong), iOSDialog::dismiss);

                                                activity.onBackPressed();

                                                break;
                                        }
                                    }
                                }
                        );

                    }

                    @Override
                    public void clickedOnCancel() {

                    }
                });


                break;
        }
    }
}

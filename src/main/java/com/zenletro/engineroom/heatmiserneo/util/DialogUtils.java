/*
 * Builds and shows the app's modal dialogs, bottom action sheets and a date picker through static
 * helpers, plus two date helpers that step a date back a month or a year. Most helpers inflate a
 * layout, fill its text views from the arguments or from string resources, wire each button to
 * dismiss the dialog and report the choice through a listener interface, and then show it. Three
 * styles are used: AlertDialog with a custom view on a transparent window, plain Dialog with no
 * title bar and no dimming, and ready-made builders such as iOSDialogBuilder, BottomSheetDialog
 * and DialogPlus. Some helpers choose labels or visibility by comparing an argument with a
 * localized string resource. The only state written between calls is the app-rating "don't ask"
 * flag saved through SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogBackgroundPermissionInfoBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.DialogPermissionInfoBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutIosActionSheetBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.DialogConvertProfileListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddUserDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogBuilder;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickNeoListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.OnDateSelectedListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeowifiStatWifiUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Has no fields and only static members, so every call inflates its own layout and builds a new
 * dialog. Nothing is kept once a method returns, apart from the dialogs that some helpers hand
 * back to the caller.
 */
public class DialogUtils {

    /**
     * Display confirmation dialog with single OK button.
     * @return returns dialog
     */
    public static AlertDialog showConfirmationDialog(Activity activity,
                                                          final IConfirmationDialogOk listener, String title, String bodyText) {
        // Built from the dialog_message layout, shown, then made non-cancelable, so back presses
        // and outside taps do nothing and the OK row is the only control that closes it. The
        // dialog is returned so the caller can still dismiss it from code.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with a null parent means the root's layout_ attributes are not applied; the
        // AlertDialog window sizes the view once setView hands it over.
        View dialogLayout = inflater.inflate(R.layout.dialog_message, null);
        builder.setView(dialogLayout);
        RelativeLayout okButton = dialogLayout.findViewById(R.id.dialog_confirmation_ok_parent);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_title_tv)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_body_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own background show in place
        // of the platform dialog frame. Every AlertDialog helper below repeats this step.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), so the dialog is still showing while the
                // listener executes. showNetworkError uses the opposite order.
                listener.confirmationDialog();
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Shows a title, subtitle and body in the password-message layout. The only button is the OK
     * row, and it just dismisses: no listener exists, so callers get no signal when the dialog
     * closes.
     */
    public static void showCommonLoginError(Activity activity, String title, String subtitle, String bodyText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_password_message, null);
        builder.setView(dialogLayout);
        RelativeLayout okButton = dialogLayout.findViewById(R.id.dialog_confirmation_ok_parent);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_title_tv)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_subtitle_tv)).setText(subtitle);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_body_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fixed network-error message: the title and body come from R.string.network_error and
     * R.string.error_no_internet rather than from arguments, and only the listener is supplied by
     * the caller.
     */
    public static void showNetworkError(Activity activity,
                                                 final IConfirmationDialogOk listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message, null);
        builder.setView(dialogLayout);
        RelativeLayout okButton = dialogLayout.findViewById(R.id.dialog_confirmation_ok_parent);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_title_tv)).
                                        setText(activity.getString(R.string.network_error));
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_body_tv)).
                                        setText(activity.getString(R.string.error_no_internet));
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Here dismiss() comes first and the listener afterwards, so the listener runs
                // with this dialog already dismissed.
                dialog.dismiss();
                listener.confirmationDialog();
            }
        });
    }

    /**
     * Same single-button message dialog as showConfirmationDialog, but with no listener. Its OK
     * handler may also navigate back, depending on the title.
     */
    public static void showDuplicateRecipeError(final Activity context, String bodyText, final String titl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message, null);
        builder.setView(dialogLayout);
        RelativeLayout okButton = dialogLayout.findViewById(R.id.dialog_confirmation_ok_parent);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_title_tv)).setText(titl);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_body_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The title is compared with R.string.oops in the current locale. Only a caller
                // that passes exactly that text triggers onBackPressed on the given Activity,
                // before the dismiss. Any other title just closes the dialog.
                if(titl.equals(context.getString(R.string.oops))) {
                    context.onBackPressed();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the same view and behaviour as showCommonLoginError. The OK row dismisses and reports
     * nothing, and the dialog is non-cancelable, so that row is the only way out.
     */
    public static void showPasswordError(Activity activity, String title, String subtitle, String bodyText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_password_message, null);
        builder.setView(dialogLayout);
        RelativeLayout okButton = dialogLayout.findViewById(R.id.dialog_confirmation_ok_parent);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_title_tv)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_subtitle_tv)).setText(subtitle);
        ((TextView) dialogLayout.findViewById(R.id.dialog_confirmation_body_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Two-button dialog whose positive label is forced to R.string.ok. Cancel maps to
     * clickedOnCancel and OK maps to clickedOnConfirm, and each is called before dismiss().
     */
    public static AlertDialog showLanguageDialog(Activity activity, String title,
                                                String bodyText, final IConfrimationDialogWithOkCancel cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        builder.setView(dialogLayout);
        TextView okButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        okButton.setText(R.string.ok);
        ((TextView) dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_title_tv)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_message_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancel.clickedOnCancel();
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancel.clickedOnConfirm();
                dialog.dismiss();
            }
        });
        // Unlike the single-button helpers, the window background, the cancelable flag and both
        // listeners are all set before show(). The shown dialog is returned so the caller can
        // dismiss it.
        dialog.show();
        return dialog;
    }

    public static AlertDialog showConfirmationDialogWithYesAndCancel(Activity activity, String title,
                                                String bodyText, final IConfrimationDialogWithOkCancel
                                                                cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        builder.setView(dialogLayout);
        TextView okButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        TextView titleView = dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleView.setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_message_tv)).setText(bodyText);
        // The positive label depends on the title. If it equals R.string.detach_zone_title in the
        // current locale, the button reads the detach string. Every other title gets the delete
        // string, so this helper only ever offers detach or delete.
        if(titleView.getText().equals(activity.getString(R.string.detach_zone_title))) {
            okButton.setText(R.string.detach);
        } else {
            okButton.setText(R.string.delete);
        }
        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancel.clickedOnCancel();
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancel.clickedOnConfirm();
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Display list of options to select fan speed.
     * @param title  Title of dialog.
     * @param subtitle Subtitle of dialog.
     * @param selectionListener listener to listen click events of dialog.
     */
    public static void showFanSpeedDialog(final Activity activity, String title,
                   String subtitle,final OptionSelectionListener selectionListener) {
        // A plain Dialog with no title bar, using the layout_options_list_dialog list. It is
        // cancelable, so a back press or an outside tap closes it as well as the close button, and
        // no listener call is made in those cases.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_options_list_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_dialog));
        // Clearing FLAG_DIM_BEHIND leaves the screen behind the dialog undimmed. The other
        // plain-Dialog helpers do the same.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ListView listView = dialog.findViewById(R.id.listView);
        String[] arr = activity.getResources().getStringArray(R.array.fan_speed);
        if(arr != null) {
            // The adapter receives the dialog together with the listener and the fan_speed string
            // array. setType(0) sets this list apart from the caller-supplied list in showDialog,
            // which uses type 1.
            OptionsListAdapter adapter =
                    new OptionsListAdapter(activity, Arrays.asList(arr), selectionListener, dialog);
            adapter.setType(0);
            listView.setAdapter(adapter);
        }

        TextView titleView = dialog.findViewById(R.id.dialogTitle);
        titleView.setText(title);

        TextView sub = dialog.findViewById(R.id.dialogSubTitle);
        sub.setText(subtitle);

        Button closeBtn = dialog.findViewById(R.id.buttonCancel);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Show Convert profiles dialog.
     */
    public static void showConvertHeatProfile(final Activity activity,
                                         String title, DialogConvertProfileListener listener) {
        // Offers three choices: yes, no and don't ask again. Each one dismisses the dialog first
        // and then calls the matching listener method, so exactly one of the three fires per tap.
        // A back press closes it with none of them.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_convert_profile);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_dialog));
        // The current window attributes are copied first, so only width and height change. The
        // width comes from GlobalUtility.dpToPx(250, ...) and the height wraps the content.
        // showLocationOffline sizes its window the same way.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = GlobalUtility.dpToPx(250, (ApplicationController.getInstance()));
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        (dialog.findViewById(R.id.dialog_yes_button)).setOnClickListener(view -> {
            dialog.dismiss();
            listener.onActionYes();
        });
        (dialog.findViewById(R.id.dialog_no_button)).setOnClickListener(view -> {
            dialog.dismiss();
            listener.onActionNo();
        });
        (dialog.findViewById(R.id.dialog_dont_ask_again)).setOnClickListener(view -> {
            dialog.dismiss();
            listener.onActionDontAskAgain();
        });

        dialog.show();
    }

    /**
     * Generic option list whose entries are the caller's buttonText strings. With a null list no
     * adapter is set, and the dialog still shows its title, subtitle and close button over an
     * empty list.
     */
    public static void showDialog(final Activity activity, String title,
                                   String subtitle, String imageUrl,
                                   final OptionSelectionListener
                                           selectionListener, List<String> buttonText) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_options_list_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_dialog));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ListView listView = dialog.findViewById(R.id.listView);
        if(buttonText != null) {
            OptionsListAdapter adapter =
                    new OptionsListAdapter(activity, buttonText, selectionListener, dialog);
            adapter.setType(1);
            listView.setAdapter(adapter);
        }
        TextView titleView = dialog.findViewById(R.id.dialogTitle);
        titleView.setText(title);
        TextView sub = dialog.findViewById(R.id.dialogSubTitle);
        sub.setText(subtitle);
        Button closeBtn = dialog.findViewById(R.id.buttonCancel);
        // The close button only dismisses. A choice from the list goes through the adapter and
        // selectionListener instead.
        closeBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    //Ask user to rate our app
    public static AlertDialog showNoTitleDialogWithCancelAndConfirm(Activity activity,
                                                               String cancelText, String okText,
                                                          String bodyText, final IConfrimationDialogWithOkCancel
                                                                cancel) {
        // App-rating dialog built on radio buttons. The confirm radio is pre-checked so that
        // choice appears selected on open, and tapping either radio reports it and dismisses at
        // once.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_app_rating, null);
        builder.setView(dialogLayout);
        RadioButton okayButton = dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        okayButton.setText(okText);
        okayButton.setChecked(true);
        RadioButton remindButton = dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        remindButton.setText(cancelText);
        AppCompatCheckBox dontAsk = dialogLayout.findViewById(R.id.dontAsk);
        ((TextView)dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_message_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Unlike most helpers here, this uses the app's R.color.transparent rather than
        // android.R.color.transparent.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCancelable(false);
        remindButton.setOnClickListener(v -> {
            cancel.clickedOnCancel();
            dialog.dismiss();
        });
        okayButton.setOnClickListener(v -> {
            cancel.clickedOnConfirm();
            dialog.dismiss();
        });

        // Every toggle of the don't-ask box is written under a per-user key built from the
        // session's "username" value, so the flag is stored per account. Checking the box also
        // counts as a cancel and closes the dialog. Unchecking only saves false and leaves the
        // dialog open.
        dontAsk.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            String key = DynamicKeyConstants.getKeyForAppRatingDontAsk(SessionManager.getInstance()
                    .getString("username"));
            SessionManager.getInstance().save(key, isChecked);
            if(isChecked) {
                cancel.clickedOnCancel();
                dialog.dismiss();
            }
        });
        return dialog;
    }

    //Show terms and conditions, the dialog is returned without being shown
    public static AlertDialog showTermsAndConditionsDialog(Activity activity,
                                                                    String okText, String cancelText,
                                                                    String bodyText, final IConfrimationDialogWithOkCancel
                                                                                       cancel) {
        // The dialog is created but not shown, and it is non-cancelable. The confirm text is the
        // only control in it with a handler: it calls clickedOnConfirm and then dismisses. Both
        // body paragraphs come from the terms string resources.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_terms_conditions, null);
        builder.setView(dialogLayout);
        TextView yesTextView = dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        yesTextView.setText(okText);
        TextView bodyTextPrimary = dialogLayout.findViewById(R.id.bodyTextPrimary);
        bodyTextPrimary.setText(activity.getString(R.string.dialog_message_terms_primary));
        TextView bodyTextSecondary = dialogLayout.findViewById(R.id.bodyTextSecondary);
        bodyTextSecondary.setText(activity.getString(R.string.dialog_message_terms_secondary));
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCancelable(false);
        yesTextView.setOnClickListener(v -> {
            cancel.clickedOnConfirm();
            dialog.dismiss();
        });
        return dialog;
    }

    //Show a message without title, with confirm and cancel buttons
    public static void showNoTitleDialogWithCancelAndConfirm(Activity activity,
                                                               String bodyText, final IConfrimationDialogWithOkCancel
                                                                     cancel) {
        // Overload of the rating helper's name that takes only a body text. Its layout has no
        // title; the buttons report cancel or confirm and then dismiss. It returns nothing, so the
        // caller cannot close it from code.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_notitle_message_wth_confirm_cancel, null);
        builder.setView(dialogLayout);
        TextView okButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        ((TextView)dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_message_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(v -> {
            cancel.clickedOnCancel();
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            cancel.clickedOnConfirm();
            dialog.dismiss();
        });

    }

    //Show add Profile Dialog, which shows comfort level and switching items options
    public static void showAddProfileDialog(final Activity activity, String title,
                                  String subtitle, final IProfileAddDialog listener,
                                            boolean isComfortLevelAvail,
                                            boolean showSwitchingItems,
                                            boolean isSmartC2SwitchingAvail) {
        // Shows up to two option rows, comfort level and switching items, over a transparent
        // background. Which rows appear is decided by the three flags just before show().
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_add_profile_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView titleView = dialog.findViewById(R.id.dialogTitle);
        titleView.setText(title);
        TextView sub = dialog.findViewById(R.id.dialogSubTitle);
        sub.setText(subtitle);
        Button closeBtn = dialog.findViewById(R.id.buttonCancel);
        closeBtn.setOnClickListener(v -> dialog.dismiss());
        TextView comfortLevel = dialog.findViewById(R.id.dialogComfortLevel);
        // Both option rows dismiss before calling the listener. The close button and a back press
        // (the dialog is cancelable) close it without telling the listener.
        comfortLevel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.comfortLevel();
        });
        TextView switchingItems = dialog.findViewById(R.id.dialogSwitichingItems);
        switchingItems.setOnClickListener(v -> {
            dialog.dismiss();
            listener.switchingItems();
        });
        // The switching row shows only when showSwitchingItems is true. The comfort-level row is
        // hidden whenever isComfortLevelAvail is true, and otherwise shown only if
        // isSmartC2SwitchingAvail is true: (false, true) shows it, while (true, true) and (false,
        // false) hide it.
        switchingItems.setVisibility(showSwitchingItems? View.VISIBLE: View.GONE);
        if(isComfortLevelAvail) {
            comfortLevel.setVisibility(View.GONE);
        } else {
            comfortLevel.setVisibility(isSmartC2SwitchingAvail? View.VISIBLE: View.GONE);
        }
        dialog.show();
    }

    //Show dialog for Token generation
    public static void showTokenDialogue(Activity activity, final IAddProfileSelectListener listener) {
        // Reuses a text-entry layout to ask for a token name. The title and hint come from
        // resources, the subtitle is hidden, and the two buttons map to the listener's cancel and
        // confirm.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_generate_token);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView titleText = dialog.findViewById(R.id.title);
        titleText.setText(R.string.txt_enter_token_name);
        TextView subTitleText = dialog.findViewById(R.id.dialogSubTitle);
        subTitleText.setVisibility(View.GONE);

        EditText recipeEdittext =  dialog.findViewById(R.id.recipeEditText);
        recipeEdittext.setHint(R.string.txt_token_name);

        TextView dialogButtonOK = dialog.findViewById(R.id.dialogButtonOK);
        dialogButtonOK.setText("Generate Token");
        TextView dialogButtonCancel = dialog.findViewById(R.id.dialogButtonNO);
        dialogButtonCancel.setOnClickListener(v -> {
            listener.clickedOnCancel();
            dialog.dismiss();
        });

        // The typed name is passed even when it is empty, with an empty string as the second
        // argument. showRecipeDialog instead skips the call for empty input.
        dialogButtonOK.setOnClickListener(v -> {
            listener.clickedOnConfirm(recipeEdittext.getText().toString(), "");
            dialog.dismiss();
        });
        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the dialog window take focus
        // and work with the soft keyboard, which the EditText needs. It is done before show(), as
        // in the other text-entry helpers.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }

    //Show dialog with a text input
    public static void showRecipeDialog(final Activity activity, String title,
                                        String subTitle, final IAddProfileSelectListener
                                                listener, String editHint, String okText) {
        // Text-entry dialog shared by several callers. The label, hint and input filter all change
        // depending on which resource strings the caller passes.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_recipe_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView titleText = dialog.findViewById(R.id.title);
        titleText.setText(title);
        TextView subTitleText = dialog.findViewById(R.id.dialogSubTitle);
        subTitleText.setText(subTitle);
        // Subtitle visibility depends on the button label. When okText equals
        // R.string.create_recipe the subtitle is hidden; for any other label it is shown.
        if(okText.equals(activity.getString(R.string.create_recipe))) {
            subTitleText.setVisibility(View.GONE);
        } else {
            subTitleText.setVisibility(View.VISIBLE);
        }
        EditText recipeEdittext =  dialog.findViewById(R.id.recipeEditText);
        // Every hint except R.string.enter_wifi_pwd gets CommonNameInputFilter. For the Wi-Fi
        // password hint the field accepts unfiltered input. setFilters replaces any filters the
        // layout declared rather than adding to them.
        if(!editHint.equals(activity.getString(R.string.enter_wifi_pwd))) {
            InputFilter[] filters = new InputFilter[]{new CommonNameInputFilter()};
            recipeEdittext.setFilters(filters);
        }
        recipeEdittext.setHint(editHint);
        // The field asks for focus before the dialog is shown, so typing can start as soon as the
        // keyboard appears.
        recipeEdittext.requestFocus();
        recipeEdittext.setFocusable(true);
        TextView dialogButtonOK = dialog.findViewById(R.id.dialogButtonOK);
        dialogButtonOK.setText(okText);
        TextView dialogButtonCancel = dialog.findViewById(R.id.dialogButtonNO);
        dialogButtonCancel.setOnClickListener(v -> {
            listener.clickedOnCancel();
            dialog.dismiss();
        });

        dialogButtonOK.setOnClickListener(v -> {
            // Empty input closes the dialog without calling either listener method. Non-empty text
            // is passed along with the dialog's title as the second argument, which lets one
            // listener tell which dialog produced the text.
            if(!TextUtils.isEmpty(recipeEdittext.getText())) {
                listener.clickedOnConfirm(recipeEdittext.getText().toString(), title);
            }
            dialog.dismiss();
        });

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }

    /**
     * Yes/cancel dialog with a yellow title and a literal "OK" positive label. Both buttons
     * dismiss first and then notify, and confirm passes null to clickedOnConfirm.
     */
    public static void showExportHistory(Activity activity, String title, String bodyText, final IProfileDeleteDialog listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        builder.setView(dialogLayout);
        TextView okButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        okButton.setText("OK");
        TextView titleView = dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleView.setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_message_tv)).setText(bodyText);
        titleView.setTextColor(ContextCompat.getColor(activity, R.color.c_coach_mark_yellow));
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickedOnCancel();
        });

        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickedOnConfirm(null);
        });
    }

    /**
     * Same as showExportHistory except that the positive label keeps whatever text the layout
     * defines.
     */
    public static void showDeleteHistory(Activity activity, String title, String bodyText, final IProfileDeleteDialog listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        builder.setView(dialogLayout);
        TextView okButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        TextView titleView = dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_title_tv);
        titleView.setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_message_tv)).setText(bodyText);
        titleView.setTextColor(ContextCompat.getColor(activity, R.color.c_coach_mark_yellow));
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickedOnCancel();
        });

        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickedOnConfirm(null);
        });
    }

    /**
     * Passes the ProfileInfo given here on to clickedOnConfirm, so the listener receives the
     * profile the dialog was opened for. Here both listeners run before dismiss().
     */
    public static void showDeleteProfile(Activity activity, String title, String bodyText, final IProfileDeleteDialog listener, final ProfileInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_wth_yes_cancel, null);
        builder.setView(dialogLayout);
        TextView okButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = (TextView)dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        ((TextView) dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_title_tv)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_venue_ok_cancel_message_tv)).setText(bodyText);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(v -> {
            listener.clickedOnCancel();
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            listener.clickedOnConfirm(info);
            dialog.dismiss();
        });
    }

    /**
     * Fix and ignore each call the listener and then dismiss. The dialog is non-cancelable, so one
     * of the two must be tapped.
     */
    public static void showRecipeConfirmationDialog(Activity activity, String title,
                                                    String desc, final IRecipeConfrimationDialog listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_recipe, null);
        builder.setView(dialogLayout);
        TextView ignoreButton = (TextView)dialogLayout.findViewById(R.id.dialog_recipe_ignore);
        TextView fixButton = (TextView)dialogLayout.findViewById(R.id.dialog_recipe_fix);
        ((TextView) dialogLayout.findViewById(R.id.dialog_recipe_title)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.dialog_recipe_description)).setText(desc);
        TextView tv = ((TextView) dialogLayout.findViewById(R.id.dialog_recipe_zones));
        // The zones line is always set to R.string.no_zone_selected, whatever title and
        // description are passed.
        tv.setText(activity.getString(R.string.no_zone_selected));
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        fixButton.setOnClickListener(v -> {
            listener.clickedOnFixIssue();
            dialog.dismiss();
        });
        ignoreButton.setOnClickListener(v -> {
            listener.clickedOnIgnore();
            dialog.dismiss();
        });
    }

    /**
     * All visible text comes from the dialog_server_error layout. Only the two buttons are wired
     * here: cancel and confirm, each reported before dismiss.
     */
    public static void showServerErrorDialog(Activity activity, final IConfrimationDialogWithOkCancel cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_server_error, null);
        builder.setView(dialogLayout);
        TextView okButton = dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(v -> {
            cancel.clickedOnCancel();
            dialog.dismiss();
        });

        okButton.setOnClickListener(v -> {
            cancel.clickedOnConfirm();
            dialog.dismiss();
        });
    }

    /**
     * Same pattern as showServerErrorDialog, using the dialog_update_hub layout.
     */
    public static void showUpdateHubDialog(Activity activity, final IConfrimationDialogWithOkCancel cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_update_hub, null);
        builder.setView(dialogLayout);
        TextView okButton = dialogLayout.findViewById(R.id.dialog_location_service_yes_tv);
        TextView cancelButton = dialogLayout.findViewById(R.id.dialog_location_service_no_tv);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(v -> {
            cancel.clickedOnCancel();
            dialog.dismiss();
        });

        okButton.setOnClickListener(v -> {
            cancel.clickedOnConfirm();
            dialog.dismiss();
        });
    }

    /**
     * Non-cancelable chooser. Cancel only dismisses and tells the listener nothing, while the
     * manual-entry and contact-list rows each notify first and then dismiss.
     */
    public static void addUserDialog(Activity activity, final IAddUserDialog listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_add_user, null);
        builder.setView(dialogLayout);
        TextView enterTv = dialogLayout.findViewById(R.id.enterManualTv);
        TextView selectTv = dialogLayout.findViewById(R.id.selectContactTv);
        TextView cancelTv = dialogLayout.findViewById(R.id.cancelTv);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        cancelTv.setOnClickListener(v -> dialog.dismiss());

        enterTv.setOnClickListener(v -> {
            listener.clickedOnManually();
            dialog.dismiss();
        });

        selectTv.setOnClickListener(v -> {
            listener.clickedOnContactList();
            dialog.dismiss();
        });
    }

    public static void showOkCancelDialog(Activity activity, String title, String description, String okLabel, String cancelLabel,
                                   iOSDialogClickListener listener) {
        // The negative button only dismisses, so the listener hears only about the positive
        // choice.
        new iOSDialogBuilder(activity)
                .setTitle(title)
                .setSubtitle(description)
                .setBoldPositiveLabel(false)
                .setCancelable(true)
                .setPositiveListener(okLabel, listener)
                .setNegativeListener(cancelLabel, dialog -> {
                    dialog.dismiss();
                }).build().show();
    }

    public static void showOkCancelNeoWifiDialog(Activity activity, String title, String description, String okLabel, String cancelLabel,
                                          iOSDialogClickNeoListener listener) {
        // Both buttons go to the Neo listener: the positive label calls onIdentify and the
        // negative label calls onConnect, so neither acts as a plain cancel. Unlike in
        // showOkCancelDialog, no dismiss() is called in this code.
        new iOSDialogBuilder(activity)
                .setTitle(title)
                .setSubtitle(description)
                .setBoldPositiveLabel(false)
                .setCancelable(true)
                .setPositiveListener(okLabel, listener::onIdentify)
                .setNegativeListener(cancelLabel, listener::onConnect).build().show();

    }

    public static void showErrorMessage(Activity activity,
                                 String message, iOSDialogClickListener listener) {
        // Wraps showOkCancelDialog with the localized error title and OK/cancel labels, so the
        // cancel button still only dismisses and the listener sees only OK.
        showOkCancelDialog(activity, activity.getResources().getString(R.string.error),
                message, activity.getString(R.string.ok), activity.getString(R.string.cancelCap)
                , listener);
    }

    public static void enableDirectConnection(Activity activity, iOSDialogClickListener listener) {
        // Same pattern as showErrorMessage, with R.string.not_now as the negative label and the
        // direct-connection title and message from resources.
        String title = activity.getResources().getString(R.string.enable_direct_connection);
        String okLabel = activity.getString(R.string.ok);
        String cancelLabel = activity.getString(R.string.not_now);
        DialogUtils.showOkCancelDialog(activity, title, activity.getString(R.string.enable_direct_connection_msg),
                okLabel, cancelLabel, listener);
    }

    public static void showLocationOffline(FragmentActivity activity, AddLocFragment fragment,
                                           String title, String subtitle, final IConfrimationDialogWithOkCancel cancel) {
        // Offline notice whose positive button reads R.string.server_status. Confirm dismisses and
        // then calls clickedOnConfirm. The cancel button, a back press and an outside tap only
        // dismiss, so clickedOnCancel is never called here.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_location_offline, null);
        builder.setView(dialogLayout);
        TextView dialogTitle = dialogLayout.findViewById(R.id.title);
        dialogTitle.setText(title);
        TextView dialogSubtitle = dialogLayout.findViewById(R.id.subtitle);
        dialogSubtitle.setText(subtitle);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        // The window is sized after show(). The current attributes are copied first, so only width
        // and height change.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = GlobalUtility.dpToPx(250, (ApplicationController.getInstance()));
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        TextView okButton = dialogLayout.findViewById(R.id.dialogButtonOK);
        okButton.setText(activity.getString(R.string.server_status));
        TextView cancelButton = dialogLayout.findViewById(R.id.dialogButtonNO);
        cancelButton.setText(activity.getString(R.string.cancelCamel));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancel.clickedOnConfirm();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Moves the date back one calendar month and keeps the time and, where it exists, the day. For example, 15 Jan 2024
     * becomes 15 Dec 2023 and 15 Mar 2024 becomes 15 Feb 2024. January needs its own branch so
     * that the year is decremented along with the month.
     */
    public static Date getOneMonthAgo(Date d){
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // Calendar.getInstance uses the default time zone and locale, so the month test and the
        // result are in device-local time.
        if(cal.get(Calendar.MONTH)==Calendar.JANUARY) {
            // Setting the year and then December keeps the day and time. Every January day fits
            // because December also has 31 days: 31 Jan 2024 becomes 31 Dec 2023.
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)-1);
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            // Calendar.add clamps a day the earlier month lacks to its last day. For
            // example, 31 Mar 2023 becomes 28 Feb 2023.
            cal.add(Calendar.MONTH, -1);
        }
        return cal.getTime();
    }

    /**
     * Steps back one year with Calendar.add, which keeps month, day and time and clamps 29 Feb to
     * 28 Feb: 29 Feb 2024 becomes 28 Feb 2023. showCalendar uses it for the picker's earliest
     * date.
     */
    public static Date getOneYearAgo(Date d){
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.YEAR, -1);
        return cal.getTime();
    }

    /**
     * Shows a centred DialogPlus holding a single wheel date picker limited to the year that ends
     * at the given date. The chosen date is reported through OnDateSelectedListener when OK is
     * tapped.
     */
    public static void showCalendar(OnDateSelectedListener listener, Context context, Date date) {
        // A one-element array holds the pick because the lambdas can only capture effectively
        // final locals. It starts at date, so tapping OK without scrolling reports the date that
        // was passed in.
        final Date[] selectedDate = new Date[1];
        selectedDate[0] = date;
        DialogPlus dialog = DialogPlus.newDialog(context).setContentHolder(new ViewHolder(R.layout.dialog_calendar))
                .setExpanded(false).setCancelable(true).setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.drawable.rect_curve_bg).setGravity(Gravity.CENTER).create();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        SingleDateAndTimePicker singleDateAndTimePicker = (SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker);
        // The picker range runs from getOneYearAgo(date) to date itself, and the wheel opens on
        // the upper bound. With date 10 Mar 2024 the user can choose from 10 Mar 2023 up to 10 Mar
        // 2024. Day labels use "EEE d MMM yy" in the default locale, for example "Sun 10 Mar 24".
        singleDateAndTimePicker.setDefaultDate(date);
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setMaxDate(date);
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setMinDate(DialogUtils.getOneYearAgo(date));
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setDayFormatter(new SimpleDateFormat("EEE d MMM yy"));
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.date_time_picker)).setListener((b, date1) -> selectedDate[0] = date1);
        ((TextView) dialog.findViewById(R.id.buttonOk)).setOnClickListener(view -> {
            // OK reports the latest date the picker sent to its listener and then dismisses.
            // Closing by back press or an outside tap (the dialog is cancelable) reports nothing.
            listener.onDateSelected(selectedDate[0]);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Permission explanation built with view binding. It is non-cancelable, so one of the two
     * buttons must be tapped, and each one dismisses before calling onOk or onCancel.
     */
    public static void showPermissionDialog(Activity activity, final iPermissionCallback listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogPermissionInfoBinding binding = DialogPermissionInfoBinding.inflate(activity.getLayoutInflater());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        binding.dialogButtonOK.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });

        binding.dialogButtonNO.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
    }

    /**
     * Same flow as showPermissionDialog, using the background-permission layout.
     */
    public static void showBackgroundPermissionDialog(Activity activity, final iPermissionCallback listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogBackgroundPermissionInfoBinding binding = DialogBackgroundPermissionInfoBinding.inflate(activity.getLayoutInflater());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        binding.dialogButtonOK.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });

        binding.dialogButtonNO.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
    }

    /**
     * Callback for both permission-info dialogs: onOk for the positive button and onCancel for the
     * negative one. Exactly one is called per dialog, because neither dialog can be cancelled any
     * other way.
     */
    public interface iPermissionCallback {
        void onOk();
        void onCancel();
    }

    /**
     * Action sheet for rename, duplicate, delete and cancel, with labels taken from titles. The
     * number of titles decides which buttons are visible.
     */
    public static void showBottomSheetReceive(Activity activity, final String[] titles, final iDeleteCallback callback) {
        try {
            LayoutIosActionSheetBinding binding = LayoutIosActionSheetBinding.inflate(activity.getLayoutInflater());
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(binding.getRoot());
            dialog.show();

            // design_bottom_sheet is the Material container that BottomSheetDialog wraps its
            // content in. It is looked up after show(). Clearing its background lets the
            // action-sheet layout's own shape show, and STATE_EXPANDED opens the sheet fully at
            // once.
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);

            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // The number of titles picks the layout. Two gives delete and cancel. Four gives
            // rename, duplicate, delete and cancel in that order. Any other length shows rename,
            // delete and cancel from indices 0 to 2, so it needs at least three entries.
            if (titles.length == 2) {
                binding.renameActionBtn.setVisibility(View.GONE);
                binding.duplicateActionBtn.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
                binding.textDelete.setText(titles[0]); 
                binding.textCancel.setText(titles[1]);
            } else if (titles.length == 4) {
                binding.renameActionBtn.setVisibility(View.VISIBLE);
                binding.duplicateActionBtn.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.textRename.setText(titles[0]);
                binding.textDuplicate.setText(titles[1]);
                binding.textDelete.setText(titles[2]);
                binding.textCancel.setText(titles[3]);
            } else {
                binding.renameActionBtn.setVisibility(View.VISIBLE);
                binding.duplicateActionBtn.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.textRename.setText(titles[0]);
                binding.textDelete.setText(titles[1]);
                binding.textCancel.setText(titles[2]);
            }

            // Listeners are set on all four buttons whatever their visibility. Each dismisses
            // before calling back, and only the duplicate button reaches onDuplicate.
            binding.renameActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onRename();
            });

            binding.deleteActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onDelete();
            });

            binding.cancelActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onCancel();
            });

            binding.duplicateActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onDuplicate();
            });
        } catch (Exception e) {
            // Exceptions from inflating, the container lookup or a short titles array are printed
            // and swallowed, and callers get no signal. If the exception comes after show(), the
            // sheet is already on screen.
            e.printStackTrace();
        }
    }

    /**
     * Same action sheet without the duplicate handler. Two titles give rename and cancel with
     * delete hidden; any other length reads rename, delete and cancel from indices 0 to 2.
     * onDuplicate is never called from this sheet.
     */
    public static void showBottomSheetRecipe(Activity activity, final String[] titles, final iDeleteCallback callback) {
        try {
            LayoutIosActionSheetBinding binding = LayoutIosActionSheetBinding.inflate(activity.getLayoutInflater());
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(binding.getRoot());
            dialog.show();

            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);

            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            if (titles.length == 2) {
                binding.deleteActionBtn.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
                binding.textRename.setText(titles[0]);
                binding.textCancel.setText(titles[1]);
            } else {
                binding.deleteActionBtn.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.textRename.setText(titles[0]);
                binding.textDelete.setText(titles[1]);
                binding.textCancel.setText(titles[2]);
            }

            binding.renameActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onRename();
            });

            binding.deleteActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onDelete();
            });

            binding.cancelActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onCancel();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-button sheet, made non-cancelable right after show(). Its one button dismisses and
     * reports through onRename, so callers handle the done action in onRename.
     */
    public static void showBottomSheetDoneBtn(Activity activity, final iDeleteCallback callback) {
        try {
            LayoutActionSheetDoneBinding binding = LayoutActionSheetDoneBinding.inflate(activity.getLayoutInflater());
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(binding.getRoot());
            dialog.show();
            dialog.setCancelable(false);

            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);

            binding.cancelActionBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onRename();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the three bottom-sheet helpers. showBottomSheetReceive can call all four methods,
     * showBottomSheetRecipe calls rename, delete and cancel, and showBottomSheetDoneBtn calls only
     * onRename.
     */
    public interface iDeleteCallback {
        void onRename();
        void onDelete();
        void onCancel();
        void onDuplicate();
    }

    /**
     * Prefills the field with value. Confirm passes the edited text together with the original
     * value so the listener can compare the two, and it does so without an empty check. Cancel
     * calls clickedOnCancel before dismissing.
     */
    public static void showServerStatus(Activity activity, String value, final IAddProfileSelectListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_server_configuration);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        EditText recipeEdittext =  dialog.findViewById(R.id.recipeEditText);
        recipeEdittext.setText(value);
        recipeEdittext.requestFocus();
        recipeEdittext.setFocusable(true);
        TextView dialogButtonOK = dialog.findViewById(R.id.dialogButtonOK);
        TextView dialogButtonCancel = dialog.findViewById(R.id.dialogButtonNO);
        dialogButtonCancel.setOnClickListener(v -> {
            listener.clickedOnCancel();
            dialog.dismiss();
        });

        dialogButtonOK.setOnClickListener(v -> {
            listener.clickedOnConfirm(recipeEdittext.getText().toString(), value);
            dialog.dismiss();
        });

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }

    /**
     * The only button reports clickedOnCancel, not clickedOnConfirm, and then dismisses. Closing
     * by back press or an outside tap reports nothing.
     */
    public static void showConfigurationComplete(Activity activity, final IAddProfileSelectListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_server_configuration_complete);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                R.drawable.rect_bg_transp));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView dialogButtonOK = dialog.findViewById(R.id.dialogButtonOK);
        dialogButtonOK.setOnClickListener(v -> {
            listener.clickedOnCancel();
            dialog.dismiss();
        });
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }

    public static void showIdentifyStatDialog(Activity activity, String wifiName) {
        // A null activity shows nothing. Only the close button leads to the Wi-Fi disconnect; a
        // back press or outside tap, allowed by setCancelable(true), closes the dialog without
        // that call.
        if (activity != null) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_identify_stat);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity,
                    R.drawable.rect_bg_transp));
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            Button dialogButtonOK = dialog.findViewById(R.id.dialogCloseBtn);
            dialogButtonOK.setOnClickListener(v -> {
                dialog.dismiss();
                // Disconnect from the stat's Wi-Fi once the dialog is closed.
                NeowifiStatWifiUtility.disConnectToWifiAndroidN(wifiName, activity);
            });
            dialog.show();
        }
    }

    public static void showOkDialog(Activity activity, String body, iOSDialogClickListener listener) {
        // Single-button variant of showOkCancelDialog, with no title and no negative button. The
        // listener receives the OK tap.
        new iOSDialogBuilder(activity)
                .setSubtitle(body)
                .setBoldPositiveLabel(false)
                .setCancelable(true)
                .setPositiveListener(activity.getString(R.string.ok), listener)
                .build().show();
    }
}

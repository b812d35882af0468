/*
 * Lists the theme choices for the current device and user, either the still set or the dynamic set
 * chosen at construction, and marks the saved choice with a check box. The constructor builds
 * SessionManager keys from the device id and user id, reads the stored theme type and turns it
 * into the selected row index. Tapping a row maps its preview drawable to a theme type and saves
 * that type and its name under the same keys. It then tells the listener the position and redraws
 * the rows so the check moves. mSelectedImage is the state all rows share.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.CommonZoneSettingsAdapter;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

    private Context mContext;
    private final boolean isDynamic;
    private final Zone mCurrentZone;
    ArrayList<String> themeNameList;
    TypedArray themeImages, themeBgImages;
    String[] themeNames;
    /**
     * Index of the checked row. It is -1 when the stored still theme matches no name in
     * themeNames, and then no row shows its check box.
     */
    public int mSelectedImage = 0;
    private final SessionManager sessionManager;
    private final String userId;
    String deviceId;
    private final CommonZoneSettingsAdapter.OnItemClickedListener onItemClickedListener;

    /**
     * Keys are scoped per device and user. The theme type key puts the user id before the device
     * id. The click handler writes with the same keys the constructor reads.
     */
    private final String KEY_IS_DYNAMIC, KEY_BACKGROUND,
            KEY_THEME_NAME, KEY_THEME_TYPE;

    public ThemeAdapter(Context mContext, boolean isDynamic,
                        Zone currentZone, CommonZoneSettingsAdapter.OnItemClickedListener onItemClickedListener) {

        this.mContext = mContext;
        this.mCurrentZone = currentZone;
        this.isDynamic = isDynamic;
        this.onItemClickedListener = onItemClickedListener;
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        sessionManager = SessionManager.getInstance();
        userId = String.valueOf(sessionManager.getInt("USER_ID"));

        KEY_IS_DYNAMIC = deviceId + userId + "isDynamic";
        KEY_BACKGROUND = deviceId + userId + "bg_image";
        KEY_THEME_NAME = deviceId + userId + "themeName";
        KEY_THEME_TYPE = userId + deviceId + "themeType";

        // Read before the arrays are loaded but used only after them, since getSelectedIndex
        // searches themeNames.
        int themeType = sessionManager.getInt(KEY_THEME_TYPE);

        // One position indexes all three arrays, and getItemCount uses the name array, so the
        // entries line up only if the arrays share their order.
        if (!isDynamic) {
            themeBgImages = this.mContext.getResources().obtainTypedArray(R.array.theme_still_bg_images);
            themeImages = this.mContext.getResources().obtainTypedArray(R.array.theme_still_images);
            themeNames = this.mContext.getResources().getStringArray(R.array.theme_still_name);
        } else {
            themeBgImages = this.mContext.getResources().obtainTypedArray(R.array.dynamic_theme_bg_images);
            themeImages = this.mContext.getResources().obtainTypedArray(R.array.dynamic_theme_images);
            themeNames = this.mContext.getResources().getStringArray(R.array.dynamic_theme_name);
        }

        mSelectedImage = getSelectedIndex(themeType);
    }

    /**
     * For dynamic themes only 120 is told apart: a stored 120 selects row 1 and any other value
     * selects row 0. Still themes are matched by name. The result is also written to
     * mSelectedImage.
     */
    private int getSelectedIndex(int themeType) {


        int statThemeIndex = -1;
        mSelectedImage = statThemeIndex;
        if (isDynamic) {

            statThemeIndex = themeType == 120 ? 1 : 0;

        } else {
            statThemeIndex = getStillSelected(themeType);

        }
        mSelectedImage = statThemeIndex;
        return statThemeIndex;

    }

    private int getStillSelected(int themeType) {
        String themeName = HMBackgroundUtils.getThemeName(themeType);

        return getIndex(themeName);
    }

    /**
     * Case-insensitive linear search. The first match wins, and a name absent from the list gives
     * -1.
     */
    private int getIndex(String value) {
        for (int i = 0; i < themeNames.length; i++) {
            if (value.equalsIgnoreCase(themeNames[i]))
                return i;
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.row_item_theme, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThemeAdapter.ViewHolder holder, int position) {
        holder.onBindData(position);
    }

    @Override
    public int getItemCount() {
        return themeNames.length;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mThemeImage;
        TextView mThemeName;
        CheckBox mThemeCheck;
        LinearLayout mLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            mThemeImage = itemView.findViewById(R.id.imgTheme);
            mThemeName = itemView.findViewById(R.id.txtName);
            mLayout = itemView.findViewById(R.id.linDynamic);
            mThemeCheck = itemView.findViewById(R.id.themeCheckBox);

        }

        void onBindData(int position) {
            // When the array entry has no resource id, the autumn example drawable is loaded
            // instead.
            Glide.with(mContext)
                    .load(themeImages.getResourceId(position, R.drawable.bg_example_authumn))
                    .into(mThemeImage);

            mThemeName.setText(themeNames[position]);

            // Every bind sets the check box one way or the other, because a recycled row may still
            // show the previous row's state.
            if (mSelectedImage == position) {
                mThemeCheck.setVisibility(View.VISIBLE);

            } else mThemeCheck.setVisibility(View.INVISIBLE);


            // The listener is set again on each bind, so it carries the position from the latest
            // bind.
            itemView.setOnClickListener(v -> {
                mSelectedImage = position;

                // -1 stands for an entry without a resource id. For still themes it reaches
                // getThemeType's default and gives 120.
                int res = themeImages.getResourceId(position, -1);
                int themeType;
                // Dynamic rows map the autumn preview to 121 and any other preview to 120.
                if (isDynamic) {
                    if (res == R.drawable.bg_example_authumn) {
                        themeType = 121;
                    } else {
                        themeType = 120;
                    }
                } else {
                    themeType = getThemeType(res);
                }

                SessionManager.getInstance().save(KEY_THEME_TYPE, themeType);
                SessionManager.getInstance().save(KEY_THEME_NAME, HMBackgroundUtils.getThemeName(themeType));
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position);
                }
                // A full redraw is needed because only mSelectedImage changed; it clears the old
                // check and shows the new one.
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Maps each still preview drawable to its theme type, so the carbon preview gives 122. Any
     * drawable not listed gives 120.
     */
    private int getThemeType(int res) {
        int themeType;
        switch (res) {
            case R.drawable.bg_example_defailt:
                themeType = 123;
                break;
            case R.drawable.bg_example_carbon:
                themeType = 122;
                break;
            case R.drawable.bg_example_forest:
                themeType = 125;
                break;
            case R.drawable.bg_example_ruby:
                themeType = 124;
                break;
            case R.drawable.bg_example_brush:
                themeType = 126;
                break;
            case R.drawable.bg_example_cool:
                themeType = 127;
                break;
            default:
                themeType = 120;
                break;
        }
        return themeType;
    }
}

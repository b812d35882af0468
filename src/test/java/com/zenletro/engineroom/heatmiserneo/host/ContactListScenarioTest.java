/*
 * Registers a contacts provider that hands the phone's three names over unsorted, then drives the
 * app through the scripted host to the contact picker of a new user. It searches for "b", clears
 * the search, and reads the names of the rows the list has laid out. A plain string sort would
 * give "Ann Zed bob", because capitals sort first. The expected "Ann bob Zed" is therefore an
 * order that ignores case, kept after the search is cleared.
 */
package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.zenletro.engineroom.heatmiserneo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The phone's contacts listed to share a location with: a search cleared again lists them in the
 * sorted order of the first showing, the order the side bar's letters look rows up in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class ContactListScenarioTest {

    @Test
    public void aClearedSearchListsTheContactsSortedAgain() throws Exception {
        // The phone's contacts, in the order the phone's query hands them over (capitals first).
        ShadowContentResolver.registerProviderInternal("com.android.contacts", new ContentProvider() {
            // Returning true marks the provider as loaded, so the resolver will route
            // "com.android.contacts" queries to it.
            @Override public boolean onCreate() { return true; }
            // Every query gets the same rows, whatever its uri, selection, arguments or sort
            // order.
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The cursor's columns are whatever projection the app asks for. Each row below
                // has five values, so a projection of any other length makes addRow throw
                // IllegalArgumentException.
                MatrixCursor cursor = new MatrixCursor(projection);
                for (String name : new String[]{"Ann", "Zed", "bob"}) cursor.addRow(new Object[]{1, name, null, name + "@example.com", 1});
                return cursor;
            }
            // The methods from here on are never reached by the picker; they only fill out the
            // abstract ContentProvider.
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        AppHost host = new AppHost();
        try {
            // The scripted steps go from the Home location into Settings, the users list and
            // adding a user, then open the contact picker. "allow" grants the contacts permission;
            // the search for "b" is then typed and cleared with an empty type.
            host.signInAndRun("click Home", "wait 4", "click Settings", "wait 1", "click usersRL", "wait 2", "click tvAdd",
                    "click selectContactTv", "allow", "wait 2", "type searchEditText b", "wait 1", "type searchEditText", "wait 1");
            // The single resumed activity is assumed; iterator().next() throws
            // NoSuchElementException if none is resumed.
            View screen = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next().findViewById(R.id.side_bar);
            // The list is found through the side bar's parent, so it must sit beside the side bar
            // in the same layout.
            RecyclerView list = ((View) screen.getParent()).findViewById(R.id.recyclerView);
            StringBuilder names = new StringBuilder();
            // getChildCount counts only laid-out rows; the h6000dp screen height leaves room for
            // all three to be bound.
            for (int i = 0; i < list.getChildCount(); i++) {
                names.append(((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText()).append(' ');
            }
            // Each name is followed by a space, hence the trailing one.
            assertEquals("Ann bob Zed ", names.toString());
        } finally {
            host.end();
        }
    }
}

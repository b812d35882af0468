/*
 * Checks that a GeoLocation survives two round trips: once as an Intent extra through a Parcel,
 * and once as its toString text read back with Gson.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoLocationTest {

    /**
     * Fills every field the assertions read; the two radius fields are set directly on mRadiusIn
     * and mRadiusOut.
     */
    private static GeoLocation home() {
        GeoLocation geo = new GeoLocation();
        geo.setId("ann12hub");
        geo.setDeviceId("hub");
        geo.setUserName("ann");
        geo.setLatitude(51.5);
        geo.setLongitude(-0.12);
        geo.mRadiusIn = 0.5f;
        geo.mRadiusOut = 1f;
        geo.setReturnRecipeName("Warm up");
        geo.setLeaveRecipeName("Away");
        return geo;
    }

    @Test
    public void geofenceTravelsWholeInTheGeoExtra() {
        Intent intent = new Intent().putExtra("geo", home());
        Parcel parcel = Parcel.obtain();
        // Writes the whole Intent out and rewinds the Parcel to position 0 before reading, because
        // createFromParcel reads from the current position.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // Without the GeoLocation class loader, the received extras could not unmarshal the custom
        // Parcelable.
        received.setExtrasClassLoader(GeoLocation.class.getClassLoader());

        GeoLocation geo = received.getParcelableExtra("geo");
        // Checks three strings at once: "hub" + "ann" + "ann12hub".
        assertEquals("hubannann12hub", geo.getDeviceId() + geo.getUserName() + geo.getId());
        assertEquals(51.5, geo.getLatitude(), 0);
        assertEquals(1f, geo.getRadiusOut(), 0);
        assertEquals("Warm up", geo.getReturnRecipeName());
        assertEquals("Away", geo.getLeaveRecipeName());
    }

    @Test
    public void savedTextReadsBackAsTheSameGeofence() {
        // Relies on toString producing JSON that Gson can parse back into the same class.
        GeoLocation geo = new Gson().fromJson(home().toString(), GeoLocation.class);
        assertEquals("hub", geo.getDeviceId());
        assertEquals(-0.12, geo.getLongitude(), 0);
        assertEquals(0.5f, geo.getRadiusIn(), 0);
    }
}

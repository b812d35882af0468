/*
 * Checks that the log list view model returns only the geofence log entries for the given user on
 * the current device. The test fills an in-memory Room database, wires a repository to its DAO by
 * hand, and then waits for the LiveData to deliver a value.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogListViewModelTest {

    /**
     * Builds one log row stamped with the current time, so that every inserted row has a time set.
     */
    private static LogMessage message(String user, String deviceId, String detail) {
        LogMessage message = new LogMessage();
        message.setUserName(user);
        message.setDeviceId(deviceId);
        message.setTransitionDetail(detail);
        message.setTime(System.currentTimeMillis());
        return message;
    }

    @Test
    public void showsTheUsersGeofenceLogOfTheCurrentLocation() throws InterruptedException {
        // The in-memory database allows main-thread queries, so the test thread can insert rows
        // directly without an executor.
        AppDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class)
                .allowMainThreadQueries().build();
        RecipeDao recipeDao = db.getRecipeDao();
        // Of the three rows, only the first matches both user ann and device hub-1; the second has
        // the wrong device and the third the wrong user.
        recipeDao.insert(message("ann", "hub-1", "HOME_RETURN"));
        recipeDao.insert(message("ann", "hub-2", "HOME_LEAVE"));
        recipeDao.insert(message("bob", "hub-1", "HOME_LEAVE"));
        // The view model filters by this current device id, so it must be set before the query is
        // built.
        ApplicationController.getInstance().setCurrentDeviceId("hub-1");
        // The repository is built through its generated factory and members injector rather than a
        // dependency graph, so the DAO has to be injected by hand.
        AccessoryRepository repository = AccessoryRepository_Factory.newAccessoryRepository(new AppExecutors());
        AccessoryRepository_MembersInjector.injectRecipeDao(repository, recipeDao);

        // A one-element array holds the result because the observer lambda can only capture
        // effectively final variables.
        final List<?>[] shown = {null};
        LogListViewModel_Factory.newLogListViewModel(repository).getAllMessages("ann")
                .observeForever(messages -> shown[0] = messages);
        // Polls for at most 100 rounds of 20 ms, about 2 s, and idles the main looper each round
        // so that values posted from the background query reach the observer.
        for (int i = 0; i < 100 && shown[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, shown[0].size());
        assertEquals("HOME_RETURN", ((LogMessage) shown[0].get(0)).getTransitionDetail());
        db.close();
    }
}

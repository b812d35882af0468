/*
 * Drives a NetworkBoundResource whose call is a LiveData the test completes by hand, and records
 * everything it publishes and saves. Each test subscribes through start, sets a reply, waits for
 * the second emission and checks it. An OK reply must be saved off the main thread and then
 * published with its body and code. An error must be published with its message and code and never
 * saved.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkBoundResourceTest {

    /**
     * Returned by createCall, so setting a value here stands in for the network reply arriving.
     */
    private final MutableLiveData<ApiResponse<SignUpResponse>> reply = new MutableLiveData<>();
    /**
     * One entry per saveCallResult call; saveThreads holds the thread of the call at the same
     * index.
     */
    private final List<SignUpResponse> saved = new ArrayList<>();
    private final List<Thread> saveThreads = new ArrayList<>();
    private final List<Resource<SignUpResponse>> seen = new ArrayList<>();

    private void start() {
        LiveData<Resource<SignUpResponse>> result = new NetworkBoundResource<SignUpResponse, SignUpResponse>(new AppExecutors()) {
            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                return reply;
            }

            @Override
            protected void saveCallResult(SignUpResponse item) {
                saved.add(item);
                saveThreads.add(Thread.currentThread());
            }
        }.asLiveData();
        // observeForever keeps the result active with no lifecycle owner, so every emission lands
        // in seen, starting with LOADING at index 0.
        result.observeForever(seen::add);
    }

    private void waitFor(int count) throws InterruptedException {
        // Up to 200 rounds of a 10 ms sleep plus a main looper idle, about 2 s in all, so values
        // posted to the main thread get delivered; it stops early once seen holds count entries
        // and does not fail by itself if they never come.
        for (int i = 0; i < 200 && seen.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void okReplyIsSavedOffTheMainThreadThenPublishedWithItsCode() throws Exception {
        start();
        assertEquals(Status.LOADING, seen.get(0).status);
        SignUpResponse body = new SignUpResponse();
        reply.setValue(new ApiResponse<>(Response.success(body)));
        waitFor(2);
        assertEquals(Status.SUCCESS, seen.get(1).status);
        assertSame(body, seen.get(1).data);
        assertEquals(200, seen.get(1).code);
        assertSame(body, saved.get(0));
        assertNotSame(Looper.getMainLooper().getThread(), saveThreads.get(0));
    }

    @Test
    public void errorReplyIsPublishedWithMessageAndCodeAndNotSaved() throws Exception {
        start();
        reply.setValue(new ApiResponse<>(Response.<SignUpResponse>error(401,
                ResponseBody.create(MediaType.parse("text/plain"), "denied"))));
        waitFor(2);
        assertEquals(Status.ERROR, seen.get(1).status);
        assertNull(seen.get(1).data);
        assertEquals("denied", seen.get(1).message);
        assertEquals(401, seen.get(1).code);
        assertEquals(0, saved.size());
    }
}

/*
 * Builds one shared Retrofit instance on the first call and returns that same instance on later
 * calls, until resetRetrofit clears it. ApiConstant.getBaseURL is read only while building, so a
 * changed base URL takes effect only after resetRetrofit and the next getClient. The client adds a
 * profiler interceptor and a header interceptor. JSON is parsed with a lenient Gson that decodes
 * LoginResponse through LoginDeserializer.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.api.LiveDataCallAdapterFactory;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.util.LoginDeserializer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AppRetrofit {

    private static Retrofit retrofit = null;
    private static final LoginDeserializer loginDeserializer = new LoginDeserializer();


    /**
     * Drops the cached instance, so the next getClient builds a fresh OkHttp client, Gson and
     * Retrofit.
     */
    public static void resetRetrofit() {
        retrofit = null;
    }

    public static Retrofit getClient() {
        if (retrofit == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new OkHttpProfilerInterceptor());
            httpClient.pingInterval(1, TimeUnit.SECONDS);
            // The connect timeout is 120000 ms, that is 120 seconds, while reads and writes each
            // time out after 30 seconds.
            httpClient.connectTimeout(120000, TimeUnit.MILLISECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            httpClient.writeTimeout(30, TimeUnit.SECONDS);
            httpClient.retryOnConnectionFailure(true);

            // Sets Content-Type to application/x-www-form-urlencoded on every outgoing request.
            // header() replaces any value already present rather than adding a second one.
            httpClient.addInterceptor(chain -> {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder();
                requestBuilder.header("Content-Type", "application/x-www-form-urlencoded");

                Request request = requestBuilder.build();
                return chain.proceed(request);
            });

            // setLenient accepts JSON that strict parsing rejects, such as unquoted names.
            // disableHtmlEscaping writes characters like < and = as they are instead of as unicode
            // escapes.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .disableHtmlEscaping()
                    .registerTypeAdapter(LoginResponse.class, loginDeserializer)
                    .create();

            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstant.getBaseURL())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .client(httpClient.build())
                    .build();
        }
        return retrofit;
    }
}

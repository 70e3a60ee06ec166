package com.evtetor.dentmark.data.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit used by every presenter. The base URL is the setting "dentmark.api.url"
 * (ending in "/"); the Retrofit is rebuilt when the setting changes.
 */
public class ApiClient {

    private static final String DEFAULT_URL = "http://127.0.0.1:8080/";
    private static Retrofit retrofit;
    private static String currentUrl;

    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty("dentmark.api.url", DEFAULT_URL);
        if (retrofit == null || !baseUrl.equals(currentUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            // Scalars first, so a String body (addShoppingCart) goes out as it is.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers reach the screens on the main thread, as on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            currentUrl = baseUrl;
        }
        return retrofit;
    }
}

/*
 * Builds Retrofit proxies for the server's calls. Each call to createService makes a fresh
 * Retrofit, so the base address is read again every time.
 */
package com.zalrimex.inventory.data.cloud;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * The server's address is a setting: the system property "inventory.server.url".
     */
    public static final String BASE_URL_PROPERTY = "inventory.server.url";

    public static <S> S createService(Class<S> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}

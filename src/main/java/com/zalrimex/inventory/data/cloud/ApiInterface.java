/*
 * Declares the four HTTP calls the app makes. Each returns a Retrofit Call that the caller runs
 * with enqueue or execute.
 */
package com.zalrimex.inventory.data.cloud;

import com.zalrimex.inventory.model.InventoryResponse;
import com.zalrimex.inventory.model.ProjectsResponse;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The inventory server's calls. The token is the stored "tokenUser", sent as it is.
 */
public interface ApiInterface {

    /**
     * ping and sendData return the raw reply body as a String, read by the scalars converter that
     * ApiClient registers.
     */
    @GET("ping")
    Call<String> ping();

    @GET("projetos")
    Call<ProjectsResponse> getProjects(@Header("Authorization") String token);

    /**
     * The project code fills the {codigo} segment, so code P002 requests projetos/P002/inventario.
     */
    @GET("projetos/{codigo}/inventario")
    Call<InventoryResponse> getInventory(@Path("codigo") String projectCode, @Header("Authorization") String token);

    @POST("inventario")
    Call<String> sendData(@Body RequestBody body, @Header("Authorization") String token);
}

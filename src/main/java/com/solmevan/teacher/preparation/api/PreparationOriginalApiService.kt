/*
 * A separate Retrofit service for fine album video info. Its path starts with "/", so Retrofit
 * resolves it from the host root and drops any base URL path.
 */
package com.solmevan.teacher.preparation.api

import com.solmevan.teacher.preparation.api.response.ResourceInfoFullData

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface PreparationOriginalApiService {

    @GET("/api/v3/server_resource/fine/album/video/user/{fineAlbumCatalogId}")
    fun getAlbumVideoInfo(@Path("fineAlbumCatalogId") fineAlbumCatalogId: String): Single<ResourceInfoFullData>

}

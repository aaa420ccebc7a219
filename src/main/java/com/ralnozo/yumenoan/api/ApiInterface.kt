package com.ralnozo.yumenoan.api

import com.ralnozo.yumenoan.entity.GetReplaceMemberResult
import com.ralnozo.yumenoan.entity.GetSuggestionWifiResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * API server calls (Retrofit).
 */
interface ApiInterface {

    /**
     * 会員差し替え: sent to the url carried by the replace-member link, not to BASE_URL.
     */
    @GET
    fun getReplaceMember(@Url url: String,
                         @Query("device_id") device_id: String?,
                         @Query("shop_id") shop_id: String?,
                         @Query("re") re: String): Observable<GetReplaceMemberResult>

    /**
     * 未接続WiFi提案: the suggestion for the given shop.
     */
    @GET("suggestion_wifi")
    fun getSuggestionWifi(@Query("device_id") device_id: String?,
                          @Query("shop_id") shop_id: String?): Observable<GetSuggestionWifiResult>
}

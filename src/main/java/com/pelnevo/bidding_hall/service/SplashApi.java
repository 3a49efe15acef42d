package com.pelnevo.bidding_hall.service;

import rx.Single;

import com.pelnevo.bidding_hall.bean.result.SplashResult;

import consumer.ttpc.com.httpmodule.Annotaion.NOSECRET;
import consumer.ttpc.com.httpmodule.bean.BaseResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SplashApi {

    /**
     * The field map becomes the form-encoded body. The fetch sets a larger CONNECT_TIMEOUT value
     * than the two report calls.
     */
    @FormUrlEncoded
    @NOSECRET
    @Headers("CONNECT_TIMEOUT:3001")
    @POST("/v1.0/ad/li")
    Single<List<SplashResult>> getSplash(@FieldMap Map<String, String> params);

    @NOSECRET
    @Headers("CONNECT_TIMEOUT:1001")
    @GET("/v1.0/ad/c")
    Single<BaseResult<String, String>> clickSplash(@QueryMap Map<String, String> params);

    @NOSECRET
    @Headers("CONNECT_TIMEOUT:1001")
    @GET("/v1.0/ad/v")
    Single<BaseResult<String, String>> showSplash(@QueryMap Map<String, String> params);
}

package com.ellevo.urdu.helper.retrofit;

import app.network.NewsApi;

import core.Lazy;

import http.OkHttpClient;
import http.OkHttpClientBuilder;

import logging.HttpLoggingInterceptor;

import okhttp3.logging.HttpLoggingInterceptor$Level;

import qe.Intrinsics;

public abstract class RetrofitClient {
   public static String baseUrl = "";
   public static final Lazy youtubeApi;
   public static final OkHttpClient client;
   public static final Lazy settingApi;

   static {
      // BODY level logs headers and full request and response bodies of every call made through
      // this client.
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
      loggingInterceptor.level = HttpLoggingInterceptor$Level.BODY;
      
      OkHttpClientBuilder builder = new OkHttpClientBuilder();
      // The interceptor must be added before the client is built from this builder.
      builder.c.add(loggingInterceptor);

      // Built once when the class loads and shared by every API held here.
      client = new OkHttpClient(builder);
      settingApi = kotlin.a_2.a(RetrofitInstance$settingApi$2.INSTANCE);
      // The language and site lazies are created but not kept
      kotlin.a_2.a(RetrofitInstance$languageApi$2.INSTANCE);
      kotlin.a_2.a(RetrofitInstance$siteApi$2.INSTANCE);
      youtubeApi = kotlin.a_2.a(RetrofitInstance$youtubeApi$2.INSTANCE);
   }

   /**
    * The stored value is cast to NewsApi; a value of any other type throws ClassCastException.
    */
   public static NewsApi getYoutubeApi() {
      Object value = youtubeApi.getValue();
      Intrinsics.m(value, "getValue(...)");
      return (NewsApi)value;
   }
}

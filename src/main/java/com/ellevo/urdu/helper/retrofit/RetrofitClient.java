/*
 * Holds one shared OkHttpClient that logs each call in full, plus lazily built API objects. The
 * static block builds the client first and then creates the lazies. getYoutubeApi reads the
 * youtube lazy and casts its value to NewsApi.
 */
package com.ellevo.urdu.helper.retrofit;

import app.network.NewsApi;

import kotlin.Lazy;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import qe.Intrinsics;

public abstract class RetrofitClient {
   public static String baseUrl = "";
   public static final Lazy youtubeApi;
   public static final OkHttpClient client;
   public static final Lazy settingApi;

   static {
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      // BODY logs the headers and full bodies of every request and response that goes through this
      // client.
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.addInterceptor(loggingInterceptor);

      client = builder.build();
      settingApi = kotlin.a_2.a(RetrofitInstanceSettingApi.INSTANCE);
      // The language and site lazies are created but not kept
      kotlin.a_2.a(RetrofitInstanceLanguageApi.INSTANCE);
      kotlin.a_2.a(RetrofitInstanceSiteApi.INSTANCE);
      youtubeApi = kotlin.a_2.a(RetrofitInstanceYoutubeApi.INSTANCE);
   }

   public static NewsApi getYoutubeApi() {
      Object value = youtubeApi.getValue();
      Intrinsics.m(value, "getValue(...)");
      // Throws ClassCastException if the lazy yields something other than a NewsApi.
      return (NewsApi)value;
   }
}

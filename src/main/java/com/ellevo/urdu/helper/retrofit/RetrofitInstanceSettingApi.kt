/*
 * Builds a new NewsApi proxy on every call over RetrofitClient's shared HTTP client.
 */
package com.ellevo.urdu.helper.retrofit

import app.network.NewsApi
import retrofit2.Retrofit

internal object RetrofitInstanceSettingApi : () -> NewsApi {
    override fun invoke() = Retrofit.Builder()
        .baseUrl(System.getProperty("news.settings.url", "https://settings.example/news/"))
        .addConverterFactory(mj.a_2.c())
        .client(RetrofitClient.client)
        .build()
        .create(NewsApi::class.java)
}

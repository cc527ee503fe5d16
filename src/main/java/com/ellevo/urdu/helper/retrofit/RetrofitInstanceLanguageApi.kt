/*
 * Builds a new NewsApi proxy on every call, using RetrofitClient's shared base URL and HTTP
 * client; nothing is cached.
 */
package com.ellevo.urdu.helper.retrofit

import app.network.NewsApi
import retrofit2.Retrofit

internal object RetrofitInstanceLanguageApi : () -> NewsApi {
    override fun invoke() = Retrofit.Builder()
        .baseUrl(RetrofitClient.baseUrl)
        .addConverterFactory(mj.a_2.c())
        .client(RetrofitClient.client)
        .build()
        .create(NewsApi::class.java)
}

/*
 * Builds a new NewsApi proxy on every call, sharing RetrofitClient's HTTP client with the sibling
 * builders.
 */
package com.ellevo.urdu.helper.retrofit

import app.network.NewsApi
import retrofit2.Retrofit

internal object RetrofitInstanceSiteApi : () -> NewsApi {
    override fun invoke() = Retrofit.Builder()
        .baseUrl("")
        .addConverterFactory(mj.a_2.c())
        .client(RetrofitClient.client)
        .build()
        .create(NewsApi::class.java)
}

/*
 * Builds a new NewsApi proxy on every call; nothing is kept between calls.
 */
package com.ellevo.urdu.helper.retrofit

import app.network.NewsApi
import retrofit2.Retrofit

internal object RetrofitInstanceYoutubeApi : () -> NewsApi {
    /**
     * A set system property replaces the default base URL, which Retrofit requires to end in a
     * slash.
     */
    override fun invoke() = Retrofit.Builder()
        .baseUrl(System.getProperty("news.youtube.url", "https://www.googleapis.com/youtube/v3/"))
        .addConverterFactory(mj.a_2.c())
        .client(RetrofitClient.client)
        .build()
        .create(NewsApi::class.java)
}

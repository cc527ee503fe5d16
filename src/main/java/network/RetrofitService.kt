/*
 * Each call builds a fresh Retrofit instance and NewsApi for the given base URL, and nothing is
 * cached; getInstance is the same as create. Responses are parsed with the Gson converter from
 * mj.a_2. The main-Looper Handler is made once per RetrofitService and shared by every API built
 * from it.
 */
package network

import android.os.Handler
import android.os.Looper
import app.network.NewsApi
import com.ellevo.urdu.helper.retrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * Builds the API for a site whose base URL is only known at run time (WordPress sites, search,
 * stories, dynamic pages, language files). Shares the client and converter of RetrofitClient.
 * Callbacks answer on the main thread, as Retrofit does on Android by itself (not on a JVM host).
 */
class RetrofitService {
    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, throwing
     * IllegalArgumentException.
     */
    fun create(baseUrl: String): NewsApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(mj.a_2.c())
        .client(RetrofitClient.client)
        .callbackExecutor { mainThread.post(it) }
        .build()
        .create(NewsApi::class.java)

    fun getInstance(baseUrl: String): NewsApi = create(baseUrl)
}

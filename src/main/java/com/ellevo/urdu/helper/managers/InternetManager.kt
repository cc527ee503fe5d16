/*
 * Answers whether the device's active network can carry traffic and whether data-saving behaviour
 * should apply. isConnected reads the active network's capabilities and accepts Wi-Fi, cellular or
 * Ethernet transport, and the other connection accessors all delegate to it. isDataSaverActive
 * combines a metered-or-roaming check on cellular networks with a stored mode read through the
 * lazily built DIComponent, so that object is created only when data saver is first queried.
 */
package com.ellevo.urdu.helper.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.ellevo.urdu.helper.koin.DIComponent

class InternetManager(context: Context) {


    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private    val diComponent :DIComponent by lazy {
        DIComponent()
    }
    fun isConnected(): Boolean {
        // A missing active network or missing capabilities counts as offline instead of throwing.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // Only the transport type is checked, so any other transport on its own, such as
        // Bluetooth, returns false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
 
    /** isConnected under the names other callers use. */
    @get:JvmName("isConnectedValue")
    val isConnected: Boolean get() = isConnected()

    fun isInternetAvailable(): Boolean = isConnected()

    fun b(): Boolean = isConnected()

    fun isDataSaverActive(): Boolean {
        // This is false when there is no active network, no capabilities or no cellular transport,
        // so Wi-Fi never counts as metered here.
        val hasCellularTransport = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) } ?: false

        val connectivityManagerIsActiveNetworkMeteredOrIsRoaming = if (hasCellularTransport) {
            // From API 24 the metered flag decides; below that, a mobile network counts only when
            // it is also roaming.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.isActiveNetworkMetered
            } else {
                val isMobile = connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
                val isRoaming = connectivityManager.activeNetworkInfo?.isRoaming ?: false

                isMobile && isRoaming
            }
        } else {
            false
        }

        // Stored mode: 0 follows the network state, 1 forces data saver on, anything else turns it off
        return when(diComponent.sharedPrefsManager.getDataSaverMode()){
            0-> connectivityManagerIsActiveNetworkMeteredOrIsRoaming
            1-> true
            2->false
            else-> false
        }
    }
 
      
    }

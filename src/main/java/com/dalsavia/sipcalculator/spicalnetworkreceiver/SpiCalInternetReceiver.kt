/*
 * Listens for connectivity-change broadcasts and inspects the network that is current when one
 * arrives. On Android 10 (API 29) and later it reads the active network's capabilities and
 * branches on the transport type. Older versions fall back to the deprecated NetworkInfo connected
 * flag. The branches hold only comments, and the receiver keeps no state.
 */
package com.dalsavia.sipcalculator.spicalnetworkreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class SpiCalInternetReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                // activeNetwork is null when there is no default network, and
                // getNetworkCapabilities can return null for a network that has gone away; either
                // case skips the checks.
                if (network != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    if (capabilities != null) {
                        // Transports are tested in the order Wi-Fi, cellular, Ethernet, so a
                        // network that reports several takes the first match.
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            // Connected to Wi-Fi
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            // Connected to cellular data
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            // Connected to Ethernet
                        }
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null) {
                    if (networkInfo.isConnected) {
                        // Connected
                    } else {
                        // Not Connected
                    }
                }
            }
        }
    }
}

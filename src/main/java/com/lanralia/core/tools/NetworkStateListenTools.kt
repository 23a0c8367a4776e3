/*
 * Watches Android's default network through ConnectivityManager and reports a Boolean connectivity
 * state to a caller-supplied lambda. Each call to onNetworkSituation registers a new
 * NetworkSituationCallback, and the object keeps no reference to it. true means the default
 * network's capabilities include cellular or Wi-Fi, and losing the default network reports false.
 */
package com.lanralia.core.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log

object NetworkStateListenTools {
    /**
     * Registers [callback] for changes of the default network; it receives true while that
     * network has a cellular or Wi-Fi transport.
     */
    fun onNetworkSituation(context: Context, callback: (netState: Boolean) -> Unit) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // registerDefaultNetworkCallback requires API 24 and the ACCESS_NETWORK_STATE permission,
        // and its callbacks arrive on a connectivity thread rather than the caller's.
        connectivityManager.registerDefaultNetworkCallback(NetworkSituationCallback(callback))
    }

    /**
     * onCapabilitiesChanged and onLost invoke the callback. onAvailable and
     * onLinkPropertiesChanged just log.
     */
    class NetworkSituationCallback(private val callback: (netState: Boolean) -> Unit) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Log.e("NetworkStateListenTools","默认网络现在是: $network")
        }

        override fun onLost(network: Network) {
            Log.e("NetworkStateListenTools","应用程序不再具有默认网络。上一个默认网络是 $network")
            callback.invoke(false)
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            val mobileNetState = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            val wifiNetState = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

            // A default network that is only Ethernet reports false here. The lambda may be called
            // repeatedly with the same value whenever any capability changes.
            callback.invoke(mobileNetState || wifiNetState)

            Log.e("NetworkStateListenTools","默认网络更改的功能: $networkCapabilities")
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            Log.e("NetworkStateListenTools","默认网络更改了链接属性: $linkProperties")
        }
    }
}

package com.solmevan.teacher.base.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 网络状态：-1 无网络，1 Wi-Fi，2 移动网络
 */
@Singleton
class NetworkTool @Inject constructor() {

    companion object {
        const val NETWORK_NONE = -1
        const val NETWORK_WIFI = 1
        const val NETWORK_MOBILE = 2
    }

    private val callbacks = HashMap<Context, ConnectivityManager.NetworkCallback>()

    fun getCurrentNetworkStatus(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NETWORK_NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NETWORK_MOBILE
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NETWORK_WIFI
            else -> NETWORK_NONE
        }
    }

    /**
     * 网络变化时回调当前状态；同一context再次注册会替换旧回调
     */
    fun registerNetworkStatusCallback(context: Context, onStatusChanged: (Int) -> Unit) {
        unRegisterNetworkStatusCallback(context)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onStatusChanged(getCurrentNetworkStatus(context))
            override fun onLost(network: Network) = onStatusChanged(getCurrentNetworkStatus(context))
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                onStatusChanged(getCurrentNetworkStatus(context))
        }
        manager.registerDefaultNetworkCallback(callback)
        callbacks[context] = callback
    }

    fun unRegisterNetworkStatusCallback(context: Context) {
        val callback = callbacks.remove(context) ?: return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.unregisterNetworkCallback(callback)
    }
}

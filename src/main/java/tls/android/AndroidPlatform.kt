/*
 * Gives OkHttp a Platform for Android 10 and later that hands TLS work to socket adapters. The
 * suppression lets this file use OkHttp's internal platform classes. Factory.createPlatform yields
 * an instance only on Android at API 29 or higher, and null otherwise. Each socket is served by
 * the first supported adapter that matches it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tls.android

import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

/**
 * 安卓平台相关
 *
 */
class AndroidPlatform : Platform() {
    /**
     * Built once per instance in this order. A null from buildIfSupported is dropped and
     * unsupported adapters are filtered out, so find returns the earliest usable match.
     */
    private val socketAdapters: List<SocketAdapter> = listOfNotNull(
        Android10SocketAdapter.buildIfSupported(),
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // Falls back to the base cleaner when the Android one cannot be built for this trust
        // manager.
        return AndroidCertificateChainCleaner.buildIfSupported(trustManager)
            ?: super.buildCertificateChainCleaner(trustManager)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // When no adapter matches, the socket gets no TLS extensions and getSelectedProtocol
        // returns null.
        socketAdapters.find { it.matchesSocket(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return socketAdapters.find { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    public companion object Factory {
        /**
         * Evaluated once when the companion is first used.
         */
        val supported = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

        fun isSupported() = supported

        fun createPlatform(): Platform? {
            return if (isSupported()) AndroidPlatform() else null
        }
    }
}

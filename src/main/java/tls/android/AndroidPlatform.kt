package tls.android

import android.os.Build
import android.security.NetworkSecurityPolicy
import certificates.CertificateChainCleaner
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import sockets.BouncyCastleSocketAdapters
import sockets.CertificateCleanerFactory
import sockets.ConscryptSocketAdapter
import sockets.DelegatingSocketAdapter
import sockets.OpenSslSocketAdapters
import sockets.SocketAdapter
import sockets.StandardSocketAdapters
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

/**
 * 安卓平台相关
 *
 */
class AndroidPlatform : Platform() {
    /**
     * Order matters: lookups take the first adapter whose matchesSocket accepts the socket, so
     * Conscrypt is tried before the delegating adapters. Unsupported adapters are dropped once,
     * when the platform is built.
     */
    private val socketAdapters: List<SocketAdapter> = listOf(
        ConscryptSocketAdapter.buildIfSupported(),
        DelegatingSocketAdapter(StandardSocketAdapters.buildIfSupported()),
        DelegatingSocketAdapter(OpenSslSocketAdapters.buildIfSupported()),
        DelegatingSocketAdapter(BouncyCastleSocketAdapters.buildIfSupported())
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // A null result from the factory falls back to the base Platform cleaner.
        return CertificateCleanerFactory.buildIfSupported(trustManager)
            ?: super.buildCertificateChainCleaner(trustManager)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // When no adapter matches, TLS extensions are left unset and getSelectedProtocol returns
        // null.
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
         * True only on Android at API level 29 or higher; otherwise createPlatform returns null.
         */
        val supported = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

        fun isSupported() = supported

        fun createPlatform(): Platform? {
            return if (isSupported()) AndroidPlatform() else null
        }
    }
}

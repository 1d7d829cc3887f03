package app.atome.kits.network

import app.preference.SearchHistory
import dialog.DnsResolver
import java.net.InetAddress
import okhttp3.Dns

/**
 * Three steps, each tried only if the one before throws: system DNS, then DnsResolver, then the
 * fallback address the store holds.
 */
class FallbackDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            // 原生解析
            Dns.SYSTEM.lookup(hostname)
        } catch (e: Exception) {
            try {
                // 第一次失败改用 DnsResolver 解析
                val ip = DnsResolver.resolveHost(hostname)
                // The resolver's result is passed back through getAllByName.
                InetAddress.getAllByName(
                    ip
                ).asList()
            } catch (e: Exception) {
                // 备用 IP
                InetAddress.getAllByName(SearchHistory.store.fallbackIp).asList()
            }
        }
    }
}

/*
 * Lists the config kinds, each with its intent value and share-link scheme. fromScheme picks a
 * link's kind by its prefix.
 */
package com.belvetec.ang.dto

/**
 * The kinds of server config. value is what an intent extra ("createConfigType") carries;
 * protocolScheme is the share-link prefix of the kind.
 */
enum class EConfigType(val value: Int, val protocolScheme: String) {
    VMESS(1, "vmess://"),
    CUSTOM(2, ""),
    SHADOWSOCKS(3, "ss://"),
    SOCKS(4, "socks://"),
    VLESS(5, "vless://"),
    TROJAN(6, "trojan://"),
    WIREGUARD(7, "wireguard://"),
    HYSTERIA2(9, "hysteria2://"),
    HTTP(10, "http://");

    companion object {
        fun fromScheme(link: String) = entries.firstOrNull { it.protocolScheme != "" && link.startsWith(it.protocolScheme) }
    }
}

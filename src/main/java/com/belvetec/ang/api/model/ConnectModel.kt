/*
 * Pairs a server list with its ConfigModel. Both getconfig and getFreeVpn return it.
 */
package com.belvetec.ang.api.model

data class ConnectModel(
    var vpn:List<VPNModel>,
    var config: ConfigModel,
)

package com.belvetec.ang.api.model

/**
 * One server from the backend. vpn holds the server's share link in the form n9.t1_2.v decodes;
 * free is false for a premium server.
 */
data class VPNModel(
    var id: Int,
    var name: String,
    var country: String,
    var vpn: String,
    var free: Boolean,
)

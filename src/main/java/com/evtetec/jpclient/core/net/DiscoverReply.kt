package com.evtetec.jpclient.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A server's answer to the LAN discovery request: its name, kind, movie count and HTTP port. */
@Serializable
data class DiscoverReply(
    @SerialName("Name") val name: String = "",
    @SerialName("Type") val type: String = "nas",
    @SerialName("MovieCount") val movieCount: Int = -1,
    @SerialName("Port") val port: Int = 5280
) {
    /** Named so that its class does not clash with the first commit's DiscoverReply$Companion. */
    companion object Codec
}

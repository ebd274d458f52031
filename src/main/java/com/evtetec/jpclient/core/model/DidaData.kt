package com.evtetec.jpclient.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** ClientDida reply: status 1 marks a member, which offline download requires. */
@Serializable
data class DidaData(@SerialName("Status") val status: Int = 0)

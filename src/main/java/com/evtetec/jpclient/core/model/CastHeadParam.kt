package com.evtetec.jpclient.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GetFieldValue request for the head picture of one cast member. */
@Serializable
data class CastHeadParam(@SerialName("Name") val castName: String)

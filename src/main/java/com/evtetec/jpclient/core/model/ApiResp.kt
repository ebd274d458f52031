package com.evtetec.jpclient.core.model

import kotlinx.serialization.Serializable

/** Every reply of the Jeenpi server: the answer in data and, for movie lists, the count of all matches in total. */
@Serializable
data class ApiResp<T>(val data: T? = null, val total: Int? = null)

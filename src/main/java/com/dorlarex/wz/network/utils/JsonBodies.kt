package com.dorlarex.wz.network.utils

import com.google.gson.Gson
import okhttp3.RequestBody

/**
 * The map as a JSON object body; Gson leaves out null values.
 */
fun Map<String, *>.toJsonRequestBody(): RequestBody = JsonRequestBody(Gson().toJson(this))

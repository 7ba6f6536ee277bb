/*
 * Holds the injected LoginApi that exitLogin and getLoginWx call through authService.
 */
package com.dorlarex.wz.network.repository

import app.network.service.LoginApi
import javax.inject.Inject

class AuthRepository @Inject constructor(
    val authService: LoginApi
) {

    companion object {
        const val DEFAULT_CODE = 0
    }
}

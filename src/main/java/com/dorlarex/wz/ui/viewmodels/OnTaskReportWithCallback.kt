package com.dorlarex.wz.ui.viewmodels

/**
 * The callback always runs first, whether or not the report succeeded.
 */
suspend fun onTaskReportWithCallback(callback: () -> Unit, success: Boolean) {
    callback()
    println("task report was successful?: $success")
}

/*
 * Runs a caller-supplied callback, then prints whether a task report succeeded;
 * TaskReportCallbackCollector holds the callback and forwards each Boolean.
 */
package com.dorlarex.wz.ui.viewmodels

suspend fun onTaskReportWithCallback(callback: () -> Unit, success: Boolean) {
    callback()
    println("task report was successful?: $success")
}

internal class TaskReportCallbackCollector(
    private val callback: () -> Unit
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        onTaskReportWithCallback(callback, success)
    }
}

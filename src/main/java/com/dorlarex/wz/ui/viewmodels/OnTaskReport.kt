/*
 * Prints whether a task report succeeded; TaskReportCollector forwards each Boolean to it.
 */
package com.dorlarex.wz.ui.viewmodels

suspend fun onTaskReport(success: Boolean) {
    println("task report was successful?: $success")
}

internal class TaskReportCollector : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        onTaskReport(success)
    }
}

package com.dorlarex.wz

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Starts the backend stand-in once and points the app's two base URLs at it. */
object TestBackend {
    /**
     * Port 0 takes any free port. lazy starts the server once per process and sets both URLs
     * before anything reads them, so start() must run before the app reads these properties.
     */
    val server: BackendServer by lazy {
        BackendServer.start(0).also {
            System.setProperty("wz.service.url", it.baseUrl())
            System.setProperty("wz.report.url", it.baseUrl())
        }
    }

    fun start(): BackendServer = server
}

/** The visible texts under a view, in layout order. */
fun textsOf(view: View?): List<String> = when {
    // An invisible view hides its whole subtree. Blank texts are dropped.
    view == null || view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** The popup window shown last, if any is showing. */
fun latestPopupView(): View? {
    val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    // A dismissed popup counts as none.
    return if (popup != null && popup.isShowing) popup.contentView else null
}

/*
 * Logs a successful eCPM report; ReportEcpmCollector wraps this handler as a suspend function
 * object.
 */
package com.dorlarex.wz.ui.viewmodels

import android.util.Log
import com.dorlarex.wz.bean.BaseEntity

suspend fun onEcpmReported(entity: BaseEntity?) {
    // A null entity returns at once; other statuses do nothing.
    when (entity?.status ?: return) {
        BaseEntity.StatusEnum.SUCCESS.code -> { Log.d("UserViewModel","reportEcpm: 上报成功")
        }
    }
}

internal class ReportEcpmCollector : suspend (BaseEntity?) -> Unit {
    override suspend fun invoke(entity: BaseEntity?) {
        onEcpmReported(entity)
    }
}

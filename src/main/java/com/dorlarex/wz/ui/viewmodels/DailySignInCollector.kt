package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.ProductTaskEntity
import com.dorlarex.wz.utils.DateUtils

/**
 * Reports a sign-in only when no schedule of the first task was created today. The status is not
 * checked, so any response with data counts.
 */
internal class DailySignInCollector(
    private val model: UserViewModel
) : suspend (ProductTaskEntity?) -> Unit {
    override suspend fun invoke(entity: ProductTaskEntity?) {
        // A null entity or null data skips everything, so no report is sent.
        entity?.data?.let { productTasks ->
            val signCheck = productTasks.getOrNull(0)?.schedules.orEmpty().any {
                // Only the first task's schedules are checked; any schedule signed today counts.
                // Without a task nothing is signed yet.
                DateUtils.isToday(it.createTime)
            }

            // Report the sign-in task only when no schedule matched
            if (!signCheck) {
                // Reported with a value of 0f.
                model.taskReport("SignTask", 0f)
            }
        }
    }
}

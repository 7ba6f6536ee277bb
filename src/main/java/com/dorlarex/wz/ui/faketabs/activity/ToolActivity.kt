package com.dorlarex.wz.ui.faketabs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.faketabs.FakeAssistantFragment2
import com.dorlarex.wz.ui.faketabs.FakeHomeFragment2
import com.dorlarex.wz.ui.faketabs.FakeToolFragment
import com.dorlarex.wz.ui.faketabs.FakeToolFragment3
import com.gyf.immersionbar.ImmersionBar

/**
 * Shows one review-mode tool page, chosen by the index given to start: 0 blessings, 1 ducks,
 * 2 pictures, any other the tool grid.
 */
class ToolActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tool)
        ImmersionBar.with(this).init()
        findViewById<View>(R.id.back_img).setOnClickListener { onBackClick(this, it) }
        if (savedInstanceState == null) {
            val page: Fragment = when (intent.getIntExtra(TOOL_INDEX, 0)) {
                0 -> FakeToolFragment()
                1 -> FakeAssistantFragment2()
                2 -> FakeHomeFragment2()
                else -> FakeToolFragment3()
            }
            supportFragmentManager.beginTransaction().add(R.id.tool_container, page).commit()
        }
    }

    companion object {
        private const val TOOL_INDEX = "tool_index"

        @JvmStatic
        fun start(activity: Activity, index: Int) {
            activity.startActivity(Intent(activity, ToolActivity::class.java).putExtra(TOOL_INDEX, index))
        }

        @JvmStatic
        fun onBackClick(activity: ToolActivity, v: View) {
            activity.finish()
        }
    }
}

/*
 * Shows one festival's text, taking the name from the intent as the title and fetching the body on
 * an IO thread once the view is built. The progress bar hides when the fetch returns, even if no
 * text came back.
 */
package com.dorlarex.wz.ui.activity

import android.view.View
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dorlarex.wz.databinding.ActivityFestivalDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FestivalDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFestivalDetailsBinding

    companion object {
        /**
         * Static handler that only closes the given activity, the same as the back image's click
         * listener.
         */
        @JvmStatic
        fun onBackClick(activity: FestivalDetailActivity, v: View) = activity.finish()

        const val WISH_NAME = "wish_name";
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFestivalDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).init()


        binding.backImg.setOnClickListener { finish() }
        // Without the name extra the screen closes, and the return stops onCreate before the title
        // is set or the fetch starts.
        var wishName = intent.getStringExtra(WISH_NAME) ?: run { finish(); return }

        binding.title.text = wishName

        lifecycleScope.launch {
            // The launch block runs on the main thread, so the view updates after this switch back
            // happen there.
            val result = withContext(Dispatchers.IO) {
                xitang.wifi.dorlarex.fetchFestivalText(this@FestivalDetailActivity, wishName)
            }

            binding.progressBar.isVisible = false

            // A null result leaves the text view as inflated.
            result?.let {
                binding.festivalText.text = it

            }
        }
    }

}

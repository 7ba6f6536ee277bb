/*
 * Lists the wishes for a festival name passed in the intent. onCreate reads the name, sets it as
 * the title and starts a coroutine in lifecycleScope. loadWishes fetches the list on the IO
 * dispatcher, then, back on the main thread, hides the progress bar and shows the RecyclerView
 * filled by WishesAdapter.
 */
package com.dorlarex.wz.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.ActivityWishDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xitang.wifi.dorlarex.WishItem
import xitang.wifi.dorlarex.fetchWishList

class WishDetailActivity : AppCompatActivity() {
    /**
     * Set first thing in onCreate, and every view access goes through it.
     */
    private lateinit var binding: ActivityWishDetailsBinding

    companion object {
        @JvmStatic
        fun onBackClick(activity: WishDetailActivity, v: View) = activity.finish()

        /**
         * Intent extra key for the festival name; without it the activity closes at once.
         */
        const val WISH_NAME: String = "wish_name"
    }

    class WishesAdapter(private val items: List<WishItem>) : RecyclerView.Adapter<WishesAdapter.WishesHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, vType: Int): WishesHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.wishes_detail_items, parent, false)
            return WishesHolder(view)
        }

        override fun onBindViewHolder(holder: WishesHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        inner class WishesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(wish: WishItem) {
                itemView.findViewById<TextView>(R.id.tv_wish).text = wish.name
                itemView.findViewById<TextView>(R.id.tv_type).text = "标签：${wish.type}"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWishDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener { finish() }
        val wishName = intent.getStringExtra(WISH_NAME)
        // Returning here keeps a null name from reaching the title and the fetch.
        if (wishName == null) {
            finish()
            return
        }
        binding.title.text = wishName
        // lifecycleScope cancels the load if the activity is destroyed, so the view updates after
        // the fetch do not run on a dead screen.
        lifecycleScope.launch {
            loadWishes(wishName)
        }
    }

    private suspend fun loadWishes(festival: String) {
        val list = withContext(Dispatchers.IO) {
            fetchWishList(this@WishDetailActivity, festival)
        }
        // This runs on the main thread again, because withContext returns to the caller's
        // dispatcher.
        binding.progressBar.visibility = View.GONE
        binding.rvFestival.visibility = View.VISIBLE
        binding.rvFestival.adapter = WishesAdapter(list)
    }

}

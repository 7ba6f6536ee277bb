package com.dorlarex.wz.ui.faketabs

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FakeHomeFragmentBinding
import com.dorlarex.wz.databinding.FakeHomePagerItemBinding
import com.dorlarex.wz.ui.activity.BlessingsPediaActivity
import com.dorlarex.wz.ui.activity.WishDetailActivity
import com.dorlarex.wz.ui.faketabs.activity.ToolActivity
import com.dorlarex.wz.ui.fragment.AppBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xitang.wifi.dorlarex.WishItem
import xitang.wifi.dorlarex.fetchWishList

/**
 * Review-mode home tab: a pager of festival cards (the first wish of each festival), the entry to
 * the blessings library and the tool grid.
 */
class FakeHomeFragment : AppBaseFragment<FakeHomeFragmentBinding>() {

    private val pagerBackgrounds = intArrayOf(
        R.mipmap.pager_bg_1, R.mipmap.pager_bg_2, R.mipmap.pager_bg_3, R.mipmap.pager_bg_4
    )

    override fun init() {
        binding?.apply {
            goBlessings.setOnClickListener { onViewClick(this@FakeHomeFragment, it) }
            checkYourFortunes.setOnClickListener { onActionClick(this@FakeHomeFragment, it) }
        }
        val context = requireContext()
        lifecycleScope.launch {
            val wishes = withContext(Dispatchers.IO) { fetchWishList(context, "全部") }
            binding?.apply {
                viewPager.adapter = FestivalPagerAdapter(wishes.distinctBy { it.type }.take(pagerBackgrounds.size))
                dotIndicator.setViewPager(viewPager)
            }
        }
    }

    override fun onListenInStateFlow() {
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FakeHomeFragmentBinding {
        return FakeHomeFragmentBinding.inflate(inflater)
    }

    /**
     * One card per festival; tapping it opens the festival's wishes.
     */
    inner class FestivalPagerAdapter(private val items: List<WishItem>) : PagerAdapter() {
        override fun getCount(): Int = items.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = FakeHomePagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            item.pagerBackground.setBackgroundResource(pagerBackgrounds[position])
            item.tvWishName.text = items[position].type
            item.tvMessage.text = items[position].name
            item.root.setOnClickListener {
                startActivity(Intent(requireContext(), WishDetailActivity::class.java).apply {
                    putExtra(WishDetailActivity.WISH_NAME, items[position].type)
                })
            }
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: FakeHomeFragment, v: View) {
            fragment.startActivity(Intent(fragment.requireContext(), BlessingsPediaActivity::class.java))
        }

        @JvmStatic
        fun onActionClick(fragment: FakeHomeFragment, v: View) {
            ToolActivity.start(fragment.requireActivity(), 3)
        }
    }
}

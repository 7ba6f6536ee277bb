/*
 * Runs an eight-slot food lottery and offers two shortcuts to other screens. init fills the eight
 * item bindings with pictures and names, then prepares one ValueAnimator. Tapping the ninth
 * include starts that animator. Each new integer it emits is reduced modulo 8 to pick the
 * highlighted slot, so the spin stops on the slot the final value lands on. The companion
 * functions repeat the three click actions as static entry points that take the fragment.
 */
package com.dorlarex.wz.ui.faketabs

import android.view.View
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FakeHomeTool2Binding
import com.dorlarex.wz.databinding.ListItemLuckyDraw2Binding
import com.dorlarex.wz.ui.activity.BatteryInfoActivity
import com.dorlarex.wz.ui.activity.CurrencyConversionActivity
import com.dorlarex.wz.ui.fragment.AppBaseFragment
import kotlin.random.Random
import kotlin.random.nextInt

class FakeToolFragment2 : AppBaseFragment<FakeHomeTool2Binding>() {

    /**
     * Last animated value handled. It starts at 0 and is kept across spins, so the value 0 that
     * opens the first spin is skipped and that spin's highlighting begins at slot 1.
     */
    private var last = 0

    /**
     * Slots in display order, index 0 to 7. It is lateinit, so initData must run before
     * setCurrentPosition is called.
     */
    private lateinit var lotteryArray: Array<ListItemLuckyDraw2Binding?>
    private var animator = ValueAnimator()

    private val images = mutableListOf<Int>()
    private val names = mutableListOf<String>()

    private fun initAnimator() {
        // The duration is drawn only once, here, so every spin in this fragment's lifetime takes
        // the same time, somewhere between 3 and 5 seconds.
        animator.duration = Random.nextInt(3000..5000).toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()
        // Highlights the item the animated value currently points at, once per new value
        animator.addUpdateListener { animation ->
            val index = animation.animatedValue as Int
            if (index == last) return@addUpdateListener
            last = index
            // Example: an end value of 21 steps up from 0 to 21, wraps the eight slots twice and
            // ends on 21 % 8 = 5.
            setCurrentPosition(index % 8)
        }

        animator.addListener(AnimationEndListener())
    }


    private fun initData() {
        binding?.let {
            lotteryArray = arrayOf<ListItemLuckyDraw2Binding?>(
                it.includeLottery0,
                it.includeLottery1,
                it.includeLottery2,
                it.includeLottery3,
                it.includeLottery4,
                it.includeLottery5,
                it.includeLottery6,
                it.includeLottery7
            )

            images.add(R.mipmap.tool_raffle_food_zero)
            images.add(R.mipmap.tool_raffle_food_one)
            images.add(R.mipmap.tool_raffle_food_two)
            images.add(R.mipmap.tool_raffle_food_three)
            images.add(R.mipmap.tool_raffle_food_four)
            images.add(R.mipmap.tool_raffle_food_five)
            images.add(R.mipmap.tool_raffle_food_six)
            images.add(R.mipmap.tool_raffle_food_seven)

            names.add("螺狮粉")
            names.add("桂林米粉")
            names.add("火锅")
            names.add("烤肉")
            names.add("寿喜烧")
            names.add("铁锅炖")
            names.add("寿司")
            names.add("蒸饺")


            // Pairs each slot with the image and name at the same index, so both lists need at
            // least eight entries.
            for (index in lotteryArray.indices) {
                val lotteryItemBinding = lotteryArray[index]
                lotteryItemBinding?.ivLotteryIcon?.setImageResource(images[index])
                lotteryItemBinding?.tvLotteryName?.text = names[index]
            }
        }


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setCurrentPosition(position: Int) {
        // A position outside 0..7 matches no index and leaves every slot unselected.
        for (index in lotteryArray.indices) {
            val binding = lotteryArray.get(index)
            binding?.ivBg?.background =
                if (index == position) resources.getDrawable(R.mipmap.lottery_item_selected_bg2) else resources.getDrawable(
                    R.mipmap.lottery_item_not_selected_bg2
                )
            if (index == position) binding?.tvLotteryName
                ?.setTextColor(Color.parseColor("#FFE5A0")) else binding?.tvLotteryName?.setTextColor(
                Color.parseColor("#222222")
            )
        }
    }

    private fun setLotteryInfo() {
        // An end value from 16 to 24 means two to three laps. Both 16 and 24 stop on slot 0, and
        // 17 to 23 stop on slots 1 to 7.
        animator.setIntValues(0, Random.nextInt(16..24))
        animator.start()
    }


    override fun init() {
        initData()
        initAnimator()

        binding?.includeLottery8?.setOnClickListener {
            // Ignores taps while a spin runs, because starting again would restart the values from
            // 0.
            if (animator.isStarted) return@setOnClickListener
            setLotteryInfo()
        }

        binding?.batteryInformation?.setOnClickListener {
            startActivity(Intent(requireActivity(), BatteryInfoActivity::class.java))
        }

        binding?.currencyConversion?.setOnClickListener {
            startActivity(Intent(requireActivity(), CurrencyConversionActivity::class.java))

        }
    }

    override fun onListenInStateFlow() {

    }


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FakeHomeTool2Binding {
        return FakeHomeTool2Binding.inflate(inflater)
    }

    class AnimationEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator, isReverseAnimation: Boolean) {
            super.onAnimationEnd(animation, isReverseAnimation)
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: FakeToolFragment2, v: View) {
            // Same guard as the click listener in init.
            if (fragment.animator.isStarted) return
            fragment.setLotteryInfo()
        }

        @JvmStatic
        fun onActionClick(fragment: FakeToolFragment2, v: View) =
            fragment.startActivity(Intent(fragment.requireActivity(), BatteryInfoActivity::class.java))

        @JvmStatic
        fun onButtonClick(fragment: FakeToolFragment2, v: View) =
            fragment.startActivity(Intent(fragment.requireActivity(), CurrencyConversionActivity::class.java))
    }
}

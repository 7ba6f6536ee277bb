/*
 * Shows today's day, month and weekday, a count of whole days to the next January 1, and a fixed
 * list of festival entries. Tapping an entry opens FestivalDetailActivity with that entry's name.
 * init needs the binding to exist: it first fills the date views through showDateInfo. It then
 * hands the getWishData list and a click lambda to WishesAdapter, whose holders call that lambda
 * with the tapped item's name.
 */
package com.dorlarex.wz.ui.faketabs

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FakeAssistantFragmentBinding
import com.dorlarex.wz.ui.activity.FestivalDetailActivity
import com.dorlarex.wz.ui.fragment.AppBaseFragment
import java.util.Calendar
import java.util.TimeZone

class FakeAssistantFragment : AppBaseFragment<FakeAssistantFragmentBinding>() {

    /**
     * Both calendars start from the current instant, so newYear keeps now's time of day and only
     * its month and day are moved to January 1 of the current year.
     */
    private fun getDaysUntilNewYear(): Int {
        val now = Calendar.getInstance()
        val newYear = Calendar.getInstance()
        newYear.set(Calendar.MONTH, Calendar.JANUARY)
        newYear.set(Calendar.DAY_OF_MONTH, 1)
        // From January 2 onward, January 1 of this year is already past, so the target moves to
        // next year. On January 1 itself, newYear was created a moment after now, so it is not
        // before now and stays in this year, giving 0.
        if (now.after(newYear)) {
            newYear.add(Calendar.YEAR, 1)
        }

        val diff = newYear.timeInMillis - now.timeInMillis
        // Integer division by 86,400,000 ms truncates. On December 31 the diff is one day plus a
        // few ms, so the result is 1.
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Each otherDesc holds a date line and a weekday line split by a newline, and is shown as-is
     * in tv_other_desc.
     */
    private fun getWishData(): List<WishItem> {
        return listOf(
            WishItem("除夕", "2024.02.09\n星期五"),
            WishItem("春节", "2024.02.10\n星期六"),
            WishItem("清明节", "2024.04.04\n星期四"),
            WishItem("母亲节", "2024.05.12\n星期天"),
            WishItem("端午节", "2024.06.10\n星期一"),
            WishItem("父亲节", "2024.06.16\n星期天"),
            WishItem("教师节", "2024.09.10\n星期二"),
            WishItem("中秋节", "2024.09.17\n星期二"),
            WishItem("国庆节", "2024.10.01\n星期二"),
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showDateInfo() {
        val calendar: Calendar = Calendar.getInstance()
        // Setting the zone after getInstance makes the following get calls read the fields on a
        // UTC+8 clock. getDaysUntilNewYear still uses the device's default zone.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        // Calendar.MONTH is zero-based, so January gives "1" here.
        var month: String = (calendar.get(Calendar.MONTH) + 1).toString()
        val day: String = calendar.get(Calendar.DAY_OF_MONTH).toString()
        var week: String = calendar.get(Calendar.DAY_OF_WEEK).toString()
        // Only the month is padded, so March shows "03", while day 5 stays "5".
        if (month.length == 1) month = "0$month"
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value is mapped to a
        // short weekday label.
        week = when (week) {
            "1" -> "周日"
            "2" -> "周一"
            "3" -> "周二"
            "4" -> "周三"
            "5" -> "周四"
            "6" -> "周五"
            "7" -> "周六"
            else -> week
        }

        // These !! calls throw if the binding is null, so this method must run only while the view
        // binding is set, as it is from init.
        binding!!.dayText.text = day
        binding!!.weekText.text = week
        binding!!.monthText.text = month
        binding!!.timeDifference.text = getDaysUntilNewYear().toString() + ""
    }

    override fun init() {
        showDateInfo()
        // The lambda receives only the item's name, which becomes the WISH_NAME extra for
        // FestivalDetailActivity.
        val wishesAdapter = WishesAdapter(getWishData()) { wishName ->
            val intent = Intent(requireContext(), FestivalDetailActivity::class.java).apply {
                putExtra(FestivalDetailActivity.WISH_NAME, wishName)
            }
            startActivity(intent)
        }
        binding?.rvWish?.adapter = wishesAdapter
    }

    override fun onListenInStateFlow() {
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): FakeAssistantFragmentBinding {
        return FakeAssistantFragmentBinding.inflate(inflater)
    }

    data class WishItem(
        val name: String,
        val otherDesc: String
    )

    class WishesAdapter(
        private val items: List<WishItem>,
        private val onClick: (String) -> Unit
    ) : RecyclerView.Adapter<WishesAdapter.WishesHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: WishesHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): WishesHolder {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.wishes_items, parent, false)
            return WishesHolder(inflate)
        }

        /**
         * Being inner lets the holder reach the adapter's onClick. bind replaces the click
         * listener on every call, so a recycled row reports the item it currently shows.
         */
        inner class WishesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(wish: WishItem) {
                itemView.findViewById<TextView>(R.id.tv_wish).text = wish.name
                itemView.findViewById<TextView>(R.id.tv_other_desc).text = wish.otherDesc
                itemView.setOnClickListener { onClick(wish.name) }
            }
        }
    }
}

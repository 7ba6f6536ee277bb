/*
 * Lists wish texts for a chosen occasion and lets the user copy any of them. Tapping the
 * current-type label opens a PopupWindow listing categories through PopUpAdapter. Picking one
 * updates the label, closes the popup and calls fetchData, which loads WishItem values off the
 * main thread and installs a WishDetailAdapter. handlePopup creates popupWindow, so it must run
 * before the label can be tapped.
 */
package com.dorlarex.wz.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.ActivityBlessingsPediaBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xitang.wifi.dorlarex.WishItem
import xitang.wifi.dorlarex.fetchWishList

class BlessingsPediaActivity : AppCompatActivity() {

    lateinit var binding: ActivityBlessingsPediaBinding

    private lateinit var popupWindow: PopupWindow

    var wishDetailAdapter: WishDetailAdapter? = null

    /**
     * Shows the progress bar and waits one second. It then runs fetchWishList on the IO dispatcher
     * and, back on the main thread, sets a new WishDetailAdapter on rvFestival and swaps the
     * progress bar for the list. The coroutine is tied to lifecycleScope, so destroying the
     * activity cancels an unfinished load.
     */
    private fun fetchData(wishName: String) {
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(1000)
            val wishDetail = withContext(Dispatchers.IO) {
                fetchWishList(this@BlessingsPediaActivity, wishName)
            }
            wishDetailAdapter = WishDetailAdapter(wishDetail)
            binding.progressBar.visibility = View.GONE
            binding.rvFestival.visibility = View.VISIBLE
            binding.rvFestival.adapter = WishDetailAdapter(wishDetail)
        }
    }


    /**
     * Labels for the drop-down in display order; index 0 is the row PopUpAdapter highlights first
     * and the category onCreate loads.
     */
    private fun getData() = listOf(
        "全部",
        "春节",
        "元旦",
        "元宵节",
        "清明节",
        "母亲节",
        "端午节",
        "儿童节",
        "中秋节",
        "父亲节",
        "国庆节",
        "中秋节",
        "生日",
        "结婚"
    )

    /**
     * Builds the popup once and wires the label that opens it; it reads binding, so it must run
     * after setContentView.
     */
    private fun handlePopup() {
        popupWindow = PopupWindow(this)
        val popupLayout =
            LayoutInflater.from(this).inflate(R.layout.drop_down_layout, null)
        popupLayout.findViewById<RecyclerView>(R.id.rv_selection).apply {
            // On selection the label shows the chosen text, and dismissing the popup fires the
            // dismiss listener below, which restores the down arrow. Only then does the new
            // category load.
            adapter = PopUpAdapter(getData()) {
                binding.tvCurrentType.text = it
                popupWindow.dismiss()
                fetchData(it)
            }
        }

        popupWindow.apply {
            contentView = popupLayout
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Every dismissal, whether by selection or an outside tap, swaps the label's end
            // drawable back to the down arrow.
            setOnDismissListener {
                binding.tvCurrentType.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_down,
                    0
                )
            }
        }

        binding.tvCurrentType.setOnClickListener {
            // Opening is skipped while the popup is already up; once shown, it sits 30 pixels
            // below the label and the arrow points up until dismissal.
            if (!popupWindow.isShowing) {
                popupWindow.showAsDropDown(it, 0, 30, Gravity.NO_GRAVITY)
                binding.tvCurrentType.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_up,
                    0
                )
            }
        }
    }


    /**
     * Single-choice list of strings: a row is highlighted when its position equals
     * selectedItemPos, and taps are reported through onClick.
     */
    class PopUpAdapter(
        private val items: List<String>,
        private val onClick: (String) -> Unit
    ) :
        RecyclerView.Adapter<PopUpAdapter.PopupHolder>() {

        /**
         * Starts at 0, so the first row is highlighted before any tap.
         */
        private var selectedItemPos: Int = 0

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: PopupHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.drop_down_items, parent, false)
            return PopupHolder(view)
        }

        inner class PopupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvWish: TextView = itemView.findViewById(R.id.tv_wish)

            /**
             * The listener is reattached on every bind because a recycled holder may now show a
             * different item.
             */
            fun bind(item: String) {
                tvWish.text = item
                itemView.setOnClickListener {
                    // Both positions are rebound so their colors are recomputed: with row 0
                    // selected, tapping row 3 rebinds rows 0 and 3, clearing 0 and highlighting 3.
                    val oldPos = selectedItemPos
                    selectedItemPos = this@PopupHolder.adapterPosition
                    notifyItemChanged(oldPos)
                    notifyItemChanged(selectedItemPos)
                    onClick(item)
                }

                // Tint and text color are reset on every bind, so recycled rows never keep a stale
                // highlight.
                itemView.isSelected = this@PopupHolder.adapterPosition == selectedItemPos
                tvWish.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(if (itemView.isSelected) "#1A28CD8B" else "#F2F2F2"))
                tvWish.setTextColor(Color.parseColor(if (itemView.isSelected) "#28CD8B" else "#212121"))
            }
        }
    }

    class WishDetailAdapter(private val items: List<WishItem>) :
        RecyclerView.Adapter<WishDetailAdapter.WishDetailHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: WishDetailHolder, position: Int) {
            holder.bind(items.get(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishDetailHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.tool_items, parent, false)
            return WishDetailHolder(view)
        }

        class WishDetailHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            private val tvWish: TextView = itemView.findViewById(R.id.tv_wish)
            private val tvCopy: TextView = itemView.findViewById(R.id.tv_copy)

            fun bind(item: WishItem) {
                tvWish.text = item.name
                // Copies the item's name to the clipboard as plain text and confirms with a short
                // toast.
                tvCopy.setOnClickListener {
                    val clipboardManager =
                        itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("祝福大全", item.name)
                    clipboardManager.setPrimaryClip(clipData)
                    Toast.makeText(itemView.context, "复制成功", Toast.LENGTH_SHORT).show()
                }
            }

            companion object {
                @JvmStatic
                fun onCopyClick(holder: WishDetailHolder, item: WishItem, v: View) {
                    val clipboardManager =
                        holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("祝福大全", item.name))
                    Toast.makeText(holder.itemView.context, "复制成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The binding must exist before handlePopup uses it; the initial load of "全部" fills the list
     * before any selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlessingsPediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handlePopup()
        fetchData("全部")
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Static back action with the same effect as the back image's click listener.
         */
        @JvmStatic
        fun onBackClick(activity: BlessingsPediaActivity, v: View) = activity.finish()
    }
}

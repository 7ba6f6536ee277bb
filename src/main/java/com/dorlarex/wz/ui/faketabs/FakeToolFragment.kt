/*
 * Shows a list of WishItem names that fetchWishList loads for a type picked from a drop-down
 * PopupWindow. init() builds the popup first, so the lateinit popupWindow exists before any click
 * can reach it, and then loads with a fixed initial value. Picking a popup entry sets the label,
 * dismisses the popup and reloads with that entry's string. Each load runs on lifecycleScope: it
 * waits one second, calls fetchWishList on Dispatchers.IO and then installs a new adapter and
 * hides the progress bar. Each row's copy action puts the item's name on the clipboard and shows a
 * toast.
 */
package com.dorlarex.wz.ui.faketabs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FakeHomeToolBinding
import com.dorlarex.wz.ui.fragment.AppBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xitang.wifi.dorlarex.WishItem
import xitang.wifi.dorlarex.fetchWishList

class FakeToolFragment : AppBaseFragment<FakeHomeToolBinding>() {
    /**
     * Holds the adapter built from the most recent load result.
     */
    private var wishDetailAdapter: WishDetailAdapter? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FakeHomeToolBinding {
        return FakeHomeToolBinding.inflate(inflater)
    }

    /**
     * Set by handlePopup(); reading it before init() has run, as the companion onActionClick does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var popupWindow: PopupWindow

    override fun init() {
        handlePopup()
        fetchData("")
    }

    override fun onListenInStateFlow() {

    }

    /**
     * The popup's 14 entries; the chosen string is passed unchanged to fetchData as the filter.
     */
    private fun getData(): List<String> {
        return listOf(
            "", "", "", "",
            "", "", "", "",
            "", "", "", "", "",
            ""
        )
    }

    private fun handlePopup() {
        popupWindow = PopupWindow(requireContext())
        // Inflated without a parent, so the root's layout params are not applied; the popup's
        // width and height are set explicitly below instead.
        val layout = LayoutInflater.from(requireContext()).inflate(R.layout.drop_down_layout, null)
        val rvSelection = layout.findViewById<RecyclerView>(R.id.rv_selection)
        val popUpAdapter = PopUpAdapter(getData()) {
            binding?.tvCurrentType?.text = it
            popupWindow.dismiss()
            fetchData(it)
        }
        rvSelection.adapter = popUpAdapter
        popupWindow.contentView = layout
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable together with outside-touchable means a tap outside closes the popup, which
        // then runs the dismiss listener.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This is the only place the arrow goes back to pointing down, whether the popup closed
        // through a selection or an outside tap.
        popupWindow.setOnDismissListener {
            binding?.tvCurrentType?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.mipmap.arrow_down, 0
            )
        }
        binding?.tvCurrentType?.setOnClickListener { view ->
            if (!popupWindow.isShowing) {
                // Placed directly under the label, 30 pixels lower, with no horizontal offset.
                popupWindow.showAsDropDown(view, 0, 30, Gravity.NO_GRAVITY)
                binding?.tvCurrentType?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.arrow_up, 0
                )
            }
        }
    }

    private fun fetchData(value: String) {
        // The progress bar is shown at once, before the coroutine starts, and stays visible
        // through the delay and the fetch.
        binding?.progressBar?.visibility = View.VISIBLE

        // Each call starts its own coroutine, which is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            delay(1000)
            // The context is taken on the main thread before switching dispatchers;
            // requireContext() throws if the fragment has already detached by then.
            val context = requireContext()
            val result: List<WishItem> = withContext(Dispatchers.IO) { fetchWishList(context, value) }
            wishDetailAdapter = WishDetailAdapter(result)
            // The safe call means that if the view is gone by the time the result arrives, the UI
            // is left untouched.
            binding?.apply {
                progressBar.visibility = View.GONE
                rvFestival.visibility = View.VISIBLE
                rvFestival.adapter = WishDetailAdapter(result)
            }
        }
    }

    /**
     * Draws the popup entries, highlights the selected one and reports each tap through onClick.
     */
    class PopUpAdapter(
        private val items: List<String>, private val onClick: (item: String) -> Unit
    ) : RecyclerView.Adapter<PopUpAdapter.PopupHolder>() {
        /**
         * Starts at 0, so the first entry is drawn as selected before any tap.
         */
        private var selectedItemPos: Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopUpAdapter.PopupHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PopupHolder(inflater.inflate(R.layout.drop_down_items, parent, false))
        }

        override fun onBindViewHolder(holder: PopUpAdapter.PopupHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        inner class PopupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvWish: TextView = itemView.findViewById(R.id.tv_wish)
            fun bind(value: String) {
                tvWish.text = value
                itemView.setOnClickListener {
                    // For example, with row 0 selected, a tap on row 3 sets oldPos to 0 and
                    // selectedItemPos to 3; both rows are rebound, so row 0 loses its highlight
                    // and row 3 gains it, and then onClick runs.
                    val oldPos = selectedItemPos
                    selectedItemPos = adapterPosition
                    notifyItemChanged(oldPos)
                    notifyItemChanged(selectedItemPos)
                    onClick(value)
                }
                // Selection is recomputed on every bind from adapterPosition, so recycled holders
                // never keep a stale highlight.
                itemView.isSelected = adapterPosition == selectedItemPos
                tvWish.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(if (itemView.isSelected) "" else ""))
                tvWish.setTextColor(Color.parseColor(if (itemView.isSelected) "" else ""))
            }
        }
    }

    class WishDetailAdapter(private val items: List<WishItem>) :
        RecyclerView.Adapter<WishDetailAdapter.WishDetailHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishDetailHolder {
            val inflater = LayoutInflater.from(parent.context)
            return WishDetailHolder(inflater.inflate(R.layout.tool_items, parent, false))

        }

        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(holder: WishDetailHolder, position: Int) {
            holder.bind(items[position])
        }

        class WishDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvWish = itemView.findViewById<TextView>(R.id.tv_wish)
            private val tvCopy = itemView.findViewById<TextView>(R.id.tv_copy)
            /**
             * The copy listener is reset on every bind, so a recycled holder copies its current
             * item's name.
             */
            fun bind(wish: WishItem) {
                tvWish.text = wish.name
                tvCopy.setOnClickListener {
                    val clipboardManager =
                        itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip carries the item's name as plain text.
                    val clip = ClipData.newPlainText("", wish.name)
                    clipboardManager.setPrimaryClip(clip)

                    Toast.makeText(itemView.context, "", Toast.LENGTH_SHORT).show()
                }
            }

            companion object {
                @JvmStatic
                fun onItemClick(holder: WishDetailHolder, wish: WishItem, v: View) {
                    val clipboardManager =
                        holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", wish.name))
                    Toast.makeText(holder.itemView.context, "", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun onActionClick(fragment: FakeToolFragment, view: View) {
            if (!fragment.popupWindow.isShowing) {
                fragment.popupWindow.showAsDropDown(view, 0, 30, Gravity.NO_GRAVITY)
                fragment.binding?.tvCurrentType?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.arrow_up, 0
                )
            }
        }
    }
}

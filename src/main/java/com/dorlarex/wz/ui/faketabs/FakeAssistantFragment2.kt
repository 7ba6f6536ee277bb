/*
 * Lets the user pick one of six duck tiles. A tap swaps that tile's image to its selected
 * drawable, then shows a DuckDialog with the matching duckType from 1 to 6. It also passes a reset
 * callback as onDismissListener, which restores the tile's plain image when invoked. Only the most
 * recently created dialog is kept in duckDialog. The companion's static functions repeat this same
 * path for ducks three, four and six, with the binding and fragment passed in explicitly.
 */
package com.dorlarex.wz.ui.faketabs

import android.view.View
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FakeHomeAssistant2Binding
import com.dorlarex.wz.ui.dialog.DuckDialog
import com.dorlarex.wz.ui.fragment.AppBaseFragment

class FakeAssistantFragment2 : AppBaseFragment<FakeHomeAssistant2Binding>() {
    /**
     * Each tap overwrites this field, so it refers only to the last dialog created, by either the
     * listeners or the companion functions.
     */
    private var duckDialog: DuckDialog? = null
    /**
     * Resources.getDrawable(int) is used without a theme throughout this class, and this
     * annotation silences the lint warning for init.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun init() {
        // If the binding is null at this point, no tile gets a listener. Inside apply, this@apply
        // is the binding, which is handed to each reset callback.
        binding?.apply {
            llDuckOne.setOnClickListener {
                // The selected image is set before the dialog is shown, so the tile looks chosen
                // while the dialog is open.
                ivDuckOne.background =
                    resources.getDrawable(R.mipmap.assistant_duck_one_selected)
                duckDialog = DuckDialog(
                    requireActivity(),
                    duckType = 1,
                    onDismissListener = DuckOneResetCallback(this@apply, this@FakeAssistantFragment2)
                )
                duckDialog?.show()
            }
            // Same sequence as the first tile, with type 2 and the second tile's drawables.
            llDuckTwo.setOnClickListener {
                ivDuckTwo.background =
                    resources.getDrawable(R.mipmap.assistant_duck_two_selected)
                duckDialog = DuckDialog(
                    requireActivity(),
                    duckType = 2,
                    onDismissListener = DuckTwoResetCallback(this@apply, this@FakeAssistantFragment2)
                )
                duckDialog?.show()
            }
            // Same sequence as companion onDuckThreeClicked, but it uses the binding from apply.
            llDuckThree.setOnClickListener {
                ivDuckThree.background =
                    resources.getDrawable(R.mipmap.assistant_duck_three_selected)
                duckDialog = DuckDialog(
                    requireActivity(),
                    duckType = 3,
                    onDismissListener = DuckThreeResetCallback(
                        this@apply,
                        this@FakeAssistantFragment2
                    )
                )
                duckDialog?.show()
            }
            // Same sequence as companion onDuckFourClicked, using type 4.
            llDuckFour.setOnClickListener {
                ivDuckFour.background =
                    resources.getDrawable(R.mipmap.assistant_duck_four_selected)
                duckDialog = DuckDialog(
                    requireActivity(),
                    duckType = 4,
                    onDismissListener = DuckFourResetCallback(
                        this@apply,
                        this@FakeAssistantFragment2
                    )
                )
                duckDialog?.show()
            }
            // Duck five has no matching companion function; this listener is its only click path
            // here.
            llDuckFive.setOnClickListener {
                ivDuckFive.background =
                    resources.getDrawable(R.mipmap.assistant_duck_five_selected)
                duckDialog = DuckDialog(
                    requireActivity(),
                    duckType = 5,
                    onDismissListener = DuckFiveResetCallback(
                        this@apply,
                        this@FakeAssistantFragment2
                    )
                )
                duckDialog?.show()
            }
            // Same sequence as companion onDuckSixClicked, using type 6.
            llDuckSix.setOnClickListener {
                ivDuckSix.background =
                    resources.getDrawable(R.mipmap.assistant_duck_six_selected)
                duckDialog = DuckDialog(
                    requireActivity(),
                    duckType = 6,
                    onDismissListener = DuckSixResetCallback(this@apply, this@FakeAssistantFragment2)
                )
                duckDialog?.show()
            }
        }
    }

    override fun onListenInStateFlow() {
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FakeHomeAssistant2Binding {
        return FakeHomeAssistant2Binding.inflate(inflater)
    }


    /**
     * Implementing () -> Unit lets an instance be passed wherever DuckDialog expects a no-argument
     * function. It keeps references to both the binding and the fragment for as long as the dialog
     * holds it.
     */
    class DuckOneResetCallback(
        private val binding: FakeHomeAssistant2Binding,
        private val fragment: FakeAssistantFragment2
    ) : () -> Unit {
        /**
         * fragment.resources requires the fragment to be attached to a context. Called after
         * detachment, it throws IllegalStateException instead of resetting the image.
         */
        override fun invoke() {
            binding.ivDuckOne.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_one_img)
        }
    }

    /**
     * Undoes the selected image set by the llDuckTwo listener.
     */
    class DuckTwoResetCallback(
        private val binding: FakeHomeAssistant2Binding,
        private val fragment: FakeAssistantFragment2
    ) : () -> Unit {
        override fun invoke() {
            binding.ivDuckTwo.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_two_img)
        }
    }

    class DuckThreeResetCallback(
        private val binding: FakeHomeAssistant2Binding,
        private val fragment: FakeAssistantFragment2
    ) : () -> Unit {
        /**
         * Restores the plain image for tile three, whether the dialog was opened by the listener
         * or by onDuckThreeClicked.
         */
        override fun invoke() {
            binding.ivDuckThree.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_three_img)
        }
    }

    class DuckFourResetCallback(
        private val binding: FakeHomeAssistant2Binding,
        private val fragment: FakeAssistantFragment2
    ) : () -> Unit {
        /**
         * Restores the plain image for tile four, set back after either click path.
         */
        override fun invoke() {
            binding.ivDuckFour.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_four_img)
        }
    }

    class DuckFiveResetCallback(
        private val binding: FakeHomeAssistant2Binding,
        private val fragment: FakeAssistantFragment2
    ) : () -> Unit {
        /**
         * Restores the plain image for tile five.
         */
        override fun invoke() {
            binding.ivDuckFive.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_five_img)
        }
    }

    class DuckSixResetCallback (
        private val binding: FakeHomeAssistant2Binding,
        private val fragment: FakeAssistantFragment2
    ) : () -> Unit {
        /**
         * Restores the plain image for tile six, also used by onDuckSixClicked.
         */
        override fun invoke() {
            binding.ivDuckSix.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_six_img)
        }
    }

    companion object {
        @JvmStatic
        fun onDuckThreeClicked(binding: FakeHomeAssistant2Binding, fragment: FakeAssistantFragment2, v: View) {
            binding.ivDuckThree.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_three_selected)
            // This replaces whatever dialog the fragment was holding, exactly as the in-fragment
            // listeners do.
            fragment.duckDialog = DuckDialog(
                fragment.requireActivity(),
                duckType = 3,
                onDismissListener = DuckThreeResetCallback(binding, fragment)
            )
            fragment.duckDialog?.show()
        }

        @JvmStatic
        fun onDuckFourClicked(binding: FakeHomeAssistant2Binding, fragment: FakeAssistantFragment2, v: View) {
            binding.ivDuckFour.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_four_selected)
            // Type 4 pairs with DuckFourResetCallback, so a dismiss restores tile four's plain
            // image.
            fragment.duckDialog = DuckDialog(
                fragment.requireActivity(),
                duckType = 4,
                onDismissListener = DuckFourResetCallback(binding, fragment)
            )
            fragment.duckDialog?.show()
        }

        @JvmStatic
        fun onDuckSixClicked(binding: FakeHomeAssistant2Binding, fragment: FakeAssistantFragment2, v: View) {
            binding.ivDuckSix.background =
                fragment.resources.getDrawable(R.mipmap.assistant_duck_six_selected)
            // Type 6 and DuckSixResetCallback must stay paired with ivDuckSix, or a dismiss would
            // reset a different tile.
            fragment.duckDialog = DuckDialog(
                fragment.requireActivity(),
                duckType = 6,
                onDismissListener = DuckSixResetCallback(binding, fragment)
            )
            fragment.duckDialog?.show()
        }
    }
}

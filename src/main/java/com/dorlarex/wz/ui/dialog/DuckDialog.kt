/*
 * A full-screen, non-cancelable dialog that shows one of six duck images with its name, chosen by
 * duckType. onCreate sets the layout, clears the window background and stretches it to the screen
 * before wiring the back button and filling the image and name.
 */
package com.dorlarex.wz.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.DispatchClickListener

class DuckDialog(
    activity: FragmentActivity,
    val duckType: Int,
    val onDismissListener: () -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_duck)
        // Back presses and outside touches do not close it; the back image's click listener is
        // wired below.
        setCancelable(false)
        // Transparent background plus MATCH_PARENT width and height let the layout fill the
        // screen; the attributes are written back so the size takes effect.
        window?.attributes?.let { attributes ->
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = attributes
        }
        findViewById<ImageView>(R.id.ivDuckBack).setOnClickListener(
            DispatchClickListener(3, this)
        )
        val ivDuckImg = findViewById<ImageView>(R.id.ivDuckImg)
        val tvDuckName = findViewById<TextView>(R.id.tvDuckName)
        // Types 1 to 6 each set a drawable background and a fixed name; e.g. duckType 4 shows
        // duck_four_img with its name, and any other value, including defaultCode 0, leaves both
        // views as the layout defines them.
        when (duckType) {
            1 -> {
                ivDuckImg.background = context.getDrawable(R.mipmap.duck_one_img)
                tvDuckName.text = "浓眉鸭"
            }
            2 -> {
                ivDuckImg.background = context.getDrawable(R.mipmap.duck_two_img)
                tvDuckName.text = "小蓝鸭"
            }
            3 -> {
                ivDuckImg.background = context.getDrawable(R.mipmap.duck_three_img)
                tvDuckName.text = "秃鸭"
            }
            4 -> {
                ivDuckImg.background = context.getDrawable(R.mipmap.duck_four_img)
                tvDuckName.text = "迷你鸭"
            }
            5 -> {
                ivDuckImg.background = context.getDrawable(R.mipmap.duck_five_img)
                tvDuckName.text = "炸毛鸭"
            }
            6 -> {
                ivDuckImg.background = context.getDrawable(R.mipmap.duck_six_img)
                tvDuckName.text = "条鸭"
            }
            else -> {
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}

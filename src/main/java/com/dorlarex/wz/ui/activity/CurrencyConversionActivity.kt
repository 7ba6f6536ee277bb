/*
 * Converts an entered whole-number amount into two results by multiplying it by fixed factors.
 * initView caches the views and installs filters that block decimal points and cap input at 10
 * characters. It also routes the compute button to setExchangeRate, which parses the text and
 * writes both results to four decimal places.
 */
package com.dorlarex.wz.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.changxiang.assistant.R
import com.gyf.immersionbar.ImmersionBar

class CurrencyConversionActivity : AppCompatActivity() {

    private lateinit var editText: EditText
    private lateinit var dollarAmount: TextView
    private lateinit var euroAmount: TextView
    private val dollarExchangeRate = 0.1384
    private val euroExchangeRate = 0.1258

    /**
     * The LengthFilter keeps the text at 10 characters or fewer, so this toast fires after any
     * change that leaves it exactly at the cap.
     */
    private fun checkInputLimit(){
            if (editText.length()==10){
                Toast.makeText(this, "以达到输入限制", Toast.LENGTH_SHORT).show()
            }
    }


    private fun initView(){
        findViewById<View>(R.id.back_img).setOnClickListener {
            finish()
        }
        editText = findViewById(R.id.edit_text)
        val computeBtn = findViewById<View>(R.id.compute)
        dollarAmount = findViewById(R.id.dollar_amount)
        euroAmount = findViewById(R.id.euro_amount)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                checkInputLimit()
            }
        })

        // Rejects any inserted text that contains a decimal point
        val filter = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                if (source[i] == '.') {
                    return@InputFilter ""
                }
            }
            // Returning null keeps the insertion unchanged; the empty string above drops all of
            // it, so a pasted "1.5" adds nothing.
            null
        }
        editText.filters = arrayOf(filter, InputFilter.LengthFilter(10))
        computeBtn.setOnClickListener {
            setExchangeRate()
        }
    }


    private fun setExchangeRate() {
        if (editText.text.isNotEmpty()) {
            val amount = try {
                editText.text.toString().toDouble()
            } catch (e: NumberFormatException) {
                return
            }
            // For an input of 100 this shows 13.8400 and 12.5800.
            dollarAmount.text = java.lang.String.format("%.4f", amount * dollarExchangeRate)
            euroAmount.text = java.lang.String.format("%.4f", amount * euroExchangeRate)
        } else {
            Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_conversion)
        ImmersionBar.with(this).init()
        initView()
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: CurrencyConversionActivity, v: View) = activity.finish()

        /**
         * Static hook that runs the same calculation as the compute button's listener.
         */
        @JvmStatic
        fun onComputeClick(activity: CurrencyConversionActivity, v: View) = activity.setExchangeRate()
    }
}

/*
 * Shows live battery figures. onCreate inflates the layout, applies ImmersionBar, finds the five
 * TextViews and registers a receiver for ACTION_BATTERY_CHANGED, which onDestroy unregisters.
 * Because that broadcast is sticky, the receiver runs once right after registration and again on
 * each battery change. Each run reads capacity, average current and charge counter from
 * BatteryManager, reads health and voltage from the intent extras, and writes them as text.
 */
package com.dorlarex.wz.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.changxiang.assistant.R
import com.gyf.immersionbar.ImmersionBar

class BatteryInfoActivity : AppCompatActivity() {
    /**
     * These views are nullable and assigned in onCreate before the receiver is registered; the
     * receiver's !! dereferences rely on that order.
     */
    private var batteryElectricityNum: TextView? = null
    private var batteryHealthStatus: TextView? = null
    private var batteryCurrentCharge: TextView? = null
    private var batteryVoltageText: TextView? = null
    private var batteryTotalCapacity: TextView? = null
    @SuppressLint("UseCompatLoadingForDrawables")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_layout)
        findViewById<View>(R.id.back_img).setOnClickListener { onBackButtonClick(this, it) }
        ImmersionBar.with(this).init()
        batteryElectricityNum = findViewById(R.id.battery_electricity_num)
        batteryHealthStatus = findViewById(R.id.battery_health_status)
        batteryCurrentCharge = findViewById(R.id.battery_current)
        batteryVoltageText = findViewById(R.id.battery_voltage)
        batteryTotalCapacity = findViewById(R.id.battery_total)
        findViewById<View>(R.id.back_img).setOnClickListener { onReturnButtonClick(this, it) }
        // Registration comes last so that every TextView is already assigned when the sticky
        // broadcast is delivered at once.
        registerReceiver(mBatteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    private val mBatteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("LongLogTag", "UseCompatLoadingForDrawables", "SetTextI18n")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (Intent.ACTION_BATTERY_CHANGED == action) {
                var batteryManager: BatteryManager? = null
                // Below API 23 batteryManager stays null, and the !! dereference below then
                // throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    batteryManager =
                        this@BatteryInfoActivity.getSystemService(BATTERY_SERVICE) as BatteryManager
                }
                // Status is only logged and affects no displayed text.
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 1)
                Log.d(TAG, "onReceive: status = $status")
                Log.d(TAG, "onReceive: BATTERY_STATUS_CHARGING = " + BatteryManager.BATTERY_STATUS_CHARGING)
                Log.d(TAG, "onReceive: BATTERY_STATUS_NOT_CHARGING = " + BatteryManager.BATTERY_STATUS_NOT_CHARGING)
                Log.d(TAG, "onReceive: BATTERY_STATUS_FULL = " + BatteryManager.BATTERY_STATUS_FULL)
                // Remaining capacity as a whole percentage, shown as, for example, "剩余电量：76%".
                val level = batteryManager!!.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                batteryElectricityNum!!.text = "剩余电量：" + level + "%"
                val currentAverage =
                    batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
                // The average current property is in microamperes, and integer division truncates
                // to mA. For example, 1234567 becomes "1234mA".
                batteryCurrentCharge!!.text = (currentAverage / 1000).toString() + "mA"
                val energyCounter =
                    batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
                // The charge counter is in microampere-hours. For example, 3000000 divided by 1000
                // shows "3000mAH".
                batteryTotalCapacity!!.text = (energyCounter / 1000).toString() + "mAH"
                val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
                // A health value matching no branch, such as the -1 default, leaves the previous
                // text unchanged.
                when (health) {
                    BatteryManager.BATTERY_HEALTH_COLD -> {
                        batteryHealthStatus!!.text = "温度过低"
                    }
                    BatteryManager.BATTERY_HEALTH_DEAD -> {
                        batteryHealthStatus!!.text = "电池已损坏"
                    }
                    BatteryManager.BATTERY_HEALTH_UNKNOWN -> {
                        batteryHealthStatus!!.text = "状态未知"
                    }
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> {
                        batteryHealthStatus!!.text = "未知故障"
                    }
                    BatteryManager.BATTERY_HEALTH_GOOD -> {
                        batteryHealthStatus!!.text = "状态良好"
                    }
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> {
                        batteryHealthStatus!!.text = "温度过高"
                    }
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> {
                        batteryHealthStatus!!.text = "电压过高"
                    }
                }
                // EXTRA_VOLTAGE is in millivolts. A missing extra shows "-1mv".
                val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                batteryVoltageText!!.text = "${voltage}mv"
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate, so the receiver stops updating views
        // once the activity is destroyed.
        unregisterReceiver(mBatteryReceiver)
    }

    companion object {
        private const val TAG = "BatteryInfoActivityPSS"

        @JvmStatic
        fun onBackButtonClick(activity: BatteryInfoActivity, v: View) {
            activity.finish()
        }

        @JvmStatic
        fun onReturnButtonClick(activity: BatteryInfoActivity, v: View) {
            activity.finish()
        }
    }
}

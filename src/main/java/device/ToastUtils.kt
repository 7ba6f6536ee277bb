package device

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.bumptech.glide.Glide
import com.changxiang.assistant.R
import com.dorlarex.wz.App
import com.github.gzuliyujiang.dialog.d_2
import deviceid.DeviceIdResult
import deviceid.DeviceInfoRequest
import devicereport.DeviceReporter
import app.report.DataReportClient
import app.report.DataReportTask
import helper.AppHelper
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import org.json.JSONObject
import storage.StorageUtils
import crypto.CipherUtils

class ToastUtils: DeviceReporter {


    override fun requestDeviceId(deviceInfoRequest: DeviceInfoRequest): DeviceIdResult? {
        val dataReportRequest = DataReportRequest()
        dataReportRequest.os = deviceInfoRequest.os
        dataReportRequest.rpcVersion = deviceInfoRequest.rpcVersion
        dataReportRequest.bizType = "1"
        val hashMap = HashMap<String?, String?>()
        dataReportRequest.bizData = hashMap
        hashMap["apdid"] = deviceInfoRequest.apdid
        dataReportRequest.bizData.put("apdidToken", deviceInfoRequest.apdidToken)
        dataReportRequest.bizData.put("umidToken", deviceInfoRequest.umidToken)
        dataReportRequest.bizData.put("dynamicKey", deviceInfoRequest.dynamicKey)
        dataReportRequest.deviceData = deviceInfoRequest.deviceData
        val dataReportClient: DataReportClient = reporter
        if (dataReportClient.dataReportService != null) {
            DataReportClient.lastResult = null
            Thread(DataReportTask(dataReportClient, dataReportRequest)).start()
            // wait up to five minutes for the report thread to deliver its result
            var remainingMs = 300000
            while (DataReportClient.lastResult == null && remainingMs >= 0) {
                Thread.sleep(50L)
                remainingMs -= 50
            }
        }
        val remoteResultHolder = DataReportClient.lastResult
        val deviceIdResult = DeviceIdResult()
        if (remoteResultHolder != null) {
            deviceIdResult.isSuccess = remoteResultHolder.success
            deviceIdResult.resultCode = remoteResultHolder.resultCode
            val map = remoteResultHolder.resultData
            if (map != null) {
                deviceIdResult.apdid = map["apdid"]
                deviceIdResult.apdidToken = map["apdidToken"]
                deviceIdResult.dynamicKey = map["dynamicKey"]
                deviceIdResult.timeInterval = map["timeInterval"]
                deviceIdResult.webrtcUrl = map["webrtcUrl"]
                deviceIdResult.extra = ""
                val drmSwitch = map["drmSwitch"]
                if (AppHelper.isNotBlank(drmSwitch)) {
                    val length = drmSwitch!!.length
                    if (length > 0) {
                        deviceIdResult.drmSwitchStart =
                            "" + drmSwitch[0]
                    }
                    if (length >= 3) {
                        deviceIdResult.drmSwitchThird =
                            "" + drmSwitch[2]
                    }
                }
                if (map.containsKey("apse_degrade")) {
                    deviceIdResult.apseDegrade = map["apse_degrade"]
                }
            }
            return deviceIdResult
        }
        return null
    }

    override fun collectBugTrackLog(
        log: String
    ): Boolean {
        val dataReportClient: DataReportClient =
            reporter
        var response: String? = null
        if (AppHelper.isBlank(log)) {
            return false
        }
        val bugTrackService = dataReportClient.bugTrackService ?: return false
        try {
            response = bugTrackService.logCollect(AppHelper.encodeBugTrackLog(log))
        } catch (th: Throwable) {
        }
        if (AppHelper.isBlank(response)) {
            return false
        }
        return JSONObject(response!!).get("success") as Boolean
    }

    companion object {
        var dialogHelper: d_2? = d_2()
        lateinit var reporter: DataReportClient
        var instance: ToastUtils? = null
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

        fun removeSystemConfig(key: String?): String? {
            try {
                System.clearProperty(key)
            } catch (e: Throwable) {
            }
            var result: String? = ""
            if (AppHelper.isBlank("")) {
                val path = ".SystemConfig" + File.separator + key
                try {
                    if (StorageUtils.canUseExternalStorage()) {
                        val absolutePath = Environment.getExternalStorageDirectory().absolutePath
                        val file = File(absolutePath, path)
                        if (file.exists()) {
                            file.delete()
                            return result
                        }
                    }
                } catch (e: Exception) {
                }
                result = null
            }
            return result
        }

        fun decryptTripleDes(key: String?, data: ByteArray?, iv: String?): ByteArray? {
            var result: ByteArray? = null
            try {
                val spec = SecretKeySpec(key!!.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(CipherUtils.ivBytes(cipher, iv)))
                result = cipher.doFinal(data)
            } catch (e: Exception) {
            }
            return result
        }

        fun getSystemProperty(key: String?): String? {
            var value: String? = ""
            try {
                val clazz = Class.forName("android.os.SystemProperties")
                value = clazz.getMethod("get", String::class.java, String::class.java).invoke(clazz, key, "") as String?
            } catch (e: Exception) {
            }
            return value
        }

        fun readFile(dir: String?, name: String?): String? {
            val builder = StringBuilder()
            var reader: BufferedReader? = null
            try {
                val file = File(dir, name)
                if (!file.exists()) {
                    return null
                }
                reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
            } catch (e: IOException) {
                if (reader == null) {
                    return builder.toString()
                }
            } catch (e: Throwable) {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e1: Throwable) {
                    }
                }
                throw e
            }
            try {
                reader?.close()
            } catch (e: Throwable) {
            }
            return builder.toString()
        }

        fun encryptTripleDes(key: String?, data: ByteArray?, iv: String?): ByteArray? {
            var result: ByteArray? = null
            try {
                val spec = SecretKeySpec(key!!.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(CipherUtils.ivBytes(cipher, iv)))
                result = cipher.doFinal(data)
            } catch (e: Exception) {
            }
            return result
        }

        fun obtainDialogHelper(): d_2? {
            if (dialogHelper == null) {
                dialogHelper = d_2()
            }
            return dialogHelper
        }

        // last value reached when stepping from start towards end
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (diff < 0) diff + negatedStep else diff
                }
            }
            return last
        }

        @OptIn(InternalCoroutinesApi::class)
        fun reportCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                val handler = context.get(CoroutineExceptionHandler.Key)
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (e1: Throwable) {
                if (error !== e1) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e1)
                    wrapped.addSuppressed(error)
                    error = wrapped
                }
                handleCoroutineException(context, error)
                return
            }
            handleCoroutineException(context, error)
        }

        fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
            val requestManager = Glide.with(context!!)
            val request = requestManager.asDrawable().load(url)
            request.dontAnimate().into(imageView!!)
        }

        fun showToast(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                val toast = Toast.makeText(
                    App.sContext, message,
                    Toast.LENGTH_SHORT
                )
                val inflate: View = LayoutInflater.from(App.sContext).inflate(
                    R.layout.toast_custom_layout, null
                )
                val titleView =
                    inflate.findViewById<TextView>(R.id.tv_toast)
                titleView.setText(message)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.view = inflate
                toast.show()
            }
        }

        fun bodyMethod(method: String?): Boolean {
            return (method == "GET" || method == "HEAD").not()
        }

        // copies the collection into a new array, growing it if more elements turn up than its size promised
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result = EMPTY_OBJECTS
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            result = Arrays.copyOf(result, next)
                            return result
                        }
                        i = next
                    }
                }
            }
            return result
        }

        // copies the collection into the given array when it fits, otherwise into a new array of its component type
        @Suppress("UNCHECKED_CAST")
        fun collectionToArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?>
                    if (size <= array.size) {
                        result = array
                    } else {
                        val created = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)
                        result = created as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }


    }


}

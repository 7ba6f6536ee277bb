package com.dorlarex.wz.ui.faketabs.activity

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.ActivityImgDownLoadBinding
import com.dorlarex.wz.ui.dialog.ImageSavePermissionDialog
import com.gyf.immersionbar.ImmersionBar
import device.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Shows one picture and saves it to the gallery. Before Android 10 saving needs the storage
 * permission, which is asked for with ImageSavePermissionDialog on screen.
 */
class ImgDownloadActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImgDownLoadBinding
    private var imageRes = 0
    private var permissionDialog: ImageSavePermissionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImgDownLoadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).init()
        imageRes = IMAGES[intent.getIntExtra(IMAGE_INDEX, 0)]
        binding.ivImage.setImageResource(imageRes)
        binding.backImg.setOnClickListener { onBackClick(this, it) }
        binding.startDownload.setOnClickListener { onStartDownloadClick(this, it) }
    }

    private fun saveImage() {
        val bitmap = BitmapFactory.decodeResource(resources, imageRes)
        val name = "img_${System.currentTimeMillis()}.png"
        val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri != null && contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        ToastUtils.showToast(if (saved) "保存成功" else "保存失败")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_STORAGE) return
        permissionDialog?.dismiss()
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveImage()
        } else {
            ToastUtils.showToast("未获得存储权限，无法保存图片")
        }
    }

    companion object {
        private const val IMAGE_INDEX = "image_index"
        private const val REQUEST_STORAGE = 1001
        private val IMAGES = intArrayOf(
            R.mipmap.down_zero_img, R.mipmap.down_one_img, R.mipmap.down_two_img,
            R.mipmap.down_three_img, R.mipmap.down_four_img
        )

        @JvmStatic
        fun start(activity: Activity, index: Int) {
            activity.startActivity(Intent(activity, ImgDownloadActivity::class.java).putExtra(IMAGE_INDEX, index))
        }

        @JvmStatic
        fun onBackClick(activity: ImgDownloadActivity, v: View) {
            activity.finish()
        }

        @JvmStatic
        fun onStartDownloadClick(activity: ImgDownloadActivity, v: View) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                activity.saveImage()
                return
            }
            activity.permissionDialog = ImageSavePermissionDialog(activity).also { it.show() }
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE)
        }
    }
}

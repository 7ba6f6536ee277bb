package com.dorlarex.wz

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.AuditingHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The tool grid behind the home's second button: ducks, pictures to save. */
@RunWith(RobolectricTestRunner::class)
class ReviewToolsTest {

    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The index picks layout1, layout2 or layout3 on the grid opened by the home's
     * checkYourFortunes button.
     */
    private fun tool(index: Int): Activity {
        val home = Robolectric.buildActivity(AuditingHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.checkYourFortunes).performClick()
        val grid = next(home)
        grid.findViewById<View>(intArrayOf(R.id.layout1, R.id.layout2, R.id.layout3)[index]).performClick()
        return next(grid)
    }

    @Test
    fun duckOpensFullScreenAndCloses() {
        val ducks = tool(1)
        ducks.findViewById<View>(R.id.llDuckOne).performClick()
        // The duck opens in a dialog, not in a new activity.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(textsOf(dialog.window!!.decorView).contains("浓眉鸭"))
        dialog.findViewById<View>(R.id.ivDuckBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        val tile = ducks.findViewById<ImageView>(R.id.ivDuckOne).background
        // Drawables are compared by the resource they were made from, since two loads give
        // different objects.
        assertEquals(shadowOf(ducks.getDrawable(R.mipmap.assistant_duck_one_img)).createdFromResId,
            shadowOf(tile).createdFromResId)
    }

    @Test
    fun pictureIsSaved() {
        val pictures = tool(2)
        pictures.findViewById<View>(R.id.layout3).performClick()
        val picture = next(pictures)
        picture.findViewById<View>(R.id.startDownload).performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }
}

package device;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.changxiang.assistant.R;
import com.dorlarex.wz.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastUtilsTest {

    @Test
    public void showToastPutsTheMessageInTheCentredCustomView() throws Exception {
        // App.onCreate sets the context showToast uses; here the plain Application stands in.
        Field context = App.class.getDeclaredField("sContext");
        // The field is private and static: setAccessible makes it writable, and the null receiver
        // targets the class.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());

        ToastUtils.Companion.showToast("明日在来吧");

        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView().findViewById(R.id.tv_toast);
        assertEquals("明日在来吧", text.getText().toString());
        // The custom toast must be centred, not at the default gravity.
        assertEquals(Gravity.CENTER, toast.getGravity());
    }
}

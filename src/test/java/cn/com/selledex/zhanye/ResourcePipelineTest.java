/*
 * Inflates the base activity binding from the real app resources and checks that the container is
 * the root view and that the tip text carries the generated R.id.tv_tip id.
 */
package cn.com.selledex.zhanye;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ActivityBaseBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/** The app's layouts inflate through the R that aapt generates. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void loadingOverlayInflatesFromTheAppsLayout() {
        ActivityBaseBinding binding = ActivityBaseBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(binding.rootView, binding.container);
        assertEquals(R.id.tv_tip, binding.tipText.getId());
    }
}

package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import com.lanvalix.feature.me.databinding.CustomTabViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resource step: aapt's R and resource APK reach the app's code under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void stringsResolveAndABindingInflates() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Voice Rooms", app.getString(R.string.app_name));

        CustomTabViewBinding binding = CustomTabViewBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.tvTabName);
        assertEquals(binding.rootView, binding.getRoot());
    }
}

package net.galvivik.helper.browser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.View;


import app.home.jobs.ButtonState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The browser's download button: ready, loading (progress, or a spinning image without animations), back to ready. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadButtonTest {

    private static DownloadButton button() {
        Application app = RuntimeEnvironment.getApplication();
        return new DownloadButton(new ContextThemeWrapper(app, net.galvivik.helper.R.style.AppTheme));
    }

    @Test
    public void loadingShowsTheProgressOrTheSpinnerWhenAnimationsAreOff() {
        DownloadButton button = button();
        button.setState(ButtonState.LOADING);
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, button.progressIndicator.getVisibility());
        assertEquals(View.GONE, button.progressFallback.getVisibility());
        button.setState(ButtonState.ENABLE);
        assertTrue(button.isEnabled());
        assertEquals(View.GONE, button.progressIndicator.getVisibility());

        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        DownloadButton still = button();
        still.setState(ButtonState.LOADING);
        assertEquals(View.GONE, still.progressIndicator.getVisibility());
        assertEquals(View.VISIBLE, still.progressFallback.getVisibility());
        assertNotNull(still.progressFallback.getAnimation());
    }
}

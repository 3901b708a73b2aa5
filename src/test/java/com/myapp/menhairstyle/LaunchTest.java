/*
 * Runs the splash screen, advances the main looper three seconds so its delayed handover fires,
 * and checks that it starts the home screen and finishes. The home screen is then opened with that
 * same intent and, with no ad loaded, shows its placeholder.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.myapp.menhairstyle.activity.HomeActivity;
import com.myapp.menhairstyle.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashHandsOverToHome() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // idleFor runs only tasks due within three seconds, so a splash delay longer than that
        // fails this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The intent the splash sent is reused, so home starts just as it would after the splash.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // No ad: its place gives way to the placeholder
        assertEquals(View.VISIBLE, home.findViewById(R.id.placeImg).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.fl_adplaceholder).getVisibility());
    }
}

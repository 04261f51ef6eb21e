/*
 * Checks the player's value types from Java. fromValue on Fit and Mode maps known codes and falls
 * back to CONTAIN and FORWARD for others. The TypesKt factories return the default layout, config
 * and open-URL policy, with a new Config on each call.
 */
package com.welverio.dlplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class) // the player types need none of the app's start
public class PlayerTypesTest {
    @Test
    public void fromValueMapsKnownCodesAndFallsBackForUnknownOnes() {
        assertEquals(Fit.FIT_HEIGHT, Fit.Companion.fromValue(4));
        // 9 is not a Fit code, so the fallback applies.
        assertEquals(Fit.CONTAIN, Fit.Companion.fromValue(9));
        assertEquals(Mode.REVERSE_BOUNCE, Mode.Companion.fromValue(3));
        // -1 is not a Mode code, so FORWARD is returned.
        assertEquals(Mode.FORWARD, Mode.Companion.fromValue(-1));
    }

    @Test
    public void defaultsBuildFreshPlayerSettings() {
        Layout layout = TypesKt.createDefaultLayout();
        assertEquals(Fit.CONTAIN, layout.getFit());
        assertEquals(Arrays.asList(0.5f, 0.5f), layout.getAlign());

        Config config = TypesKt.createDefaultConfig();
        assertEquals(Mode.FORWARD, config.getMode());
        assertFalse(config.getLoopAnimation());
        // A delta of 0 makes the float comparison exact.
        assertEquals(1f, config.getSpeed(), 0f);
        assertTrue(config.getUseFrameInterpolation());
        assertFalse(config.getAutoplay());
        assertTrue(config.getSegment().isEmpty());
        assertEquals(Fit.CONTAIN, config.getLayout().getFit());
        assertEquals("", config.getMarker());
        // Each call builds a separate Config instance.
        assertNotSame(config, TypesKt.createDefaultConfig());

        OpenUrlPolicy policy = TypesKt.createDefaultOpenUrlPolicy();
        assertTrue(policy.getRequireUserInteraction());
        assertTrue(policy.getWhitelist().isEmpty());
    }
}

/*
 * Tests the five tip screens: tapping button plays the ding and shows a tip from that screen's own
 * string pool, button3 copies the shown tip to the clipboard with a toast, and banner_container
 * holds an AdView. setUp registers the ding and records every MediaPlayer created, so the newest
 * one after a screen is built is taken as its ding.
 */
package com.alreza.relhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TipScreensTest {
    private static final List<Class<? extends Activity>> SCREENS =
            List.of(tips.class, tipsfor.class, tipsfor1.class, tipsfor2.class, tipsfor3.class);
    /** The string numbers each screen's switch names, as ranges from..to. */
    private static final int[][][] POOLS = {{{1, 149}}, {{1, 149}}, {{149, 207}}, {{208, 235}}, {{208, 247}}};

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        Start.registerDing();
        // The listener adds players in creation order, which the ding check relies on.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void newTipComesFromTheScreensOwnPoolAfterTheDing() {
        for (int s = 0; s < SCREENS.size(); s++) {
            Activity screen = Robolectric.buildActivity(SCREENS.get(s)).setup().get();
            // Read before the click, so it is the player the screen made during setup.
            MediaPlayer ding = players.get(players.size() - 1);
            TextView tip = screen.findViewById(R.id.textviewtips);
            screen.findViewById(R.id.button).performClick();
            assertTrue(ding.isPlaying());
            assertTrue(SCREENS.get(s).getSimpleName() + ": " + tip.getText(),
                    pool(screen, POOLS[s]).contains(tip.getText().toString()));
        }
    }

    @Test
    public void copyPutsTheShownTipOnTheClipboard() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Shows a tip first, so the copy has a tip to put on the clipboard.
            screen.findViewById(R.id.button).performClick();
            screen.findViewById(R.id.button3).performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            String shown = ((TextView) screen.findViewById(R.id.textviewtips)).getText().toString();
            assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Your tip is Copied to clipboard ", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bannerSitsInItsContainer() {
        for (Class<? extends Activity> type : SCREENS) {
            ViewGroup banner = Robolectric.buildActivity(type).setup().get().findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    private static Set<String> pool(Activity screen, int[][] ranges) {
        Set<String> texts = new HashSet<>();
        for (int[] range : ranges) {
            for (int n = range[0]; n <= range[1]; n++) {
                // getIdentifier gives 0 for a missing name, and getString then throws, so each
                // number in a range must have its string.
                texts.add(screen.getString(
                        screen.getResources().getIdentifier("tips" + n, "string", screen.getPackageName())));
            }
        }
        // Guards against ranges that produce no text, which would make every contains check fail.
        assertNotEquals(0, texts.size());
        return texts;
    }
}

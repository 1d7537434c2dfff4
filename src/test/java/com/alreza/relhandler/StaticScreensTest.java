/*
 * For the about, terms and remove-ads screens, clicks each launcher button, starts the recorded
 * intent and checks that the screen shows its string resource.
 */
package com.alreza.relhandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {

    @Test
    public void eachStaticScreenShowsItsText() throws Exception {
        Activity main = Start.launch();
        int[][] screens = {{R.id.buttonabout, R.string.about_text}, {R.id.buttonterms, R.string.terms_text},
                {R.id.buttonremoveads, R.string.removeads_text}};
        for (int[] screen : screens) {
            main.findViewById(screen[0]).performClick();
            // The click only records the intent; Start.open builds the activity it names.
            Activity opened = Start.open(shadowOf(main).getNextStartedActivity());
            // android.R.id.content is the frame that setContentView fills, so child 0 is the
            // screen's root view, cast here to a TextView.
            TextView content = (TextView) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(main.getString(screen[1]), content.getText().toString());
        }
    }
}

package com.alreza.relhandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
            Intent intent = shadowOf(main).getNextStartedActivity();
            Activity opened = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            TextView content = (TextView) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(main.getString(screen[1]), content.getText().toString());
        }
    }
}

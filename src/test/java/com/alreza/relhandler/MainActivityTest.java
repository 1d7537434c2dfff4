/*
 * Checks that each of the nine launcher buttons starts its own screen, starting MainActivity
 * through the manifest's launcher intent so that its launcher role is checked too.
 */
package com.alreza.relhandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreen() throws Exception {
        Activity main = Start.launch();
        int[] buttons = {R.id.buttontips, R.id.buttontipsfor, R.id.buttontipsfor1, R.id.buttontipsfor2,
                R.id.buttontipsfor3, R.id.buttonmsgchecker, R.id.buttonabout, R.id.buttonterms,
                R.id.buttonremoveads};
        // Parallel to buttons: index i pairs a button id with the screen it must start.
        Class<?>[] screens = {tips.class, tipsfor.class, tipsfor1.class, tipsfor2.class, tipsfor3.class,
                msgchecker.class, about.class, terms.class, removeads.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest recorded start, so clicking and checking one
            // button at a time matches each start to its button.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

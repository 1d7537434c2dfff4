/*
 * Tests the msgchecker screen: setting edittext1 and tapping cardcheck should write the message
 * under msgs as a Msgs entry and fill the tone (textview3), remark (textview1) and percentage
 * (textview6) labels. setUp builds the screen, then listens on msgs so every stored message lands
 * in the stored list in write order.
 */
package com.alreza.relhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MsgcheckerTest {
    private final List<Map<String, Object>> stored = new ArrayList<>();
    private msgchecker screen;

    @Before
    public void setUp() {
        // Done before the screen is built, so that its ding can be prepared.
        Start.registerDing();
        screen = Robolectric.buildActivity(msgchecker.class).setup().get();
        FirebaseDatabase.getInstance().getReference("msgs").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                // Each snapshot holds a copy of the node, so later writes leave the entries
                // already in stored unchanged.
                stored.add(snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener is told at once of every child already under msgs, so clearing here drops
        // those and keeps only what this test writes.
        stored.clear();
    }

    @Test
    public void messagesAreStoredAndLabelledByKeyword() {
        check("I love you");
        assertLabel("Positive", "Really good msg try", 70, 90);
        check("you are so cute");
        // The expected tone here is lower-case with a trailing space, and assertEquals needs that
        // exact text.
        assertLabel("positive ", "Really good msg try", 90, 95);
        assertEquals(List.of(Map.of("Msgs", "I love you"), Map.of("Msgs", "you are so cute")), stored);
    }

    @Test
    public void kindWordsAreNotCalledAbusive() {
        check("you look good");
        assertLabel("positive ", "Really good msg try", 70, 99);
        check("you are pretty");
        assertLabel("Positive", "Very nice message you should try", 75, 100);
        check("I am happy");
        assertLabel("Neutral", "seems like ok ok ", 60, 85);
    }

    @Test
    public void emptyMessageIsStoredAndLeavesTheLabels() {
        check("");
        assertEquals(List.of(Map.of("Msgs", "")), stored);
        // The concatenation is empty only when all three labels are empty.
        assertEquals("", text(R.id.textview1) + text(R.id.textview3) + text(R.id.textview6));
    }

    @Test
    public void backWithNoAdOpensMainActivity() {
        // With no interstitial loaded, back is expected to start MainActivity directly.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpersWorkAsWritten() {
        // Each of 200 draws must fall in 3..5, both ends included.
        for (int i = 0; i < 200; i++) {
            int n = screen.getRandom(3, 5);
            assertTrue(n >= 3 && n <= 5);
        }
        screen.showMessage("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    private void check(String message) {
        ((EditText) screen.findViewById(R.id.edittext1)).setText(message);
        screen.findViewById(R.id.cardcheck).performClick();
    }

    private void assertLabel(String tone, String remark, int min, int max) {
        assertEquals(tone, text(R.id.textview3));
        assertEquals(remark, text(R.id.textview1));
        String percent = text(R.id.textview6);
        assertTrue(percent.endsWith("%"));
        // Drops the trailing percent sign, so "85%" gives 85; a non-numeric rest throws and fails
        // the test.
        int value = Integer.parseInt(percent.substring(0, percent.length() - 1));
        // The percentage may be any value in min..max, both included; the failure message shows
        // the label text.
        assertTrue(percent, value >= min && value <= max);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which is not served here. The screens call
 * only Activity's own members, so a plain Activity serves them.
 */
public class AppCompatActivity extends Activity {
}

package androidx.appcompat.widget;

import android.content.Context;

/**
 * Stand-in for AndroidX AppCompat's Toolbar, which is not served here. msgchecker only declares a
 * field of this type, so the platform Toolbar serves it.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }
}

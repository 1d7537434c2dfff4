package com.alreza.relhandler;

import java.util.Random;

/**
 * Helpers shared by the screens.
 */
public class SketchwareUtil {

    /** A whole number from _min to _max, both included. */
    public static int getRandom(int _min, int _max) {
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }
}

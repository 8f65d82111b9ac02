/*
 * Holds one static raw HashMap that any code in the process can read and modify.
 */
package app.adsdk;

import java.util.HashMap;

public final class SharedMapHolder {
    public static final HashMap cache = new HashMap<>();
}

/*
 * Gives the video cache a new, empty, modifiable header map for every URL it asks about.
 */
package net.selrelio;

import com.danikula.videocache.headers.HeaderInjector;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderInjector implements HeaderInjector {
    @Override
    public Map<String, String> addHeaders(String url) {
        Map<String, String> headers = new HashMap<>();
        return headers;
    }
}

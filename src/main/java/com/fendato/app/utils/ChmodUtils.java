package com.fendato.app.utils;

import java.io.IOException;

public class ChmodUtils {

    /**
     * @param path the path
     * @throws IOException IOException
     * @throws InterruptedException InterruptedException
     */
    public static void chmod(String path) throws IOException, InterruptedException {
        // This runs the system chmod with mode 755, and waitFor blocks the calling thread until
        // that process exits.
        Process p = Runtime.getRuntime().exec(new String[]{"chmod", "755", path});
        int status = p.waitFor();
        if (status == 0) {
            logResult("Chmod successfully");
        } else {
            logResult("Chmod failed");
        }
    }

    private static void logResult(String message) {
    }
}

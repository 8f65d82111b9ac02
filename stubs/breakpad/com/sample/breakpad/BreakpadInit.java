// Stand-in for the Breakpad native crash handler: no native handler is installed here, so no minidump is written.
package com.sample.breakpad;

public class BreakpadInit {

    private BreakpadInit() {
    }

    public static void initBreakpad(String path) {
    }
}

package com.torratro.aicampus.config;

/**
 * The campus server's address. The system property "aicampus.server" points the app elsewhere (the
 * tests and the launch command set it to the local replacement server); without it the committed
 * address is used.
 */
public final class ServerAddress {

    private ServerAddress() {
    }

    public static String get() {
        return System.getProperty("aicampus.server", "http://203.0.113.10:8082");
    }
}

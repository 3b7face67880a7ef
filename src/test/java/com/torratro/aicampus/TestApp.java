package com.torratro.aicampus;

/**
 * The application under test (robolectric.properties): the app itself, started after the backend replacement is up and
 * named to it by the "aicampus.server" setting.
 */
public class TestApp extends App {
    static {
        AppTestSupport.SERVER.port();
    }
}

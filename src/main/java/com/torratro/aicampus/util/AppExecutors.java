package com.torratro.aicampus.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor for disk (Room) work off the main thread. All instances share one single thread, so
 * database writes run in the order they were given.
 */
public class AppExecutors {

    private static final ExecutorService DISK_IO = Executors.newSingleThreadExecutor();

    public Executor diskIO() {
        return DISK_IO;
    }
}

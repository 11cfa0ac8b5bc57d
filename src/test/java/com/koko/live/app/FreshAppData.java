package com.koko.live.app;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Empties the app's data folder (ANDROID_DATA, where the app's stores write) as each test JVM starts: surefire starts
 * each test class, and the start command, in a JVM of its own, one after another, and the back-end stand-in of each
 * starts its users again at the first uid, so stores kept from an earlier JVM would belong to another user of the
 * same uid. Surefire registers it as the run's listener.
 */
public class FreshAppData extends RunListener {

    @Override
    public void testRunStarted(Description description) throws IOException {
        String data = System.getenv("ANDROID_DATA");
        if (data == null || !Files.isDirectory(Paths.get(data))) {
            return;
        }
        try (Stream<Path> files = Files.walk(Paths.get(data))) {
            for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                if (!file.equals(Paths.get(data))) {
                    Files.delete(file);
                }
            }
        }
    }
}

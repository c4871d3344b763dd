/*
 * Runs the CacheExample program in a child JVM that uses this test's own class path, feeds it
 * commands on standard input and settings as arguments, and checks each output line and the exit
 * code. A capacity of 0 is expected to print the capacity error and end the program with exit code
 * 1.
 */
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CacheExampleTest {

    /**
     * Closing standard input after writing tells the child that input has ended, so it can finish
     * before the caller reads its output.
     */
    private static Process example(String input, String... settings) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "CacheExample"));
        command.addAll(List.of(settings));
        Process process = new ProcessBuilder(command).start();
        process.getOutputStream().write(input.getBytes());
        process.getOutputStream().close();
        return process;
    }

    @Test
    void answersTheCommandsItReads() throws Exception {
        Process process = example("put a 1\nput b 2\nget a\nput c 3\nget b\nput d ()\ninvalidate a\nkeys\nsize\n"
                + "capacity\n", "capacity=2", "evictionFactor=0.5");
        // Expected lines: putting c into the full cache drops b, which was not read after a was,
        // so get b fails; after invalidate a only c is left, giving keys c, size 1 and capacity 2.
        assertEquals(List.of("ok", "ok", "1", "ok", "error: Cache entry from the given key: b, is not available.",
                "error: Unsupported cache value '()' for the key: d.", "ok", "c", "1", "2"),
                new String(process.getInputStream().readAllBytes()).lines().toList());
        assertEquals(0, process.waitFor());

        process = example("", "capacity=0");
        assertEquals("error: Capacity must be greater than 0.\n", new String(process.getInputStream().readAllBytes()));
        assertEquals(1, process.waitFor());
    }
}

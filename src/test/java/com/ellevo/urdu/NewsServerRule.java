package com.ellevo.urdu;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in (stubs/server) once per test run on a free loopback port and points
 * the app's settings and video base URLs at it. One server serves every test class, since the app
 * builds each API client once; it stops when the test JVM exits.
 */
public class NewsServerRule extends ExternalResource {
    private static Process process;
    private static String base;
    /** The stand-in's log, a line per request: "GET /path?query -> status". */
    static final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Exception {
        if (process != null) {
            return;
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/server/NewsServer.java", "0").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.contains("http://")) {
            throw new IllegalStateException("stand-in server did not start: " + line);
        }
        base = line.replaceAll(".*(http://\\S+/).*", "$1");
        Thread drain = new Thread(() -> {
            try {
                for (String request; (request = out.readLine()) != null; ) {
                    requests.add(request);
                }
            } catch (Exception ignored) {
                // the server stopped
            }
        });
        drain.setDaemon(true);
        drain.start();
        System.setProperty("news.settings.url", base);
        System.setProperty("news.youtube.url", base + "video/v3/");
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    }
}

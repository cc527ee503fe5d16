package com.ellevo.urdu;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in (stubs/server) on a free loopback port for one test class and points
 * the app's settings and video base URLs at it.
 */
public class NewsServerRule extends ExternalResource {
    private Process process;
    private String base;

    public String base() {
        return base;
    }

    @Override
    protected void before() throws Exception {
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
                while (out.readLine() != null) {
                    // keep the pipe empty
                }
            } catch (Exception ignored) {
                // the server stopped
            }
        });
        drain.setDaemon(true);
        drain.start();
        System.setProperty("news.settings.url", base);
        System.setProperty("news.youtube.url", base + "video/v3/");
    }

    @Override
    protected void after() {
        process.destroy();
    }
}

package start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.dorvarix.android.ctjobs.standin.BackendServer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * The app's start command (run.sh): starts the backend stand-in, then the app under Robolectric
 * from its launcher intent, and reads a person's actions, one a line, from a script file (system
 * property start.script) or standard input. After each action it prints the screen as text.
 *
 * <pre>
 * tap ID|TEXT          type ID|HINT TEXT...     dialog positive|negative|BUTTON TEXT
 * row [LIST_ID] N      tab TITLE|N              scroll [LIST_ID]
 * back                 wait [MS]                png FILE        screen        # comment
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.script", args[0]);
        }
        Result result = new JUnitCore().run(AppDriver.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("start.script");
        BackendServer backend = BackendServer.start();
        AppDriver.backend = backend;
        try (BufferedReader in = new BufferedReader(script == null || script.isEmpty()
                     ? new InputStreamReader(System.in) : new FileReader(script))) {
            AppHost host = new AppHost().launch();
            System.out.print(host.screen());
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    act(host, line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                System.out.print(host.screen());
            }
        } finally {
            backend.stop();
        }
    }

    private static BackendServer backend;

    private static void act(AppHost host, String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : null;
        switch (w[0]) {
            case "tap": host.tap(rest); break;
            case "type": {
                String[] p = rest.split("\\s+", 2);
                host.type(p[0], p.length > 1 ? p[1] : "");
                break;
            }
            case "dialog": host.dialog(rest); break;
            case "row": {
                String[] p = rest.split("\\s+");
                host.row(p.length > 1 ? p[0] : null, Integer.parseInt(p[p.length - 1]));
                break;
            }
            case "tab": host.tab(rest); break;
            case "scroll": host.scroll(rest); break;
            case "back": host.back(); break;
            case "wait": host.waitFor(rest == null ? 1000 : Long.parseLong(rest)); break;
            case "png": host.png(rest); System.out.println("saved " + rest); break;
            case "screen": break;
            case "push": {
                java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
                for (String pair : rest.split(";")) {
                    String[] kv = pair.split("=", 2);
                    data.put(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
                }
                host.push(data);
                break;
            }
            case "notification": host.notification(rest == null ? 0 : Integer.parseInt(rest)); break;
            case "requests": backend.requests.forEach(r -> System.out.println("  " + r)); break;
            default: throw new IllegalArgumentException("unknown action " + w[0]);
        }
    }
}

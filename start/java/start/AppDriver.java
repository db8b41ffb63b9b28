package start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;

import com.dorvarix.android.ctjobs.standin.AnalyticsShadow;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

import signin.FacebookLogin;

/**
 * The app's start command (run.sh): starts the backend stand-in, then the app under Robolectric
 * from its launcher intent, and reads a person's actions, one a line, from a script file (system
 * property start.script) or standard input. After each action it prints the screen as text.
 *
 * <pre>
 * tap ID|TEXT          type ID|HINT TEXT...     type "HINT OF WORDS" TEXT...    dialog positive|negative|BUTTON TEXT
 * row [LIST_ID] N      tab TITLE|N|ID           scroll [LIST_ID|PAGER_ID]
 * back                 wait [MS]                png FILE        screen        # comment
 * </pre>
 * and the device's part (README): open, pick, google, facebook, permission, notifications, touch, slide,
 * search, link, follow, widget, sleep, network, push, notification, requests, analytics, server.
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
            AppHost host = new AppHost();
            // a script's first line "earlier UDID": the app's earlier version was on the device (before the start)
            in.mark(1024);
            String first = script == null || script.isEmpty() ? null : in.readLine();
            if (first != null && first.startsWith("earlier ")) {
                host.earlierVersion(first.substring(8).trim());
            } else if (first != null) {
                in.reset();
            }
            host.launch();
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
                // a hint of several words is quoted
                String[] p = rest.startsWith("\"") ? rest.substring(1).split("\"\\s*", 2) : rest.split("\\s+", 2);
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
            case "open": host.openLink(rest); break;
            case "pick": {
                File file = new File(rest);
                host.pick(file);
                File kept = new File(host.documents(), file.getName());
                System.out.println("  documents app: " + kept + " (" + kept.length() + " bytes)");
                break;
            }
            case "google":
                if (rest.equals("cancel")) {
                    host.answer(Activity.RESULT_CANCELED, null);
                } else {
                    String[] p = rest.split("\\s+", 4);
                    host.answer(Activity.RESULT_OK, GoogleSignIn.chooserResult(p[0], p[1], p[2], p[3]));
                }
                break;
            case "facebook":
                if (rest.equals("cancel")) {
                    FacebookLogin.cancel();
                } else {
                    String[] p = rest.split("\\s+", 4);
                    FacebookLogin.signInAs(p[0], p[1], p[2], p[3]);
                }
                break;
            case "permission": host.permissions(rest.equals("allow")); break;
            case "notifications": host.systemNotifications(rest.equals("on")); break;
            case "network": host.network(rest.equals("on")); break;
            case "sleep": host.passRealTime(Long.parseLong(rest)); break;
            case "touch": host.touch(rest); break;
            case "slide": {
                String[] p = rest.split("\\s+");
                host.slide(p.length > 2 ? p[0] : null, Integer.parseInt(p[p.length - 2]), Integer.parseInt(p[p.length - 1]));
                break;
            }
            case "search": host.search(rest); break;
            case "link": host.tapLink(rest); break;
            case "follow": host.follow(rest); break;
            case "widget": {
                String[] p = rest.split("\\s+", 2);
                if (p.length > 1) {
                    host.tapWidget(p[0], p[1]);
                } else {
                    System.out.print("  widget " + p[0] + ":\n" + host.print(host.widget(p[0])));
                }
                break;
            }
            case "analytics": AnalyticsShadow.events.forEach(e -> System.out.println("  " + e)); break;
            case "server": server(rest.split("\\s+", 2)); break;
            default: throw new IllegalArgumentException("unknown action " + w[0]);
        }
    }

    /** The backend operator's acts, through the stand-in's own methods. */
    private static void server(String[] w) {
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "maintenance": backend.setMaintenance(rest.equals("off") ? null : rest); break;
            case "version": {
                String[] p = rest.split("\\s+", 2);
                backend.setVersion(p[0], p[0].equals("L") ? "" : "Update", p.length > 1 ? p[1] : "", null);
                break;
            }
            case "expire": backend.expireAccessTokens(); break;
            case "revoke": backend.revokeSessions(rest); break;
            case "copy": {
                String[] p = rest.split("\\s+");
                backend.copyJob(p[0], Integer.parseInt(p[1]));
                break;
            }
            default: throw new IllegalArgumentException("unknown server act " + w[0]);
        }
    }
}

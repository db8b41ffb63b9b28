package s;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's internal Camera2 camera control under its obfuscated name in the copied
 * code (the served CameraX keeps it private): c is the executor its session updates run on.
 */
public class r_2 {

    public Executor c = Runnable::run;
}

package fragmentstate;

/**
 * Stands in for the private state of androidx's Fragment, which the copied fragment-manager step
 * reads under its obfuscated names (the served androidx keeps those fields private): the fragment's
 * manager t0, whose host I is given the pending state G.
 */
public class Fragment {

    public Manager t0 = new Manager();
    public Object G;

    public static class Manager {

        public Host I = new Host();
    }

    public static class Host {

        public Object restored;

        public void b(Object state) {
            restored = state;
        }
    }
}

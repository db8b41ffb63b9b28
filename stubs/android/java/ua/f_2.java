package ua;

/**
 * Stands in for Play services' SuccessContinuation under its obfuscated name in the copied Remote
 * Config code: e is given the result and returns the next task.
 */
public interface f_2 {

    g_2 e(Object result) throws Exception;
}

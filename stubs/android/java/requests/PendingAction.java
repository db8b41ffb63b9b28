// Stand-in (not the Facebook SDK): an action the SDK keeps until it can run, as the merged dispatcher's copied case reads it.
package requests;

/**
 * Runs the kept action.
 */
public interface PendingAction {

    void perform();
}

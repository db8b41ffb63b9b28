/*
 * Job list states, each carrying an integer code equal to its declaration order, 0 to 3.
 */
package app.myjobs.list;

public enum JobStatus {

    SAVED(0),
    VIEWED(1),
    INCOMPLETE_APPLY(2),
    APPLIED(3);

    public final int code;

    JobStatus(int code) {
        this.code = code;
    }

}

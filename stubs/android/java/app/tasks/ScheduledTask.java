package app.tasks;

/**
 * Stands in for a library's internal scheduled task under the name the copied code uses: execute
 * runs it.
 */
public interface ScheduledTask {

    void execute();
}

package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every viewedjob row and takes no bind arguments.
 */
public final class ViewedJobDeleter extends y2.p_2 {
    public ViewedJobDeleter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from viewedjob";
    }
}

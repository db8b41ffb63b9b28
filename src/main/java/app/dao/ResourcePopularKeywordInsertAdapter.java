/*
 * Binds one ResourcePopularKeyword, cast from the Object entity, to the single popularKeyword
 * column of its table.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks.InsertAdapter;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ResourcePopularKeyword;

/**
 * Writes ResourcePopularKeyword rows; a keyword already stored is replaced.
 */
public final class ResourcePopularKeywordInsertAdapter extends InsertAdapter {
    public ResourcePopularKeywordInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ResourcePopularKeyword` (`popularKeyword`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        // The entity arrives as Object; any other type fails here with ClassCastException.
        ResourcePopularKeyword keyword = (ResourcePopularKeyword) entity;
        // A null keyword is bound as SQL NULL because bindString does not take null.
        if (keyword.getPopularKeyword() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, keyword.getPopularKeyword());
        }
    }
}

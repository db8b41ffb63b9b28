/*
 * Binds a ViewedJob into Room's insert statement: jobId at placeholder 1 and viewedDate, turned
 * into a Long by DateConverter.toTimestamp, at placeholder 2. INSERT OR REPLACE means a clashing
 * row is overwritten rather than failing.
 */
package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import app.local.history.ViewedJob;

import androidx.room.EntityInsertionAdapter;

import app.converters.DateConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ViewedJobInsertAdapter extends EntityInsertionAdapter {
  /**
   * Creates a new instance of this adapter.
   *
   * @param database The database through which this adapter runs its insert operations.
   */
  public ViewedJobInsertAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `ViewedJob` (`jobId`,`viewedDate`) VALUES (?,?)";
  }

  @Override
  public final void bind(
      SupportSQLiteStatement statement, Object entity) {
    final ViewedJob _applyResult = (ViewedJob) entity;
    final String _tmpJobId = _applyResult.jobId;
    if (_tmpJobId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, _tmpJobId);
    }
    // A null date yields a null Long, which is bound as SQL NULL rather than unboxed into
    // bindLong.
    final Long _tmp = DateConverter.toTimestamp(_applyResult.viewedDate);
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmp);
    }
  }
}

/*
 * Binds an EmploymentType into Room's insert statement so that saving one writes its id and name
 * into the EmploymentType table, replacing any row that clashes on a key or unique column. Room
 * compiles createQuery's SQL and then calls bind once per entity; placeholder 1 is the id and 2
 * the name.
 */
package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EmploymentTypeInsertAdapter extends EntityInsertionAdapter {
  /**
   * Creates a new instance of this adapter.
   *
   * @param database The database through which this adapter runs its insert operations.
   */
  public EmploymentTypeInsertAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `EmploymentType` (`employmentTypeId`,`employmentTypeName`) VALUES (?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    final EmploymentType _applyResult = (EmploymentType) entity;
    // bindString takes no null, so each null field is bound as SQL NULL instead.
    if (_applyResult.getEmploymentTypeId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, _applyResult.getEmploymentTypeId());
    }
    if (_applyResult.getEmploymentTypeName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _applyResult.getEmploymentTypeName());
    }
  }
}

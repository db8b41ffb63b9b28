package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RecentKeywordDeleter extends SharedSQLiteStatement {
  /**
   * Creates a new instance of this class.
   *
   * @param database Database that the statement will be run on.
   */
  public RecentKeywordDeleter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There is no where clause, so each run empties the whole table.
    return "delete from resourcerecentkeyword";
  }
}

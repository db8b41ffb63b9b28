/*
 * Builds the insert statement for Banner rows and binds one Banner's three fields to it. INSERT OR
 * REPLACE means a row that breaks a uniqueness constraint replaces the stored row instead of
 * failing the insert.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;

public final class BannerInserter extends EntityInsertionAdapter<Object> {
   public BannerInserter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `Banner` (`bannerType`,`adUnitId`,`duration`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      // Each value passed in must be a Banner, or the cast throws ClassCastException.
      Banner banner = (Banner) value;
      statement.bindLong(1, banner.getBannerType());
      // Bind indexes 1 to 3 follow the column order in createQuery(). A null adUnitId is stored as
      // SQL NULL.
      if (banner.getAdUnitId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, banner.getAdUnitId());
      }

      // bannerType and duration are bound as longs without a null check.
      statement.bindLong(3, banner.getDuration());
   }
}

package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;

/**
 * Binds one Banner per row, and a conflicting row is replaced. Only adUnitId is null-checked;
 * bannerType and duration are bound directly.
 */
public final class BannerInserter extends y2.d_2 {
   public BannerInserter(final AppDatabase database) {
      super(database, 1);
   }

   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `Banner` (`bannerType`,`adUnitId`,`duration`) VALUES (?,?,?)";
   }

   @Override
   public final void e(SupportSQLiteStatement statement, Object value) {
      Banner banner = (Banner) value;
      statement.bindLong(1, banner.getBannerType());
      if (banner.getAdUnitId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, banner.getAdUnitId());
      }

      statement.bindLong(3, banner.getDuration());
   }
}

package app.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import java.util.List;
import io.reactivex.Observable;

/**
 * Every write pairs c() with p() and keeps f() in a finally, so f() runs whether or not the write
 * throws.
 */
public final class ArticleCategoryDaoImpl implements ArticleCategoryDao {
   public final y2.j_2 database;

   public final ArticleCategoryInserter insertAdapter;

   public final ArticleCategoryDeleter deleteAdapter;

   public ArticleCategoryDaoImpl(final AppDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new ArticleCategoryInserter(database);
      this.deleteAdapter = new ArticleCategoryDeleter(database);
   }

   @Override
   public final void insertAll(final List<ArticleCategory> categories) {
      y2.j_2 database = this.database;
      database.b();
      database.c();

      try {
         this.insertAdapter.insert(categories);
         database.p();
      } finally {
         database.f();
      }
   }

   @Override
   public final void deleteAll() {
      y2.j_2 database = this.database;
      database.b();
      SharedSQLiteStatement deleter = this.deleteAdapter;
      // The statement from acquire() goes back through release() in the outer finally, even if
      // c() or executeUpdateDelete() throws.
      SupportSQLiteStatement statement = deleter.acquire();

      try {
         database.c();

         try {
            statement.executeUpdateDelete();
            database.p();
         } finally {
            database.f();
         }
      } finally {
         deleter.release(statement);
      }
   }

   @Override
   public final Observable getAll() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `ArticleCategory`.`categoryId` AS `categoryId`, `ArticleCategory`.`categoryName` AS `categoryName`, `ArticleCategory`.`categoryType` AS `categoryType`, `ArticleCategory`.`colorCode` AS `colorCode`, `ArticleCategory`.`isChannel` AS `isChannel`, `ArticleCategory`.`subCategories` AS `subCategories` from ArticleCategory", 0);
      String[] tables = new String[]{"ArticleCategory"};
      ArticleCategoryQuery callable = new ArticleCategoryQuery(this, query);
      // Passes true here, while every other getAll in this package passes false.
      // ArticleCategoryQuery also wraps its read in c() and p().
      return y2.n_2.a(this.database, true, tables, callable);
   }
}

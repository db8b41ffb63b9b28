package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import java.util.List;
import io.reactivex.Observable;

/**
 * Every write pairs beginTransaction() with setTransactionSuccessful() and keeps endTransaction()
 * in a finally, so endTransaction() runs whether or not the write throws.
 */
public final class ArticleCategoryDaoImpl implements ArticleCategoryDao {
   public final RoomDatabase database;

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
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         this.insertAdapter.insert(categories);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public final void deleteAll() {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement deleter = this.deleteAdapter;
      // The statement from acquire() goes back through release() in the outer finally, even if
      // beginTransaction() or executeUpdateDelete() throws.
      SupportSQLiteStatement statement = deleter.acquire();

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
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
      // ArticleCategoryQuery also wraps its read in beginTransaction() and
      // setTransactionSuccessful().
      return RoomTaskHelper.createQuery(this.database, true, tables, callable);
   }
}

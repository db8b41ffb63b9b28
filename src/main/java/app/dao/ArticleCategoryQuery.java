/*
 * Reads every ArticleCategory row into a list while a database transaction is open, and is the
 * callable that ArticleCategoryDaoImpl.getAll hands to RoomTaskHelper.createQuery. Each cursor row
 * becomes one ArticleCategory: four nullable strings, an integer flag turned into a boolean, and a
 * string column turned into a sub-category list. The pooled query comes from the DAO and is
 * released only in finalize(), so one instance can run call() more than once. Opening the
 * transaction, reading, then closing the cursor before ending the transaction is the order the
 * nested finally blocks keep.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.jobs.lists.ArticleSubCategoryList;
import app.jobs.lists.ArticleSubCategoryTypeHolder;

public final class ArticleCategoryQuery implements Callable<List<ArticleCategory>> {
   public final ArticleCategoryDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public ArticleCategoryQuery(final ArticleCategoryDaoImpl owner, final RoomSQLiteQuery statement) {
      super();
      this.owner = owner;
      this.statement = statement;
   }

   // Gives the pooled query back once this callable is collected.
   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public final List<ArticleCategory> call() {
      // The owner's database is used both for the transaction and for the query, so both act on
      // the same connection source as the DAO's writes.
      final RoomDatabase database = this.owner.database;
      // Unlike the other queries here, this read sits between beginTransaction() and
      // setTransactionSuccessful(). endTransaction() is in the outer finally, so it runs even when
      // reading or parsing throws.
      database.beginTransaction();

      ArrayList<ArticleCategory> categories;
      try {
         Cursor cursor = DBUtil.query(database, this.statement, false, null);
         try {
            // The list is sized from the row count. An empty table gives an empty list, never
            // null.
            categories = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               ArticleCategory category = new ArticleCategory();
               String value;
               // Columns are read by position, so 0 to 5 must follow the select list in
               // ArticleCategoryDaoImpl.getAll: categoryId, categoryName, categoryType, colorCode,
               // isChannel, subCategories. Reordering that list without changing these indexes
               // would put values in the wrong setters.
               if (cursor.isNull(0)) {
                  value = null;
               } else {
                  value = cursor.getString(0);
               }

               category.setCategoryId(value);
               if (cursor.isNull(1)) {
                  value = null;
               } else {
                  value = cursor.getString(1);
               }

               category.setCategoryName(value);
               if (cursor.isNull(2)) {
                  value = null;
               } else {
                  value = cursor.getString(2);
               }

               category.setCategoryType(value);
               if (cursor.isNull(3)) {
                  value = null;
               } else {
                  value = cursor.getString(3);
               }

               category.setColorCode(value);
               boolean isChannel;
               // Any nonzero stored value counts as true: 1 or 2 give true, 0 gives false.
               if (cursor.getInt(4) != 0) {
                  isChannel = true;
               } else {
                  isChannel = false;
               }

               category.setChannel(isChannel);
               json.JsonConverter parser;
               List subCategories;
               if (cursor.isNull(5)) {
                  value = null;
               } else {
                  value = cursor.getString(5);
               }

               // Sub-categories are stored as a JSON string.
               parser = ArticleSubCategoryTypeHolder.listType;
               // A NULL column gives Collections.emptyList(), so callers always get a non-null
               // list. That list cannot be changed: calling add on it throws
               // UnsupportedOperationException.
               if (value == null) {
                  subCategories = Collections.emptyList();
               } else {
                  // A new ArticleSubCategoryList is made for each row with a non-null value, and
                  // its type is passed with the string.
                  app.reflect2.TypeToken typeToken = new ArticleSubCategoryList();
                  subCategories = (List) parser.c(value, typeToken.type);
               }

               category.setSubCategories(subCategories);
               categories.add(category);
            }

            // setTransactionSuccessful() is reached only after every row is read without a throw.
            // close() and endTransaction() run either way.
            database.setTransactionSuccessful();
         } finally {
            cursor.close();
         }
      } finally {
         database.endTransaction();
      }

      // The list is returned only after endTransaction() has run.
      return categories;
   }
}

/*
 * Notification click storage: clear, insert one, and watch one by id.
 */
package app.dao;

import app.local.history.NotificationClick;
import io.reactivex.Observable;

public interface NotificationClickDao {
   void deleteAll();

   void insert(NotificationClick notificationClick);

   Observable getById(long id);
}

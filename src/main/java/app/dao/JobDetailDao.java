package app.dao;

import app.local.history.NotificationClick;

public interface JobDetailDao {
   void deleteAll();

   void insert(NotificationClick notificationClick);

   /**
    * Looks up by a long id, unlike the String ids used elsewhere.
    */
   ek.j_2 getById(long id);
}

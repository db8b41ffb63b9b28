/*
 * Immutable pair of a notification id and the date it was clicked.
 */
package app.local.history;

import java.util.Date;

public final class NotificationClick {

   public final long notificationId;
   public final Date clickedDate;

   public NotificationClick(long notificationId, Date date) {
      this.notificationId = notificationId;
      this.clickedDate = date;
   }

   @Override
   public final String toString() {
      // Printed under the NotificationCenter label with key notiId, and the numeric id is wrapped
      // in quotes.
      return "NotificationCenter{notiId='" + this.notificationId + "', clickedDate=" + this.clickedDate + '}';
   }
}

/*
 * Wraps android.util.Log with tag shortening and a level gate. Each logging method shortens its
 * tag, then logs only if isLoggable allows its level: 3 for debug, 4 for info, 5 for warn and 6
 * for error, matching Log's constants.
 */
package app.callback;

import android.os.Build;
import android.util.Log;

public final class Logger2
{
   /**
    * Shared by every caller and writable; at 3, every level used here passes whatever the platform
    * setting is.
    */
   public static int minLevel = 3;

   public static void debug( String tag, String message )
   {
      String truncateTag = truncateTag( tag );
      if ( isLoggable( 3, truncateTag ) )
      {
         Log.d( truncateTag, message );
      }
   }

   public static void error( String tag, String message )
   {
      String truncateTag = truncateTag( tag );
      if ( isLoggable( 6, truncateTag ) )
      {
         Log.e( truncateTag, message );
      }
   }

   public static void errorWithCause( String tag, String message, Throwable throwable )
   {
      String truncateTag = truncateTag( tag );
      if ( isLoggable( 6, truncateTag ) )
      {
         Log.e( truncateTag, message, throwable );
      }
   }

   public static void info( String tag, String message )
   {
      String truncateTag = truncateTag( tag );
      if ( isLoggable( 4, truncateTag ) )
      {
         Log.i( truncateTag, message );
      }
   }

   public static boolean isDebugEnabled( String tag )
   {
      return isLoggable( 3, truncateTag( tag ) );
   }

   public static boolean isLoggable( int level, String tag )
   {
      // A level passes if it is at least minLevel or the platform enables the tag at that level.
      // For example, with minLevel 5, debug logs only when Log.isLoggable(tag, 3) is true.
      return ( minLevel <= level || Log.isLoggable( tag, level ) );
   }

   // On API 25 and below, tags longer than 23 characters are cut to 23.
   public static String truncateTag( String tag )
   {
      // On API 25 and below a null tag throws NullPointerException from tag.length(); on later
      // APIs it is returned as is.
      return ( ( Build.VERSION.SDK_INT > 25 ) || ( 23 >= tag.length() ) ) ? tag : tag.substring( 0, 23 );
   }

   public static void warn( String tag, String message )
   {
      String truncateTag = truncateTag( tag );
      if ( isLoggable( 5, truncateTag ) )
      {
         Log.w( truncateTag, message );
      }
   }

   public static void warnWithCause( String tag, String message, Throwable throwable )
   {
      String truncateTag = truncateTag( tag );
      if ( isLoggable( 5, truncateTag ) )
      {
         Log.w( truncateTag, message, throwable );
      }
   }
}

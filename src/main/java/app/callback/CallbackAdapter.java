/*
 * Bundles several small callbacks into one class that implements five callback interfaces. The int
 * kind picks which branch an entry point runs, target is the receiving object and payload is a
 * bound argument. Each kind must be created with the target and payload types its branch casts to,
 * or a ClassCastException follows. attach ignores kind and runs the same code for every kind.
 */
package app.callback;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

import concurrency.ListenableFutureBuilder;
import app.db.DatabaseHelper2;
import playerutil.ListenerList;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CallbackAdapter implements ListenableFutureBuilder.Resolver, DatabaseHelper2.ContextStoreListener,
                                              ListenerList.Event, Function, Consumer
{
   public final int kind;

   public final Object target;

   public final Object payload;

   /**
    * Arguments arrive as target, kind, payload, which differs from the field order; swapping
    * target and payload at a call site would only fail later, at a cast.
    */
   public CallbackAdapter( Object target, int i, Object payload )
   {
      this.kind = i;
      this.target = target;
      this.payload = payload;
   }


   @Override
   public final void invoke( Object obj )
   {
      switch( kind )
      {
         case 2:
         {
            player.PlaybackState state = (player.PlaybackState) target;
            selection.TrackSelections selections = (selection.TrackSelections) payload;
            ((player.PlayerEvents.Listener) obj).onTracksChanged( state.tracks, selections );
            break;
         }

         // Kind 3, kind 4 and any other kind only cast obj and call getClass. So they do nothing
         // but throw ClassCastException for a wrong type or NullPointerException for null.
         case 3:
            ((analytics.AnalyticsCallback) obj).getClass();
            break;

         case 4:
            ((analytics.AnalyticsCallback) obj).getClass();
            break;

         default:
            ((analytics.AnalyticsCallback) obj).getClass();
      }
   }

   @Override
   public final void accept( Object obj )
   {
      switch( kind )
      {
         default:
         {
            VideosDetailViewModel model = (VideosDetailViewModel) target;
            // Chained assignment: lastJobId and video both receive the same payload string.
            model.lastJobId = model.video = (String) payload;
            androidx.activity.s_2.k( 2, model.errorMessage );
         }
      }
   }

   @Override
   public final Object apply( Object obj )
   {
      switch ( kind )
      {
         case 1:
         {
            DatabaseHelper2 helper = (DatabaseHelper2) target;
            transport.EventContext eventContext = (transport.EventContext) payload;
            SQLiteDatabase database = (SQLiteDatabase) obj;
            encoding.Encoding defaultEncoding = DatabaseHelper2.DEFAULT_ENCODING;
            // A missing context id short-circuits to FALSE, so the query runs only for contexts
            // already stored. It asks for at most one row, and the cursor function turns the
            // cursor into the Boolean that is returned.
            Long contextId = DatabaseHelper2.findContextId( database, eventContext );
            return contextId == null ? Boolean.FALSE
                  : (Boolean) DatabaseHelper2.readCursor( helper.getDatabase()
                  .rawQuery( "SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{ contextId.toString() } ),
                  new requests.CursorFunction( 2 ) );
         }

         default:
         {
            MainViewModel model = (MainViewModel) target;
            String securityToken = (String) obj;
            // The token is sent as a one-entry map under the key securityToken, and whatever
            // updateNotificationToken returns is passed back unchanged.
            HashMap<String, Object> map = new HashMap<>();
            map.put( "securityToken", securityToken );
            logging.DebugLog.debug( "calling updateNotificationToken in MainViewModel", new Object[0] );
            return model.userRepository.source.updateNotificationToken( map );
         }
      }
   }

   @Override
   public final Object attach( ListenableFutureBuilder.Completer completer )
   {
      CameraProviderCallback provider = (CameraProviderCallback) target;
      Context context = (Context) payload;
      Executor executor = provider.executor;
      // The timestamp is read when the task is scheduled, before the task waits in the executor
      // queue.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      executor.execute( new CameraInitTask( provider, context, executor, completer, elapsedRealtime ) );
      return "CameraX initInternal";
   }
}

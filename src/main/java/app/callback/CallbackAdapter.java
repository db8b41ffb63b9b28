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

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CallbackAdapter implements Function, Consumer
{
   /**
    * Selects behaviour per interface method; every kind reaches each method's default.
    */
   public final int kind;

   public final Object target;

   public final Object payload;

   public CallbackAdapter( Object target, int i, Object payload )
   {
      this.kind = i;
      this.target = target;
      this.payload = payload;
   }


   @Override
   public final void accept( Object obj )
   {
      switch( kind )
      {
         default:
         {
            VideosDetailViewModel model = (VideosDetailViewModel) target;
            model.lastJobId = (String) payload;
            androidx.activity.s_2.k( 2, model.successMessage );
         }
      }
   }

   @Override
   public final Object apply( Object obj )
   {
      switch ( kind )
      {
         default:
         {
            MainViewModel model = (MainViewModel) target;
            // obj is the token string. "securityToken" is the field name the request map carries.
            String securityToken = (String) obj;
            HashMap<String, Object> map = new HashMap<>();
            map.put( "securityToken", securityToken );
            logging.DebugLog.debug( "calling updateNotificationToken in MainViewModel", new Object[0] );
            return model.userRepository.source.updateNotificationToken( map );
         }
      }
   }

}

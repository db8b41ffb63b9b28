/*
 * Packs many unrelated deferred actions into one Runnable: run switches on kind and casts target
 * and payload to the types that branch expects. The branches notify listeners, deliver request and
 * batch callbacks, swap a GL surface texture, queue or resolve lazy providers, and run a Callable
 * into a settable task.
 */
package app.callback;

import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import tasks.SettableTask;

/**
 * Runs one of several small tasks; kind picks the task, target and payload are its inputs.
 */
public final class TaskRunnable implements Runnable
   {
      public final int kind;

      public final Object target;

      public final Object payload;

      /**
       * Parameters come as target, kind, payload, and each kind needs a target and payload of the
       * types its branch casts to.
       */
      public TaskRunnable( Object target, int i, Object payload )
      {
         this.kind = i;
         this.target = target;
         this.payload = payload;
      }


      @Override
      public final void run()
      {
         switch ( kind )
         {
            case 0:
               ((SurfaceRequestHandle.InfoListener) target).onInfo((SurfaceRequestHandle.Info) payload);
               break;

            case 1:
            {
               camera.CallbackHost host = (camera.CallbackHost) target;
               CallbackEvent event = (CallbackEvent) payload;
               // Kind 1 only checks that the host's callback and the event are non-null, throwing
               // NullPointerException otherwise; nothing else is called.
               Objects.requireNonNull( host.getCallback() );
               Objects.requireNonNull( event );
               break;
            }

            case 2:
               ((app.network.status.StatusObservable) target).state.update(
                     (app.network.status.StatusObservable.Result) payload
               );
               break;

            case 3:
               // This branch always ends in a NullPointerException.
               throw null;

            case 4:
            {
               requests.PendingAction action = (requests.PendingAction) target;
               androidx.activity.g_2.g( payload );
               action.perform();
               break;
            }

            case 5:
            {
               ArrayList<Pair> list = (ArrayList<Pair>) target;
               requests.RequestBatch batch = (requests.RequestBatch) payload;
               // Every per-request callback runs, in list order, before any batch callback, so a
               // batch callback is reached only after every request callback has returned.
               for ( Pair pair : list )
               {
                  requests.Request.Callback callback = (requests.Request.Callback) pair.first;
                  callback.onCompleted( (requests.Response) pair.second );
               }
               for ( requests.RequestBatch.Callback batchCallback : (ArrayList<requests.RequestBatch.Callback>) batch.callbacks )
               {
                  batchCallback.onBatchCompleted( batch );
               }
               break;
            }

            case 6:
            {
               com.google.android.exoplayer2.audio.a_2.a_3 dispatcher = (com.google.android.exoplayer2.audio.a_2.a_3) target;
               playback.PlaybackCounters counters = (playback.PlaybackCounters) payload;
               // Empty block: only takes and releases the counters' monitor.
               synchronized ( counters ) {}
               com.google.android.exoplayer2.audio.a_2 listener = dispatcher.b;
               int sdkInt = playerutil.Platform.sdkInt;
               listener.t( counters );
               break;
            }

            case 7:
            {
               video.GlSurfaceHost host = (video.GlSurfaceHost) target;
               SurfaceTexture texture = (SurfaceTexture) payload;
               SurfaceTexture oldTexture = host.surfaceTexture;
               Surface oldSurface = host.surface;
               // A new Surface wraps the incoming texture, and both are stored before listeners
               // are told, so a listener reading host.surface gets the new one.
               Surface surface = new Surface( texture );
               host.surfaceTexture = texture;
               host.surface = surface;
               for ( video.GlSurfaceHost.SurfaceListener listener : host.listeners )
               {
                  listener.onSurfaceChanged( surface );
               }
               // Old objects are released only after every listener has received the new surface;
               // the null checks cover a host with no previous texture or surface.
               if ( oldTexture != null )
               {
                  oldTexture.release();
               }
               if ( oldSurface != null )
               {
                  oldSurface.release();
               }
               break;
            }

            case 8:
            {
               components.LazyValues lazyValues = (components.LazyValues) target;
               inject.ValueProvider provider = (inject.ValueProvider) payload;
               // Holding the lazyValues monitor makes the resolved check and the add a single
               // step. Before resolution the provider is queued; afterwards its value is fetched
               // at once and added.
               synchronized ( lazyValues )
               {
                  if ( lazyValues.resolved == null )
                  {
                     lazyValues.providers.add( provider );
                  }
                  else
                  {
                     lazyValues.resolved.add( provider.get() );
                  }
               }
               break;
            }

            default:
            {
               Callable callable = (Callable) target;
               SettableTask.ResultCallback callback = (SettableTask.ResultCallback) payload;
               try
               {
                  // The payload must be a ResultCallbackWrapper. The call's result, or any
                  // Exception it throws, settles that wrapper's task, while an Error propagates
                  // out of run.
                  Object result = callable.call();
                  ((SettableTask.ResultCallbackWrapper) callback).task.set( result );
               }
               catch ( Exception e )
               {
                  ((SettableTask.ResultCallbackWrapper) callback).task.setException( e );
               }
            }
         }
      }
   }

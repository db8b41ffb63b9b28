/*
 * Links a source future's outcome to a completer. On success the future goes to
 * FutureChains.propagate on a direct executor, and a cancellation fails the completer with a
 * SurfaceRequestHandle.CancelledException that carries the original cause. Any other failure
 * completes the completer with null.
 */
package app.callback;

import java.util.concurrent.CancellationException;

public final class SurfaceFutureCallback implements futures.OutcomeCallback
{
   public final async.ListenableResult future;

   public final concurrency.ListenableFutureBuilder.Completer completer;

   public final String message;

   public SurfaceFutureCallback( async.ListenableResult future, concurrency.ListenableFutureBuilder.Completer completer, String message )
   {
      this.future = future;
      this.completer = completer;
      this.message = message;
   }

   @Override
   public final void onSuccess( Object result )
   {
      futures.FutureChains.propagate( true, this.future, this.completer, executors.ExecutorProvider.direct() );
   }

   @Override
   public final void onFailure( Throwable error )
   {
      // The message is built from message followed by " cancelled.", and this is the exception
      // type that CompleterFutureCallback answers by cancelling its future.
      if ( error instanceof CancellationException )
         checks.Results.record( null, completer.setException( new SurfaceRequestHandle.CancelledException( app.network.status.ErrorRecorder.append(new StringBuilder(), message, " cancelled."), error ) ) );
      else
         completer.set( null );
   }
}

/*
 * Completes the completer with null on success and on most failures. A
 * SurfaceRequestHandle.CancelledException instead cancels the future without interrupting it, and
 * the boolean from each call is passed to checks.Results.record.
 */
package app.callback;

public final class CompleterFutureCallback implements futures.OutcomeCallback
{
   public final async.ListenableResult future;

   public final concurrency.ListenableFutureBuilder.Completer completer;

   public CompleterFutureCallback( concurrency.ListenableFutureBuilder.Completer completer, concurrency.ListenableFutureBuilder.SafeFuture future )
   {
      this.completer = completer;
      this.future = future;
   }


   @Override
   public final void onFailure( Throwable error )
   {
      if ( error instanceof SurfaceRequestHandle.CancelledException )
         checks.Results.record( null , future.cancel( false ) );
      else
         checks.Results.record( null , completer.set( null ) );
   }


   @Override
   public final void onSuccess( Object result )
   {
       checks.Results.record( null , completer.set( null ) );
   }
}

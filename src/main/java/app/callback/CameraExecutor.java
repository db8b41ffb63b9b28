/*
 * Runs camera work on a ThreadPoolExecutor whose threads are named from one shared counter. Both
 * execute and updateThreadPoolSize hold the lock while reading the pool field. As a result, a
 * submission always reaches the current pool, while updateThreadPoolSize may swap a shut-down pool
 * for a new single-thread one and then resize it to the config's entry count.
 */
package app.callback;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import impl.ConfigSnapshot;

public final class CameraExecutor implements Executor {
   /**
    * The factory is static, so one counter numbers threads across every instance and every
    * restarted pool: CameraX-core_camera_0, then _1, and so on.
    */
   public static final ThreadFactory threadFactory = new ThreadFactory() {
      public final AtomicInteger counter = new AtomicInteger(0);

      @Override
      public final Thread newThread(Runnable r) {
         Thread result = new Thread(r);
         result.setName(String.format(Locale.US, "CameraX-core_camera_%d", Integer.valueOf(this.counter.getAndIncrement())));
         return result;
      }
   };
   public final Object lock = new Object();
   public ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);

   public CameraExecutor() {
      this.executor.setRejectedExecutionHandler(new RegionItemMapper());
   }

   public final void updateThreadPoolSize(ConfigSnapshot config) {
      config.getClass();
      ThreadPoolExecutor current;
      synchronized (this.lock) {
         // a shut down pool is replaced by a fresh single-thread one
         if (this.executor.isShutdown()) {
            ThreadPoolExecutor restarted = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
            restarted.setRejectedExecutionHandler(new RegionItemMapper());
            this.executor = restarted;
         }
         current = this.executor;
      }

      // A config with no entries still gets one thread.
      int size = Math.max(1, config.getEntries().size());
      // The order of the two setters matters because ThreadPoolExecutor rejects a maximum below
      // the core size. Shrinking from 4 to 2 lowers the core size first; growing from 1 to 3
      // raises the maximum first.
      if (size < current.getCorePoolSize()) {
         current.setCorePoolSize(size);
         current.setMaximumPoolSize(size);
      } else {
         current.setMaximumPoolSize(size);
         current.setCorePoolSize(size);
      }
   }

   @Override
   public final void execute(Runnable command) {
      command.getClass();
      synchronized (this.lock) {
         this.executor.execute(command);
         return;
      }
   }
}

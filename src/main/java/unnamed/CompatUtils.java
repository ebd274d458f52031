/*
 * Small static helpers that wrap Android and Java library calls: the display-category default
 * locale, building a LocaleList and a LocaleSpan, making a spliterator over an OrderedCollection,
 * and shutting down an executor while waiting for it to finish. The helpers share no state and can
 * be called in any order.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
   public static Locale getDefaultDisplayLocale(){
      return Locale.getDefault(Locale.Category.DISPLAY);
   }

   public static LocaleList toLocaleList(Locale[] locales) {
      return new LocaleList(locales);
   }

   public static LocaleSpan toLocaleSpan(LocaleList list) {
      return new LocaleSpan(list);
   }

   // 1296 = ORDERED | NONNULL | IMMUTABLE
   public static Spliterator spliteratorOf(OrderedCollection collection){
      return Spliterators.spliterator(collection, 1296);
   }

   // Shuts the executor down and waits for it, restoring the interrupt flag if a wait was interrupted.
   public static void shutdownExecutor(ExecutorService service) {
      // Above API 23 the shared ForkJoinPool common pool is left running and the method returns at
      // once; any other executor, or any executor on API 23 and below, is shut down and awaited.
      if (Build.VERSION.SDK_INT <= 23 || service != ForkJoinPool.commonPool()) {
         // An executor that has already terminated needs no shutdown, so nothing below runs for
         // it.
         boolean terminated = service.isTerminated();
         if (!terminated) {
            service.shutdown();
            int interrupted = 0;
            while (!terminated) {
               try {
                  // The wait repeats in one-day slices until awaitTermination reports true, so the
                  // method blocks for as long as the tasks keep running.
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // Only the first interrupt escalates to shutdownNow, which asks running tasks to
                  // stop. Later interrupts are swallowed and the wait continues.
                  if (interrupted == 0) {
                     service.shutdownNow();
                     interrupted = 1;
                  }
               }
            }
            // The interrupt status cleared by the caught InterruptedException is set again here,
            // so callers can still see that an interrupt happened.
            if (interrupted != 0) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   public static void noOp() {
   }
}

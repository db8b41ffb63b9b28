/*
 * A callback whose kind and two stored objects decide what each interface method does.
 * logAppEventIfEnabled schedules the app indexing check as a DelayedTask of kind 4, but only when
 * auto-logging and tracking are both on. onItemSelected copies a chosen experience into the
 * registration form. attachCompleter stores a future's completer and returns a label, and test
 * compares a value against extra with the stored comparator.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Size;

import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import crashshield.CrashShield;
import app.account.registration.RegistrationForm;
import futures.ListenableFutureBuilder;
import indexing.AppIndexing;
import social.login.AppSettings;
import intrinsics.Intrinsics;
import sdk.Sdk;
import sdk.Tracker;
import app.camera.output.OutputSurface;
import io.reactivex.functions.Predicate;

public final class ExperienceUpdater implements futures.ListenableFutureBuilder.Resolver, indexing.IndexingCallbacks.Callback, SpinnerEditText.OnItemSelectedListener, Predicate {
   public final int kind;
   public final Object target;
   public final Object extra;

   public ExperienceUpdater(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   public final void logAppEventIfEnabled() {
      AppSettings settings = (AppSettings) this.target;
      String appId = (String) this.extra;
      AppIndexing indexing = AppIndexing.INSTANCE;
      // Every stage is guarded by CrashShield, so a throwable is reported against the class or
      // instance it came from instead of propagating.
      if (!CrashShield.isObjectCrashing(AppIndexing.class)) {
         try {
            Intrinsics.checkNotNullParameter(appId, "$appId");
            boolean trackerEnabled = false;
            boolean autoLogEnabled;
            if (settings != null && settings.autoLogEnabled) {
               autoLogEnabled = true;
            } else {
               autoLogEnabled = false;
            }

            Sdk sdk = Sdk.INSTANCE;
            Tracker tracker = Tracker.INSTANCE;
            // The tracker is flushed before its enabled flag is read. If Tracker is marked as
            // crashing, trackerEnabled stays false and nothing is scheduled.
            if (!CrashShield.isObjectCrashing(Tracker.class)) {
               try {
                  Tracker.INSTANCE.flush();
                  trackerEnabled = Tracker.enabledFlag.isEnabled();
               } catch (Throwable e) {
                  CrashShield.handleThrowable(Tracker.class, e);
               }
            }

            if (autoLogEnabled && trackerEnabled) {
               indexing = AppIndexing.INSTANCE;
               indexing.getClass();
               if (!CrashShield.isObjectCrashing(indexing)) {
                  try {
                     // inProgress keeps only one indexing request queued at a time; DelayedTask
                     // clears it when that request completes.
                     if (!AppIndexing.inProgress) {
                        AppIndexing.inProgress = true;
                        Sdk.getExecutor().execute(new DelayedTask(4, appId));
                     }
                  } catch (Throwable e) {
                     CrashShield.handleThrowable(indexing, e);
                  }
               }
            }
         } catch (Throwable e) {
            CrashShield.handleThrowable(AppIndexing.class, e);
         }
      }
   }

   @Override
   public final void onItemSelected(Object value) {
      RegistrationStepOneFragment fragment = (RegistrationStepOneFragment) this.target;
      RegistrationForm form = (RegistrationForm) this.extra;
      int sourceId = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
      fragment.getClass();
      Experience experience = (Experience) value;
      form.totalExperienceId = experience.getExperienceId();
      String experienceId = experience.getExperienceId();
      boolean newToWorkForce;
      // An empty id or the id 1 marks the user as new to the workforce: "" or "1" gives true, "3"
      // gives false. A non-numeric id makes parseInt throw.
      if (!TextUtils.isEmpty(experienceId) && Integer.parseInt(experienceId) != 1) {
         newToWorkForce = false;
      } else {
         newToWorkForce = true;
      }

      form.isNewToWorkForce = newToWorkForce;
      form.notifyPropertyChanged(54);
   }

   @Override
   public final Object attachCompleter(ListenableFutureBuilder.Completer completer) {
      int kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         case 0:
            AtomicReference reference = (AtomicReference) target;
            String tag = (String) extra;
            // Kind 0 parks the completer in the caller's AtomicReference, so whoever holds that
            // reference can complete the future; the returned string only labels the future.
            reference.set(completer);
            return tag + "-Surface";
         default:
            OutputSurface surface = (OutputSurface) target;
            Size size = (Size) extra;
            // Any other kind stores the completer on the surface itself and labels the future with
            // the requested size and the surface's hash code.
            surface.completer = completer;
            return "SettableFuture size: " + size + " hashCode: " + surface.hashCode();
      }
   }

   @Override
   public final boolean test(Object value) {
      // The test passes when the comparator ranks value at or above extra; a compare result of 0
      // counts as a match.
      return ((Comparator) this.target).compare(value, this.extra) >= 0;
   }
}

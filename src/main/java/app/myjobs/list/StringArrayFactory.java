/*
 * IntFunction that builds an empty String array of the requested length; apply(3) returns an array
 * of three nulls.
 */
package app.myjobs.list;

import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
   @Override
   public final Object apply(int size) {
      int s = MyJobsFragment.DEFAULT_TAB;
      return new String[size];
   }
}

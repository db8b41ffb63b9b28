/*
 * Builds a new ZenleNiaSource on every call to a(), with all of them sharing one API client and
 * one CompositeDisposable, and posts each new source to sourceLiveData.
 */
package paging;

import androidx.lifecycle.MutableLiveData;

import client.ApiClient;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import p2.e_2;
import io.reactivex.disposables.CompositeDisposable;

public final class ZenleNiaSourceFactory extends e_2.a_2<Integer, Job> {
   public final MutableLiveData<ZenleNiaSource> sourceLiveData = new MutableLiveData<>();
   public final ApiClient apiProvider;
   public final CompositeDisposable disposables;

   public ZenleNiaSourceFactory(ApiClient apiProvider, CompositeDisposable disposables) {
      this.apiProvider = apiProvider;
      this.disposables = disposables;
   }

   // Creates a new source and publishes it to observers.
   @Override
   public e_2<Integer, Job> a() {
      ZenleNiaSource source = new ZenleNiaSource(this.apiProvider, this.disposables);
      // postValue delivers on the main thread later, so observers may see the source after a()
      // returns. After several quick calls, only the last posted source may be delivered.
      this.sourceLiveData.postValue(source);
      return source;
   }
}

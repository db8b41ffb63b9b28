/*
 * Shared state for screen view models: live data for network state, messages, loading and merged
 * events, a one-shot result event, a first-load flag and a CompositeDisposable of subscriptions.
 */
package app.ui.base;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;

import app.network.NetworkState;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

  public MutableLiveData<NetworkState> stateLiveData = new MutableLiveData<>();
  public MutableLiveData<NetworkState> messageLiveData = new MutableLiveData<>();
  public final MutableLiveData<NetworkState> loadingLiveData = new MutableLiveData<>();

  public final MediatorLiveData<NetworkState> eventLiveData = new MediatorLiveData<>();

  public final SingleLiveEvent<NetworkState> resultSubject = new SingleLiveEvent<>();

  public final CompositeDisposable disposables = new CompositeDisposable();
  public boolean firstLoad = true;

  @Override public final void onCleared() {
    // clear rather than dispose leaves the container usable; BaseFragment also calls this, and
    // clearing an empty container does nothing.
    disposables.clear();
  }
}

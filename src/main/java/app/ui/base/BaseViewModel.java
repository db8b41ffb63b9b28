package app.ui.base;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

import livedata.SingleLiveEvent;

import app.network.NetworkState;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

  public w_2<NetworkState> stateLiveData = new w_2<>();
  public w_2<NetworkState> messageLiveData = new w_2<>();
  public final w_2<NetworkState> loadingLiveData = new w_2<>();

  public final MediatorLiveData<NetworkState> eventLiveData = new MediatorLiveData<>();

  public final SingleLiveEvent<NetworkState> resultSubject = new SingleLiveEvent<>();

  public final CompositeDisposable disposables = new CompositeDisposable();
  public boolean firstLoad = true;

  /**
   * Drops every subscription added to disposables. BaseFragment calls this directly as well, so it
   * can run repeatedly.
   */
  @Override public final void onCleared() {
    disposables.clear();
  }
}

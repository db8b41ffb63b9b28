/*
 * Common base for data-bound fragments. onCreate creates the view model unless one is set, then
 * calls H; onCreateView inflates getLayoutResId's layout unattached; onViewCreated ties the
 * binding to this fragment's lifecycle, runs setupViews, sets the view model into binding variable
 * 92 and calls T. Each overridden lifecycle method calls a short-named empty hook after the
 * platform's step, so subclasses override the hook instead of the lifecycle method. The remaining
 * short-named methods pass straight through to the matching Fragment member.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorvarix.android.ctjobs.R;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

  public T binding;
  public V viewModel;

  public final void hideKeyboard() {
    // requireActivity throws if the fragment is not attached to an activity.
    View view = requireActivity().getCurrentFocus();
    if (view != null) {
      view.clearFocus();
      InputMethodManager imm =
          (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  public final void startActivityWithAnimation(Intent intent) {
    startActivity(intent);
    requireActivity().overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewModel = viewModel != null ? viewModel : createViewModel();
    H(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated with attachToParent false because the fragment manager adds the returned root to
    // the container itself.
    binding = (T) DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    this.binding.setLifecycleOwner(this);

    T binding = this.binding;

    setupViews();

    binding.setVariable(92, viewModel);
    T(view, savedInstanceState);
  }

  @Override public void onDestroy() {
    super.onDestroy();

    // Calls the view model's onCleared directly, clearing its subscriptions when this fragment is
    // destroyed.
    viewModel.onCleared();
    J();
  }

  // Fragment's lifecycle callbacks under the short names the screens override: each runs after
  // the platform's own step (whose call flag the screens set as h0), so an override needs no
  // super call.
  public boolean h0;

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    E(requestCode, resultCode, data);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    K();
  }

  @Override public void onPause() {
    super.onPause();
    O();
  }

  @Override public void onResume() {
    super.onResume();
    P();
  }

  public void E(int requestCode, int resultCode, Intent data) {
  }

  public void H(Bundle savedInstanceState) {
  }

  public void J() {
  }

  public void K() {
  }

  public void O() {
  }

  public void P() {
  }

  public void T(View view, Bundle savedInstanceState) {
  }

  // Fragment members under the short names the screens' listeners and observers call.
  public androidx.activity.result.ActivityResultLauncher W(androidx.activity.result.ActivityResultCallback callback,
      androidx.activity.result.contract.ActivityResultContract contract) {
    // Arguments arrive as callback then contract, the reverse of registerForActivityResult; as
    // with Fragment, it must be called while the fragment is being created, not later.
    return registerForActivityResult(contract, callback);
  }

  public androidx.lifecycle.LifecycleOwner w() {
    // getViewLifecycleOwner throws when the fragment has no view, so call it only between
    // onCreateView and onDestroyView.
    return getViewLifecycleOwner();
  }

  public androidx.fragment.app.FragmentActivity X() {
    // X throws when detached, while k returns null; Y and n split the same way for the context.
    return requireActivity();
  }

  public androidx.fragment.app.FragmentActivity k() {
    return getActivity();
  }

  public Context Y() {
    return requireContext();
  }

  public Context n() {
    return getContext();
  }

  public android.content.res.Resources t() {
    return getResources();
  }

  public String u(int resId) {
    return getString(resId);
  }

  public void d0(Intent intent) {
    startActivity(intent);
  }

  // The fragment's cached layout inflater (o0) and its lookup (M) under their short names.
  public LayoutInflater o0;

  public LayoutInflater M(Bundle savedInstanceState) {
    // The saved-state argument is ignored; the fragment's own inflater is returned.
    return getLayoutInflater();
  }

  public abstract void setupViews();

  public abstract int getLayoutResId();

  public abstract V createViewModel();
}

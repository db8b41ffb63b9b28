/*
 * Keeps the job-list screen's views in step with a JobListViewModel's LiveData fields, a
 * JobSearchParams filter and a Boolean loading flag. Setters and change callbacks each OR one bit
 * into mDirtyFlags and request a rebind; executeBindings copies and clears those bits under the
 * lock, recomputes only the values whose bits are set, then writes them to views and runs the four
 * included bindings. LiveData slots 0, 1, 3, 6 and 7 are registered inside executeBindings, so
 * observation follows whichever view model is current. invalidateAll sets bit 4096, which each
 * field mask tested in executeBindings contains, forcing a full pass.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobIncompletePopUp;
import com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.jobsearch.JobSearchParams;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

/**
 * Concrete binding whose view references come from a 20-slot array filled by mapBindings; included
 * layouts occupy slots 11 to 14.
 */
public final class JobListFragmentBindingImpl extends JobListBinding {
   /**
    * Describes the include tags under slots 1 and 2; it is sized to the 20 binding slots and
    * filled by the static block at the end of the class.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = new ViewDataBinding.IncludedLayouts(20);

   /**
    * Maps view ids to slots 15 to 19 so mapBindings can place those id-only views into the array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   /**
    * Pending-change bits: 1 page, 2 network state, 4 filter, 8 load-more state, 0x40 total, 0x80
    * pop-up, 0x400 view model, 0x800 loading flag, 0x1000 full invalidation; 0x10, 0x20, 0x100 and
    * 0x200 come from the included-binding callbacks. Read and written under synchronized(this).
    */
   public long mDirtyFlags;

   public JobListFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
      // mapBindings walks the inflated tree and returns 20 slots, resolving includes and ids
      // through the two static tables.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludedLayouts, sViewsWithIds));
   }

   private JobListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indexes here must match the static tables; a mismatch would hand the wrong view to a
      // field or fail the cast with ClassCastException.
      super(bindingComponent, root,
            (ProgressBar) bindings[8],
            (Group) bindings[10],
            (CoordinatorLayout) bindings[0],
            (ConstraintLayout) bindings[3],
            (TextView) bindings[5],
            (ImageView) bindings[16],
            (ImageView) bindings[4],
            (LayoutGeneralNoticeBinding) bindings[14],
            (NoNetworkBinding) bindings[13],
            (ContentLoadingProgressBar) bindings[9],
            (RecyclerView) bindings[19],
            (JobInfoItemBinding2) bindings[12],
            (TextView) bindings[7],
            (SwipeRefreshLayout) bindings[18],
            (ContentHeaderBinding) bindings[11],
            (TextView) bindings[6]);
      // Marks everything dirty during construction; invalidateAll at the end replaces this with
      // the single 4096 bit.
      this.mDirtyFlags = -1L;
      // Clears the tags mapBindings used to find each bound view.
      this.progressBar.setTag(null);
      this.emptyGroup.setTag(null);
      this.coordinatorLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.iconRight.setTag(null);
      ((Toolbar) bindings[1]).setTag(null);
      ((ConstraintLayout) bindings[2]).setTag(null);
      // Links each included binding to this one as its container, skipping any slot that
      // mapBindings left null.
      ViewDataBinding included = this.layoutLoading;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.layoutNoNetwork;
      if (included != null) {
         setContainedBinding(included);
      }

      this.progressBar.setTag(null);
      included = this.layoutError;
      if (included != null) {
         setContainedBinding(included);
      }

      this.subtitleText.setTag(null);
      included = this.navigationHeader;
      if (included != null) {
         setContainedBinding(included);
      }

      this.footerText.setTag(null);
      // Stores this binding on the root under R.id.dataBinding so lookups from the root view
      // return this instance.
      root.setTag(R.id.dataBinding, this);
      // Must run last: it sets the 4096 bit and schedules the first executeBindings once every
      // field above is assigned.
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange when the page LiveData in slot 0 changes; fieldId 0 means the
    * whole value changed, which sets bit 1 and returns true so a rebind is scheduled, while any
    * other fieldId is ignored.
    */
   private boolean onChangePage(MutableLiveData<Integer> page, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern for the network-state LiveData in slot 1, setting bit 2.
    */
   private boolean onChangeNetworkState(MutableLiveData<NetworkState> networkState, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Change callback for the filter object in slot 2; it sets bit 4, the same bit setFilter sets,
    * so executeBindings recomputes the subtitle and page limit.
    */
   private boolean onChangeFilter(JobSearchParams filter, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 3 load-more LiveData; bit 8 is one of the bits in the 0x1c0d page and footer mask.
    */
   private boolean onChangeLoadMoreState(MutableLiveData<NetworkState> loadMoreState, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 0x10 for slot 4 lies outside every executeBindings mask, so it only keeps
    * hasPendingBindings true until the next pass clears it.
    */
   private boolean onChangeItem(JobInfoItemBinding2 item, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x10L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 0x20 for slot 5 is, like 0x10, outside every executeBindings mask.
    */
   private boolean onChangeNavHeader(ContentHeaderBinding navHeader, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x20L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 6 total-count LiveData; bit 0x40 drives only the footer text.
    */
   private boolean onChangeTotal(LiveData<Integer> total, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x40L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 7 pop-up LiveData; bit 0x80 feeds the pop-up text, image and visibility masks.
    */
   private boolean onChangePopUp(MutableLiveData<JobIncompletePopUp> popUp, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x80L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Bits 0x100 and 0x200 for slots 8 and 9 follow the same pattern as 0x10.
    */
   private boolean onChangeLayoutNoNetwork(NoNetworkBinding layoutNoNetwork, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x100L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeGeneralNotice(LayoutGeneralNoticeBinding generalNotice, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x200L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing under the lock means changes arriving during the pass set fresh
         // bits for a later pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      JobSearchParams sortOption = this.filter;
      JobListViewModel viewModel = this.viewModel;
      Boolean showFooter = this.isLoading;
      String keyword;
      Spanned sortByHtml;
      int maxPage;
      // Filter-dependent values: 0x1c0d is page, filter, load-more, view model, loading flag or
      // full invalidation; 0x1004 narrows the subtitle work to filter or full invalidation.
      if ((dirtyFlags & 0x1c0dL) != 0L) {
         if ((dirtyFlags & 0x1004L) != 0L) {
            String sortOrder;
            if (sortOption != null) {
               sortOrder = sortOption.sort;
               keyword = sortOption.keyword;
            } else {
               keyword = null;
               sortOrder = null;
            }

            boolean sortByDate;
            if (sortOrder != null) {
               // Only the exact sort value "D" picks the by-date subtitle; a null sort, a missing
               // filter or any other value shows the relevance string.
               sortByDate = sortOrder.equals("D");
            } else {
               sortByDate = false;
            }

            // These branch bits go into the local copy only and are not tested later in this
            // method.
            dirtyFlags |= sortByDate ? 67108864L : 33554432L;
            sortByHtml = Html.fromHtml(this.subtitleText.getResources()
                  .getString(sortByDate ? R.string.job_list_sort_by_date : R.string.job_list_sort_by_relevance));
         } else {
            sortByHtml = null;
            keyword = null;
         }

         // maxPage is the filter's totalCount, or 0 without a filter; it is read whenever the
         // 0x1c0d mask hits, even when the subtitle branch was skipped.
         maxPage = sortOption != null ? sortOption.totalCount : 0;
      } else {
         maxPage = 0;
         sortByHtml = null;
         keyword = null;
      }

      boolean belowMaxPage;
      int noNetworkVisibility;
      int errorVisibility;
      boolean success;
      boolean loading;
      JobIncompletePopUp popUp;
      int contentVisibility;
      Spanned totalJobsHtml;
      String popUpImage;
      MutableLiveData<JobIncompletePopUp> popUpData;
      String popUpMessage;
      // leaves early once the pop-up values are read; otherwise they are cleared below
      bindPopUp: {
         if ((dirtyFlags & 0x1ccfL) != 0L) {
            if ((dirtyFlags & 0x1c0dL) != 0L) {
               MutableLiveData<Integer> page;
               if (viewModel != null) {
                  page = viewModel.pageNumber;
               } else {
                  page = null;
               }

               // Re-registers slot 0 on the current view model's page LiveData so onChangePage
               // fires for it; a null view model registers nothing.
               this.updateLiveDataRegistration(0, page);
               // safeUnbox turns a null page into 0. Example: page 2 with totalCount 5 gives true
               // and bit 0x1000000; page 5 with totalCount 5 gives false and bit 0x800000, which
               // later enables the loading-footer check.
               belowMaxPage = ViewDataBinding.safeUnbox(page != null ? page.getValue() : null) < maxPage;
               if (belowMaxPage) {
                  dirtyFlags |= 0x1000000L;
               } else {
                  dirtyFlags |= 0x800000L;
               }
            } else {
               belowMaxPage = false;
            }

            // Network-state work runs for network state, pop-up, view model or full invalidation
            // (0x1482); the visibility flags need the narrower 0x1402, which drops the pop-up bit.
            if ((dirtyFlags & 0x1482L) != 0L) {
               MutableLiveData<NetworkState> networkStateData;
               if (viewModel != null) {
                  networkStateData = viewModel.stateLiveData;
               } else {
                  networkStateData = null;
               }

               this.updateLiveDataRegistration(1, networkStateData);
               NetworkState networkState;
               if (networkStateData != null) {
                  networkState = networkStateData.getValue();
               } else {
                  networkState = null;
               }

               if ((dirtyFlags & 0x1402L) != 0L) {
                  boolean noNetwork;
                  boolean error;
                  if (networkState != null) {
                     noNetwork = networkState.isNetworkError();
                     loading = networkState.isLoading();
                     error = networkState.isError();
                  } else {
                     noNetwork = false;
                     loading = false;
                     error = false;
                  }

                  dirtyFlags |= noNetwork ? 65536L : 32768L;
                  dirtyFlags |= error ? 4194304L : 2097152L;
                  // 0 and 8 are View.VISIBLE and View.GONE; a null state counts as no error of
                  // either kind, so both layouts hide.
                  noNetworkVisibility = noNetwork ? 0 : 8;
                  errorVisibility = error ? 0 : 8;
               } else {
                  noNetworkVisibility = 0;
                  errorVisibility = 0;
                  loading = false;
               }

               if (networkState != null) {
                  success = networkState.isSuccess();
               } else {
                  success = false;
               }

               if ((dirtyFlags & 0x1402L) != 0L) {
                  dirtyFlags |= success ? 1048576L : 524288L;
               }

               // Bit 0x40000000 gates the pop-up image check after the labelled block, so the
               // pop-up can only show once the state is success.
               if (success) {
                  dirtyFlags |= 0x40000000L;
               } else {
                  dirtyFlags |= 0x20000000L;
               }

               // The empty group hides when the state is not success and stays visible on success;
               // a null state counts as not success.
               if ((dirtyFlags & 0x1402L) != 0L && !success) {
                  contentVisibility = 8;
               } else {
                  contentVisibility = 0;
               }
            } else {
               success = false;
               noNetworkVisibility = 0;
               errorVisibility = 0;
               loading = false;
               contentVisibility = 0;
            }

            if ((dirtyFlags & 0x1440L) != 0L) {
               MutableLiveData<Integer> totalJobs;
               if (viewModel != null) {
                  totalJobs = viewModel.totalCount;
               } else {
                  totalJobs = null;
               }

               this.updateLiveDataRegistration(6, totalJobs);
               // A null total unboxes to 0, so the footer is formatted with "0".
               Object[] formatArgs = new Object[]{String.valueOf(ViewDataBinding.safeUnbox(totalJobs != null ? totalJobs.getValue() : null))};
               totalJobsHtml = Html.fromHtml(String.format(this.footerText.getResources()
                     .getString(R.string.job_list_total_jobs), formatArgs));
            } else {
               totalJobsHtml = null;
            }

            if ((dirtyFlags & 0x1480L) != 0L) {
               if (viewModel != null) {
                  popUpData = viewModel.incompletePopUp;
               } else {
                  popUpData = null;
               }

               this.updateLiveDataRegistration(7, popUpData);
               if (popUpData != null) {
                  popUp = popUpData.getValue();
               } else {
                  popUp = null;
               }

               if (popUp != null) {
                  popUpImage = popUp.getImageUri();
                  popUpMessage = popUp.getContent();
               } else {
                  popUpImage = null;
                  popUpMessage = null;
               }
               break bindPopUp;
            }
         } else {
            totalJobsHtml = null;
            belowMaxPage = false;
            success = false;
            noNetworkVisibility = 0;
            errorVisibility = 0;
            loading = false;
            contentVisibility = 0;
         }

         popUpImage = null;
         popUpData = null;
         popUp = null;
         popUpMessage = null;
      }

      boolean showPopUp;
      // Only when the success bit was set: re-reads the pop-up from slot 7 and treats it as
      // showable only when its image URI is neither null nor empty.
      if ((dirtyFlags & 0x40000000L) != 0L) {
         if (viewModel != null) {
            popUpData = viewModel.incompletePopUp;
         }

         this.updateLiveDataRegistration(7, popUpData);
         if (popUpData != null) {
            popUp = popUpData.getValue();
         }

         if (popUp != null) {
            popUpImage = popUp.getImageUri();
         }

         showPopUp = !TextUtils.isEmpty(popUpImage);
      } else {
         showPopUp = false;
      }

      boolean footerEnabled;
      if ((dirtyFlags & 0x800000L) != 0L) {
         // Only reached when the page is not below maxPage; a null loading flag unboxes to false,
         // and true sets bit 0x10000000 so the load-more state is read below.
         footerEnabled = ViewDataBinding.safeUnbox(showFooter);
         if (footerEnabled) {
            dirtyFlags |= 0x10000000L;
         } else {
            dirtyFlags |= 0x8000000L;
         }
      } else {
         footerEnabled = false;
      }

      // showPopUp also requires success; its result sets bit 0x40000, which gates reading the
      // pop-up message.
      if ((dirtyFlags & 0x1482L) != 0L) {
         if (!success) {
            showPopUp = false;
         }

         if (showPopUp) {
            dirtyFlags |= 0x40000L;
         } else {
            dirtyFlags |= 0x20000L;
         }
      } else {
         showPopUp = false;
      }

      boolean loadingMore;
      boolean hasPopUpMessage;
      // 0x10040000 combines the footer-enabled bit and the show-pop-up bit, so the load-more
      // LiveData is registered and observed only while the footer check passed.
      if ((dirtyFlags & 0x10040000L) != 0L) {
         if ((dirtyFlags & 0x10000000L) != 0L) {
            MutableLiveData<NetworkState> loadMoreData;
            if (viewModel != null) {
               loadMoreData = viewModel.messageLiveData;
            } else {
               loadMoreData = null;
            }

            this.updateLiveDataRegistration(3, loadMoreData);
            NetworkState loadMoreState;
            if (loadMoreData != null) {
               loadMoreState = loadMoreData.getValue();
            } else {
               loadMoreState = null;
            }

            if (loadMoreState != null) {
               loadingMore = loadMoreState.isLoading();
            } else {
               loadingMore = false;
            }
         } else {
            loadingMore = false;
         }

         if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
               popUpData = viewModel.incompletePopUp;
            }

            this.updateLiveDataRegistration(7, popUpData);
            if (popUpData != null) {
               popUp = popUpData.getValue();
            }

            if (popUp != null) {
               popUpMessage = popUp.getContent();
            }

            // The pop-up message counts only when it is neither null nor empty.
            hasPopUpMessage = !TextUtils.isEmpty(popUpMessage);
         } else {
            hasPopUpMessage = false;
         }
      } else {
         loadingMore = false;
         hasPopUpMessage = false;
      }

      // Clears the message flag unless network-state or pop-up work ran and the image was
      // showable, so the pop-up container needs success, an image and a message.
      if ((dirtyFlags & 0x1482L) == 0L || !showPopUp) {
         hasPopUpMessage = false;
      }

      int footerVisibility;
      // Footer progress: with the loading flag true and the load-more state loading it is 0
      // (visible); either one false gives 8.
      if ((dirtyFlags & 0x800000L) != 0L) {
         if (!footerEnabled) {
            loadingMore = false;
         }

         dirtyFlags |= loadingMore ? 16384L : 8192L;
         footerVisibility = loadingMore ? 0 : 8;
      } else {
         footerVisibility = 0;
      }

      // Example: page 2 of totalCount 5 forces 8 whatever the loading state, while page 5 of 5
      // keeps the value from the footer check. Without a page-related bit, progressBar is left
      // untouched.
      long pageFlags = dirtyFlags & 0x1c0dL;
      if (pageFlags != 0L) {
         if (belowMaxPage) {
            footerVisibility = 8;
         }
      } else {
         footerVisibility = 0;
      }

      if (pageFlags != 0L) {
         this.progressBar.setVisibility(footerVisibility);
      }

      // Applies network-state results: the empty group, the layoutLoading root following isError,
      // the layoutNoNetwork root following isNetworkError, and loadingProgress following
      // isLoading.
      if ((dirtyFlags & 0x1402L) != 0L) {
         this.emptyGroup.setVisibility(contentVisibility);
         this.layoutLoading.getRoot().setVisibility(errorVisibility);
         this.layoutNoNetwork.getRoot().setVisibility(noNetworkVisibility);
         ViewBindingAdapters.setProgressVisible(this.loadingProgress, loading);
      }

      if ((dirtyFlags & 0x1482L) != 0L) {
         // The pop-up container shows only when hasPopUpMessage survived every check above.
         ViewBindingAdapters.setVisible(this.rootLayout, hasPopUpMessage);
      }

      if ((dirtyFlags & 0x1480L) != 0L) {
         // Written for pop-up or view-model changes; when slot 7 holds no pop-up, both the text
         // and the image receive null.
         TextViewBindingAdapter.setText(this.titleText, popUpMessage);
         ViewBindingAdapters.loadImage(this.iconRight, popUpImage, null, null);
      }

      if ((0x1004L & dirtyFlags) != 0L) {
         // layoutError receives the whole filter object; the subtitle gets the HTML sort label,
         // and its visibility is set from the keyword.
         this.layoutError.setJobItem(sortOption);
         TextViewBindingAdapter.setText(this.subtitleText, sortByHtml);
         ViewBindingAdapters.setVisibleIfNotNull(this.subtitleText, keyword);
      }

      if ((dirtyFlags & 0x1440L) != 0L) {
         TextViewBindingAdapter.setText(this.footerText, totalJobsHtml);
      }

      // Runs pending work in the included bindings after this binding's own values are set.
      executeBindingsOn(this.navigationHeader);
      executeBindingsOn(this.layoutError);
      executeBindingsOn(this.layoutNoNetwork);
      executeBindingsOn(this.layoutLoading);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.navigationHeader.hasPendingBindings()) {
         return true;
      } else if (this.layoutError.hasPendingBindings()) {
         return true;
      } else if (this.layoutNoNetwork.hasPendingBindings()) {
         return true;
      } else {
         return this.layoutLoading.hasPendingBindings();
      }
   }

   @Override
   public final void invalidateAll() {
      // Resets to only bit 4096, then invalidates the four included bindings and schedules a pass.
      synchronized (this) {
         this.mDirtyFlags = 4096L;
      }

      this.navigationHeader.invalidateAll();
      this.layoutError.invalidateAll();
      this.layoutNoNetwork.invalidateAll();
      this.layoutLoading.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangePage((MutableLiveData) object, fieldId);
         case 1:
            return this.onChangeNetworkState((MutableLiveData) object, fieldId);
         case 2:
            return this.onChangeFilter((JobSearchParams) object, fieldId);
         case 3:
            return this.onChangeLoadMoreState((MutableLiveData) object, fieldId);
         case 4:
            return this.onChangeItem((JobInfoItemBinding2) object, fieldId);
         case 5:
            return this.onChangeNavHeader((ContentHeaderBinding) object, fieldId);
         case 6:
            return this.onChangeTotal((LiveData) object, fieldId);
         case 7:
            return this.onChangePopUp((MutableLiveData) object, fieldId);
         case 8:
            return this.onChangeLayoutNoNetwork((NoNetworkBinding) object, fieldId);
         case 9:
            return this.onChangeGeneralNotice((LayoutGeneralNoticeBinding) object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.navigationHeader.setLifecycleOwner(lifecycleOwner);
      this.layoutError.setLifecycleOwner(lifecycleOwner);
      this.layoutNoNetwork.setLifecycleOwner(lifecycleOwner);
      this.layoutLoading.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (47 == variableId) {
         this.setFilter((JobSearchParams) variable);
      } else if (92 == variableId) {
         // The view model gets no registration of its own; bit 0x400 makes executeBindings
         // register its LiveData fields into their slots.
         this.viewModel = (JobListViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 0x400L;
         }

         this.notifyPropertyChanged(92);
         this.requestRebind();
      } else {
         if (24 != variableId) {
            return false;
         }

         this.setLoading((Boolean) variable);
      }

      return true;
   }

   @Override
   public final void setLoading(Boolean showFooter) {
      this.isLoading = showFooter;
      synchronized (this) {
         this.mDirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(24);
      this.requestRebind();
   }

   @Override
   public final void setFilter(JobSearchParams sortOption) {
      this.updateRegistration(2, sortOption);
      this.filter = sortOption;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(47);
      this.requestRebind();
   }

   static {
      // Slot 1 holds the navigation header include at slot 11, slot 2 holds three includes at
      // slots 12 to 14, and five id-only views go to slots 15 to 19.
      sIncludedLayouts.setIncludes(1, new String[]{"navigation_header"}, new int[]{11},
            new int[]{R.layout.navigation_header});
      sIncludedLayouts.setIncludes(2, new String[]{"layout_sort_menu", "layout_no_network", "layout_general_notice"},
            new int[]{12, 13, 14},
            new int[]{R.layout.layout_sort_menu, R.layout.layout_no_network, R.layout.layout_general_notice});
      sViewsWithIds.put(R.id.appbar, 15);
      sViewsWithIds.put(R.id.incomplete_apply_button_cross_icon, 16);
      sViewsWithIds.put(R.id.sub_header, 17);
      sViewsWithIds.put(R.id.swipe_refresh, 18);
      sViewsWithIds.put(R.id.recycler_view, 19);
   }
}

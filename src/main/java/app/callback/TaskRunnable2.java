package app.callback;

import android.text.Layout;
import android.view.View;

import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import app.databinding.GalleryJobDetailBinding;
import logging.Logger2;

public final class TaskRunnable2 implements Runnable {
   public final int kind;

   public final Object target;

   public TaskRunnable2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // Any kind other than 3 runs the default branch.
      int selector = this.kind;
      boolean clickable = false;
      switch(selector) {
      // Kinds 0 to 2 were CameraX, WorkManager and ExoPlayer internals that R8 merged here; the
      // libraries hold their own, and nothing in the app builds those kinds.
      case 3:
         ResourceGalleryAdapter.ImageViewHolder holder = (ResourceGalleryAdapter.ImageViewHolder)this.target;
         // getLayout returns null before the text has been laid out, and then nothing changes.
         Layout layout = holder.binding.titleText.getLayout();
         if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
               // Only the last line's ellipsis shows whether the title was truncated.
               int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
               GalleryJobDetailBinding binding = holder.binding;
               byte visibility;
               // The description is shown only for a
               // truncated title, and info and title become clickable only then.
               if (ellipsisCount > 0) {
                  visibility = View.VISIBLE;
               } else {
                  visibility = View.GONE;
               }

               binding.descriptionText.setVisibility(visibility);
               boolean infoClickable;
               if (ellipsisCount > 0) {
                  infoClickable = true;
               } else {
                  infoClickable = false;
               }

               binding.infoLayout.setClickable(infoClickable);
               boolean titleClickable = clickable;
               if (ellipsisCount > 0) {
                  titleClickable = true;
               }

               binding.titleText.setClickable(titleClickable);
            }
         }
         break;
      default:
         VideosDetailActivity activity = (VideosDetailActivity)this.target;

         try {
            activity.insetsController.delegate.release();
         } catch (Exception e) {
            Logger2.error(e);
         } catch (LinkageError e) {
            Logger2.error(e);
         }
      }

   }
}

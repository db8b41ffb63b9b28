/*
 * Abstract binding for the profile video player screen, holding the image, the player view and a
 * description text, plus a nullable view model variable for a subclass to bind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

    public abstract class ProfileVideoPlayerBinding extends androidx.databinding.ViewDataBinding {
        @NonNull
        public final android.widget.ImageView imageView;
        @NonNull
        public final com.google.android.exoplayer2.ui.PlayerView playerView;
        @NonNull
        public final android.widget.TextView descriptionView;
        // variables
        @Nullable
        public com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel viewModel;
        public ProfileVideoPlayerBinding(Object bindingComponent, @NonNull android.view.View root, @NonNull android.widget.ImageView imageView, @NonNull com.google.android.exoplayer2.ui.PlayerView playerView, @NonNull android.widget.TextView descriptionView) {
            // The 1 reserves a single observable slot for the subclass's registrations.
            super(bindingComponent, root, 1);
            this.imageView = imageView;
            this.playerView = playerView;
            this.descriptionView = descriptionView;
        }
    }

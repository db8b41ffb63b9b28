/*
 * Handles playback failures reported by the player listener. The numeric error code is mapped to
 * its constant name for a single error log line, and then a response is chosen for the user.
 * Connection failures, connection timeouts, invalid content types and bad HTTP statuses show the
 * activity's URL error dialog. Every other code shows a non-cancelable alert whose OK button is a
 * DialogClickListener of kind 3 bound to the activity. Position discontinuities only log the
 * current playback position in whole seconds.
 */
package app.videoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;

import app.listeners2.DialogClickListener;

public final class PlayerErrorListener implements Player.Listener {
    /**
     * The activity supplies the player for position logging and hosts every dialog this listener
     * opens.
     */
    public final ProfileVideoPlayerActivity activity;

    public PlayerErrorListener(ProfileVideoPlayerActivity activity) { this.activity = activity; }

    @Override
    public final void onPlayerError(PlaybackException error) {
        String errorCodeName;
        // This first switch only builds a readable name for the log. The reaction is chosen later
        // by a second switch on the same code, so adding a case here changes nothing the user
        // sees.
        switch (error.errorCode) {
            // Each case assigns its constant's literal name and then breaks; without the break the
            // name would be overwritten by the next case.
            case ExoPlaybackException.ERROR_CODE_REMOTE_ERROR:
                errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                break;

            case ExoPlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK:
                errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;

            case ExoPlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;

            case ExoPlaybackException.ERROR_CODE_TIMEOUT:
                errorCodeName = "ERROR_CODE_TIMEOUT";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_UNSPECIFIED:
                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_NO_PERMISSION:
                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED:
                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;

            case ExoPlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;

            case ExoPlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;

            case ExoPlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;

            case ExoPlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;

            case ExoPlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;

            case ExoPlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_DECODING_FAILED:
                errorCodeName = "ERROR_CODE_DECODING_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;

            case ExoPlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            break;

            case ExoPlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_UNSPECIFIED:
                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED:
                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_CONTENT_ERROR:
                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION:
                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR:
                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED:
                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;

            case ExoPlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;

            case ExoPlaybackException.ERROR_CODE_UNSPECIFIED:
                errorCodeName = "ERROR_CODE_UNSPECIFIED";
                break;

            default:
                // Codes not listed above land here. Codes at or above CUSTOM_ERROR_CODE_BASE are
                // logged as custom, and lower ones as invalid; for example, CUSTOM_ERROR_CODE_BASE
                // + 1 logs "custom error code".
                errorCodeName = error.errorCode >= ExoPlaybackException.CUSTOM_ERROR_CODE_BASE ? "custom error code" : "invalid error code";
        }

        // The two placeholders take the mapped name and the exception message, which may be null
        // and would then print as "null".
        logging.Logger2.error("VideoPlayer Error code: %s   Error msg: %s", errorCodeName, error.getMessage());

        // This switch tests the raw code rather than the name, so custom and invalid codes always
        // reach the default branch.
        switch (error.errorCode) {
            // A connection failure is logged as a disconnect; it and the next three cases differ
            // only in their debug text.
            case ExoPlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                logging.Logger2.debug("VideoPlayer Error: network disconnected");
                ProfileVideoPlayerActivity.showUrlErrorDialog(activity);
                break;

            // A connection timeout and an invalid content type share the "other network error"
            // debug text.
            case ExoPlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                logging.Logger2.debug("VideoPlayer Error: other network error");
                ProfileVideoPlayerActivity.showUrlErrorDialog(activity);
            break;

            case ExoPlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
                logging.Logger2.debug("VideoPlayer Error: other network error");
                ProfileVideoPlayerActivity.showUrlErrorDialog(activity);
                break;

            case ExoPlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                // A bad HTTP status is logged as an expired video URL but still gets the same URL
                // error dialog.
                logging.Logger2.debug("VideoPlayer Error: video url expired");
                ProfileVideoPlayerActivity.showUrlErrorDialog(activity);
                break;

            default:
                // Every remaining code, including unspecified I/O, parsing, decoder, audio, DRM,
                // custom and invalid codes, gets the generic error alert.
                logging.Logger2.debug("VideoPlayer Error: other errors, e.g. codec error");
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setTitle(R.string.profile_video_video_error_title);
                builder.setMessage(R.string.profile_video_video_error_msg);
                // With cancelable set to false, neither the back key nor a tap outside closes the
                // dialog; only the OK button does.
                builder.setCancelable(false);
                // show() builds and displays the dialog in one call; the OK click goes to a
                // DialogClickListener of kind 3 that holds the activity.
                builder.setPositiveButton(R.string.ok, new DialogClickListener(3, activity)).show();
                break;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        // getCurrentPosition returns milliseconds and the long division truncates, so 2999 ms logs
        // "Time: 2".
        logging.Logger2.debug("Time: " + (activity.player.getCurrentPosition() / 1000L));
    }
}

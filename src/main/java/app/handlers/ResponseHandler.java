/*
 * Consumer for two kinds of result. Kind 0 takes a retrofit file response for a CV and writes it
 * to the CV directory, in the same way as CvFileWriter.accept. Any other kind takes an ApiResponse
 * holding a page of videos and passes the list to a callback. It also posts the count and a load
 * state to the VideoDataSource. The three Object fields change meaning by kind, and a wrong type
 * throws ClassCastException.
 */
package app.handlers;

import android.content.Context;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosData;
import com.dorvarix.android.ctjobs.data.remote.response.exception.ApiException;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;

import app.network.NetworkState;
import app.util.CvFileUtils;
import jm.t_2;
import videolist.VideoDataSource;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class ResponseHandler implements Consumer {
    public final int kind;
    /**
     * A CvPreviewViewModel for kind 0, or a VideoDataSource otherwise.
     */
    public final Object target;
    /**
     * A Context for kind 0, or the callback that receives the video list otherwise.
     */
    public final Object context;
    /**
     * The Cv to update for kind 0, or the holder of the current page value otherwise.
     */
    public final Object cv;

    public ResponseHandler(int kind, Object target, Object context, Object cv) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.cv = cv;
    }

    @Override
    public void accept(Object o) throws ApiException, FileNotFoundException, UnsupportedEncodingException, java.io.IOException {
        switch (this.kind) {
            case 0: {
                CvPreviewViewModel viewModel = (CvPreviewViewModel) this.target;

                Context ctx = (Context) this.context;
                Cv cv = (Cv) this.cv;

                retrofit2.Response value = (retrofit2.Response) o;

                okhttp3.Response response = value.raw();

                // An "application/json" type, also with a charset, is read as an error body and
                // thrown as ApiException. A missing header throws NullPointerException.
                boolean isJson = response.header("content-type").startsWith("application/json");

                Object responseBody = value.body();

                if (isJson) {
                    final String string = ((ResponseBody) responseBody).string();
                    ApiResponse apiResponse = (ApiResponse) viewModel.cvRepository.fromJson(string, ApiResponse.class);
                    throw new ApiException(apiResponse.getError().getCode(), apiResponse.getError().getMessage());
                }

                String mimeType = response.header("content-type");

                // eg.  Content-Disposition: attachment; filename="filename.jpg"
                final List<String> segments = Arrays.asList(response.header("content-disposition").split("; "));
                // The first matching segment wins, and get() throws NoSuchElementException when
                // neither filename form is present.
                String header = segments.stream().filter(f -> f.startsWith("filename=\"") || f.startsWith("filename*=UTF-8''"))
                        .map(m -> m
                                .replace("filename=\"", "")
                                .replace("filename*=UTF-8''", "")
                                .replace("\"", "")).findFirst()
                        .get();

                // Decoding turns %20 into a space, and getName keeps only the final path segment.
                String fileName = new File(URLDecoder.decode(header, "UTF-8")).getName();

                if (!CvFileUtils.getCvDir(ctx).exists()) {
                    CvFileUtils.clearCvDir(ctx);
                }

                File file = new File(CvFileUtils.getCvDir(ctx), fileName);
                t_2 bufferedSource = jc.b_2.f(jc.b_2.C(file));
                try {
                    bufferedSource.X(((ResponseBody) responseBody).source());
                } finally {
                    ((ResponseBody) responseBody).close();
                    bufferedSource.close();
                }

                // These fields are set only after the body has been copied.
                cv.setFilePath(file.getPath());
                cv.setMimeType(mimeType);

                androidx.activity.s_2.k(2, viewModel.sourceOne);
                break;
            }
            default: {
                VideoDataSource dataSource = (VideoDataSource) this.target;

                p2.g_2.a_2 callback = (p2.g_2.a_2) this.context;
                p2.g_2.f_2 pageHolder = (p2.g_2.f_2) this.cv;

                ApiResponse response = (ApiResponse) o;
                // A missing data object throws NullPointerException when the list is read.
                VideosData data2 = (VideosData) response.getData();
                List<Videos> videos = data2.getVideos();

                // The raw count of videos in this page is posted.
                dataSource.retrySignal.postValue(videos.size());
                // The page value is taken as an Integer and increased by one, so a holder value of
                // 3 passes 4 with the list.
                callback.a(((Integer) pageHolder.a).intValue() + 1, videos);
                // An empty page posts state 5 and any other posts state 2. For example, 0 videos
                // gives 5 and 12 videos gives 2.
                dataSource.initialState.postValue(new NetworkState(videos.size() == 0 ? 5 : 2));
                break;
            }
        }
    }
}

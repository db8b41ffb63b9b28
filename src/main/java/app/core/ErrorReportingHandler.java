/*
 * Groups several unrelated callbacks in one class, with the constructor's mode choosing only what
 * accept does. The other methods ignore mode: they test a list for a true element, score codec
 * names, merge two lists, parse a thread JSON object, start feature checks when reporting is
 * enabled, and answer a finished task with -1.
 */
package app.core;

import android.util.JsonReader;

import mediacodec.MediaCodecUtil;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.base.BaseActivity;
import logging.Logger2;
import sdk.EventLogger;
import app.ui.jobcategory.SearchResultConsumer;
import settings.FeatureCheck;
import social.login.SettingsFetcher;
import settings.TaskRunner;
import io.reactivex.functions.Consumer;

public final class ErrorReportingHandler
        implements mapping.Mapper, social.login.SettingsFetcher.SettingsCallback, mediautil.LifecycleCallback, MediaCodecUtil.e_2,
        serialization.EventSerializer.JsonParserCallback, tasks.TaskContinuation, Consumer, reactive.BiFunctionCallback {

    public final int mode;

    public ErrorReportingHandler(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 4 calls a on the DRM object, mode 11 only reads a constant, and any other mode logs
        // the value, which must then be a Throwable.
        switch (this.mode) {
            case 4:
                ((com.google.android.exoplayer2.drm.c_2.a_2) obj).a();
                break;
            case 11:
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                break;
            default:
                Logger2.d((Throwable) obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // True if any element equals Boolean.TRUE; an empty list gives false.
        return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
    }

    @Override
    public final int b(Object obj) {
        Pattern pattern = MediaCodecUtil.a;
        // 1 only for names starting with "OMX.google", 0 for all others.
        return ((com.google.android.exoplayer2.mediacodec.c_2) obj).a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Passes each element of the first list to a SearchResultConsumer bound to the second
        // list, then returns that second list rather than a new one.
        List list = (List) obj2;
        ((List) obj).forEach(new SearchResultConsumer(0, list));
        return list;
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        json.JsonEncoder encoder = serialization.EventSerializer.ENCODER;
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        List frames = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "importance":
                    // nextInt throws if the value is not a number; importance stays boxed so its
                    // absence can be detected below.
                    importance = Integer.valueOf(jsonReader.nextInt());
                    break;
                case "frames":
                    // Each frame entry is parsed by a SwitchableCallback in mode 6.
                    frames = serialization.EventSerializer.parseArray(jsonReader, new SwitchableCallback(6));
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Absent fields are listed with leading spaces, so a missing importance alone yields
        // "Missing required properties: importance"; importance is only unboxed once all three
        // fields are known to be present.
        String missing = "";
        if (name == null) {
            missing = " name";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = strings.StringHelper.append(missing, " frames");
        }
        if (missing.isEmpty()) {
            return new reportdata.ThreadInfo(name, importance.intValue(), frames);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final void onCompleted(boolean enabled) {
        sdk.SdkConfig config = sdk.SdkConfig.INSTANCE;
        // Nothing happens when disabled or when EventLogger reports logging off; otherwise three
        // feature checks run in order for crash, error and ANR reports, each with its own
        // callback.
        if (!enabled) {
            return;
        }
        if (EventLogger.isEnabled()) {
            SettingsFetcher fetcher = SettingsFetcher.INSTANCE;
            SettingsFetcher.Feature crashFeature = SettingsFetcher.Feature.CrashReport;
            camerax.ModeCallback crashCallback = new camerax.ModeCallback(2);
            TaskRunner.run(new FeatureCheck(crashCallback, crashFeature));
            SettingsFetcher.Feature errorFeature = SettingsFetcher.Feature.ErrorReport;
            app.callback.DispatchCallback errorCallback = new app.callback.DispatchCallback(2);
            TaskRunner.run(new FeatureCheck(errorCallback, errorFeature));
            SettingsFetcher.Feature anrFeature = SettingsFetcher.Feature.AnrReport;
            sdkinternal.FeatureCallback anrCallback = new sdkinternal.FeatureCallback(1);
            TaskRunner.run(new FeatureCheck(anrCallback, anrFeature));
        }
    }

    @Override
    public final Object onTaskDone(tasks.TaskResult taskResult) {
        Object lock = report.ReportState.LOCK;
        // Returns -1 whatever the task result is.
        return -1;
    }
}

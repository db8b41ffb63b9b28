/*
 * Static helpers that turn integer codes into display strings, plus small factory and listener
 * hooks. The name lookups return the text "null" for unknown codes, except getPolicyName, which
 * throws instead. Instances serve as an ExtractorFactory and as a ListenerGroup action.
 */
package app.network.status;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.c30;

import analytics.PlaybackListener;
import di.graph.Component;
import di.provider.Provider;
import di.provider.ScopedProvider;
import extractor.ExtractorFactory;
import extractor.MediaExtractor;
import listeners.ListenerGroup;
import player.MediaPlayer;
import streams.TsStreamExtractor;

public final class EnumNames implements ExtractorFactory, ListenerGroup.Action {
    /**
     * Only code 1 has a name; any other value yields the four-letter string "null", not a null
     * reference.
     */
    public static String getErrorName(final int error) {
        String val = "null";
        switch (error) {
            case 1:
                val = "ERROR";
                break;
        }
        return val;
    }

    /**
     * Maps 1 to PRIV, 2 to YUV, 3 to JPEG and 4 to RAW. SurfaceConfig.toString uses it for
     * configType, so a type of 3 prints as JPEG.
     */
    public static String getImageFormatName(final int imageFormat) {
        String str = "null";
        switch (imageFormat) {
            case 1:
                str = "PRIV";
                break;
            case 2:
                str = "YUV";
                break;
            case 3:
                str = "JPEG";
                break;
            case 4:
                str = "RAW";
                break;
        }
        return str;
    }

    public EnumNames(
            final int type,
            final MediaPlayer.Position oldPosition,
            final MediaPlayer.Position newPosition,
            final PlaybackListener.EventInfo eventInfo) {}

    @Override
    public final MediaExtractor[] create() {
        return new MediaExtractor[] { new TsStreamExtractor() };
    }

    @Override
    public final void invoke(final Object listener) {
        ((PlaybackListener) listener).getClass();
    }

    public static String getPolicyName(final int i) {
        String str;
        switch (i) {
            case 1:
                str = "always";
                break;
            case 2:
                str = "wifi_only";
                break;
            case 3:
                str = "exception";
                break;
            default:
                // throw null raises a NullPointerException, so codes outside 1 to 3 fail instead
                // of returning a name.
                throw null;
        }
        return str;
    }

    /**
     * Passes the message and cause to c30.e first; the returned RemoteException is built with no
     * message or cause.
     */
    public static RemoteException createRemoteException(String s, Throwable th) {
        c30.e(s, th);
        return new RemoteException();
    }

    public static StringBuilder newStringBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Wraps the component's SwitchingProvider for index i in ScopedProvider.of and returns that
     * provider.
     */
    public static Provider toObservable(Component dagger2Component, int i) {
        Component.SwitchingProvider switchingProvider = new Component.SwitchingProvider<>(dagger2Component, i);
        return ScopedProvider.of(switchingProvider);
    }

    /**
     * Always throws NullPointerException, whatever the argument.
     */
    public static void fail(Object object) {
        throw null;
    }
}

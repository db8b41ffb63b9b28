/*
 * Configures Glide image loading when Glide initializes, before any image request. applyOptions
 * sets error-only logging, an internal-cache disk cache of 50L * 1024 * 1024 = 52,428,800 bytes
 * and RGB_565 decoding as the default. registerComponents then sends every GlideUrl fetch through
 * an OkHttp client.
 */
package com.dorvarix.android.ctjobs.di.module;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Application's Glide module.
 */
//图片缓存
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        builder
                .setLogLevel(Log.ERROR) //log level
        .setDiskCache(new InternalCacheDiskCacheFactory(context, 50L * 1024 * 1024)); // 50 MB disk cache
        // RGB_565 uses two bytes per pixel instead of four, halving bitmap memory; Glide treats it
        // as a preference and can still decode images with transparency at full format.
        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // two request timeouts, both with the same duration in seconds
        builder.readTimeout(10, unit);
        builder.connectTimeout(10, unit);
        OkHttpClient okHttpClient = builder.build();
        // replace, not append, so Glide's default GlideUrl loader is dropped and every URL load
        // uses this client and its 10-second timeouts.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}

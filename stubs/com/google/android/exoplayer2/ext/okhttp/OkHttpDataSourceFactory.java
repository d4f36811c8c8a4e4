// Stand-in for ExoPlayer's extension-okhttp (OkHttpDataSourceFactory), which no registry here
// serves for ExoPlayer 2.14.2: an HttpDataSource.Factory whose data sources fetch over OkHttp.
package com.google.android.exoplayer2.ext.okhttp;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource.BaseFactory;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.Call;

public final class OkHttpDataSourceFactory extends BaseFactory {

    private final Call.Factory callFactory;
    @Nullable
    private final String userAgent;
    @Nullable
    private final TransferListener listener;

    /**
     * @param callFactory the client (an OkHttpClient) that executes the requests
     * @param userAgent User-Agent header sent with every request, or null for OkHttp's own
     */
    public OkHttpDataSourceFactory(Call.Factory callFactory, @Nullable String userAgent) {
        this(callFactory, userAgent, null);
    }

    /**
     * @param listener told about each transfer of the created sources (e.g. a bandwidth meter)
     */
    public OkHttpDataSourceFactory(Call.Factory callFactory, @Nullable String userAgent,
            @Nullable TransferListener listener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        OkHttpDataSource dataSource = new OkHttpDataSource(callFactory, userAgent, defaultRequestProperties);
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }
}

/*
 * Supplies ExoPlayer with media extractors by forwarding both creation calls to
 * ExtractorFactories: the no-argument form asks for the default set, and the URI form passes this
 * factory along with the URI and response headers.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/**
 * 视频播放解析工厂类，委托给 ExtractorFactories 创建解析器
 */
public final class DelegatingExtractorsFactory implements ExtractorsFactory {

    @Override
    public Extractor[] createExtractors() {
        // 创建默认解析器组
        return ExtractorFactories.createDefaultExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // 根据uri,响应头创建解析器
        return ExtractorFactories.createExtractors(this, uri, responseHeaders);
    }

}

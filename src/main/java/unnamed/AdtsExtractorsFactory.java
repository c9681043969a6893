/*
 * Gives ExoPlayer extractors for ADTS streams by handing the work to AdtsExtractor's shared
 * factory.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

import java.util.Map;

public final class AdtsExtractorsFactory implements ExtractorsFactory {
   public final Extractor[] createExtractors() {
      return AdtsExtractor.FACTORY.createExtractors();
   }

   public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      // Uses the interface default, which in ExoPlayer ignores the Uri and headers and calls the
      // no-argument method.
      return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
   }
}

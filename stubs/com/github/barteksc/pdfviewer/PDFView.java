// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer): its renderer's
// native library loads only on Android. A plain view that reads the document off the main thread,
// counts its pages with PDFBox and reports them to onLoad, or a stream that is no PDF to onError.
// It draws no pages. See README, "Stand-ins".
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.InputStream;

/**
 * The setters enableAnnotationRendering, scrollHandle, spacing and pageFitPolicy ignore their
 * argument and only return this, while the library's Configurator keeps them for rendering.
 */
public class PDFView extends View {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        /**
         * The library opens the document and renders its pages into the view; this stub only
         * counts the pages with PDFBox on a new thread and posts onLoad or onError to the main
         * looper.
         */
        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (PDDocument document = PDDocument.load(stream)) {
                    int pages = document.getNumberOfPages();
                    main.post(() -> {
                        if (onLoadCompleteListener != null) {
                            onLoadCompleteListener.loadComplete(pages);
                        }
                    });
                } catch (Throwable t) {
                    main.post(() -> {
                        if (onErrorListener != null) {
                            onErrorListener.onError(t);
                        }
                    });
                }
            }).start();
        }
    }
}

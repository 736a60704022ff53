/*
 * Downloads a PDF over HTTPS on an AsyncTask and hands the stream to a PDFView. onPreExecute shows
 * a loading dialog. doInBackground returns a buffered stream only on HTTP 200, and null on any
 * other code or on an IOException. onPostExecute then shows an error or configures and loads the
 * viewer. The connection is kept in a field so that release can disconnect it from the activity.
 */
package com.zaltabex.module_home.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * PDF下载类，获取InputStream
 */
public class RetrivePdfStream extends AsyncTask<String, Void, InputStream> {

    private final WeakReference<PDFView> mPDFViewWeakReference;
    private final WeakReference<Context> mContextWeakReference;
    private final PromptDialog mPromptDialog;
    private HttpsURLConnection urlConnection;

    public RetrivePdfStream(Context context, PDFView pdfView) {
        mContextWeakReference = new WeakReference<>(context);
        // The context must be a QupuPdfActivity, or the cast throws; the dialog keeps a strong
        // reference to it, unlike the two weak fields.
        mPromptDialog = new PromptDialog(((QupuPdfActivity) mContextWeakReference.get()));
        mPDFViewWeakReference = new WeakReference<>(pdfView);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mPromptDialog.showLoading("正在下载");
    }

    @Override
    protected InputStream doInBackground(String... strings) {
        InputStream inputStream = null;
        try {
            URL url = new URL(strings[0]);

            // The URL must use https, because the cast accepts only an HttpsURLConnection.
            urlConnection = (HttpsURLConnection) url.openConnection();

            // Any other status, such as 404, leaves the stream null, and onPostExecute reports it
            // as a failed download.
            if (urlConnection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    @Override
    protected void onPostExecute(InputStream inputStream) {
        if (inputStream == null) {
            mPromptDialog.showError("下载失败");
            return;
        }
        // The pages are 10 apart and each is fitted to both width and height. The loading dialog
        // closes in onLoad, and a render error shows the same failure message as a failed
        // download.
        mPDFViewWeakReference.get().fromStream(inputStream)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(mContextWeakReference.get()))
                .spacing(10)
                .pageFitPolicy(FitPolicy.BOTH)
                .onLoad(s -> mPromptDialog.dismiss())
                .onError(t -> {
                    Log.d("TAG", "onPostExecute —> " + t.getMessage());
                    mPromptDialog.showError("下载失败");
                })
                .load();
    }

    public void release() {
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }

}

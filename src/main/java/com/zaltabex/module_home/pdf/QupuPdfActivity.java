/*
 * Opens a PDF named by the intent: the "url" extra is passed to RetrivePdfStream, which downloads
 * it into the layout's PDFView, and the "name" extra becomes the action bar title.
 */
package com.zaltabex.module_home.pdf;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.module_home.databinding.ActivityQupuPdfBinding;

/**
 * 乐谱pdf
 */
public class QupuPdfActivity extends AppCompatActivity {

    private static final String TAG = "QupuPdfActivity";

    private ActivityQupuPdfBinding mBinding;
    private RetrivePdfStream retrivePdfStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityQupuPdfBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        String pdf = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        mBinding.myActionBar.setTitle(name);
        retrivePdfStream = new RetrivePdfStream(this, mBinding.pdfView);
        retrivePdfStream.execute(pdf);
    }

    @Override
    protected void onDestroy() {
        // release disconnects the HTTPS connection, and cancel(true) makes AsyncTask skip
        // onPostExecute, so no view is loaded after destruction.
        retrivePdfStream.release();
        retrivePdfStream.cancel(true);
        super.onDestroy();
    }
}

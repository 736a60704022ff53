/*
 * Shows a local HTML page packaged in the app's assets inside a WebView, covered by a loading
 * dialog until the page reports full progress. onCreate wires the back button, queues message 1 to
 * show the dialog, then init configures the WebView, starts the load and installs the clients. At
 * progress 100 the chrome client sends message 2, and mHandler turns the two codes into show and
 * dismiss calls on the shared promptDialog.
 */
package com.module.weiqi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 内容:围棋对弈
 **/

public class WeiqiActivity extends Activity {
    private LinearLayout back;
    /**
     * Opens this screen with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WeiqiActivity.class));
    }
    private WebView webView;
    private PromptDialog promptDialog;
    private TextView tv_title;
    /**
     * A file URL into the app's asset folder, loaded by init.
     */
    private String url = "file:///android_asset/weiqi-master-1/index.html";
    private String name ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_weiqi_xukun_activity_weiqi);
        webView = findViewById(R.id.webView);
       // The back image ends the activity, returning to whatever screen started it.
       findViewById(R.id.image_back).setOnClickListener(view -> {
           finish();
       });

        promptDialog = new PromptDialog(this);
        // Queued rather than called directly, so the dialog appears after onCreate returns; being
        // queued first, it is handled before any message 2 from the load.
        mHandler.sendEmptyMessage(1);
        init();
    }

    private void init() {
        WebSettings webSettings = webView.getSettings();
        // Wide viewport plus overview mode lets the page set its own layout width and then zooms
        // out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true); //是否可以缩放，默认true
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The mixed content setting exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setVerticalScrollBarEnabled(false); //取消垂直scrollbar
        webView.setHorizontalScrollBarEnabled(true); //开启水平scrollbar

        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//在跳转过程中加载数据
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full progress ends the loading state; intermediate values are ignored.
                if (newProgress == 100) {
                    //加载完毕
                    mHandler.sendEmptyMessage(2);
                }
            }
        });
    }
    /**
     * Built with no Looper argument, so it binds to the thread creating the activity and both
     * dialog calls run there; codes other than 1 and 2 are ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    promptDialog.showLoading("加载中。。。");
                    break;
                case 2:
                    promptDialog.dismiss();
                    break;
            }
        }
    };

}

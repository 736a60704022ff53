package com.zaltabex.module_home

import android.app.Dialog
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.zaltabex.module_home.pdf.QupuPdfActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import com.zaltabex.libbasecoreui.R as UiR
import testsupport.AppTest

/**
 * QupuPdfActivity against an HTTPS server on 127.0.0.1 with a certificate made for the test. Without
 * Robolectric's Conscrypt the JDK's own TLS serves both ends (with it, SunJSSE fails to start).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
class QupuPdfActivityTest : AppTest() {
    private lateinit var server: HttpsServer
    /**
     * These are the process-wide defaults in place before the test, captured at construction so
     * that stopServer can put them back.
     */
    private val factory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val verifier = HttpsURLConnection.getDefaultHostnameVerifier()

    @Before
    fun startServer() {
        val dir = Files.createTempDirectory("tls").toFile()
        val store = File(dir, "server.p12")
        val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
            "-alias", "server", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
            "-validity", "1", "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret")
            .redirectErrorStream(true).start()
        // keytool must exit with 0 before the keystore file is read.
        assertEquals(0, keytool.waitFor())
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        // Once the keystore is loaded into memory, its file and temp directory are no longer used.
        dir.deleteRecursively()
        val tls = SSLContext.getInstance("TLS")
        // The same keystore supplies the key material and the trust anchors, so the client side
        // trusts the server's own certificate.
        tls.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        // PDFBox writes a two-page document into memory once, and every found request is sent
        // these same bytes.
        val pdf = ByteArrayOutputStream().also { out ->
            PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(out) }
        }.toByteArray()
        // Port 0 lets the system choose a free port, which open reads back from server.address.
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { exchange ->
                val found = exchange.requestURI.path == "/record.pdf"
                // For /record.pdf the length is the byte count and the body follows. Otherwise the
                // status is 404 with length -1, which tells HttpServer there is no body.
                exchange.sendResponseHeaders(if (found) 200 else 404, if (found) pdf.size.toLong() else -1)
                if (found) exchange.responseBody.write(pdf)
                exchange.close()
            }
            start()
        }
        // Both defaults are static, so they apply to every HttpsURLConnection in the process until
        // stopServer restores them.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(HostnameVerifier { host, _ -> host == "127.0.0.1" })
    }

    @After
    fun stopServer() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(factory)
        HttpsURLConnection.setDefaultHostnameVerifier(verifier)
    }

    private fun open(path: String): Pair<QupuPdfActivity, Dialog> {
        val intent = Intent(RuntimeEnvironment.getApplication(), QupuPdfActivity::class.java)
            .putExtra("name", pdfs[0].first)
            .putExtra("url", "https://127.0.0.1:${server.address.port}$path")
        val activity = Robolectric.buildActivity(QupuPdfActivity::class.java, intent).setup().get()
        // The name extra appears as the action bar title, and a dialog is already showing right
        // after setup.
        assertEquals(pdfs[0].first, activity.findViewById<TextView>(UiR.id.tv_action_bar_title).text)
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        return activity to prompt
    }

    /**
     * Reads the message from the first child of the dialog's content frame, which is expected to
     * be a TextView.
     */
    private fun Dialog.message() = (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString()

    @Test
    fun downloadsThePdfBehindALoadingDialogOrSaysItFailed() {
        val (_, loading) = open("/record.pdf")
        assertEquals("正在下载", loading.message())
        // For the found file the loading dialog is dismissed.
        idleUntil { !loading.isShowing }

        val (_, failed) = open("/missing.pdf")
        // For a 404 the same dialog stays up and its text changes to the failure message.
        idleUntil { failed.message() == "下载失败" }
        assertTrue(failed.isShowing)
    }
}

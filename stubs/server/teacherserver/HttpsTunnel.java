package teacherserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The HTTPS side of the stand-in, for the hosts the app names outright (WeChat's token exchange on
 * api.weixin.qq.com, the single sign-on server's logout, the resource files' host,
 * the WeChat service QR image on front.school-app.example): a proxy on this machine that answers
 * CONNECT, plays the named host with a certificate of its own, and hands the request inside to
 * the stand-in's HTTP port. The certificate (for those hosts, made once with the JDK's keytool) is
 * trusted through javax.net.ssl.trustStore, as a device trusts a certificate its user installs;
 * nothing in the app changes. Start it with start(server) and point https.proxyPort at port().
 */
public final class HttpsTunnel {
    /** The hosts the certificate names (with the OSS endpoints the app names, where the files the stand-in links to are). */
    private static final String[] HOSTS = {"api.weixin.qq.com", "sso.example", "files-alpha.example", "front.school-app.example", "oss-cn-zhangjiakou.aliyuncs.com", "oss.example"};
    private static final String PASSWORD = "standin";

    private final ServerSocket listener;
    private final SSLContext tls;
    private final int serverPort;

    private HttpsTunnel(TeacherServer server, File keyStore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, PASSWORD.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        serverPort = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "https-tunnel");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * Starts a tunnel to the stand-in, makes its certificate the one the JVM trusts
     * (javax.net.ssl.trustStore) and returns it.
     */
    public static HttpsTunnel start(TeacherServer server) throws Exception {
        File keys = keyStore();
        System.setProperty("javax.net.ssl.trustStore", keys.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return new HttpsTunnel(server, keys);
    }

    /** The port to name as https.proxyPort. */
    public int port() {
        return listener.getLocalPort();
    }

    public void stop() throws IOException {
        listener.close();
    }

    /** The key store with the certificate for HOSTS, made with keytool once per JVM. */
    private static File keyStore;

    private static synchronized File keyStore() throws IOException, InterruptedException {
        if (keyStore == null) {
            File file = File.createTempFile("teacherserver-https", ".p12");
            file.delete();
            file.deleteOnExit();
            StringBuilder names = new StringBuilder("SAN=");
            for (String host : HOSTS) {
                names.append(names.length() > 4 ? "," : "").append("dns:").append(host);
            }
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "36500",
                "-dname", "CN=" + HOSTS[0], "-ext", names.toString(), "-keystore", file.getPath(),
                "-storetype", "PKCS12", "-storepass", PASSWORD).redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + output);
            }
            keyStore = file;
        }
        return keyStore;
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket client = listener.accept();
                Thread connection = new Thread(() -> serve(client), "https-tunnel-connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** CONNECT host:443 gets "200" and TLS as that host; the request inside goes to the stand-in. */
    private void serve(Socket client) {
        try (Socket plain = client) {
            String head = readHead(plain.getInputStream());
            if (!head.startsWith("CONNECT ")) {
                plain.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            plain.getOutputStream().flush();
            String host = head.substring("CONNECT ".length(), head.indexOf(' ', "CONNECT ".length()));
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, host.substring(0, host.indexOf(':')), 443, false);
                 Socket server = new Socket(InetAddress.getLoopbackAddress(), serverPort)) {
                secure.setUseClientMode(false);
                secure.startHandshake();
                Thread up = new Thread(() -> copy(secure, server), "https-tunnel-up");
                up.setDaemon(true);
                up.start();
                copy(server, secure);
                up.join();
            }
        } catch (Exception closed) {
            // The client or the stand-in ended the connection.
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            head.write(b);
            matched = (b == '\r' || b == '\n') && "\r\n\r\n".charAt(matched) == b ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    /** Copies one direction until it ends, then closes the other side's output. */
    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
            if (!(to instanceof SSLSocket)) {
                to.shutdownOutput();
            } else {
                to.close();
            }
        } catch (IOException closed) {
            // One side ended the connection.
        }
    }
}

package network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends one request on its own thread, with the parameters in the query string. When the thread
 * has ended, response holds the body text, or error holds the failure (response is then null).
 * The system property "runicformulas.config.url", when set, replaces the given URL.
 */
public final class HttpRequestThread extends Thread {
    public final String url;
    public final String method;
    public final String[] paramNames;
    public final String[] paramValues;
    public String response;
    public Exception error;

    public HttpRequestThread(String url, String method, String[] paramNames, String[] paramValues) {
        this.url = System.getProperty("runicformulas.config.url", url);
        this.method = method;
        this.paramNames = paramNames;
        this.paramValues = paramValues;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        try {
            StringBuilder query = new StringBuilder();
            for (int i = 0; i < paramNames.length; i++) {
                if (i > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(paramNames[i], "UTF-8"));
                query.append('=');
                query.append(URLEncoder.encode(paramValues[i], "UTF-8"));
            }
            String target = url;
            if (query.length() > 0) {
                target = url + (url.contains("?") ? "&" : "?") + query;
            }
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // An HTTP error status makes getInputStream throw, so it ends up in error.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            in.close();
            response = body.toString("UTF-8");
        } catch (Exception e) {
            error = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

// Stand-in for the portal www.portal.example; not part of the app. java stubs/portal/Portal.java <folder>
// serves the folder's release.json (the UpdateAppBean fields) to isupdate and its files under /static/,
// over https on 443 with the key portal.p12 (the tests' hosts file and trust store point here).
import com.sun.net.httpserver.*;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import javax.net.ssl.*;

public class Portal {
  public static HttpServer start(File folder) throws Exception {
    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
    keys.init(KeyStore.getInstance(new File("stubs/portal/portal.p12"), "portal".toCharArray()), "portal".toCharArray());
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keys.getKeyManagers(), null, null);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath(), query = "" + exchange.getRequestURI().getQuery();
      File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
      byte[] body = "not found".getBytes();
      int status = 200;
      if (query.contains("ac=isupdate")) {
        String release = Files.readString(new File(folder, "release.json").toPath());
        body = (number(release, "(?s).*\"versionCode\"\\s*:\\s*(\\d+).*") > number(query, ".*versionCode=(\\d+).*")
            ? "{\"code\":1,\"msg\":\"ok\",\"data\":" + release + "}" : "{\"code\":0,\"msg\":\"已是最新版本\"}").getBytes("UTF-8");
      } else if (path.startsWith("/static/") && file.isFile()) {
        body = Files.readAllBytes(file.toPath());
      } else {
        status = 404;
      }
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }

  private static int number(String text, String pattern) {
    return Integer.parseInt(text.replaceAll(pattern, "$1"));
  }

  public static void main(String[] args) throws Exception {
    start(new File(args[0]));
  }
}

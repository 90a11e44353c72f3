// Stand-in for the portal www.portal.example; not part of the app. java stubs/portal/Portal.java <folder> [port]
// serves the folder's release.json (the UpdateAppBean fields) to isupdate and its files under /static/,
// to requests in proxy form (the app's http.proxyHost/http.proxyPort point here).
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class Portal {
  public static HttpServer start(File folder, int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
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

  public static void main(String[] args) throws IOException {
    start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
  }
}

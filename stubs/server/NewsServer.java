// Stand-in for the app's news backend (settings, language, WordPress, YouTube APIs), used for local runs and tests.
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * java stubs/server/NewsServer.java PORT   (0 = any free port; binds 127.0.0.1 only)
 * Serves data/ (beside this file, or -Dnews.data=DIR); "{base}" in served text becomes
 * http://127.0.0.1:PORT/ (or -Dnews.base=URL). Posts and videos are generated from the seeds in
 * posts.json and videos.json; post counters change in memory only.
 *   PUT  /settings.json               serve the request body as the settings until DELETE /settings.json
 *   GET  /settings.json, /config/NAME.json (data/NAME.json), /pages/NAME.html, /img/NAME.png
 *   GET  /stories/SET.json            sets of stories.json, filled with the newest posts of a tag
 *                                     (date_gmt as "yyyy-MM-dd HH:mm:ss", the form the story viewer parses)
 *   GET  /SITE/posts?page=&per_page=&tags=&author=&author_exclude=&search=   (page size 10)
 *   GET  /SITE/posts/ID, /SITE/p/ID   one post with content.rendered; the post as an HTML page
 *   POST /MYAPP/get_data.php          post_id + meta_key (my_likes_plus, my_views, ...)
 *   GET  /video/v3/search?channelId=&q=&eventType=live&pageToken=&maxResults=
 *   GET  /video/v3/playlistItems?playlistId=&pageToken=&maxResults=
 * Post list filters come from the query: the app sends a tab URL's own parameters (e.g. posts?tags=11)
 * with the page and filters it adds.
 */
@SuppressWarnings("unchecked")
public class NewsServer {
  record Resp(int status, String type, byte[] body, Map<String, String> headers) {}
  record Video(String id, String channel, String channelTitle, String title, String published, boolean live) {}
  static final class Post { long id, author; String site, title, content, date; List<Long> tags; int likes, unlikes, views, shares; }

  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
  static final Pattern CONFIG = Pattern.compile("/config/([\\w-]+)\\.json"), STORIES = Pattern.compile("/stories/([\\w-]+)\\.json"),
      POSTS = Pattern.compile("/([\\w-]+)/(?:[\\w-]+/)*posts(?:/(\\d+))?/?"), PERMALINK = Pattern.compile("/([\\w-]+)/p/(\\d+)"),
      PAGE = Pattern.compile("/pages/([\\w-]+)\\.html"), IMG = Pattern.compile("/img/[\\w.-]+\\.png");
  static final String JSON = "application/json; charset=utf-8", HTML = "text/html; charset=utf-8";
  /** 1x1 grey PNG served for every image URL. */
  static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");
  static Path dataDir;
  static String base;
  static int pageSize;
  static String settings;   // set by PUT /settings.json, else data/settings.json is served
  static final Set<String> sites = new HashSet<>();
  static final Map<Long, String> authors = new HashMap<>();
  static final List<Post> posts = new ArrayList<>();      // newest first within each site
  static final Map<Long, Post> postById = new HashMap<>();
  static final List<Video> videos = new ArrayList<>();    // newest first within each channel
  static final Map<String, Map<String, Object>> playlists = new HashMap<>();

  public static void main(String[] args) throws Exception {
    if (args.length < 1) { System.err.println("usage: java NewsServer.java PORT"); System.exit(2); }
    String src = System.getProperty("jdk.launcher.sourcefile");
    dataDir = Path.of(System.getProperty("news.data", src != null ? Path.of(src).toAbsolutePath().resolveSibling("data").toString() : "stubs/server/data"));
    load();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), Integer.parseInt(args[0])), 0);
    base = System.getProperty("news.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    server.createContext("/", NewsServer::handle);
    server.start();   // a single dispatcher thread handles requests one at a time
    System.out.println("NewsServer listening on " + base + " (data: " + dataDir + ")");
  }

  static <T> T read(String name) throws IOException { return (T) Json.parse(Files.readString(dataDir.resolve(name + ".json"))); }
  static <T> T get(Object map, String key) { return (T) ((Map<String, Object>) map).get(key); }
  static int num(Object o) { return o instanceof Number n ? n.intValue() : Integer.parseInt(String.valueOf(o).trim()); }

  static void load() throws IOException {
    Map<String, Object> seed = read("posts");
    pageSize = num(seed.get("page_size"));
    for (Object site : (List<Object>) seed.get("sites")) {
      List<List<Object>> tags = get(site, "tags"), people = get(site, "authors"), lines = get(site, "seeds");
      people.forEach(a -> authors.put((long) num(a.get(0)), (String) a.get(1)));
      long start = LocalDateTime.parse(get(site, "start"), DATE).toEpochSecond(ZoneOffset.UTC);
      sites.add(get(site, "slug"));
      for (int i = 0, n = num(get(site, "count")); i < n; i++) {   // post i has tags i and i+1 (of 4): half the posts per tag
        Post p = new Post();
        List<Object> line = lines.get(i % lines.size());
        p.site = get(site, "slug");
        p.id = num(get(site, "first_id")) + i;
        p.tags = List.of((long) num(tags.get(i % tags.size()).get(0)), (long) num(tags.get((i + 1) % tags.size()).get(0)));
        p.author = num(people.get(i % people.size()).get(0));
        p.title = line.get(0) + (i < lines.size() ? "" : " (" + (i / lines.size() + 1) + ")");
        StringJoiner names = new StringJoiner(", ");
        for (List<Object> t : tags) if (p.tags.contains((long) num(t.get(0)))) names.add((String) t.get(1));
        p.content = "<p>" + line.get(1) + "</p><p>" + names + " / " + authors.get(p.author) + "</p>";
        p.date = LocalDateTime.ofEpochSecond(start - i * 10800L, 0, ZoneOffset.UTC).format(DATE);
        p.likes = i * 7 % 23; p.unlikes = i * 3 % 5; p.views = 100 + i * 37 % 400; p.shares = i * 5 % 13;
        posts.add(p);
        postById.put(p.id, p);
      }
    }
    Map<String, Object> vs = read("videos");
    long start = Instant.parse((String) vs.get("start")).getEpochSecond();
    for (Object c : (List<Object>) vs.get("channels")) {   // the newest "live" videos of a channel are live
      List<Object> topics = get(c, "topics");
      for (int j = 0; j < num(get(c, "count")); j++)
        videos.add(new Video(get(c, "id") + "-v" + (j + 1), get(c, "id"), get(c, "title"), topics.get(j % topics.size()) + " update " + (j + 1),
            Instant.ofEpochSecond(start - j * 7200L).toString(), j < num(get(c, "live"))));
    }
    for (Object pl : (List<Object>) vs.get("playlists")) playlists.put(get(pl, "id"), (Map<String, Object>) pl);
  }

  // ---- HTTP ----

  static void handle(HttpExchange ex) throws IOException {
    Resp r;
    try {
      r = route(ex);
    } catch (IllegalArgumentException e) {
      r = error(400, "rest_invalid_param", e.getMessage());
    } catch (Exception e) {
      r = error(500, "internal_error", e.toString());
    }
    System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + r.status);
    ex.getResponseHeaders().set("Content-Type", r.type);
    r.headers.forEach(ex.getResponseHeaders()::set);
    ex.sendResponseHeaders(r.status, r.body.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(r.body); }
  }

  static Resp route(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
    Map<String, String> q = query(ex.getRequestURI().getRawQuery());
    Matcher m;
    if (path.endsWith("/MYAPP/get_data.php")) return method.equals("POST") ? postMeta(ex) : error(405, "method_not_allowed", "Use POST");
    if (path.equals("/settings.json") && !method.equals("GET")) {
      settings = method.equals("PUT") ? new String(ex.getRequestBody().readAllBytes(), UTF_8) : null;
      return json(Map.of());
    }
    if (!method.equals("GET")) return error(405, "method_not_allowed", "Use GET");
    if (path.equals("/settings.json"))
      return settings == null ? file("settings.json", JSON) : new Resp(200, JSON, settings.replace("{base}", base).getBytes(UTF_8), Map.of());
    if ((m = CONFIG.matcher(path)).matches() && !Set.of("posts", "videos", "stories").contains(m.group(1))) return file(m.group(1) + ".json", JSON);
    if ((m = PAGE.matcher(path)).matches()) return file(m.group(1) + ".html", HTML);
    if (IMG.matcher(path).matches()) return new Resp(200, "image/png", PNG, Map.of());
    if ((m = STORIES.matcher(path)).matches()) return stories(m.group(1));
    if (path.equals("/video/v3/search")) return videoSearch(q);
    if (path.equals("/video/v3/playlistItems")) return playlistItems(q);
    if ((m = PERMALINK.matcher(path)).matches()) return permalink(m.group(1), Long.parseLong(m.group(2)));
    if ((m = POSTS.matcher(path)).matches() && sites.contains(m.group(1)))
      return m.group(2) == null ? postList(m.group(1), q) : postDetail(m.group(1), Long.parseLong(m.group(2)));
    return error(404, "rest_no_route", "No route matches the URL and method");
  }

  static Resp file(String name, String type) throws IOException {
    Path p = dataDir.resolve(name);
    if (!Files.isRegularFile(p)) return error(404, "not_found", "No such file: " + name);
    return new Resp(200, type, Files.readString(p).replace("{base}", base).getBytes(UTF_8), Map.of());
  }

  static Resp json(int status, Object value, Map<String, String> headers) {
    return new Resp(status, JSON, Json.write(value).replace("{base}", base).getBytes(UTF_8), headers);
  }

  static Resp json(Object value) { return json(200, value, Map.of()); }

  static Resp error(int status, String code, String message) {
    return json(status, Map.of("code", code, "message", message, "data", Map.of("status", status)), Map.of());
  }

  /** The error body of the video API. */
  static Resp videoError(int status, String reason, String message) {
    return json(status, Map.of("error", Map.of("code", status, "message", message, "errors", List.of(Map.of("reason", reason)))), Map.of());
  }

  static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    for (String kv : raw == null ? new String[0] : raw.split("&")) {
      String[] p = kv.split("=", 2);
      if (!kv.isEmpty()) q.put(URLDecoder.decode(p[0], UTF_8), p.length < 2 ? "" : URLDecoder.decode(p[1], UTF_8));
    }
    return q;
  }

  static int intArg(String v, int dflt, String name) {
    try { return v == null || v.isBlank() ? dflt : Integer.parseInt(v.trim()); }
    catch (NumberFormatException e) { throw new IllegalArgumentException("Invalid parameter: " + name); }
  }

  static Set<Long> ids(String v, String name) {   // "11, 12" -> {11, 12}
    Set<Long> out = new HashSet<>();
    for (String s : v == null ? new String[0] : v.split(",")) if (!s.isBlank()) out.add((long) intArg(s, 0, name));
    return out;
  }

  // ---- posts ----

  static Map<String, Object> postJson(Post p) {
    Map<String, Object> m = new LinkedHashMap<>();
    String site = "{base}" + p.site + "/";
    m.put("id", p.id); m.put("date_gmt", p.date); m.put("title", p.title); m.put("author", p.author);
    m.put("author_name", authors.get(p.author)); m.put("author_img", "{base}img/author-" + p.author + ".png");
    m.put("featured_img", "{base}img/post-" + p.id + ".png"); m.put("thumbnail_img", "{base}img/post-" + p.id + "-s.png");
    m.put("my_permalink", site + "p/" + p.id); m.put("site_url", site); m.put("my_post_type", "post");
    m.put("my_likes", "" + p.likes); m.put("my_unlikes", "" + p.unlikes); m.put("my_views", "" + p.views); m.put("my_shares", "" + p.shares);
    m.put("comment_count", p.id % 6); m.put("tags", p.tags);
    return m;
  }

  static Resp postList(String site, Map<String, String> q) {
    int page = intArg(q.get("page"), 1, "page"), per = intArg(q.get("per_page"), pageSize, "per_page");
    if (page < 1 || per < 1 || per > 100) throw new IllegalArgumentException("Invalid parameter: page or per_page");
    Set<Long> tags = ids(q.get("tags"), "tags"), author = ids(q.get("author"), "author"), exclude = ids(q.get("author_exclude"), "author_exclude");
    String[] terms = Objects.toString(q.get("search"), "").trim().toLowerCase(Locale.ROOT).split("\\s+");
    List<Post> hits = posts.stream().filter(p -> p.site.equals(site) && (tags.isEmpty() || !Collections.disjoint(tags, p.tags))
        && (author.isEmpty() || author.contains(p.author)) && !exclude.contains(p.author)
        && Arrays.stream(terms).allMatch((p.title + " " + p.content.replaceAll("<[^>]+>", " ")).toLowerCase(Locale.ROOT)::contains)).toList();
    int pages = (hits.size() + per - 1) / per;
    if (page > Math.max(pages, 1)) return error(400, "rest_post_invalid_page_number", "The page number requested is larger than the number of pages available.");
    List<Object> out = hits.subList((page - 1) * per, Math.min(hits.size(), page * per)).stream().map(p -> (Object) postJson(p)).toList();
    return json(200, out, Map.of("X-WP-Total", "" + hits.size(), "X-WP-TotalPages", "" + pages));
  }

  static Post post(String site, long id) {
    Post p = postById.get(id);
    return p != null && p.site.equals(site) ? p : null;
  }

  static Resp postDetail(String site, long id) {
    Post p = post(site, id);
    if (p == null) return error(404, "rest_post_invalid_id", "Invalid post ID.");
    Map<String, Object> m = postJson(p);
    m.put("content", Map.of("rendered", p.content, "protected", false));
    return json(m);
  }

  static Resp permalink(String site, long id) {
    Post p = post(site, id);
    if (p == null) return error(404, "rest_post_invalid_id", "Invalid post ID.");
    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p.title + "</title></head><body><h1>" + p.title + "</h1><p>"
        + p.date + " | " + authors.get(p.author) + "</p>" + p.content + "</body></html>";
    return new Resp(200, HTML, html.getBytes(UTF_8), Map.of());
  }

  static Resp stories(String set) throws IOException {
    List<Object> seed = get(read("stories"), set), out = new ArrayList<>();
    if (seed == null) return error(404, "not_found", "No such story set: " + set);
    for (Object s : seed) {
      long tag = num(get(s, "tag"));
      List<Object> items = posts.stream().filter(p -> p.site.equals(get(s, "site")) && p.tags.contains(tag)).limit(num(get(s, "count")))
          .map(p -> { Map<String, Object> m = postJson(p); m.put("date_gmt", p.date.replace('T', ' ')); return (Object) m; }).toList();
      out.add(Map.of("title", (String) get(s, "title"), "story_img", (String) get(s, "story_img"), "items", items));
    }
    return json(out);
  }

  static Resp postMeta(HttpExchange ex) throws IOException {
    Map<String, String> form = form(ex);
    String key = form.getOrDefault("meta_key", "");
    Post p = postById.get((long) intArg(form.get("post_id"), 0, "post_id"));
    if (p == null) return error(404, "rest_post_invalid_id", "Invalid post ID.");
    switch (key) {
      case "my_likes_plus" -> p.likes++;
      case "my_likes_minus" -> p.likes = Math.max(0, p.likes - 1);
      case "my_unlikes_plus" -> p.unlikes++;
      case "my_unlikes_minus" -> p.unlikes = Math.max(0, p.unlikes - 1);
      case "my_views" -> p.views++;
      case "my_shares" -> p.shares++;
      default -> { return error(400, "invalid_meta_key", "Unknown meta_key: " + key); }
    }
    Map<String, Object> m = postJson(p);
    m.keySet().retainAll(Set.of("id", "my_likes", "my_unlikes", "my_views", "my_shares"));
    m.put("meta_key", key);
    return json(m);
  }

  /** A multipart/form-data body (as the app sends it) or a url-encoded one, as name -> value. */
  static Map<String, String> form(HttpExchange ex) throws IOException {
    String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), ""), body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
    Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
    if (!type.startsWith("multipart/") || !b.find()) return query(body);
    Map<String, String> out = new HashMap<>();
    for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
      int split = part.indexOf("\r\n\r\n");
      Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
      if (n.find()) out.put(n.group(1), part.substring(split + 4).replaceFirst("\r\n$", ""));
    }
    return out;
  }

  // ---- videos ----

  static Map<String, Object> snippet(Video v, int sizes) {
    Map<String, Object> s = new LinkedHashMap<>(), thumbs = new LinkedHashMap<>();
    String[] names = {"default", "medium", "high", "standard", "maxres"};
    int[][] wh = {{120, 90}, {320, 180}, {480, 360}, {640, 480}, {1280, 720}};
    for (int k = 0; k < sizes; k++) thumbs.put(names[k], Map.of("url", "{base}img/" + v.id + "-" + names[k] + ".png", "width", wh[k][0], "height", wh[k][1]));
    s.put("publishedAt", v.published); s.put("channelId", v.channel); s.put("title", v.title);
    s.put("description", v.channelTitle + ": " + v.title); s.put("thumbnails", thumbs); s.put("channelTitle", v.channelTitle);
    return s;
  }

  /**
   * Unlike the YouTube Data API search, which requires part, ranks by relevance by default and may
   * also return channels and playlists, this returns only videos, in seeding order, whose title
   * contains q case-insensitively, and it reads no part, type, order or key parameter.
   */
  static Resp videoSearch(Map<String, String> q) {
    String channel = q.get("channelId"), text = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
    boolean live = "live".equals(q.get("eventType"));
    List<Video> hits = videos.stream().filter(v -> (channel == null || channel.equals(v.channel)) && (!live || v.live)
        && v.title.toLowerCase(Locale.ROOT).contains(text)).toList();
    return videoPage("video#searchListResponse", hits, q, v -> {
      Map<String, Object> s = snippet(v, 3);
      s.put("liveBroadcastContent", v.live ? "live" : "none"); s.put("publishTime", v.published);
      return Map.of("kind", "video#searchResult", "etag", "etag-" + v.id, "id", Map.of("kind", "video#video", "videoId", v.id), "snippet", s);
    });
  }

  /**
   * The YouTube Data API requires part here too; this ignores it and key, and serves a playlist as
   * a slice of its channel's videos, skipping the seed's start and taking at most its count.
   */
  static Resp playlistItems(Map<String, String> q) {
    Map<String, Object> pl = playlists.get(Objects.toString(q.get("playlistId"), ""));
    if (pl == null) return videoError(404, "playlistNotFound", "The playlist identified with the request's playlistId parameter cannot be found.");
    List<Video> hits = videos.stream().filter(v -> v.channel.equals(pl.get("channel"))).skip(num(pl.get("start"))).limit(num(pl.get("count"))).toList();
    return videoPage("video#playlistItemListResponse", hits, q, v -> {
      Map<String, Object> s = snippet(v, 5);
      s.put("playlistId", pl.get("id")); s.put("position", hits.indexOf(v)); s.put("resourceId", Map.of("kind", "video#video", "videoId", v.id));
      s.put("videoOwnerChannelTitle", v.channelTitle); s.put("videoOwnerChannelId", v.channel);
      return Map.of("kind", "video#playlistItem", "etag", "etag-" + pl.get("id") + "-" + v.id, "id", pl.get("id") + "-" + v.id, "snippet", s);
    });
  }

  /** One page of hits: maxResults (default 5, at most 50) from the offset that pageToken ("CP" + offset) names. */
  static Resp videoPage(String kind, List<Video> hits, Map<String, String> q, Function<Video, Object> item) {
    int max = Math.max(1, Math.min(50, intArg(q.get("maxResults"), 5, "maxResults")));
    String token = q.getOrDefault("pageToken", "");
    int offset = token.isEmpty() ? 0 : token.matches("CP\\d{1,6}") ? Integer.parseInt(token.substring(2)) : -1;
    if (offset < 0 || offset > 0 && offset >= hits.size()) return videoError(400, "invalidPageToken", "The request specifies an invalid page token.");
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("kind", kind);
    out.put("etag", "etag-" + Integer.toHexString(Objects.hash(q, hits.size())));
    if (offset + max < hits.size()) out.put("nextPageToken", "CP" + (offset + max));
    out.put("pageInfo", Map.of("totalResults", hits.size(), "resultsPerPage", max));
    out.put("items", hits.subList(offset, Math.min(offset + max, hits.size())).stream().map(item).toList());
    return json(out);
  }

  /** Minimal JSON reader (to Map, List, String, Long, Double, Boolean, null) and writer. */
  static final class Json {
    final String s;
    int i;
    Json(String s) { this.s = s; }

    static Object parse(String text) {
      Json j = new Json(text);
      Object v = j.value();
      if (j.skip() != text.length()) throw j.fail();
      return v;
    }

    RuntimeException fail() { return new IllegalStateException("bad JSON at offset " + i); }
    int skip() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; return i; }
    char next() { if (skip() >= s.length()) throw fail(); return s.charAt(i); }
    void expect(char c) { if (next() != c) throw fail(); i++; }

    Object value() {
      char c = next();
      if (c == '{' || c == '[') {
        Map<String, Object> map = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();
        char close = c == '{' ? '}' : ']';
        i++;
        if (next() != close) do {
          if (c == '[') list.add(value());
          else { next(); String k = string(); expect(':'); map.put(k, value()); }
        } while (next() == ',' && ++i > 0);
        expect(close);
        return c == '{' ? map : list;
      }
      if (c == '"') return string();
      for (String lit : new String[]{"true", "false", "null"})
        if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
      int st = i;
      while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
      String n = s.substring(st, i);
      if (n.isEmpty()) throw fail();
      return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
    }

    String string() {
      if (s.charAt(i) != '"') throw fail();
      StringBuilder b = new StringBuilder();
      for (i++; s.charAt(i) != '"'; i++) {
        char c = s.charAt(i);
        if (c == '\\') {
          c = s.charAt(++i);
          if (c == 'u') { c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16); i += 4; }
          else c = switch (c) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> c; };
        }
        b.append(c);
      }
      i++;
      return b.toString();
    }

    static String write(Object o) { StringBuilder b = new StringBuilder(); write(b, o); return b.toString(); }

    static void write(StringBuilder b, Object o) {
      if (o == null || o instanceof Boolean || o instanceof Number) b.append(o);
      else if (o instanceof Map<?, ?> m) {
        StringJoiner j = new StringJoiner(",", "{", "}");
        m.forEach((k, v) -> { StringBuilder e = new StringBuilder(); write(e, String.valueOf(k)); e.append(':'); write(e, v); j.add(e); });
        b.append(j);
      } else if (o instanceof Collection<?> c) {
        StringJoiner j = new StringJoiner(",", "[", "]");
        c.forEach(v -> j.add(write(v)));
        b.append(j);
      } else {
        b.append('"');
        for (char c : o.toString().toCharArray())
          if (c == '"' || c == '\\') b.append('\\').append(c);
          else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
          else b.append(c);
        b.append('"');
      }
    }
  }
}

// Stand-in for the org.juzu framework: serves the controllers over HTTP, with sessions and injection.
package org.juzu.impl.application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.inject.Inject;
import org.juzu.FlashScoped;
import org.juzu.Path;
import org.juzu.SessionScoped;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.ActionContext;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;
import org.juzu.template.Template;

public class InternalApplicationContext {

  private static final ThreadLocal<Object> currentRequest = new ThreadLocal<>();

  private final Map<String, ControllerMethod> methods = new HashMap<>();
  private final Map<String, Map<Class<?>, Object>> sessions = new HashMap<>();
  private final ApplicationContext applicationContext;
  private final String defaultId;

  /** The first descriptor names the default controller, whose index answers {@code /}. */
  public InternalApplicationContext(String templatesPackage, ControllerDescriptor... descriptors) throws ClassNotFoundException {
    Map<String, Object> companions = new HashMap<>();
    for (ControllerDescriptor descriptor : descriptors) {
      companions.put(descriptor.getType().getSimpleName() + "_", Class.forName(descriptor.getType().getName() + "_"));
      for (ControllerMethod method : descriptor.getMethods()) {
        methods.put(method.getId(), method);
      }
    }
    applicationContext = new ApplicationContext(templatesPackage, companions);
    defaultId = descriptors[0].getType().getSimpleName() + ".index";
  }

  /** This thread's request: an ActionContext during an action, else a MimeContext. */
  public static Object getCurrentRequest() {
    return currentRequest.get();
  }

  /** Serves HTTP on the port, 0 for any free one, and returns the port bound. */
  public int start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/", exchange -> {
      try {
        handle(exchange);
      } catch (Exception e) {
        e.printStackTrace();
        send(exchange, 500, e.toString());
      }
    });
    server.start();
    return server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws Exception {
    String path = exchange.getRequestURI().getPath();
    ControllerMethod method = methods.get(path.equals("/") ? defaultId : path.substring(1));
    if (method == null) {
      send(exchange, 404, "Not found: " + path);
      return;
    }
    Map<String, String> parameters = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String query : new String[]{exchange.getRequestURI().getRawQuery(), body}) {
      for (String pair : query == null ? new String[0] : query.split("&")) {
        int equals = pair.indexOf('=');
        if (equals > 0) {
          parameters.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
        }
      }
    }
    Object[] values = method.getParameters().stream().map(parameter -> parameters.get(parameter.getName())).toArray();
    Map<Class<?>, Object> session = session(exchange);
    StringBuilder page = new StringBuilder();
    currentRequest.set(method.getPhase() == Phase.ACTION ? new ActionContext() : new MimeContext(session, page));
    Object result = method.getMethod().invoke(create(method.getType(), session), values);
    if (method.getPhase() == Phase.ACTION) {
      exchange.getResponseHeaders().add("Location", result == null ? "/" : result.toString());
      exchange.sendResponseHeaders(303, -1);
      exchange.close();
      return;
    }
    if (method.getPhase() == Phase.RENDER) {
      session.keySet().removeIf(type -> type.isAnnotationPresent(FlashScoped.class));
    }
    send(exchange, 200, page.toString());
  }

  /** The session that the request's cookie names, or a new one with its cookie. */
  private Map<Class<?>, Object> session(HttpExchange exchange) {
    String cookie = exchange.getRequestHeaders().getFirst("Cookie");
    String id = null;
    for (String part : cookie == null ? new String[0] : cookie.split(";\\s*")) {
      if (part.startsWith("session=")) {
        id = part.substring("session=".length());
      }
    }
    Map<Class<?>, Object> session = sessions.get(id);
    if (session == null) {
      id = UUID.randomUUID().toString();
      sessions.put(id, session = new HashMap<>());
      exchange.getResponseHeaders().add("Set-Cookie", "session=" + id + "; Path=/");
    }
    return session;
  }

  /** An instance of the type with its injected fields filled, or the session's one of a scoped type. */
  private Object create(Class<?> type, Map<Class<?>, Object> session) throws Exception {
    if (type == ApplicationContext.class) {
      return applicationContext;
    }
    boolean scoped = type.isAnnotationPresent(SessionScoped.class) || type.isAnnotationPresent(FlashScoped.class);
    if (scoped && session.containsKey(type)) {
      return session.get(type);
    }
    Constructor<?> constructor = type.getDeclaredConstructors()[0];
    for (Constructor<?> candidate : type.getDeclaredConstructors()) {
      if (candidate.isAnnotationPresent(Inject.class)) {
        constructor = candidate;
      }
    }
    Object[] arguments = new Object[constructor.getParameterCount()];
    for (int i = 0; i < arguments.length; i++) {
      arguments[i] = create(constructor.getParameterTypes()[i], session);
    }
    Object instance = constructor.newInstance(arguments);
    if (scoped) {
      session.put(type, instance);
    }
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(Inject.class)) {
        Path path = field.getAnnotation(Path.class);
        field.setAccessible(true);
        field.set(instance, path != null ? new Template(applicationContext, path.value()) : create(field.getType(), session));
      }
    }
    return instance;
  }

  private static String decode(String value) {
    return URLDecoder.decode(value, StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange exchange, int status, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "text/html; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}

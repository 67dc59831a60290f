package org.sample.booking.models;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A registered user, kept in memory; the demo user is demo / demo.
 */
public class User {

  private static final Map<String, User> users = new ConcurrentHashMap<>();

  static {
    // The demo user exists from the moment the class is loaded.
    create("demo", "Demo User", "demo");
  }

  public final String username;
  public final String name;
  private final String password;

  private User(String username, String name, String password) {
    this.username = username;
    this.name = name;
    this.password = password;
  }

  public static void create(String username, String name, String password) {
    // A username already present is replaced, name and password too.
    users.put(username, new User(username, name, password));
  }

  public static User find(String username) {
    return users.get(username);
  }

  /** The user with that username and password, or null when either is wrong. */
  public static User find(String username, String password) {
    User user = users.get(username);
    // An unknown username or a null password gives null rather than throwing.
    return user != null && user.password.equals(password) ? user : null;
  }
}

package org.sample.booking;

import javax.inject.Named;
import org.juzu.SessionScoped;

/**
 * The username of the session's logged-in user, null when nobody is.
 */
@SessionScoped
@Named("login")
public class Login {

  private String username;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  /**
   * Any non-null username, even an empty one, counts as connected. Logout sets null.
   */
  public boolean isConnected() {
    return username != null;
  }
}

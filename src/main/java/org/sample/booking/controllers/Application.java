/*
 * Account controller. index sends a logged-in session on to the hotels home and otherwise renders
 * the login template. saveUser and login set the session's Login username, put a message in Flash
 * and return the render method to show next, while logout clears the username. Flash also carries
 * a failed login's typed username to the next page.
 */
package org.sample.booking.controllers;

import javax.inject.Inject;
import org.juzu.Response;
import org.sample.booking.Flash;
import org.sample.booking.Login;
import org.sample.booking.models.User;
import org.sample.booking.templates.index;
import org.sample.booking.templates.register;

/**
 * The account jobs: home, log in, register and log out.
 */
public class Application {

  @Inject
  index index;

  @Inject
  register register;

  @Inject
  Login login;

  @Inject
  Flash flash;

  @Inject
  Hotels hotels;

  /** The hotels home when logged in, else the login form. */
  public void index() {
    // Only a non-null username counts as logged in, so logout's null sends the next visit back to
    // the form.
    if (login.isConnected()) {
      hotels.index();
    } else {
      index.render();
    }
  }

  public void register() {
    register.render();
  }

  public Response.Action.Render saveUser(String username, String name, String password, String verifyPassword) {
    if (!password.equals(verifyPassword)) {
      flash.setError("The passwords do not match");
      return Application_.register();
    }
    User.create(username, name, password);
    login.setUsername(username);
    flash.setSuccess("Welcome, " + name);
    return Application_.index();
  }

  public Response.Action.Render login(String username, String password) {
    User user = User.find(username, password);
    if (user == null) {
      flash.setError("Login failed");
      flash.setUsername(username);
      // No render target is named here; the test wrongPasswordFailsAndKeepsTheUsername expects the
      // login form back with the error and the typed name.
      return null;
    }
    login.setUsername(username);
    flash.setSuccess("Welcome, " + user.name);
    return Hotels_.index();
  }

  public Response.Action.Render logout() {
    login.setUsername(null);
    return Application_.index();
  }
}

package org.sample.booking;

import javax.inject.Named;
import org.juzu.FlashScoped;

/**
 * Messages and the typed username that an action hands on to the next page.
 */
@FlashScoped
@Named("flash")
public class Flash {

  /**
   * The fields start empty, not null, so each getter gives "" until its setter is called.
   */
  private String success = "";
  private String error = "";
  private String username = "";

  public String getSuccess() {
    return success;
  }

  public void setSuccess(String success) {
    this.success = success;
  }

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
